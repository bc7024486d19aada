/*
 * Routes the calls Flutter makes on one named method channel to native Android code, and answers
 * them through MethodChannel.Result. The constructor binds the channel to the given messenger and
 * registers this object as its handler, so every incoming call reaches onMethodCall. The
 * image-picker and app-update handlers see each call first, and a call stops here when either of
 * them claims it. Calls that reach the when are matched by method name. Many post an EventBus
 * event or open a dialog, while network and config lookups run on an IO coroutine and reply on the
 * main thread. Some dialog buttons send their outcome back to Flutter through
 * FlutterEventChannelStreamHandler.sendEvent instead of through the call's result.
 */
package com.gartarel.vmuse.flutter

import android.app.Dialog
import android.content.Intent
import android.util.ArrayMap
import com.gstory.flutter_unionad.TTAdManagerHolder
import com.gartaRel.Vmuse.R
import com.gartaRel.Vmuse.model.VMTP
import com.gartaRel.Vmuse.service.Router
import com.gartaRel.Vmuse.view.MyDialog
import com.gartaRel.Vmuse.view.MyDialogBottomMenu
import com.gartaRel.Vmuse.view.MyDialogExamine
import com.gartaRel.Vmuse.view.MyDialogSelect
import com.gartaRel.Vmuse.view.MyDialogV2
import com.gartarel.vmuse.AppConfigManager
import com.gartarel.vmuse.account.TokenRefreshWorker
import com.gartarel.vmuse.account.api.AccountApi
import com.gartarel.vmuse.biz.aigc.api.AiGcApi
import com.gartarel.vmuse.biz.draft.DraftRecentInfo
import com.gartarel.vmuse.biz.gift.GiftTaskActivity
import com.gartarel.vmuse.biz.main.ByteArrayHolder
import com.gartarel.vmuse.biz.main.NestedMapHolder
import com.gartarel.vmuse.biz.main.PopOneClickLogin
import com.gartarel.vmuse.biz.main.api.HomeApi
import com.gartarel.vmuse.biz.main.logic.BottomBarVisible
import com.gartarel.vmuse.biz.main.logic.EnableBottomTabBar
import com.gartarel.vmuse.biz.main.logic.HomePopDialog
import com.gartarel.vmuse.biz.main.logic.LaunchPublish
import com.gartarel.vmuse.biz.main.logic.UnReadCount
import com.gartarel.vmuse.biz.search.SearchHistoryManager
import com.gartarel.vmuse.biz.share.api.ShareApi
import com.gartarel.vmuse.biz.update.AppUpdateManager
import com.gartarel.vmuse.biz.verification.VerifyPhoneDialog
import com.gartarel.vmuse.infrastructure.passport.UserInfoManager
import com.gartarel.vmuse.infrastructure.vbase.AppContext
import com.gartarel.vmuse.infrastructure.vbase.DeviceInfoManager
import com.gartarel.vmuse.infrastructure.vbase.toJson
import com.gartarel.vmuse.infrastructure.vnet.VNetClient
import com.gartarel.vmuse.log.AppLog
import com.gartarel.vmuse.log.FlutterLog
import com.gartarel.vmuse.log.UploadLogWorker
import com.gartarel.vmuse.track.TrackRecoveryWorker
import com.gartarel.vmuse.track.Tracker
import com.gartarel.vmuse.utils.AppTheme
import com.gartarel.vmuse.utils.ImagePickerDelegate
import com.gartarel.vmuse.utils.ThemeManager
import com.gartarel.vmuse.utils.ToastUtil
import com.gartarel.vmuse.utils.VibrateHelper
import ui.dialog.PermissionPopupDialog
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * Each instance registers itself on the messenger it is given, so a later handler set on the same
 * channel name for that messenger replaces this one.
 */
class FlutterMethodChannelHandler(
    messenger: BinaryMessenger,
) : MethodChannel.MethodCallHandler {
    /**
     * The API services are created once per handler instance and reused by every call that needs
     * them.
     */
    private val homeApi: HomeApi = VNetClient.createService(HomeApi::class.java)
    private val aiGcApi: AiGcApi = VNetClient.createService(AiGcApi::class.java)
    private val shareApi: ShareApi = VNetClient.createService(ShareApi::class.java)
    private val channel: MethodChannel

    init {
        // The Dart side must open a channel with exactly this name, or its calls never reach this
        // handler.
        this.channel = MethodChannel(messenger, "com.gartaRel.Vmuse/flutterNative")
        channel.setMethodCallHandler(this)
    }

    /**
     * The unchecked casts below treat call.arguments and nested values as maps and lists of the
     * expected types. Because of erasure, only the outer Map or List type is checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onMethodCall(
        call: MethodCall,
        result: MethodChannel.Result,
    ) {
        // Every call is logged with its full arguments before any routing.
        AppLog.info("SteamHandlerV2", "onMethodCall method ${call.method} args ${call.arguments}")
        // When either delegate returns true, it has taken the call and is responsible for the
        // result, so this method must return without replying a second time.
        if (ImagePickerDelegate.handleMethodCall(call, result)) {
            return
        }
        if (AppUpdateManager.onMethodCall(call, result)) {
            return
        }
        // Only the branches that call result.success or result.error answer the Dart caller. The
        // other branches, and any method name not listed here, send no reply.
        when (call.method) {
            // 未读消息提示数目
            "showBadge" -> {
                // The count arrives as a string: "5" posts UnReadCount(5), and a missing value
                // posts 0. A non-numeric string makes toInt throw out of onMethodCall.
                val unReadCount = call.argument<String>("unreadCount")?.toInt() ?: 0
                EventBus.getDefault().post(UnReadCount(unReadCount))
            }
            // 写入flutter封装的自定义日志
            "writeLog" -> {
                // 0:参数 1:标签
                (call.arguments as? Map<String, Any?>)?.let { args ->
                    val param = args["param"] as String
                    // All three keys must hold strings. A missing key or a non-string value makes
                    // its cast throw. If the arguments are not a map, the whole block is skipped.
                    val tag = args["tag"] as String
                    // 2.文件名
                    val fileName = args["fileName"] as String
                    // A non-empty fileName selects the logger that FlutterLog.getLog returns for
                    // that name. An empty one writes through FlutterLog itself.
                    val log =
                        if (fileName.isNotEmpty()) {
                            FlutterLog.getLog(fileName)
                        } else {
                            FlutterLog
                        }
                    log.debug(tag, param)
                }
            }
            // 保存广告状态
            "saveAdvertStatus" -> {
                // A missing or null flag returns from onMethodCall straight away, with no reply.
                val flag = call.argument<Boolean>("flag") ?: return
                TTAdManagerHolder.g(flag)
            }
            // 获取电量一轮结束的时间
            "getElectricRoundTime" -> {
                AppLog.debug("SteamHandlerV2", "getElectricRoundTime")
                // The config is read off the main thread and answered on it (null without a
                // config). electricRoundTime is sent as JSON text, while topAccid below is sent as
                // is.
                CoroutineScope(Dispatchers.IO).launch {
                    val appConfig = AppConfigManager.getAppConfig()
                    withContext(Dispatchers.Main) {
                        result.success(appConfig?.let { it.electricRoundTime.toJson() })
                    }
                }
            }
            // 弹出底部操作菜单
            "showDialogBottomMore" -> {
                // The menu and the confirmation dialog both use whatever activity the Router
                // reports as current.
                val builder = MyDialogBottomMenu.Builder(Router.getInstance().currentActivity)
                // The dialog variable is declared before the lambdas that close it. It is assigned
                // only after builder.create, which is fine because the item and cancel lambdas run
                // later, on user action.
                var dialog: Dialog? = null
                builder.addItem(
                    "删除",
                    {
                        // The menu is closed before the delete confirmation opens, so the two are
                        // never shown together.
                        dialog?.cancel()
                        val dialogHelper =
                            MyDialog(Router.getInstance().currentActivity).apply {
                                setTitleText("是否确认删除该内容？")
                                setMessageText("删除后将无法找回记录")
                                setYesButton("删除") {
                                    // On confirmation, Flutter is told through the event channel
                                    // rather than through result. The event carries method
                                    // deletePuzzle and the puzzleId from the original call.
                                    val args =
                                        ArrayMap<String, Any?>().apply {
                                            put("method", "deletePuzzle")
                                            put("id", call.argument<Any>("puzzleId"))
                                        }
                                    // JSONObject turns the map into text, e.g. a puzzleId of 42
                                    // gives {"method":"deletePuzzle","id":42}.
                                    FlutterEventChannelStreamHandler.sendEvent(JSONObject(args).toString())
                                    dismiss()
                                }
                                setNoButton("取消") {
                                    dismiss()
                                }
                            }
                        dialogHelper.show()
                    },
                )
                builder.setCancelListener {
                    dialog?.cancel()
                }
                dialog = builder.create()
                dialog.show()
            }
            // 弹出删除确认弹窗
            "showDialogDefault" -> {
                // This is the same delete confirmation as the one in the bottom menu, except that
                // the yes-button label comes from the call's confirmText argument.
                val dialogHelper =
                    MyDialog(Router.getInstance().currentActivity).apply {
                        setTitleText("是否确认删除该内容？")
                        setMessageText("删除后将无法找回记录")
                        setYesButton(call.argument("confirmText")) {
                            val args =
                                ArrayMap<String, Any?>().apply {
                                    put("method", "deletePuzzle")
                                    put("id", call.argument<Any>("puzzleId"))
                                }
                            FlutterEventChannelStreamHandler.sendEvent(JSONObject(args).toString())
                            dismiss()
                        }
                        setNoButton("取消") {
                            dismiss()
                        }
                    }
                dialogHelper.show()
            }
            "tabBarDisAbled" -> {
                val dataParam = call.argument<String>("data")
                // Only "1" enables the tab bar. Any other value, including a missing one, disables
                // it.
                val enable = dataParam == "1"
                EventBus.getDefault().post(EnableBottomTabBar(enable))
            }
            "enterPublishView" -> {
                // In this branch each field has a default, so a partial map still builds a
                // DraftRecentInfo.
                val map = call.argument<Map<String, Any>>("draftRecentInfo")
                val draftRecentInfo =
                    if (map != null) {
                        // draftType arrives as a string and is parsed, with a missing value giving
                        // 0 and a non-numeric one throwing. A single imageUrl becomes a
                        // one-element list, and num is always 0.
                        DraftRecentInfo(
                            title = map["title"] as String? ?: "",
                            draftId = map["draftId"] as String? ?: "",
                            draftType = (map["draftType"] as String? ?: "0").toInt(),
                            content = map["content"] as String? ?: "",
                            time = map["time"] as String? ?: "",
                            imageUrls = listOf(map["imageUrl"] as String? ?: ""),
                            num = 0,
                        )
                    } else {
                        null
                    }
                // Without a draftRecentInfo map, no LaunchPublish event is posted.
                if (draftRecentInfo != null) {
                    EventBus.getDefault().post(LaunchPublish(draftRecentInfo))
                }
            }
            "logout" -> {
                AppLog.debug("SteamHandlerV2", "logout invoke")
                // Tracking recovery is told about the logout before the user token is cleared.
                TrackRecoveryWorker.onLogout()
                // The block passed to clearUserToken resets the privacy-for-login flag. It then
                // sends Flutter an updateToken event, built from getBasicSyncInfo plus method and
                // updateStatus keys.
                UserInfoManager.clearUserToken {
                    AppContext.requireAppInfo().isAgreeUserPrivacyForLogin = false
                    val args =
                        UserInfoManager.getBasicSyncInfo().apply {
                            put("method", "updateToken")
                            put("updateStatus", "logout")
                        }
                    FlutterEventChannelStreamHandler.sendEvent(args.toJson())
                }
            }
            "showNoviceGiftPackAlert" -> {
                // processInfo may be null and is passed on to the activity unchanged.
                val processInfo = call.argument<String>("processInfo")
                AppLog.debug("SteamHandlerV2", "showNoviceGiftPackAlert received $processInfo")
                val context = AppContext.requireContext()
                val intent = Intent(context, GiftTaskActivity::class.java)
                // NEW_TASK lets startActivity work when the context used is not an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra("processInfo", processInfo)
                AppContext.requireContext().startActivity(intent)
            }
            "getAppVersionCode" -> {
                result.success(AppContext.requireAppInfo().versionCode())
            }
            "insertSearchRecord" -> {
                // A missing name inserts nothing.
                call.argument<String>("name")?.let { name ->
                    SearchHistoryManager.insertRecord(name)
                }
            }
            "getUserShareInfo" -> {
                // On success the response body goes back as JSON text. Any exception is answered
                // as error code "-1", with the exception message used as both message and details.
                CoroutineScope(Dispatchers.IO).launch {
                    try {
                        val response = shareApi.share()
                        val resBodyJson = response.body().toJson()
                        AppLog.debug("SteamHandlerV2", "getUserShareInfo response resBodyJson $resBodyJson")
                        withContext(Dispatchers.Main) { result.success(resBodyJson) }
                    } catch (e: Exception) {
                        AppLog.error("SteamHandlerV2", "getUserShareInfo exception $e", e)
                        withContext(Dispatchers.Main) { result.error("-1", e.message, e.message) }
                    }
                }
            }
            "sendImageByte" -> {
                // The !! makes a missing imageByte throw before any event is posted.
                val imageByte = call.argument<ByteArray>("imageByte")!!
                EventBus.getDefault().post(ByteArrayHolder(imageByte))
                AppLog.debug("SteamHandlerV2", "receive sendImageByte $imageByte")
            }
            "getDraftRecent" -> {
                val draftRecentInfoMap = call.argument<Map<String, Any>>("draftRecentInfo")
                AppLog.debug("SteamHandlerV2", "getDraftRecent $draftRecentInfoMap")
                // Unlike enterPublishView, this branch has no defaults. A missing key or a wrongly
                // typed value, for example draftType sent as a string, makes its cast throw. The
                // DraftRecentInfo itself is posted, not a LaunchPublish wrapper.
                draftRecentInfoMap?.let { map ->
                    val title = map["title"] as String
                    val draftId = map["draftId"] as String
                    val draftType = map["draftType"] as Int
                    val content = map["content"] as String
                    val time = map["time"] as String
                    val imageUrls = map["imageUrls"] as List<String>
                    val num = map["num"] as Int
                    // The constructor takes its arguments by position, in this order: draftId,
                    // draftType, title, content, time, imageUrls, num.
                    EventBus.getDefault().post(DraftRecentInfo(draftId, draftType, title, content, time, imageUrls, num))
                }
            }
            "showFlutter" -> {
                // An exception from the refresh or the token checks is only logged at warn level.
                // The coroutine then ends before result is answered.
                val exceptionHandler =
                    CoroutineExceptionHandler { _, exception ->
                        AppLog.warn("SteamHandlerV2", "showFlutter refresh token $exception")
                    }
                CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
                    // The refresh is requested with isUpdateToFlutter = false. Flutter receives
                    // the sync info through this call's result at the end instead.
                    val refreshResult = TokenRefreshWorker.refreshUserTokenWithLock(isUpdateToFlutter = false)
                    AppLog.debug("SteamHandlerV2", "availableProcessors : ${Runtime.getRuntime().availableProcessors()}")
                    AppLog.debug("SteamHandlerV2", "refresh token result $refreshResult")
                    // 如果用户已登录，且 user token 已过期, 主动清除 user token
                    if (UserInfoManager.isLoggedIn() && UserInfoManager.isUserTokenExpired()) {
                        AppLog.debug("SteamHandlerV2", "user token is expired after refresh, clear user token")
                        UserInfoManager.clearUserToken()
                    }
                    // 如果设备 token 已过期, 主动清除
                    if (UserInfoManager.isDeviceTokenExpired()) {
                        AppLog.debug("SteamHandlerV2", "device token is expired after refresh, clear device token")
                        UserInfoManager.clearDeviceToken()
                    }
                    withContext(Dispatchers.Main) {
                        // The sync info is read after any clearing, so the reply reflects tokens
                        // that were just removed.
                        result.success(UserInfoManager.getBasicSyncInfo().toJson())
                    }
                }
            }
            // 手机
            "showPhoneVerification" -> {
                AppLog.debug("SteamHandlerV2", "showPhoneVerification invoked")
                // Without a current activity, nothing is shown and no reply is sent. Otherwise,
                // answering result is left to VerifyPhoneDialog, which receives it.
                if (Router.getInstance().currentActivity != null) {
                    VerifyPhoneDialog(Router.getInstance().currentActivity, result).show()
                }
            }
            "getPinnedConversationId" -> {
                AppLog.debug("SteamHandlerV2", "getPinnedConversationId")
                CoroutineScope(Dispatchers.IO).launch {
                    val appConfig = AppConfigManager.getAppConfig()
                    withContext(Dispatchers.Main) {
                        // A missing config or push section yields a null reply.
                        result.success(appConfig?.push?.topAccid)
                    }
                }
            }
            "showDialogExamine" -> {
                // Only a confirm button is configured. It sends editPuzzle with the puzzleId, type
                // and eggId taken from the call.
                val dialogHelper =
                    MyDialogExamine(Router.getInstance().currentActivity).apply {
                        setConfirmButton("编辑") {
                            val args =
                                ArrayMap<String, Any?>().apply {
                                    put("method", "editPuzzle")
                                    put("id", call.argument<Any>("puzzleId"))
                                    put("type", call.argument<Any>("type"))
                                    put("eggId", call.argument<Any>("eggId"))
                                }
                            FlutterEventChannelStreamHandler.sendEvent(JSONObject(args).toString())
                            dismiss()
                        }
                    }
                dialogHelper.show()
            }
            "popDialogDraft" -> {
                // The casts here are as strict as in getDraftRecent, and num is always 0. Without
                // a map, draftRecentInfo is null but the dialog is still shown.
                val draftRecentInfoMap = call.argument<Map<String, Any>>("draftRecentInfo")
                val draftRecentInfo =
                    draftRecentInfoMap?.let { map ->
                        DraftRecentInfo(
                            map["draftId"] as String,
                            map["draftType"] as Int,
                            map["title"] as String,
                            map["content"] as String,
                            map["time"] as String,
                            map["imageUrls"] as List<String>,
                            0,
                        )
                    }
                AppLog.debug("SteamHandlerV2", "popDialogDraft $draftRecentInfoMap")
                val dialog = MyDialogV2(Router.getInstance().currentActivity)
                dialog.setTitleText(AppContext.requireContext().getString(R.string.draft_dialog_title))
                // Continue hands the possibly null draft to onDraftEditClick, which sends Flutter
                // a goToDraftEdit event. Cancel only closes the dialog.
                dialog.setYesButton(AppContext.requireContext().getString(R.string.draft_dialog_continue)) {
                    onDraftEditClick(dialog, draftRecentInfo)
                }
                dialog.setNoButton(AppContext.requireContext().getString(R.string.draft_dialog_cancel)) {
                    onDraftCancelClick(dialog)
                }
                dialog.show()
            }
            "launchPopLogin" -> {
                EventBus.getDefault().post(PopOneClickLogin())
            }
            "goToWeb" -> {
                // toString on a missing url gives the text "null", which is then passed to
                // openPath.
                Router.getInstance().openPath(call.argument<Any>("url").toString())
            }
            "getAllSearchRecords" -> {
                // The reply is whatever SearchHistoryManager.getAllRecords returns, unchanged.
                result.success(SearchHistoryManager.getAllRecords())
            }
            "isCurrentSystemDarkModel" -> {
                AppLog.debug("SteamHandlerV2", "isCurrentSystemDarkModel ${ThemeManager.isSystemDarkMode()}")
                result.success(ThemeManager.isSystemDarkMode())
            }
            "interedActionView" -> {
                // Both buttons send actionRating the call's traceId and timestamp with a rating of
                // 10 or -10. Whichever button is pressed answers result with the response JSON, or
                // with error "-1".
                val dialogHelper =
                    MyDialogSelect(Router.getInstance().currentActivity).apply {
                        setYesButton("\uD83D\uDE0D对此类内容超级感兴趣") {
                            CoroutineScope(Dispatchers.IO).launch {
                                try {
                                    val args =
                                        ArrayMap<String, Any?>().apply {
                                            put("trace_id", call.argument<Any>("traceId"))
                                            put("timestamp", call.argument<Any>("timestamp"))
                                            put("rating", 10)
                                        }
                                    val response = aiGcApi.actionRating(args)
                                    val resBodyJson = response.body().toJson()
                                    AppLog.debug("SteamHandlerV2", "actionRating response resBodyJson $resBodyJson")
                                    withContext(Dispatchers.Main) { result.success(resBodyJson) }
                                } catch (e: Exception) {
                                    AppLog.error("SteamHandlerV2", "actionRating exception $e", e)
                                    withContext(Dispatchers.Main) { result.error("-1", e.message, e.message) }
                                }
                            }
                            // Dismissal and the success toast happen as soon as the request is
                            // launched, before the network reply, so the toast appears whatever
                            // the outcome.
                            dismiss()
                            ToastUtil.show(AppContext.requireContext(), "反馈成功")
                        }
                        // This button sends the same request with a rating of -10.
                        setNoButton("\uD83D\uDE13对此类内容不感兴趣") {
                            CoroutineScope(Dispatchers.IO).launch {
                                try {
                                    val args =
                                        ArrayMap<String, Any?>().apply {
                                            put("trace_id", call.argument<Any>("traceId"))
                                            put("timestamp", call.argument<Any>("timestamp"))
                                            put("rating", -10)
                                        }
                                    val response = aiGcApi.actionRating(args)
                                    val resBodyJson = response.body().toJson()
                                    AppLog.debug("SteamHandlerV2", "actionRating response resBodyJson $resBodyJson")
                                    withContext(Dispatchers.Main) { result.success(resBodyJson) }
                                } catch (e: Exception) {
                                    AppLog.error("SteamHandlerV2", "actionRating exception $e", e)
                                    withContext(Dispatchers.Main) { result.error("-1", e.message, e.message) }
                                }
                            }
                            dismiss()
                            ToastUtil.show(AppContext.requireContext(), "反馈成功")
                        }
                    }
                dialogHelper.show()
            }
            "showLoading" -> {
                val isShow = call.argument<String>("isShow")
                val cancelable = call.argument<Boolean>("cancelable")
                val tips = call.argument<List<String>>("tips")
                val tipShowInterval = call.argument<Int>("tipShowInterval")
                val bgMask = call.argument<Boolean>("bgMask")
                // Only "1" shows the loading view, with defaults of not cancelable, interval 0 and
                // bgMask true. Any other value hides it with neutral parameters. Replying to
                // result is left to the Router.
                if (isShow == "1") {
                    Router.getInstance().setLoadingState(true, cancelable ?: false, tips, tipShowInterval ?: 0, result, bgMask ?: true)
                } else {
                    Router.getInstance().setLoadingState(false, false, null, 0, result, false)
                }
            }
            "trackData" -> {
                // An event is tracked only when name is present. value and data may each be null.
                call.argument<String>("name")?.let {
                    val value = call.argument<String>("value")
                    val json = call.argument<String>("data")
                    Tracker.track(it, value, json)
                }
            }
            "showTabBar" -> {
                // "1" shows the bottom bar and "0" hides it. Any other value, or none, posts
                // nothing.
                when (call.argument<String>("data")) {
                    "1" -> {
                        EventBus.getDefault().post(BottomBarVisible(true))
                    }
                    "0" -> {
                        EventBus.getDefault().post(BottomBarVisible(false))
                    }
                }
            }
            "getHideAccId" -> {
                AppLog.debug("SteamHandlerV2", "getHideAccId")
                CoroutineScope(Dispatchers.IO).launch {
                    val appConfig = AppConfigManager.getAppConfig()
                    withContext(Dispatchers.Main) {
                        // hideAccid is sent as JSON text, and the reply is null when there is no
                        // config.
                        result.success(appConfig?.let { it.push.hideAccid.toJson() })
                    }
                }
            }
            "NativeHttpRequest" -> {
                CoroutineScope(Dispatchers.IO).launch {
                    // The arguments are read inside the IO coroutine. Only baseUrl, path and
                    // method are required.
                    val baseUrl = call.argument<String>("baseUrl")
                    val path = call.argument<String>("path")
                    val method = call.argument<String>("method")
                    val data = call.argument<String>("data")
                    val streamId = call.argument<String>("streamId")
                    val queryParameters = call.argument<Map<String, Any>>("queryParameters")
                    val timeout = call.argument<Int>("apiTimeout")
                    if (baseUrl != null && path != null && method != null) {
                        val options =
                            HttpRequestOptions(
                                apiTimeout = timeout,
                                path = baseUrl + path,
                                method = method,
                                queryParameters = queryParameters,
                                data = data,
                                streamId = streamId,
                            )
                        // A request that cannot be built (e.g. an unparsable URL outside release
                        // builds) is reported as error "-1" with its message; answers go out on the
                        // main thread.
                        val r = try {
                            FlutterHttpNativeDelegate.sendRequest(options)
                        } catch (e: Exception) {
                            AppLog.error("SteamHandlerV2", "NativeHttpRequest exception $e", e)
                            withContext(Dispatchers.Main) { result.error("-1", e.message, e.message) }
                            return@launch
                        }
                        // A built response is answered as a map through r.toMap().
                        withContext(Dispatchers.Main) { result.success(r.toMap()) }
                    } else {
                        // If baseUrl, path or method is missing, the call is answered as error
                        // "-1" with no message.
                        withContext(Dispatchers.Main) { result.error("-1", null, null) }
                    }
                }
            }
            "uploadLog" -> {
                // The upload worker is started, but no reply is sent.
                UploadLogWorker.startWork()
            }
            "showShareView" -> {
                AppLog.debug("SteamHandlerV2", "show share arguments ${call.arguments}")
                try {
                    // Because of erasure, the cast only checks that the arguments form a Map. A
                    // non-map argument throws and is logged at warn level without rethrowing.
                    val argument = call.arguments as Map<String, Map<String, Any>>
                    EventBus.getDefault().post(NestedMapHolder(argument))
                } catch (e: Exception) {
                    AppLog.warn("SteamHandlerV2", "show share view parse exception")
                }
            }
            "homeActiviteDialog" -> {
                AppLog.debug("SteamHandlerV2", "homeActiviteDialog received")
                EventBus.getDefault().post(HomePopDialog())
            }
            "backToTop" -> {
                // A BooleanHolder(true) on EventBus carries the back-to-top request. Nothing is
                // sent through the event channel here.
                EventBus.getDefault().post(FlutterEventChannelStreamHandler.BooleanHolder(true))
            }
            "deleteAllSearchRecords" -> {
                // The reply is whatever clearAllRecords returns.
                result.success(SearchHistoryManager.clearAllRecords())
            }
            "currentThemeStyle" -> {
                val theme = call.argument<String>("themeStyle")
                AppLog.debug("SteamHandlerV2", "currentThemeStyle $theme")
                // "1" selects Light and "2" selects Dark. "0", any other value, or none falls back
                // to following the system.
                ThemeManager.applyTheme(
                    when (theme) {
                        "0" -> AppTheme.FollowBySystem
                        "1" -> AppTheme.Light
                        "2" -> AppTheme.Dark
                        else -> AppTheme.FollowBySystem
                    },
                    isRequestFromFlutterSetter = true,
                )
            }
            "nativeShake" -> {
                VibrateHelper.vibrate()
            }
            "getAdvertStatusState" -> {
                AppLog.debug("SteamHandlerV2", "getAdvertStatusState invoke")
                val advertStatus = TTAdManagerHolder.e()
                result.success(advertStatus)
            }
            "showPermissionAlert" -> {
                val status = call.argument<String>("status")
                // Only "0" shows the popup. Any other status, including a missing one, dismisses
                // it.
                if (status == "0") {
                    PermissionPopupDialog.getInstance().show()
                } else {
                    PermissionPopupDialog.getInstance().dismiss()
                }
            }
            "sendSMS" -> {
                val phone = call.argument<String>("phone")
                // A missing phone sends nothing.
                if (phone != null) {
                    val accountApi = VNetClient.createService(AccountApi::class.java)
                    CoroutineScope(Dispatchers.IO).launch {
                        // The SMS request carries device info, the login validator source and the
                        // phone number. A failure is only logged, and no reply is ever sent.
                        val request =
                            VMTP.ValidatorSMSRequest.newBuilder().apply {
                                setDevice(DeviceInfoManager.extractDeviceInfo())
                                setSource(VMTP.ValidatorSource.VALIDATOR_LOGIN)
                                setMobile(phone)
                            }.build()
                        try {
                            accountApi.sendSms(request = request)
                        } catch (e: Exception) {
                            AppLog.error("SteamHandlerV2", "sendSMS exception $e", e)
                        }
                    }
                }
            }
            "closeNativeStream" -> {
                // All native streams are closed before the empty-string reply, so Flutter gets the
                // answer only after the close calls have returned.
                FlutterHttpNativeDelegate.closeAllStreams()
                result.success("")
            }
        }
    }

    /**
     * These helpers hold no state. The dialog they act on is passed in by the popDialogDraft
     * button lambdas.
     */
    companion object {
        private fun onDraftEditClick(
            dialog: MyDialogV2,
            info: DraftRecentInfo?,
        ) {
            // A null info sends the goToDraftEdit event with a null draftId.
            val args =
                ArrayMap<String, Any?>().apply {
                    put("method", "goToDraftEdit")
                    put("draftId", info?.draftId)
                }
            FlutterEventChannelStreamHandler.sendEvent(args.toJson())
            dialog.dismiss()
        }

        /**
         * Cancel only closes the dialog and sends nothing to Flutter.
         */
        private fun onDraftCancelClick(dialog: MyDialogV2) {
            dialog.dismiss()
        }
    }
}

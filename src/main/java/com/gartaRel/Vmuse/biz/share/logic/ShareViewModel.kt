/*
 * Drives a share panel: setShareContent turns a nested map into the current ShareContent and posts
 * a grid of channels as ShareState, and shareTo then acts on the channel the user picks. Social
 * channels go through a ShareSDK Platform after an async install check, with this class registered
 * as the listener for the result. Local channels copy the link, save the bitmap or send JSON
 * events to Flutter instead. shareContent is the shared state, read and written on the main thread
 * and on IO coroutines, so setShareContent must come before setBitmapData or shareTo. dismissShare
 * clears it, and both of those calls then do nothing.
 */
package com.gartarel.vmuse.biz.share.logic

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.sina.weibo.SinaWeibo
import cn.sharesdk.tencent.qq.QQ
import cn.sharesdk.tencent.qzone.QZone
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments
import com.gartaRel.Vmuse.R
import com.gartaRel.Vmuse.service.Router
import com.gartarel.vmuse.AppConfigManager
import com.gartarel.vmuse.biz.share.data.ShareChannel
import com.gartarel.vmuse.flutter.FlutterEventChannelStreamHandler
import com.gartarel.vmuse.infrastructure.vbase.AppContext
import com.gartarel.vmuse.infrastructure.vbase.PictureUtils
import com.gartarel.vmuse.infrastructure.vbase.ToastUtils
import com.gartarel.vmuse.infrastructure.vbase.toJson
import com.gartarel.vmuse.log.AppLog
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ui.dialog.PermissionPopupDialog
import share.ShareChannelDefaults
import share.ShareContent
import share.SharePlatform
import share.isImage
import sharepanel.ShareLayout
import sharepanel.ShareState

/**
 * Also serves as the ShareSDK PlatformActionListener; shareWithPlatform registers this instance on
 * the platform before each share.
 */
class ShareViewModel : ViewModel(), PlatformActionListener {

    /**
     * Null before setShareContent and after dismissShare; most reads use safe calls, so a dismiss
     * mid-flight makes them send empty strings or skip work.
     */
    private var shareContent: ShareContent? = null

    /**
     * Updated only with postValue, so IO coroutines can post too; if several posts land before the
     * main thread runs, observers see only the last one.
     */
    private val mutableShareState = MutableLiveData<ShareState>()

    val shareState: LiveData<ShareState>
        get() = mutableShareState

    /**
     * Builds one flat map with the method name first and then the optional params, so a "method"
     * key in paramMap overrides it. For example, ("createImage", {puzzleId: "7"}) gives
     * {"method":"createImage","puzzleId":"7"} as JSON.
     */
    private fun sendFlutterEvent(method: String, paramMap: HashMap<String, Any?>? = null) {
        val hashMap = HashMap<String, Any?>()
        hashMap["method"] = method
        paramMap?.let {
            hashMap.putAll(it)
        }
        FlutterEventChannelStreamHandler.sendEvent(hashMap.toJson())
    }

    /**
     * Called by isClientValid from shareTo. When the client app is missing it only shows a toast,
     * and the panel stays open because shareTo already returned before dismissing. Otherwise the
     * share runs on IO in viewModelScope, so clearing the ViewModel cancels it.
     */
    private fun onInstallChecked(shareChannel: ShareChannel, platform: Platform, check: Boolean) {
        if (!check) {
            ToastUtils.showToastById(R.string.share_no_install)
            return
        }
        viewModelScope.launch(Dispatchers.IO) {
            shareWithPlatform(shareChannel, platform)
        }
    }

    private fun postLinearChannels() {
        // Throws IllegalStateException if content was dismissed or never set.
        checkNotNull(shareContent) { "please set share content first" }

        val channels = mutableListOf<ShareChannel>()
        channels.add(
                ShareChannel(SharePlatform.SavePic, R.string.share_channel_save_pic, R.mipmap.ic_share_save_pic)
        )
        channels.addAll(ShareChannelDefaults.defaults())

        // Used after GenPic: the linear layout lists SavePic first, then the defaults.
        mutableShareState.postValue(ShareState(layout = ShareLayout.Linear, channels = channels))
    }

    private fun buildGridChannels() {
        // The list from defaults() is appended to in channelTypes order. Unknown codes add nothing
        // and repeated codes add repeated entries. For example, ["1","3"] gives the defaults plus
        // Link plus Del.
        val channels = ShareChannelDefaults.defaults()

        shareContent?.channelTypes()?.forEach {
            when (it) {
                SHARE_CHANNEL_GEN_PIC -> {
                    // The GenPic label depends on shareType: "myPage" shows the QR-code label and
                    // icon, anything else the generate-picture ones.
                    val isMyPage = shareContent?.shareType()?.equals(SHARE_PIC_MYPAGE)!!
                    if (isMyPage) {
                        channels.add(ShareChannel(SharePlatform.GenPic, R.string.share_channel_my_qrcode, R.mipmap.ic_share_qrcode))
                    } else {
                        channels.add(ShareChannel(SharePlatform.GenPic, R.string.share_channel_gen_pic, R.mipmap.ic_share_pic))
                    }
                }
                SHARE_CHANNEL_LINK -> {
                    channels.add(ShareChannel(SharePlatform.Link, R.string.share_channel_link, R.mipmap.ic_share_link))
                }
                SHARE_CHANNEL_COMP -> {
                    channels.add(ShareChannel(SharePlatform.Complaint, R.string.share_channel_comp, R.mipmap.ic_share_complaint))
                }
                SHARE_CHANNEL_DEL -> {
                    channels.add(ShareChannel(SharePlatform.Del, R.string.share_channel_del, R.mipmap.ic_share_del))
                }
                SHARE_CHANNEL_SAVE_PIC -> {
                    channels.add(ShareChannel(SharePlatform.SavePic, R.string.share_channel_save_pic, R.mipmap.ic_share_save_pic))
                }
            }
        }

        mutableShareState.postValue(ShareState(layout = ShareLayout.Grid, channels = channels))
    }

    /**
     * Posts Dismiss, drops the content and tells Flutter to close its share image; shareTo is then
     * a no-op until new content arrives.
     */
    fun dismissShare() {
        mutableShareState.postValue(ShareState(layout = ShareLayout.Dismiss))
        shareContent = null
        sendFlutterEvent("closeShareImage")
    }

    fun setBitmapData(bitmapData: ByteArray) {
        AppLog.debug(TAG, "set bitmap data $bitmapData")
        // Has no effect when no content is set.
        shareContent?.setBitmapData(bitmapData)
    }

    /**
     * Works in two phases. The when either picks a Platform for the five social channels or
     * performs a local action at once. Social channels with a platform then wait for the async
     * install check and leave dismissing to shareWithPlatform. Every other channel dismisses at
     * the end, except GenPic.
     */
    fun shareTo(shareChannel: ShareChannel) {
        AppLog.debug(TAG, "share to $shareChannel shareBundle $shareContent")

        if (shareContent == null) {
            AppLog.error(TAG, "please set share content first")
            return
        }

        var isNeedDismiss = true
        var platform: Platform? = null

        when (shareChannel.type) {
            SharePlatform.WeChat -> {
                platform = ShareSDK.getPlatform(Wechat.NAME)
            }
            SharePlatform.WeCycle -> {
                platform = ShareSDK.getPlatform(WechatMoments.NAME)
            }
            SharePlatform.QqChat -> {
                platform = ShareSDK.getPlatform(QQ.NAME)
            }
            SharePlatform.WeiBo -> {
                platform = ShareSDK.getPlatform(SinaWeibo.NAME)
            }
            SharePlatform.QqSpace -> {
                platform = ShareSDK.getPlatform(QZone.NAME)
            }
            SharePlatform.Link -> {
                // The success toast is shown before the clip is written; if shareLink() returns
                // null, the clip text is null.
                ToastUtils.showToastById(R.string.share_copy_link_success)

                val clipboardManager = AppContext.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clipData: ClipData = ClipData.newPlainText("Copy link", shareContent?.shareLink())
                clipboardManager.setPrimaryClip(clipData)
            }
            SharePlatform.GenPic -> {
                val eventMap = HashMap<String, Any?>()
                // Empty strings stand in for missing values, so every key is always present in the
                // event.
                eventMap["puzzleId"] = (shareContent?.puzzleId() ?: "")
                eventMap["shareLink"] = (shareContent?.shareLink() ?: "")
                eventMap["type"] = (shareContent?.shareType() ?: "")

                sendFlutterEvent("createImage", eventMap)
                // Replaces the grid with the linear picture channels while Flutter builds the
                // image.
                postLinearChannels()
                // the panel stays open with the picture channels
                isNeedDismiss = false
            }
            SharePlatform.Complaint -> {
                val eventMap = HashMap<String, Any?>()
                eventMap["action"] = ACTION_REPORT

                sendFlutterEvent("shareUserAction", eventMap)
            }
            SharePlatform.SavePic -> {
                // Both storage permissions must be granted. If either is missing, a popup is shown
                // and both are requested with code 0x42. Nothing is saved in that branch, and the
                // panel is still dismissed below.
                val hasWritePermission = ContextCompat.checkSelfPermission(AppContext.requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                val hasReadPermission = ContextCompat.checkSelfPermission(AppContext.requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED

                if (!hasWritePermission || !hasReadPermission) {
                    PermissionPopupDialog.getInstance().show()

                    val permissions = arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                    ActivityCompat.requestPermissions(Router.instance.currentActivity, permissions, 0x42)
                } else {
                    // Without a bitmap nothing is saved and no toast appears. The save runs in a
                    // standalone scope, so clearing the ViewModel does not cancel it.
                    shareContent?.bitmap()?.let {
                        CoroutineScope(Dispatchers.IO).launch {
                            savePicToGallery(it)
                        }
                    }
                }
            }
            SharePlatform.Del -> {
                val eventMap = HashMap<String, Any?>()
                eventMap["action"] = ACTION_DELETE
                eventMap["puzzleId"] = (shareContent?.puzzleId() ?: "")

                sendFlutterEvent("shareUserAction", eventMap)
            }
            else -> {}
        }

        // platform is non-null only for the five social cases; returning here skips the dismissal
        // below.
        if (shareChannel.isSocialPlatform() && platform != null) {
            platform.isClientValid { onInstallChecked(shareChannel, platform, it) }
            return
        }

        if (isNeedDismiss) {
            dismissShare()
        }
    }

    /**
     * Replaces any earlier content. When shareIcon() returns EMPTY_STR, the grid is built only
     * after the app config is fetched on IO and its icon is stored. If the config is null, no grid
     * is posted. A null icon does not match and builds at once.
     */
    fun setShareContent(map: Map<String, Map<String, Any>>) {
        shareContent = ShareContent(map)
        if (shareContent?.shareIcon() == EMPTY_STR) {
            CoroutineScope(Dispatchers.IO).launch {
                AppConfigManager.getAppConfig()?.let {
                    shareContent?.setShareIcon(it.shareIcon)
                    buildGridChannels()
                }
            }
        } else {
            buildGridChannels()
        }

        AppLog.debug(TAG, "set share content $shareContent")
    }

    private suspend fun savePicToGallery(bitmap: Bitmap) {
        // The key may be negative. For example, -12 gives "-12qrcode.jpg" below Q and
        // "Image--12.jpg" from Q on.
        val randKey = (Int.MIN_VALUE..Int.MAX_VALUE).random()
        var filename = "$IMAGE_NAME-$randKey"

        // Below Q, the JPEG is written at quality 95 straight into the public DCIM directory via a
        // File path.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            val path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).absolutePath
            val fileName = path + File.separator + "${randKey}qrcode.jpg"
            val file = File(fileName)

            if (!file.exists()) {
                file.createNewFile()
            }
            //通过io流的方式来压缩保存图片
            try {
                // use closes the stream even when compress or flush throws.
                FileOutputStream(file).use { bos ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 95, bos)
                    bos.flush()
                }
            } catch (e: Exception) {
                // nothing was saved, so no success toast
                e.printStackTrace()
                return
            }

            AppLog.debug(TAG, "save pic path <=28 $fileName")
        } else {
            // Only this branch uses filename; PictureUtils writes through the gallery API with
            // that display name.
            filename += ".jpg"
            val url = PictureUtils.insertImageToGallery(AppContext.requireContext(), bitmap, Bitmap.CompressFormat.JPEG, "image/jpeg", filename)
            AppLog.debug(TAG, "save pic path $url")
        }

        // Toasts must be shown on the main thread.
        withContext(Dispatchers.Main) {
            ToastUtils.showToastById(R.string.share_save_pic_success)
        }
    }

    private suspend fun shareWithPlatform(shareChannel: ShareChannel, platform: Platform) {
        val shareParams = Platform.ShareParams()
        // Image content is sent as SHARE_IMAGE. QQ and QZone get a cache file path from
        // saveBitmapToCache, and every other platform gets the Bitmap as imageData.
        if (isImage(shareContent)) {
            shareParams.shareType = Platform.SHARE_IMAGE
            shareContent?.bitmap()?.let {
                if (shareChannel.type == SharePlatform.QqSpace || shareChannel.type == SharePlatform.QqChat) {
                    shareParams.imagePath = PictureUtils.saveBitmapToCache(AppContext.requireContext(), it)
                } else {
                    shareParams.imageData = it
                }
            }
        } else {
            shareParams.title = shareContent?.title()
            shareParams.titleUrl = shareContent?.shareLink()
            // Falls back to the title when the description is null or empty.
            shareParams.text =
                if (shareContent?.description().isNullOrEmpty()) shareContent?.title() else shareContent?.description()
            shareParams.url = shareContent?.shareLink()
            shareParams.imageUrl =
                shareContent?.shareIcon() ?: (AppConfigManager.getAppConfig()?.shareIcon)
            shareParams.shareType = Platform.SHARE_WEBPAGE
        }

        AppLog.debug(TAG, "invoke share shareChannel $shareChannel shareParams $shareParams")
        // Registering the listener and calling share happen on Main. addShareCount and the
        // dismissal follow as soon as share() returns, before any result callback. So the count is
        // sent even if the user later cancels.
        withContext(Dispatchers.Main) {
            platform.setPlatformActionListener(this@ShareViewModel)
            platform.share(shareParams)

            val eventMap = HashMap<String, Any?>()
            eventMap["puzzleId"] = (shareContent?.puzzleId() ?: "")
            eventMap["type"] = (shareContent?.shareType() ?: "")
            sendFlutterEvent("addShareCount", eventMap)

            dismissShare()
        }
    }

    /**
     * The three callbacks only toast and log; none reads shareContent, which dismissShare has
     * normally cleared by then.
     */
    override fun onCancel(platform: Platform?, action: Int) {
        ToastUtils.showToastById(R.string.share_result_cancel)
        AppLog.debug(TAG, "onCancel Platform $platform p1 $action")
    }

    override fun onComplete(platform: Platform?, action: Int, result: HashMap<String, Any>?) {
        ToastUtils.showToastById(R.string.share_result_success)
        AppLog.debug(TAG, "onComplete Platform $platform")
    }

    override fun onError(platform: Platform?, action: Int, error: Throwable?) {
        ToastUtils.showToastById(R.string.share_result_fail)
        AppLog.debug(TAG, "onError Platform $platform p1 $action p2 $error")
    }

    companion object {
        private const val TAG = "ShareViewModel"
        private const val ACTION_REPORT: String = "share_complain"
        private const val ACTION_DELETE: String = "share_delete"

        /**
         * String codes compared with each entry of channelTypes() in buildGridChannels.
         */
        private const val SHARE_CHANNEL_GEN_PIC = "0"
        private const val SHARE_CHANNEL_LINK = "1"
        private const val SHARE_CHANNEL_COMP = "2"
        private const val SHARE_CHANNEL_DEL = "3"
        private const val SHARE_CHANNEL_SAVE_PIC = "4"

        private const val SHARE_PIC_MYPAGE = "myPage"

        /**
         * Compared with shareIcon() in setShareContent to decide whether to fetch the app config
         * icon.
         */
        private const val EMPTY_STR = ""
        private const val IMAGE_NAME = "Image"
    }
}

/*
 * Connects the main screen's lifecycle, EventBus events and the Flutter event channel to LiveData.
 * The view model must be added as a lifecycle observer: onCreate registers it on EventBus,
 * onDestroy unregisters it, and in between each @Subscribe handler turns an event into a postValue
 * on one of its LiveData. About three seconds after creation it starts push, asks Flutter to check
 * for a draft dialog and reports network status. One-click login goes through OneClickManager,
 * which shares _tokenResponse, so its results reach observers of tokenResponse.
 */
package com.gartarel.vmuse.biz.main.logic

import android.util.ArrayMap

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.gartaRel.Vmuse.model.VMTP
import com.gartarel.vmuse.AppConfigManager
import com.gartarel.vmuse.biz.login.logic.LoginRepository
import com.gartarel.vmuse.biz.main.PopOneClickLogin
import com.gartarel.vmuse.biz.main.bean.WrapPopConfig
import com.gartarel.vmuse.biz.push.HuaweiPush
import com.gartarel.vmuse.common.Resource
import com.gartarel.vmuse.flutter.FlutterEventChannelStreamHandler
import com.gartarel.vmuse.infrastructure.vbase.AppContext
import com.gartarel.vmuse.infrastructure.vbase.toJson
import com.gartarel.vmuse.log.AppLog
import com.gartarel.vmuse.utils.AppTheme
import com.gartarel.vmuse.utils.ThemeEvent

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject

class MainViewModel(private val mainRepository: MainRepository, loginRepository: LoginRepository) :
    ViewModel(), DefaultLifecycleObserver {
    private val homeStatus: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Set to true by both onPause and onResume, so the first focus change after either one is
     * ignored; onNotificationFocusChanged clears it again.
     */
    private var notificationFocusFlag = false// 是否忽略下一次通知栏焦点变化
    private val eventFlag: MutableLiveData<Boolean> = MutableLiveData()
    private val oneClickLogin: MutableLiveData<Boolean> = MutableLiveData()
    private val themeState: MutableLiveData<AppTheme> = MutableLiveData()
    private val badgeCount: MutableLiveData<Int> = MutableLiveData()
    private val _tokenResponse = MutableLiveData<Resource<VMTP.TokenResponse>>()
    private val _popConfig = MutableLiveData<WrapPopConfig>()
    val tokenResponse: LiveData<Resource<VMTP.TokenResponse>> = _tokenResponse
    val popConfig: LiveData<WrapPopConfig> = _popConfig
    /**
     * loginRepository is not kept as a field; it is only handed to this manager together with the
     * backing token LiveData.
     */
    val oneClickManager = OneClickManager(viewModelScope, loginRepository, _tokenResponse)
    val oneClickLoginState: LiveData<Boolean> = oneClickLogin

    /**
     * 是否检查草稿弹窗
     */
    private fun checkShowDraftDialog() {
        val map: MutableMap<String, Any> = ArrayMap()
        map["method"] = "checkShowDraftDialog"
        FlutterEventChannelStreamHandler.sendEvent(map.toJson())
    }

    /**
     * The status is "1" when connected and "0" otherwise. The map is built on the calling thread,
     * but the event is sent on Main.
     */
    private fun notifyNetworkStatus() {
        val map: MutableMap<String, String> = HashMap()
        map["status"] = if (AppContext.requireAppInfo().isConnectInternet) "1" else "0"
        map["method"] = "networkStatus"
        viewModelScope.launch(Dispatchers.Main) {
            FlutterEventChannelStreamHandler.sendEvent(map.toJson())
        }
    }

    fun onNotificationFocusChanged(hasFocus: Boolean) {
        AppLog.debug(
            TAG,
            "checkIsHideByNotificationArea hasFocus : $hasFocus hasFocusNotificationAreaFlag : $notificationFocusFlag"
        )
        // When the flag is set, this change is ignored and the flag is reset. Otherwise Flutter
        // gets the inverted value: hasFocus=false sends has_focus=true.
        if (notificationFocusFlag) {
            notificationFocusFlag = false
            return
        } else {
            val map: MutableMap<String, Any> = ArrayMap()
            map["method"] = "notification_focus"
            map["has_focus"] = !hasFocus
            FlutterEventChannelStreamHandler.sendEvent(JSONObject(map).toString())
            notificationFocusFlag = false
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onCreate(owner)
        AppLog.debug(TAG, "onCreate")
        // Registering is what lets the @Subscribe handlers below receive events. It must stay
        // paired with unregister in onDestroy.
        EventBus.getDefault().register(this)
        // Waits 3000 ms on IO, then switches to Main for push init and the draft check.
        // notifyNetworkStatus does its own dispatch to Main.
        viewModelScope.launch(Dispatchers.IO) {
            // 延迟执行
            delay(3000)
            withContext(Dispatchers.Main) {
                HuaweiPush.init()
                checkShowDraftDialog()
            }
            notifyNetworkStatus()
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onDestroy(owner)
        AppLog.debug(TAG, "onDestroy")
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onEvent(event: EnableBottomTabBar) {
        AppLog.debug(TAG, "receive event $event")
        // postValue is used so that events posted from any thread can update the LiveData.
        eventFlag.postValue(event.enable)
    }

    override fun onPause(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onPause(owner)
        notificationFocusFlag = true
    }

    override fun onResume(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onResume(owner)
        notificationFocusFlag = true
    }

    @Subscribe
    fun onEvent(event: BottomBarVisible) {
        AppLog.debug(TAG, "receive event $event")
        homeStatus.postValue(event.isShow)
    }

    @Subscribe
    fun onEvent(event: HomePopDialog) {
        viewModelScope.launch(Dispatchers.Default) {
            // Returns silently if there is no app config. Only the first popup entry is
            // considered.
            val config = AppConfigManager.getAppConfig() ?: return@launch
            val pops = config.popup
            if (null != pops && pops.isNotEmpty()) {
                val data = pops[0]
                if (PopMainManager.isAllowShowMainPop(data.id)) {
                    // Shows the popup, then after 8000 ms posts a WrapPopConfig(false) to hide it.
                    // Because this coroutine is launched in viewModelScope, a cleared view model
                    // stops it before the hide is posted.
                    _popConfig.postValue(WrapPopConfig(true, data))
                    delay(8 * 1000L)
                    _popConfig.postValue(WrapPopConfig(false))
                }
            }
        }
    }

    @Subscribe
    fun onEvent(event: PopOneClickLogin) {
        AppLog.debug(TAG, "receive event $event")
        // If the manager is already prepared, the dialog is shown at once. Otherwise prepare is
        // tried right away, and only when it returns false does the app open the login page.
        if (oneClickManager.isPrepared()) {
            oneClickLogin.postValue(true)
        } else {
            if (oneClickManager.prepare()) {
                oneClickLogin.postValue(true)
            } else {
                AppContext.requireAppInfo().launchToLoginPage()
            }
        }
    }

    /**
     * Starts preparation 1500 ms later on Main and ignores the result, so that a later
     * PopOneClickLogin event is more likely to find the manager prepared.
     */
    fun checkOneClickLoginDelayed() {
        viewModelScope.launch(Dispatchers.Main) {
            delay(1500)
            oneClickManager.prepare()
        }
    }

    @Subscribe
    fun onEvent(event: ThemeEvent) {
        AppLog.debug(TAG, "receive event $event")
        themeState.postValue(event.theme)
    }

    @Subscribe
    fun onEvent(event: UnReadCount) {
        AppLog.debug(TAG, "receive event $event")
        badgeCount.postValue(event.unreadCount)
    }

    fun onPopupClick(id: String) {
        viewModelScope.launch(Dispatchers.Default) {
            // Failures of the click report are logged and swallowed, so they never reach the
            // caller or cancel the scope.
            try {
                mainRepository.clickPopup(id)
            } catch (e: Exception) {
                AppLog.error(TAG, "popup click exception", e)
            }
        }
    }

    companion object {
        private const val TAG = "MainViewModel"
    }
}

/*
 * Resolves, persists and applies the app's day/night theme, stored as an int under
 * "v_muse_app_theme" in the default MMKV store. applyTheme maps the theme to an AppCompat night
 * mode and can post a ThemeEvent. isDarkMode reads the stored value and defers to the system
 * configuration for FollowBySystem.
 */
package com.gartarel.vmuse.utils

import android.content.res.Configuration
import androidx.appcompat.app.AppCompatDelegate
import com.gartarel.vmuse.infrastructure.vbase.AppContext
import com.gartarel.vmuse.log.AppLog
import com.tencent.mmkv.MMKV
import org.greenrobot.eventbus.EventBus

object ThemeManager {
    /**
     * @param appTheme 设置为 null ，将重新应用保存的主题
     * */
    fun applyTheme(appTheme: AppTheme? = null,isRequestFromFlutterSetter:Boolean=false) {
        // A null argument reloads the stored value, falling back to Dark when nothing was saved.
        val theme = appTheme ?: AppTheme.fromValue(
            MMKV.defaultMMKV().getInt(
                "v_muse_app_theme",
                AppTheme.Dark.value,
            ),
        )
        AppLog.debugThrowable("ThemeManager", "apply app theme " + theme)
        // Written back even when it was just loaded, so the stored value matches what was applied.
        MMKV.defaultMMKV().putInt("v_muse_app_theme", theme.value)
        when (theme) {
            AppTheme.Dark -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            AppTheme.Light -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            AppTheme.FollowBySystem -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
            else -> {}
        }
        if (isRequestFromFlutterSetter) {
            // Only with isRequestFromFlutterSetter set; the event carries the resolved theme, which may come
            // from storage.
            EventBus.getDefault().post(ThemeEvent(theme))
        }
    }

    fun isDarkMode(): Boolean {
        val theme = MMKV.defaultMMKV().getInt(
            "v_muse_app_theme",
            AppTheme.Dark.value
        )
        return when (theme) {
            AppTheme.FollowBySystem.value -> isSystemDarkMode()
            else -> theme == AppTheme.Dark.value
        }
    }

    fun isSystemDarkMode(): Boolean {
        val context = AppContext.requireContext()
        // Masks uiMode down to the night bits before comparing, since uiMode also holds the UI
        // type.
        return (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    }
}

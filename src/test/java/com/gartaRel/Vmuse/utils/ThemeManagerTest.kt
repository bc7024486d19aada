/*
 * Checks how ThemeManager stores the theme and answers isDarkMode. The app starts dark. Applying
 * Light from the Flutter setter posts a ThemeEvent on the default EventBus, and a later applyTheme
 * with no argument sets night mode NO from what was stored. FollowBySystem follows the
 * configuration's night qualifier as it changes.
 */
package com.gartarel.vmuse.utils

import android.app.Application
import androidx.appcompat.app.AppCompatDelegate
import com.gartarel.vmuse.installApp
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ThemeManagerTest {

    class Receiver {
        var theme: AppTheme? = null

        @Subscribe
        fun onEvent(event: ThemeEvent) {
            theme = event.theme
        }
    }

    @Before
    fun setUp() {
        installApp()
    }

    @Test
    fun storesTheThemeAndTellsTheFlutterSetterChange() {
        assertTrue(ThemeManager.isDarkMode())
        val receiver = Receiver()
        EventBus.getDefault().register(receiver)

        ThemeManager.applyTheme(AppTheme.Light, isRequestFromFlutterSetter = true)
        // Night mode is cleared so that the no-argument applyTheme has to set it from the stored
        // theme.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED)
        ThemeManager.applyTheme()

        EventBus.getDefault().unregister(receiver)
        assertEquals(AppTheme.Light, receiver.theme)
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
        assertFalse(ThemeManager.isDarkMode())
    }

    @Test
    fun followBySystemFollowsTheConfiguration() {
        ThemeManager.applyTheme(AppTheme.FollowBySystem)

        // Changing the qualifier alters the configuration, and isDarkMode then follows it on each
        // call.
        RuntimeEnvironment.setQualifiers("+night")
        assertTrue(ThemeManager.isDarkMode())
        RuntimeEnvironment.setQualifiers("+notnight")
        assertFalse(ThemeManager.isDarkMode())
    }
}

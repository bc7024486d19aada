/*
 * Plays one short haptic tick through the device vibrator, or logs an error when the hardware has
 * none.
 */
package com.gartarel.vmuse.utils

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import com.gartarel.vmuse.infrastructure.vbase.AppContext
import com.gartarel.vmuse.log.AppLog

object VibrateHelper {
    @SuppressLint("WrongConstant")
    fun vibrate() {
        // API 31 and up reach the vibrator through VibratorManager; older releases use the
        // deprecated direct service.
        val vibrator: Vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val vibratorManager: VibratorManager =
                AppContext.requireContext().getSystemService(Context.VIBRATOR_MANAGER_SERVICE)
                        as VibratorManager
            vibratorManager.defaultVibrator
        } else {
            @Suppress("DEPRECATION")
            AppContext.requireContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }

        if (vibrator.hasVibrator()) {
            // Greater than Q means API 30 and later get the predefined click effect; API 29 and
            // below fall back to a fixed 100 ms pulse.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                vibrator.vibrate(
                    VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK)
                )
            } else {
                @Suppress("DEPRECATION")
                vibrator.vibrate(100)
            }
        } else {
            AppLog.error("VibrateHelper", "no support vibration")
        }
    }
}

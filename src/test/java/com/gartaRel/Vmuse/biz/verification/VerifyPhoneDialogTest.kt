/*
 * Drives the phone verification dialog that a showPhoneVerification call from Flutter opens, and
 * checks the answer that call gets: true after a correct code, false when the dialog is closed.
 * show returns the pending answer together with the dialog, so a test can work the dialog first
 * and read the future afterwards.
 */
package com.gartarel.vmuse.biz.verification

import android.view.View
import com.gartaRel.Vmuse.R
import com.gartarel.vmuse.AppHostTest
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Phone verification as Flutter asks for it. */
class VerifyPhoneDialogTest : AppHostTest() {

    /**
     * The call is sent before the dialog exists. Its future stays open until the dialog decides,
     * so it comes back not yet done.
     */
    private fun show(): Pair<java.util.concurrent.CompletableFuture<Any>, VerifyPhoneDialog> {
        val answer = dart.invokeFromDart(METHODS, "showPhoneVerification", null)
        await { (shownDialog() as? VerifyPhoneDialog)?.isShowing == true }
        return answer to shownDialog() as VerifyPhoneDialog
    }

    @Test
    fun requestsACodeCountsDownAndVerifiesTrueWhileClosingAnswersFalse() {
        startAgreed()
        val (verified, dialog) = show()
        assertTrue(dialog.binding.root.width >= 300 * app.resources.displayMetrics.density) // the layout's width, not squeezed
        dialog.binding.etPhoneNum.setText("13912345678")
        dialog.binding.btnGetVerify.performClick()
        await { dialog.binding.tvTipsRemain.isShown && !dialog.binding.btnGetVerify.isShown }
        // The remaining-time text is accepted for 58, 59 or 60 seconds, so a tick or two before
        // the read does not fail the test.
        assertTrue(dialog.binding.tvTipsRemain.text.toString() in (58..60).map { app.getString(R.string.dialog_verification_remain_time, it) })
        dialog.binding.etVerifyCode.setText("000000")
        dialog.binding.btnConfirm.performClick()
        await { ShadowToast.getTextOfLatestToast() == app.getString(R.string.dialog_verification_fail) }
        assertFalse(verified.isDone) // a wrong code leaves the dialog open for another
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The correct code is the one the test server recorded for this number when the code was
        // requested.
        dialog.binding.etVerifyCode.setText(server.smsCode("13912345678"))
        dialog.binding.btnConfirm.performClick()
        await { verified.isDone }
        assertEquals(true, verified.get())
        await { !dialog.isShowing }

        // A second showPhoneVerification in the same run opens a new dialog, and its close button
        // answers false.
        val (closed, second) = show()
        second.findViewById<View>(R.id.btn_close).performClick()
        await { closed.isDone }
        assertEquals(false, closed.get())
    }
}

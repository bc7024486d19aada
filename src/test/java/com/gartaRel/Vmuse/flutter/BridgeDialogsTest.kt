/*
 * Checks the dialogs that calls from the Dart side show on the activity in front, and the events
 * or answers their buttons give. latest takes the dialog shown last and fails unless it is
 * showing, and click taps a view in it by id. Events are read by name with event, and answers from
 * the returned futures. The interest dialog also leaves a rating on the test server.
 */
package com.gartarel.vmuse.flutter

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.gartaRel.Vmuse.R
import com.gartaRel.Vmuse.view.MyDialogBottomMenu
import com.gartarel.vmuse.biz.verification.VerifyPhoneDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import ui.dialog.LoadingOverlay
import ui.dialog.PermissionPopupDialog

/** The dialogs Flutter opens on the top activity, and what their buttons send. */
class BridgeDialogsTest : DartSideTest() {

    private fun latest(): Dialog = ShadowDialog.getLatestDialog().also { assertTrue(it.isShowing) }

    private fun click(id: Int) = latest().findViewById<View>(id).performClick()

    /**
     * Choosing the delete text in the bottom menu dismisses the menu and opens a confirm dialog
     * whose yes sends deletePuzzle with the puzzle id. showDialogDefault opens that confirm dialog
     * directly.
     */
    @Test
    fun theBottomMenuAndTheDeleteDialogSendDeletePuzzle() {
        call("showDialogBottomMore", mapOf("puzzleId" to 42))
        val menu = latest() as MyDialogBottomMenu
        val items = menu.findViewById<ViewGroup>(R.id.lay_container)
        (0 until items.childCount).map { items.getChildAt(it) }.first { (it as? TextView)?.text?.toString() == "删除" }.performClick()
        // The menu is gone before yes is pressed, so latest now returns the confirm dialog.
        assertFalse(menu.isShowing)
        click(R.id.yes)
        assertEquals(42, event("deletePuzzle")!!.get("id"))

        call("showDialogDefault", mapOf("puzzleId" to 5, "confirmText" to "确定"))
        click(R.id.yes)
        assertEquals(5, event("deletePuzzle")!!.get("id"))
    }

    @Test
    fun examineAndDraftDialogsSendEditEvents() {
        // The examine dialog's control button sends editPuzzle with the eggId passed in. The draft
        // dialog's yes sends goToDraftEdit with the draft id.
        call("showDialogExamine", mapOf("puzzleId" to 3, "type" to 1, "eggId" to "egg"))
        click(R.id.btn_control)
        assertEquals("egg", event("editPuzzle")!!.get("eggId"))

        val draft = mapOf("draftId" to "d9", "draftType" to 1, "title" to "t", "content" to "c", "time" to "now", "imageUrls" to listOf("u"))
        call("popDialogDraft", mapOf("draftRecentInfo" to draft))
        click(R.id.yes)
        assertEquals("d9", event("goToDraftEdit")!!.get("draftId"))
    }

    @Test
    fun theInterestDialogRatesOnTheServer() {
        // Choosing no shows the toast at once. The answer arrives after the server call and
        // carries score -10, which the server also stored as its only rating.
        val answer = call("interedActionView", mapOf("traceId" to "trace-1", "timestamp" to 1700000000))
        click(R.id.btn_select_no)
        assertEquals("反馈成功", ShadowToast.getTextOfLatestToast())
        await { answer.isDone }
        assertTrue((answer.get() as String).contains("\"score\":-10"))
        assertEquals(-10, (server.ratings.single()["rating"] as Number).toInt())
    }

    @Test
    fun loadingPermissionAndPhoneVerificationShowOnTop() {
        // isShow is a string flag where 1 shows and 0 removes. The overlay is added into the top
        // activity's content view rather than shown as a dialog.
        val shown = call("showLoading", mapOf("isShow" to "1", "tips" to listOf("稍等")))
        val content = top.findViewById<ViewGroup>(android.R.id.content)
        await { (0 until content.childCount).any { content.getChildAt(it) is LoadingOverlay } }
        call("showLoading", mapOf("isShow" to "0"))
        await { (0 until content.childCount).none { content.getChildAt(it) is LoadingOverlay } }
        // The show call answers true, read after the overlay is gone.
        assertEquals(true, shown.get())

        // status 0 shows the permission popup and 1 hides it, and both take effect before the call
        // returns.
        call("showPermissionAlert", mapOf("status" to "0"))
        assertTrue(PermissionPopupDialog.getInstance().isShowing)
        call("showPermissionAlert", mapOf("status" to "1"))
        assertFalse(PermissionPopupDialog.getInstance().isShowing)
        val next = launch(Intent(app, AppCompatActivity::class.java))
        call("showPermissionAlert", mapOf("status" to "0"))
        // After a new activity comes to the front, the popup that shows next is owned by that
        // activity.
        assertSame(next, latest().ownerActivity) // on the screen now in front
        call("showPermissionAlert", mapOf("status" to "1"))

        call("showPhoneVerification")
        assertTrue(latest() is VerifyPhoneDialog)
    }
}

/*
 * Robolectric tests for the phone number input and five dialog classes, all built on one
 * NavigationActivity. The first test types digits one at a time and checks both the grouped text
 * in the field and the bare number. The second test shows each dialog, reads its texts by view id
 * and taps its buttons. Each listener adds a tag to a shared list, and the final assertion checks
 * the order of those tags.
 */
package com.gartaRel.Vmuse.view

import android.app.Dialog
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.gartaRel.Vmuse.R
import com.gartaRel.Vmuse.activity.NavigationActivity
import com.gartarel.vmuse.AppHostTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric

/** The phone number entry and the app's dialogs. */
class ViewsTest : AppHostTest() {

    /**
     * Lazy, so the activity is built only when a test first uses it. setup() takes it through
     * create, start and resume before any dialog is shown on it.
     */
    private val activity by lazy { Robolectric.buildActivity(NavigationActivity::class.java).setup().get() }

    /**
     * JUnit makes a new test instance for each test method, so this list starts empty in every
     * test.
     */
    private val ran = mutableListOf<String>()

    /**
     * findViewById returns a platform type here, so a missing id throws NullPointerException
     * instead of returning null.
     */
    private fun Dialog.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * performClick runs the click listener at once, so ran is updated before the next statement.
     */
    private fun Dialog.tap(id: Int) = findViewById<View>(id).performClick()

    @Test
    fun mobileInputGroupsTypedDigitsAndWantsEleven() {
        val mobile = MobileInput(activity, null)
        val input = mobile.findViewById<EditText>(R.id.input)
        "1381234567".forEach { input.append(it.toString()) }
        assertNull(mobile.mobile)
        // The eleventh digit completes the number. The field shows it grouped 3-4-4, while mobile
        // returns it without the spaces.
        input.append("8")
        assertEquals("138 1234 5678", input.text.toString())
        assertEquals("13812345678", mobile.mobile)
    }

    @Test
    fun dialogsShowTheirTextsAndCallTheirListeners() {
        MyDialog(activity).apply {
            setTitleText("Title"); setMessageText("Message")
            setYesButton("Yes") { ran += "yes" }; setNoButton("No") { ran += "no" }
            show()
            // The ids are listed in the same order as the expected texts.
            assertEquals(listOf("Title", "Message", "Yes", "No"), listOf(R.id.title, R.id.message, R.id.yes, R.id.no).map { text(it) })
            tap(R.id.yes); tap(R.id.no)
        }
        // No message is set on this dialog, so only the title and the two buttons are checked.
        MyDialogV2(activity).apply {
            setTitleText("Title2"); setYesButton("Yes2") { ran += "yes2" }; setNoButton("No2") { ran += "no2" }
            show()
            assertEquals(listOf("Title2", "Yes2", "No2"), listOf(R.id.title, R.id.yes, R.id.no).map { text(it) })
            tap(R.id.yes); tap(R.id.no)
        }
        MyDialogExamine(activity).apply {
            setConfirmButton("Got it") { ran += "confirm" }
            show()
            assertEquals("Got it", text(R.id.btn_control))
            tap(R.id.btn_control)
        }
        MyDialogSelect(activity).apply {
            setYesButton("Album") { ran += "album" }; setNoButton("Camera") { ran += "camera" }
            show()
            assertEquals(listOf("Album", "Camera"), listOf(R.id.btn_select_yes, R.id.btn_select_no).map { text(it) })
            tap(R.id.btn_select_yes); tap(R.id.btn_select_no)
        }
        // The single added item is expected as child 0 of lay_container.
        MyDialogBottomMenu.Builder(activity).addItem("Save") { ran += "save" }.setCancelListener { ran += "cancel" }.create().apply {
            show()
            findViewById<android.view.ViewGroup>(R.id.lay_container).getChildAt(0).let {
                assertEquals("Save", (it as TextView).text.toString())
                it.performClick()
            }
            tap(R.id.btn_cancel)
        }
        // This order shows that each tap fired its own listener exactly once.
        assertEquals(listOf("yes", "no", "yes2", "no2", "confirm", "album", "camera", "save", "cancel"), ran)
    }
}

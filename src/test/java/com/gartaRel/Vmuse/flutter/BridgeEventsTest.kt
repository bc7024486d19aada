/*
 * Calls from the Dart side that post EventBus events, log out, answer from app data and config,
 * keep search records and the advert flag, track, write and upload logs, and open the gift task
 * page. The test registers itself on the default bus only around the posting calls and keeps every
 * event in posted in arrival order, so the assertions read them by index. The other tests read
 * answers, events sent back to Flutter, server records or files under the app's files directory.
 */
package com.gartarel.vmuse.flutter

import com.gartarel.vmuse.biz.gift.GiftTaskActivity
import com.gartarel.vmuse.biz.main.ByteArrayHolder
import com.gartarel.vmuse.biz.main.NestedMapHolder
import com.gartarel.vmuse.biz.main.PopOneClickLogin
import com.gartarel.vmuse.biz.main.logic.BottomBarVisible
import com.gartarel.vmuse.biz.main.logic.EnableBottomTabBar
import com.gartarel.vmuse.biz.main.logic.HomePopDialog
import com.gartarel.vmuse.biz.main.logic.LaunchPublish
import com.gartarel.vmuse.biz.main.logic.UnReadCount
import com.gartarel.vmuse.infrastructure.passport.UserInfoManager
import com.gartarel.vmuse.infrastructure.passport.UserUidToken
import com.gartarel.vmuse.infrastructure.vbase.AppContext
import com.gartarel.vmuse.infrastructure.vbase.Utils
import com.gartarel.vmuse.utils.AppTheme
import com.gartarel.vmuse.utils.ThemeEvent
import android.widget.LinearLayout
import android.widget.TextView
import com.gartaRel.Vmuse.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.zip.ZipInputStream
import java.util.concurrent.CopyOnWriteArrayList

/** Calls that post events, write logs, log out, answer from the app and its config, and keep records. */
class BridgeEventsTest : DartSideTest() {

    /**
     * A copy-on-write list, so adds from a posting thread and reads from the test thread do not
     * interfere.
     */
    private val posted = CopyOnWriteArrayList<Any>()

    /**
     * Subscribes to Any, so every event posted while registered is recorded, not just the ones
     * these calls send.
     */
    @Subscribe
    fun on(event: Any) {
        posted.add(event)
    }

    @Test
    fun callsPostTheirEvents() {
        EventBus.getDefault().register(this)
        // String arguments are parsed: unreadCount 12 gives UnReadCount(12), data 1 gives
        // EnableBottomTabBar(true), and data 0 gives BottomBarVisible(false).
        call("showBadge", mapOf("unreadCount" to "12"))
        call("tabBarDisAbled", mapOf("data" to "1"))
        call("showTabBar", mapOf("data" to "0"))
        // data x posts nothing: posted[3] is already the popup event, and eleven calls give ten
        // events.
        call("showTabBar", mapOf("data" to "x"))
        call("homeActiviteDialog")
        call("backToTop")
        call("launchPopLogin")
        call("showShareView", mapOf("shareInfo" to mapOf("title" to "t")))
        call("sendImageByte", mapOf("imageByte" to byteArrayOf(1, 2)))
        call("enterPublishView", mapOf("draftRecentInfo" to mapOf("draftId" to "d1", "draftType" to "2", "title" to "T")))
        call("currentThemeStyle", mapOf("themeStyle" to "1"))
        // Unregistered before the asserts, so posts from later work do not shift the indices.
        EventBus.getDefault().unregister(this)

        assertEquals(listOf(UnReadCount(12), EnableBottomTabBar(true), BottomBarVisible(false)), posted.take(3))
        assertTrue(posted[3] is HomePopDialog)
        // backToTop posts a BooleanHolder holding true.
        assertTrue((posted[4] as FlutterEventChannelStreamHandler.BooleanHolder).value)
        assertTrue(posted[5] is PopOneClickLogin)
        assertEquals("t", (posted[6] as NestedMapHolder).nestedMap["shareInfo"]!!["title"])
        assertEquals(listOf<Byte>(1, 2), (posted[7] as ByteArrayHolder).bytes.toList())
        val draft = (posted[8] as LaunchPublish).draftInfo
        // draftType 2 arrives as a string and becomes the number 2. A draft without imageUrls gets
        // a list holding one empty string.
        assertEquals(listOf("d1", 2, "T", listOf("")), listOf(draft.draftId, draft.draftType, draft.title, draft.imageUrls))
        // themeStyle 1 maps to AppTheme.Light.
        assertEquals(AppTheme.Light, (posted[9] as ThemeEvent).theme)
        assertEquals(10, posted.size)
    }

    @Test
    fun logoutClearsTheUserAndTellsFlutter() {
        // A valid token and the privacy flag for login are set first, so logout has both to clear.
        // It also sends updateToken to Flutter with status logout.
        UserInfoManager.updateUserToken(UserUidToken(7, "user", "refresh", Utils.currentTime() + 3_600_000))
        AppContext.requireAppInfo().isAgreeUserPrivacyForLogin = true

        call("logout")

        assertFalse(UserInfoManager.isLoggedIn())
        assertFalse(AppContext.requireAppInfo().isAgreeUserPrivacyForLogin)
        await { event("updateToken")?.optString("updateStatus") == "logout" }
    }

    @Test
    fun appAndConfigAnswers() {
        assertEquals(1, answer("getAppVersionCode"))
        // The round times come back as JSON text compared as is, while getHideAccId's JSON array
        // text is parsed before its first id is read.
        assertEquals("[\"12:00-13:00\",\"20:00-22:00\"]", answer("getElectricRoundTime"))
        assertEquals("vmuse_helper", answer("getPinnedConversationId"))
        assertEquals("vmuse_system", JSONArray(answer("getHideAccId") as String).get(0))
    }

    @Test
    fun searchRecordsRoundTrip() {
        call("insertSearchRecord", mapOf("name" to "cats"))
        call("insertSearchRecord", mapOf("name" to "dogs"))
        // cats is inserted twice and compared as a set, so the test holds whether or not
        // duplicates are stored.
        call("insertSearchRecord", mapOf("name" to "cats"))
        assertEquals(setOf("cats", "dogs"), (answer("getAllSearchRecords") as List<*>).toSet())
        // Clearing answers true and leaves an empty list, not null.
        assertEquals(true, answer("deleteAllSearchRecords"))
        assertEquals(emptyList<String>(), answer("getAllSearchRecords"))
    }

    @Test
    fun advertStatusIsSavedAndReadBackAndAnUnknownMethodIsLeftUnanswered() {
        call("saveAdvertStatus", mapOf("flag" to false))
        assertEquals(false, answer("getAdvertStatusState"))
        call("saveAdvertStatus", mapOf("flag" to true))
        assertEquals(true, answer("getAdvertStatusState"))

        // A method with no handler gets no reply at all: its future is still open after settle
        // rather than failing.
        val unknown = call("noSuchMethod")
        settle()
        assertFalse(unknown.isDone)
    }

    @Test
    fun trackDataTracks() {
        call("trackData", mapOf("name" to "page_open", "value" to "home", "data" to "{\"a\":1}"))
        // trackEvents holds raw request bodies, and the event name is searched for as quoted text
        // inside them.
        await { server.trackEvents.toList().any { String(it).contains("\"page_open\"") } }
    }

    @Test
    fun writeLogWritesTheFlutterLogNamedAndUploadLogUploadsIt() {
        val name = "home${System.nanoTime()}" // loggers outlive an app in the host: a new name, a new one
        call("writeLog", mapOf("param" to "from dart", "tag" to "Home", "fileName" to name))
        val dir = File(app.filesDir, "vLog/release/flutter")
        // Log files go to vLog/release/flutter under filesDir, named with fileName then -log_ and
        // a suffix. The wait also checks that the text reached the file.
        await { dir.listFiles()?.any { it.name.startsWith("$name-log_") && it.readText().contains("from dart") } == true }

        settle() // the upload the start made ends (two at once share one zip file)
        // Cleared after settling, so the only upload left to see is the one uploadLog makes.
        server.logUploads.clear()
        call("uploadLog")
        await { server.logUploads.isNotEmpty() }
        // single() fails if more than one upload came in, and the body is read as a zip.
        val zip = ZipInputStream(server.logUploads.values.single().inputStream())
        // generateSequence stops at the first null entry, so every entry in the zip is checked.
        assertTrue(generateSequence { zip.nextEntry }.any { it.name.startsWith("$name-log_") })
    }

    @Test
    fun theGiftPackOpensWithItsTasks() {
        // processInfo is a JSON string of tasks. The call starts GiftTaskActivity, which the test
        // then launches from the recorded intent.
        call("showNoviceGiftPackAlert", mapOf("processInfo" to "[{\"title\":\"签到\",\"isCompleted\":true,\"type\":1}]"))

        val intent = shadowOf(app).nextStartedActivity
        assertEquals(GiftTaskActivity::class.java.name, intent.component!!.className)
        val activity = launch(intent)
        val row = activity.findViewById<LinearLayout>(R.id.gift_task_list).getChildAt(0) as TextView
        // A completed task's row shows its title followed by a completed mark.
        assertEquals("签到（已完成）", row.text.toString())
    }
}

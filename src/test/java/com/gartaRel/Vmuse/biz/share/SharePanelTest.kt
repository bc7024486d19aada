/*
 * Exercises the share panel apart from the main screen. Host builds the same nesting of views and
 * binds the panel to its ShareViewModel. Each test opens a fresh Host with open, which feeds share
 * content in the map shape Flutter sends and waits for the grid to fill, then drives the view
 * model through share or through taps. Results are read from the fragment in the share container,
 * its list adapter, the panel state, toasts, the clipboard and events sent back to the Dart side.
 * Several shares close the panel and remove its fragment, so tests that go on call open again.
 */
package com.gartarel.vmuse.biz.share

import android.Manifest
import android.content.Intent
import android.content.ClipboardManager
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.MediaStore
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import cn.sharesdk.framework.Platform
import com.gartaRel.Vmuse.R
import com.gartarel.vmuse.biz.share.data.ShareChannel
import com.gartarel.vmuse.biz.share.logic.ShareViewModel
import com.gartarel.vmuse.biz.share.ui.ShareChannelGridAdapter
import com.gartarel.vmuse.biz.share.ui.ShareGridFragment
import com.gartarel.vmuse.biz.share.ui.ShareLinearFragment
import com.gartarel.vmuse.biz.share.ui.SlidingPanelLayout
import com.gartarel.vmuse.flutter.DartSideTest
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import share.SharePlatform
import share.SharePlatform.*
import ui.dialog.PermissionPopupDialog

/** The share panel on a host activity laid out as the main screen's, driven as Flutter drives it. */
class SharePanelTest : DartSideTest() {

    /**
     * Lays out root, then the sliding layout, then content and panel, each at full size. bind gets
     * the sliding layout, the content, the root, the view model and the activity itself, and is
     * called last, once every view is attached.
     */
    class Host : AppCompatActivity() {
        val viewModel: ShareViewModel by viewModels()
        lateinit var sliding: SlidingUpPanelLayout

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            val root = ConstraintLayout(this)
            val content = ConstraintLayout(this)
            // The panel's constructor takes an AttributeSet, so an empty one is built with
            // Robolectric.
            val panel = SlidingPanelLayout(this, Robolectric.buildAttributeSet().build())
            sliding = SlidingUpPanelLayout(this).apply { addView(content, MATCH_PARENT, MATCH_PARENT); addView(panel, MATCH_PARENT, MATCH_PARENT) }
            root.addView(sliding, MATCH_PARENT, MATCH_PARENT)
            setContentView(root)
            panel.bind(sliding, content, root, viewModel, this)
        }
    }

    /**
     * Replaced on each open, so vm, fragment and shown always read the latest Host.
     */
    private lateinit var host: Host
    private val vm get() = host.viewModel
    private val fragment get() = host.supportFragmentManager.findFragmentById(R.id.share_fragment_container)
    /**
     * The adapter of the current fragment's channel list. It is null while there is no fragment or
     * view, and the safe cast also gives null for an adapter that is not a BaseQuickAdapter.
     */
    private val shown get() = fragment?.view?.findViewById<RecyclerView>(R.id.recycle_view_share)?.adapter as? com.chad.library.adapter.base.BaseQuickAdapter<ShareChannel, *>

    /**
     * icon becomes shareIcon and extra becomes channelTypes. The link and puzzle id 9 are fixed,
     * so the assertions compare against them.
     */
    private fun open(icon: String = "", vararg extra: String) {
        host = launch(Intent(app, Host::class.java)) as Host
        vm.setShareContent(mapOf("shareInfo" to mapOf("title" to "Puzzle", "shareLink" to "https://share.example/p/9",
            "shareIcon" to icon, "puzzleId" to "9", "type" to "puzzle", "channelTypes" to extra.toList())))
        // Elvis binds tighter than the comparison, so a missing adapter counts as zero items and
        // the wait goes on.
        await { fragment is ShareGridFragment && shown?.itemCount ?: 0 > 0 }
    }

    /**
     * Goes straight to the view model and skips the views. Only the channel type is varied here,
     * and the two zeros fill ShareChannel's other fields.
     */
    private fun share(type: SharePlatform) = vm.shareTo(ShareChannel(type, 0, 0))

    @Test
    fun theGridShowsTheSocialChannelsThenTheExtrasAndATapSharesTheTappedOne() {
        open("", "1", "0", "2", "3")
        // Nine entries: the five social channels, then one entry for each passed type.
        assertEquals(listOf(WeChat, WeCycle, QqChat, QqSpace, WeiBo, Link, GenPic, Complaint, Del), shown!!.data.map { it.type })
        assertEquals(SlidingUpPanelLayout.PanelState.ANCHORED, host.sliding.panelState)
        assertTrue(shown is ShareChannelGridAdapter)

        val grid = fragment!!.requireView().findViewById<RecyclerView>(R.id.recycle_view_share)
        // Position 5 is Link, the first entry after the five social channels.
        // findViewHolderForAdapterPosition only finds holders that are already laid out.
        grid.findViewHolderForAdapterPosition(5)!!.itemView.performClick() // copy link

        assertEquals("https://share.example/p/9", host.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
        // Copying shows the toast and also sends closeShareImage to Flutter. Both are awaited
        // together, since either may arrive later.
        await { ShadowToast.getTextOfLatestToast() == "链接已复制" && event("closeShareImage") != null }
        await { fragment == null && host.sliding.panelState == SlidingUpPanelLayout.PanelState.COLLAPSED }
    }

    /**
     * With type 0 the grid offers GenPic. Choosing it asks Flutter for the picture through
     * createImage with the puzzle id. The panel then swaps the grid for the linear list, which
     * starts with SavePic and holds only the social channels after it.
     */
    @Test
    fun generatingAPictureAsksFlutterAndSwitchesToTheLinearPanel() {
        open("icon", "0")
        share(GenPic)
        assertEquals("9", event("createImage")!!.get("puzzleId"))
        await { fragment is ShareLinearFragment && shown?.itemCount ?: 0 > 0 }
        assertEquals(listOf(SavePic, WeChat, WeCycle, QqChat, QqSpace, WeiBo), shown!!.data.map { it.type })
    }

    /**
     * Without the storage permissions, SavePic shows the permission popup, requests
     * WRITE_EXTERNAL_STORAGE and closes the panel. Once both are granted and a bitmap is set, it
     * stores a picture named .jpg in the media store and shows a toast.
     */
    @Test
    fun savingThePictureNeedsThePermissionsAndThenStoresIt() {
        open("icon", "4")
        share(SavePic)
        assertTrue(PermissionPopupDialog.getInstance().isShowing)
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(host).lastRequestedPermission.requestedPermissions[0])

        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        open("icon", "4") // the panel closed when it asked
        // Supplies the picture that Flutter would send after createImage, here the small PNG from
        // png().
        vm.setBitmapData(png())
        share(SavePic)
        await { ShadowToast.getTextOfLatestToast() == "图片已保存到相册" }
        app.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)!!.use {
            assertTrue(it.moveToFirst() && it.getString(it.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME)).endsWith(".jpg"))
        }
    }

    /**
     * With no package named com.tencent.mm installed, WeChat shows a toast and the grid stays.
     * Once the package is installed, the share goes out and addShareCount is sent. With an empty
     * icon the share is a web page; with an icon and a bitmap, WeCycle sends an image carrying
     * bytes.
     */
    @Test
    fun aSocialChannelNeedsItsAppAndThenSharesThePageOrThePicture() {
        open("")
        share(WeChat)
        await { ShadowToast.getTextOfLatestToast() == "未安装该应用" }
        assertTrue(fragment is ShareGridFragment)

        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        share(WeChat)
        await { event("addShareCount") != null && fragment == null }
        val page = Platform.getPendingShare().sharedParams
        // shareIcon was empty, so imageUrl is a default static icon on the API host rather than
        // the share's own icon.
        assertEquals(listOf(Platform.SHARE_WEBPAGE, "https://share.example/p/9", "https://api.service.example/static/share-icon.png"),
            listOf(page.shareType, page.url, page.imageUrl))

        // Reopened because the earlier share removed the fragment. This time an icon and a bitmap
        // are given, and the pending share's type becomes SHARE_IMAGE.
        open("icon")
        vm.setBitmapData(png())
        share(WeCycle)
        await { Platform.getPendingShare().sharedParams.shareType == Platform.SHARE_IMAGE }
        assertTrue(Platform.getPendingShare().sharedParams.imageData != null)
    }

    /**
     * Complaint sends shareUserAction with share_complain and closes the panel. Del sends
     * share_delete together with puzzle id 9 from the content that open set.
     */
    @Test
    fun complaintAndDeleteTellFlutter() {
        open("icon", "2", "3")
        share(Complaint)
        assertEquals("share_complain", event("shareUserAction")!!.get("action"))
        await { fragment == null }

        // Reopened because the complaint closed the panel.
        open("icon", "2", "3")
        share(Del)
        assertEquals(listOf("share_delete", "9"), event("shareUserAction")!!.let { listOf(it.get("action"), it.get("puzzleId")) })
    }

    /**
     * Encodes a 4 by 4 ARGB bitmap as PNG at quality 100 and returns the bytes, a small valid
     * image for the save and image-share paths.
     */
    private fun png() = ByteArrayOutputStream().also { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
}

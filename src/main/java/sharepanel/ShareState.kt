package sharepanel

import com.gartarel.vmuse.biz.share.data.ShareChannel

/** The panel to show and its channels (none for Dismiss); read as type by the panel layout. */
class ShareState(val layout: ShareLayout, channels: List<ShareChannel>? = null) {
    val type get() = layout
    val channels = channels?.let { ArrayList(it) }
}

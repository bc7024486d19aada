package sharepanel

import com.gartarel.vmuse.biz.share.data.ShareChannel

/** The panel to show and its channels (none for Dismiss). */
class ShareState(val layout: ShareLayout, channels: List<ShareChannel>? = null) {
    /**
     * Copied, so later changes to the caller's list never reach the state.
     */
    val channels = channels?.let { ArrayList(it) }
}

/*
 * Builds the default share channels, each pairing a SharePlatform with its label string and icon
 * resource.
 */
package share

import com.gartaRel.Vmuse.R
import com.gartarel.vmuse.biz.share.data.ShareChannel

/**
 * Each call makes new channel objects in a new list, so no caller sees another caller's changes.
 */
object ShareChannelDefaults {
    /** The five social channels, in a new list the caller may extend. */
    fun defaults() = arrayListOf(
        ShareChannel(SharePlatform.WeChat, R.string.share_channel_wechat, R.mipmap.ic_share_wechat),
        ShareChannel(SharePlatform.WeCycle, R.string.share_channel_wecycle, R.mipmap.ic_share_wecycle),
        ShareChannel(SharePlatform.QqChat, R.string.share_channel_qq, R.mipmap.ic_share_qq),
        ShareChannel(SharePlatform.QqSpace, R.string.share_channel_qzone, R.mipmap.ic_share_qzone),
        ShareChannel(SharePlatform.WeiBo, R.string.share_channel_weibo, R.mipmap.ic_share_weibo)
    )
}

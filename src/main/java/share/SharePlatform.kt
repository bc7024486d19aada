package share

/**
 * Where a share goes: the five social apps, then the panel's own actions.
 */
enum class SharePlatform {
    /**
     * The first five match ShareChannelDefaults; the rest are the panel's own actions.
     */
    WeChat, WeCycle, QqChat, QqSpace, WeiBo, SavePic, GenPic, Link, Complaint, Del
}

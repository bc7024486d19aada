/*
 * Describes one share target as a platform plus a title string id and an icon drawable id. It is
 * parcelable so lists of them can travel in fragment arguments.
 */
package com.gartarel.vmuse.biz.share.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import share.SharePlatform

@Parcelize
data class ShareChannel(
    val type: SharePlatform,
    val titleRes: Int,
    val iconRes: Int
) : Parcelable {

    /**
     * True only for the five platforms listed below.
     */
    fun isSocialPlatform(): Boolean {
        return type == SharePlatform.WeChat ||
                type == SharePlatform.WeCycle ||
                type == SharePlatform.QqSpace ||
                type == SharePlatform.QqChat ||
                type == SharePlatform.WeiBo
    }
}

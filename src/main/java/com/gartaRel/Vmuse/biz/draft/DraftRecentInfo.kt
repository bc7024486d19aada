package com.gartarel.vmuse.biz.draft

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The latest unfinished draft Flutter reports; carried to the publish screen by LaunchPublish.
 */
@Parcelize
data class DraftRecentInfo(
    val draftId: String,
    val draftType: Int,
    val title: String,
    val content: String,
    val time: String,
    val imageUrls: List<String>,
    val num: Int
) : Parcelable

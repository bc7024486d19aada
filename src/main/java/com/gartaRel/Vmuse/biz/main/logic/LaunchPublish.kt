package com.gartarel.vmuse.biz.main.logic

import android.os.Parcelable

import com.gartarel.vmuse.biz.draft.DraftRecentInfo

import kotlinx.parcelize.Parcelize

/**
 * desc   : 携带草稿信息的启动参数类
 */
@Parcelize
class LaunchPublish(val draftInfo: DraftRecentInfo) : Parcelable

package com.gartarel.vmuse.biz.main.logic

/**
 * 未读消息数量
 */
data class UnReadCount(val unreadCount: Int)

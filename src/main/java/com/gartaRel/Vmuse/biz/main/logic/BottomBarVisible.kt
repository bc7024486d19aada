package com.gartarel.vmuse.biz.main.logic

/**
 * 底部TabBar是否显示
 */
data class BottomBarVisible(val isShow: Boolean)

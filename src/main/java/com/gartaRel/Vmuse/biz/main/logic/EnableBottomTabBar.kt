package com.gartarel.vmuse.biz.main.logic

/**
 * 底部TabBar是否使能
 */
data class EnableBottomTabBar(val enable: Boolean)

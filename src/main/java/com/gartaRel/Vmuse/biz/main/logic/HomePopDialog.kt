package com.gartarel.vmuse.biz.main.logic

/**
 * desc   : 首页弹窗
 */
class HomePopDialog{
}

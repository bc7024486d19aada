package com.gartarel.vmuse.biz.main

/**
 * 改变样式-黑底
 */
class ChangeToBlackBg {

}

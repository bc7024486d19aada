package com.gartarel.vmuse.biz.main

/**
 * 一键登录
 */
class PopOneClickLogin {

}

package com.gartarel.vmuse.biz.main.bean

import androidx.annotation.Keep

/**
 * 图片配置参数
 */
@Keep
data class ImageConfig(
        val id:String,
        val location:String,
        val width:String,
        val height:String
)

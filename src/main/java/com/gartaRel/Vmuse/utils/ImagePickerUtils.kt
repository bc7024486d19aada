/*
 * Applies a fixed picker setup to the given SelectionModel and returns that same instance: count
 * caps both images and videos, each needing at least one, with camera and GIFs off and previews
 * on.
 */
package com.gartarel.vmuse.utils

import picker.SelectionModel

object ImagePickerUtils {
    fun configure(model: SelectionModel, count: Int, quality: Double): SelectionModel {
        model.setMaxCount(count)
            .setMinCount(1)
            .setMaxVideoCount(count)
            .setMinVideoCount(1)
            .setCameraEnabled(false)
            .setGifEnabled(false)
            .setImagePreviewEnabled(true)
            .setVideoPreviewEnabled(true)
            .setMaxVideoSeconds(-1)
            .setOriginalEnabled(true)
            .setImageSuffix(".jpeg")
            .setVideoSuffix(".mp4")
        return model
    }
}

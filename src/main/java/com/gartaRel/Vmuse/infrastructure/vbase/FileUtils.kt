package com.gartarel.vmuse.infrastructure.vbase

import java.io.File

object FileUtils {

    /**
     * Creates the file and its missing parent folders; an existing file is kept as it is.
     */
    fun createFile(path: String): File {
        val file = File(path)
        // A path without a parent folder skips this; mkdirs leaves existing folders alone.
        file.parentFile?.mkdirs()
        file.createNewFile()
        return file
    }

    /**
     * Copies the folder's tree into destDir, replacing files of the same name; nothing happens
     * without a destination or a source folder.
     */
    fun copyDir(srcDir: File, destDir: File?) {
        if (destDir != null && srcDir.isDirectory) {
            // Files already in destDir that the source lacks are kept; a failed copy throws.
            srcDir.copyRecursively(destDir, overwrite = true)
        }
    }
}

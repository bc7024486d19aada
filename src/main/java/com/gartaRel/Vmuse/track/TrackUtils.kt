/*
 * Shared date and file helpers for the tracking logs: formatLogName names one file per local day,
 * openAppendStream opens a file for appending, and writeEvent writes one event and closes the
 * stream.
 */
package com.gartarel.vmuse.track

import android.text.TextUtils
import com.gartarel.vmuse.log.AppLog
import java.io.File
import java.io.FileOutputStream
import java.io.RandomAccessFile
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

object TrackUtils {

    private val dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    private val dateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX")
    /**
     * The zone is read once, when the object loads, so later changes to the device zone are not
     * seen.
     */
    private val zone = ZoneId.systemDefault()

    fun getDateTimeFormatter(): DateTimeFormatter {
        return dateTimeFormatter
    }

    fun getZone(): ZoneId {
        return zone
    }

    fun formatLogName(time: Instant): String {
        return time.atZone(zone).format(dateFormatter) + ".log"
    }

    fun openAppendStream(file: File): FileOutputStream {
        val needNewLine: Boolean
        if (!file.exists()) {
            file.createNewFile()
            needNewLine = false
        } else {
            // Checks the last byte. A one-byte file holding x has length 1, seek(0) reads x, and a
            // \n is written first so the next event starts on its own line.
            val raf = RandomAccessFile(file, "r")
            val length = raf.length()
            if (length > 0) {
                raf.seek(length - 1)
                val lastByte = raf.readByte()
                needNewLine = lastByte != '\n'.code.toByte()
            } else {
                needNewLine = false
            }
            raf.close()
        }

        // 以追加模式打开输出流
        return FileOutputStream(file, true).apply {
            if(needNewLine) {
                write('\n'.code)
            }
        }
    }


    fun writeEvent(output: FileOutputStream, event: String) {
        try {
            if(!TextUtils.isEmpty(event)) {
                val eventBytes = event.toByteArray()
                output.write(eventBytes)
                if (!event.endsWith("\n")) {
                    output.write('\n'.code)
                }
                output.flush()
            } else {
                AppLog.debugThrowable("TrackUtils", "no support empty literal event")
            }
        } catch (e: Exception) {
            AppLog.error("TrackUtils", "write event exception", e)
        } finally {
            // The stream is closed even after an empty event or a write error, so each stream
            // serves exactly one writeEvent call.
            output.close()
        }
    }
}

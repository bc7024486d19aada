package logfile

import java.io.File

object LogFileUtils {

    /**
     * Whether the file's date, the part after its last "_" (app-log_2024-01-31.txt), is one of
     * dates ("yyyy-MM-dd").
     */
    fun isRecentFile(file: File, dates: List<String>): Boolean =
        file.name.substringAfterLast('_').substringBefore('.') in dates
}

object FileMatcher {

    /** Whether the log file is of the day time ("yyyy-MM-dd"). */
    fun matches(file: File, time: String) = LogFileUtils.isRecentFile(file, listOf(time))
}

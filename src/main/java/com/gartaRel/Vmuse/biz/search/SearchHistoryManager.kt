/*
 * Keeps search history in its own MMKV instance, storing each entry string as both key and value.
 * Records are read back as the stored keys, so repeating a search overwrites the old record rather
 * than adding a second one.
 */
package com.gartarel.vmuse.biz.search

import com.gartarel.vmuse.log.AppLog
import com.tencent.mmkv.MMKV

object SearchHistoryManager {

    private const val SEARCH_HISTORY_MMKV_ID = "id.search.history"

    fun getAllRecords(): List<String> {
        val list = MMKV.mmkvWithID(SEARCH_HISTORY_MMKV_ID).allKeys()?.toList()
        AppLog.debug("SearchHistoryManager", "get all search records list : $list")
        return list ?: ArrayList()
    }

    fun insertRecord(entry: String) {
        AppLog.debug("SearchHistoryManager", "insert record entry : $entry")
        MMKV.mmkvWithID(SEARCH_HISTORY_MMKV_ID).putString(entry, entry)
    }

    fun clearAllRecords(): Boolean {
        AppLog.debug("SearchHistoryManager", "delete all search records")
        // The result is always true; nothing from clearAll is checked.
        MMKV.mmkvWithID(SEARCH_HISTORY_MMKV_ID).clearAll()
        return true
    }
}

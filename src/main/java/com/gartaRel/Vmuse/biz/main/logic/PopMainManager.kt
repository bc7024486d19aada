/*
 * Limits a main pop-up to one showing per day, per user, for each popId, recording who has seen it
 * in the MMKV store "mmkv.pop.main". Both methods build the same key: "key.root.pop", then today's
 * date formatted as yyyy-MM-dd, then popId. That key's string set holds the uids the pop was shown
 * to. Callers check isAllowShowMainPop and then call recordShowMainPop after showing. Because the
 * date is part of the key, each new day begins with an empty set.
 */
package com.gartarel.vmuse.biz.main.logic

import android.util.ArraySet
import com.gartarel.vmuse.infrastructure.passport.UserInfoManager
import com.gartarel.vmuse.log.AppLog
import com.tencent.mmkv.MMKV
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * pop主窗口管理
 */
object PopMainManager {

    private const val TAG = "PopMainManager"
    private var dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)

    /**
     * 默认uid，游客状态使用
     */
    private const val DEFAULT_UID = "uid.tourist.pop"

    /**
     * 是否允许显示 main pop
     *
     * @param popId 某天弹窗的id
     */
    fun isAllowShowMainPop(popId: String): Boolean {
        // For popId "a1", the key is "key.root.pop" plus today's date plus "a1". A key not yet
        // written returns the empty ArraySet default, so the pop is allowed.
        val currentDate = dateFormat.format(Date(System.currentTimeMillis()))
        val alreadyShowPopUIds = MMKV.mmkvWithID("mmkv.pop.main")
            .getStringSet("key.root.pop" + currentDate + popId, ArraySet())

        AppLog.debugThrowable(TAG,
            "isAllowShowMainPop date $currentDate popId $popId already showed user ids $alreadyShowPopUIds")

        // Logged-in users are tracked by uid. All guests share DEFAULT_UID, so one guest showing
        // blocks the pop for every guest on that day.
        return if (UserInfoManager.isLoggedIn()) {
            !alreadyShowPopUIds!!.contains(UserInfoManager.getUid().toString())
        } else {
            !alreadyShowPopUIds!!.contains(DEFAULT_UID)
        }
    }

    /**
     * 记录已显示主pop
     *
     * @param popId 某天弹窗的id
     */
    fun recordShowMainPop(popId: String) {
        val currentDate = dateFormat.format(Date(System.currentTimeMillis()))
        val alreadyShowPopUIdsMMKv = MMKV.mmkvWithID("mmkv.pop.main")
        val alreadyShowPopUIds = alreadyShowPopUIdsMMKv
            .getStringSet("key.root.pop" + currentDate + popId, ArraySet())

        AppLog.debugThrowable(TAG,
            "recordShowMainPop date $currentDate popId $popId already showed user ids $alreadyShowPopUIds")

        // The current uid, or DEFAULT_UID when logged out, is added and the set is written back
        // under the same key. Recording the same user twice on one day leaves the set unchanged.
        alreadyShowPopUIds!!.let {
            if (UserInfoManager.isLoggedIn()) {
                it.add(UserInfoManager.getUid().toString())
            } else {
                it.add(DEFAULT_UID)
            }
            alreadyShowPopUIdsMMKv.putStringSet("key.root.pop" + currentDate + popId,
                alreadyShowPopUIds)
        }
    }
}

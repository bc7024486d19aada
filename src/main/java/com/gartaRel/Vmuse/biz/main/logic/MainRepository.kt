/*
 * Creates the HomeApi service once and forwards popup click reports to it.
 */
package com.gartarel.vmuse.biz.main.logic

import com.gartarel.vmuse.biz.main.api.HomeApi
import com.gartarel.vmuse.infrastructure.vnet.VNetClient

class MainRepository {

    private val homeApi = VNetClient.createService(HomeApi::class.java)

    suspend fun clickPopup(id: String) = homeApi.popupClick(id)

}

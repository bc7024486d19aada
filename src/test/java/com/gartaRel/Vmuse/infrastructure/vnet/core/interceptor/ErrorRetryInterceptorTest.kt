/*
 * Checks that a request answered 429 or 504 is sent again at most three more times, by counting
 * the server's hits on the SMS path.
 */
package com.gartarel.vmuse.infrastructure.vnet.core.interceptor

import com.gartaRel.Vmuse.model.VMTP
import com.gartarel.vmuse.ServerTest
import com.gartarel.vmuse.account.api.AccountApi
import com.gartarel.vmuse.infrastructure.vnet.VNetClient
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ErrorRetryInterceptorTest : ServerTest() {

    @Test
    fun a429OrA504IsRetriedAtMostThreeTimes() {
        val api = VNetClient.createService(AccountApi::class.java)
        val sms = VMTP.ValidatorSMSRequest.newBuilder().setMobile("13800000000").build()
        assertEquals(200, runBlocking { api.sendSms(sms) }.code())

        // asked again within the minute
        assertEquals(429, runBlocking { api.sendSms(sms) }.code())
        // One hit comes from the first send and four from the second: the 429 went once and was
        // retried three times.
        assertEquals(1 + 4, server.hits("/rest/v1/account/sms"))

        server.gatewayDown = true
        assertEquals(504, runBlocking { api.sendSms(sms) }.code())
        // The 504 costs another four hits, the same retry limit as the 429.
        assertEquals(5 + 4, server.hits("/rest/v1/account/sms"))
    }
}

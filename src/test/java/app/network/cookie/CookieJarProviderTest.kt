/*
 * Checks that the client's cookie jar keeps a cookie between requests. One local AppServer runs
 * for the whole class, and two requests go through a client built with CookieJarProvider's jar.
 */
package app.network.cookie

import appserver.AppServer
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test

class CookieJarProviderTest {

    companion object {
        private lateinit var server: AppServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = AppServer.start()
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    @Test
    fun jarKeepsTheSessionCookieBetweenRequests() {
        val client = OkHttpClient.Builder().cookieJar(CookieJarProvider.createCookieJar()).build()
        val request = Request.Builder().url("https://api.service.example/rest/v1/app/config").build()
        // Only the name=value part of the Set-Cookie header is kept, without its attributes.
        val given = client.newCall(request).execute().use { it.header("Set-Cookie")!!.substringBefore(";") }
        client.newCall(request).execute().close()
        assertEquals(1, server.cookies.size)
        assertTrue(server.cookies[0].contains(given))
    }
}

/*
 * Gives OkHttp a cookie jar that stores cookies in Fetch's default java.net cookie manager.
 */
package app.network.cookie

import com.tonyodev.fetch2core.getDefaultCookieManager
import okhttp3.CookieJar
import okhttp3.JavaNetCookieJar

object CookieJarProvider {

    @JvmStatic
    fun createCookieJar(): CookieJar {
        val store = getDefaultCookieManager()
        return JavaNetCookieJar(store)
    }

}

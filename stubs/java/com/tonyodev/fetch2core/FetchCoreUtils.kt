// Stand-in for Fetch2's fetch2core (not the real library): its default cookie manager, a java.net one.
package com.tonyodev.fetch2core

import java.net.CookieManager
import java.net.CookiePolicy

fun getDefaultCookieManager(): CookieManager = CookieManager(null, CookiePolicy.ACCEPT_ALL)

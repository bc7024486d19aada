package com.gartarel.vmuse.biz.filter

import android.content.Intent
import com.gartaRel.Vmuse.service.Router
import com.gartarel.vmuse.infrastructure.vbase.KUtils
import com.gartarel.vmuse.log.AppLog

/**
 * Deep links (an intent's data, e.g. vmuse://app/page/web?url=...) open through Router by their
 * path, as routes do.
 */
object AppLinkManager {

    /**
     * Hands the link that started the current screen (the splash) on to [intent], the screen it
     * starts next.
     */
    fun processIntent(intent: Intent) {
        // With no current activity or no link, intent is left unchanged.
        val link = Router.getInstance().currentActivity?.intent?.data ?: return
        intent.data = link
    }

    /**
     * Opens the link [intent] carries, once: it is taken off the intent. At launch it opens after
     * the screen has been created; a new intent opens it at once.
     */
    fun handleLaunchIntent(intent: Intent, isLaunch: Boolean = true) {
        val link = intent.data ?: return
        // The link is cleared before it opens, so a screen reading the same intent again won't
        // open it twice.
        intent.data = null
        AppLog.info("AppLinkManager", "open app link $link launch $isLaunch")
        if (isLaunch) {
            // At launch the open is posted to the main thread instead of running inline.
            KUtils.launchOnMain { Router.getInstance().openUri(link) }
        } else {
            Router.getInstance().openUri(link)
        }
    }
}

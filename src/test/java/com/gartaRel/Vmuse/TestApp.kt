package com.gartarel.vmuse

import android.app.Application
import com.gartarel.vmuse.infrastructure.vbase.AppContext
import com.gartarel.vmuse.infrastructure.vlog.VLogSdk
import com.tencent.mmkv.MMKV
import org.robolectric.RuntimeEnvironment

/** Starts the core as VmApplication.initSdks does, without the rest of VmApplication. */
fun installApp(): Application {
    val app = RuntimeEnvironment.getApplication()
    // Same order as initSdks: AppContext first, then the log and MMKV.
    AppContext.install(app, AppContextInfo())
    VLogSdk.start()
    MMKV.initialize(app)
    return app
}

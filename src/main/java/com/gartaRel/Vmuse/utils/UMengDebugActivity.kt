/*
 * Debug screen whose buttons fail on purpose so that crash and hang reporting can be exercised.
 * Three buttons throw inside new IO-dispatcher coroutines where nothing catches the exception, and
 * one button blocks its own click handler.
 */
package com.gartarel.vmuse.utils

import android.os.Bundle
import com.gartarel.vmuse.common.BaseViewBindActivity
import com.gartarel.vmuse.infrastructure.vbase.setDebouncedClickListener
import java.net.SocketTimeoutException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import viewbinding.ActivityUmengDataBinding

class UMengDebugActivity : BaseViewBindActivity<ActivityUmengDataBinding>() {

    override fun createBinding(): ActivityUmengDataBinding =
        ActivityUmengDataBinding.inflate(layoutInflater)

    override fun initContent(savedInstanceState: Bundle?) {
        super.initContent(savedInstanceState)
        binding.btnCrash.setDebouncedClickListener {
            CoroutineScope(Dispatchers.IO).launch {
                // deliberately dereferences null to trigger a crash
                val noNull = if ("1" == "1") null else "1"
                noNull!!.length
            }
        }
        binding.btnAnr.setDebouncedClickListener {
            // Sleeps in the click handler itself rather than in a coroutine, freezing the UI
            // thread for 50 seconds, which is long enough to raise an ANR.
            Thread.sleep(50000)
        }
        binding.btnCrashSocket.setDebouncedClickListener {
            CoroutineScope(Dispatchers.IO).launch {
                // Each throw escapes an unstructured scope that has no handler, so it reaches the
                // thread's uncaught-exception handler.
                throw SocketTimeoutException("just test")
            }
        }
        binding.btnCrashCustom.setDebouncedClickListener {
            CoroutineScope(Dispatchers.IO).launch {
                throw Exception("just test")
            }
        }
    }

}

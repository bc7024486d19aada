package com.gartarel.vmuse.common

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.gartaRel.Vmuse.service.Router

/**
 * An activity whose content is the binding from [createBinding]. onCreate runs the hooks in order:
 * configureWindow, then (after setContentView) initView, initContent and initSplashTimer.
 */
abstract class BaseViewBindActivity<VB : ViewBinding> : AppCompatActivity() {

    lateinit var binding: VB
        private set

    abstract fun createBinding(): VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before any hook, so @Autowired fields are already set when
        // configureWindow runs.
        Router.getInstance().inject(this)
        // Runs before setContentView, which is where window features must be requested.
        configureWindow()
        binding = createBinding()
        setContentView(binding.root)
        // All three hooks get the same savedInstanceState, which is null on a fresh start.
        initView(savedInstanceState)
        initContent(savedInstanceState)
        initSplashTimer(savedInstanceState)
    }

    /** Window flags and bars, before the content is set. */
    open fun configureWindow() {}

    open fun initView(savedInstanceState: Bundle?) {}

    open fun initContent(savedInstanceState: Bundle?) {}

    /** The splash screen's hold; other screens have none. */
    open fun initSplashTimer(savedInstanceState: Bundle?) {}
}

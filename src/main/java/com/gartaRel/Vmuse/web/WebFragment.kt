/*
 * Shows a web page inside the app under the route "/page/web", loading the url argument and using
 * the name argument as the bar title. onViewCreated sets up the WebView and two clients. The
 * WebViewClient keeps http and https links inside the view, opens mailto links in another app,
 * drops other schemes, and updates the back arrow after each history change. The WebChromeClient
 * drives the progress bar and the title, and starts file picking. The pending picker callback
 * waits in filePathCallback until onActivityResult answers it under request code 100.
 */
package com.gartarel.vmuse.web

import android.animation.ObjectAnimator
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.gartarel.vmuse.common.BaseViewBindFragment
import com.gartarel.vmuse.infrastructure.vbase.AppContext
import com.gartarel.vmuse.infrastructure.vbase.DeviceInfoManager
import com.gartarel.vmuse.infrastructure.vbase.Utils
import com.gartarel.vmuse.log.AppLog

import java.util.Locale
import java.util.regex.Pattern

import kotlin.jvm.JvmField

import viewbinding.FragmentWebBinding

/**
 * 网页页面
 */
@Route(path = "/page/web")
class WebFragment : BaseViewBindFragment<FragmentWebBinding>() {
    /**
     * Filled from the "url" argument before onViewCreated reads it; when null or empty, no page is
     * loaded.
     */
    @Autowired
    @JvmField
    var url: String? = null
    /**
     * Filled from the "name" argument; it is the bar title at start and while the page has no
     * history.
     */
    @Autowired(name = "name")
    @JvmField
    var pageName: String? = null

    /**
     * Holds the page's file-chooser callback while the picker activity is open; each one is
     * answered once and then cleared.
     */
    var filePathCallback: ValueCallback<Array<Uri>>? = null

    /**
     * 能否返回上一级
     */
    override fun canGoBack(): Boolean {
        return binding.web.canGoBack()
    }

    /**
     * The bar's back shows while the page has history or another page lies beneath this one.
     */
    private fun updateCanGoBack() {
        // Example: in a task-root activity with an empty back stack and no page history, all three
        // checks fail and the back button is hidden.
        binding.navbar.setBackVisible(canGoBack() || !requireActivity().isTaskRoot || parentFragmentManager.backStackEntryCount > 0)
    }

    override fun createBinding(): FragmentWebBinding {
        return FragmentWebBinding.inflate(layoutInflater)
    }

    /**
     * 触发返回键事件
     */
    override fun onBackPressed(): Boolean {
        // Returning false lets the caller handle back once the page history is used up.
        return if (canGoBack()) {
            binding.web.goBack()
            true
        } else {
            false
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // 100 matches the request code used in onShowFileChooser; parseResult yields null for a
        // cancelled pick.
        if (requestCode == 100) {
            if (filePathCallback != null) {
                filePathCallback!!.onReceiveValue(
                    WebChromeClient.FileChooserParams.parseResult(
                        resultCode,
                        intent
                    )
                )
            }
            // Cleared even when no callback was held, so the next chooser starts fresh.
            filePathCallback = null
        }
    }

    override fun onDestroyView() {
        // The chrome client is detached before destroy so its progress and title callbacks stop
        // reaching the binding.
        binding.web.webChromeClient = null
        binding.web.destroy()
        super.onDestroyView()
    }

    /**
     * 设置浏览器选项
     *
     * @param view               view
     * @param savedInstanceState savedInstanceState
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val settings = binding.web.settings
        //是否可以执行js
        settings.javaScriptEnabled = true
        //设置自适应屏幕、两者合用
        settings.useWideViewPort = true
        //将图片调整到适合webview的大小
        settings.loadWithOverviewMode = true
        //缩放操作
        //支持缩放，是下面那个的前提。
        settings.setSupportZoom(true)
        //设置内置的缩放控件，与WebView.setSupportZoom()联用可系统缩放
        settings.builtInZoomControls = true
        //隐藏原生的缩放控件
        settings.displayZoomControls = false
        settings.cacheMode = WebSettings.LOAD_NO_CACHE //缓存模式
        settings.setAllowFileAccess(true) // 设置可以访问文件
        settings.javaScriptCanOpenWindowsAutomatically = true //支持通过js打开新窗口
        settings.loadsImagesAutomatically = true // 支持自动加载图片
        settings.savePassword = false
        settings.defaultTextEncodingName = "utf-8"
        val appInfo = AppContext.requireAppInfo()
        // The user agent gets device info only after the user has agreed to the privacy terms.
        if (appInfo.isAgreeUserPrivacy) {
            settings.userAgentString = Utils.buildUserAgent(
                settings.userAgentString,
                DeviceInfoManager.getDeviceInfo()
            )
        }
        binding.web.webViewClient = object : WebViewClient() {
            override fun doUpdateVisitedHistory(
                view: WebView,
                url: String,
                isReload: Boolean
            ) {
                super.doUpdateVisitedHistory(view, url, isReload)
                // Runs on every history change so the back button follows canGoBack.
                updateCanGoBack()
            }

            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                val url = request.url
                // Lowercased so that "HTTPS" and "https" take the same branch.
                val scheme = url.scheme!!.lowercase(Locale.getDefault())

                // Pattern.matches needs the whole scheme to match, so only "http" and "https"
                // pass; "httpx" does not.
                if (Pattern.matches("https?", scheme)) {
                    view.loadUrl(request.url.toString())
                } else if (scheme == "mailto") {
                    try {
                        val context = view.context
                        context.startActivity(Intent(Intent.ACTION_VIEW, url))
                    } catch (e: ActivityNotFoundException) {
                        AppLog.error("WebFragment", "shouldOverrideUrlLoading exception thrown", e)
                    }
                } else {
                    Log.d("Web", "Unknown link: $url")
                }
                // Every branch returns true, so the WebView never loads a request on its own; http
                // and https pages load through the loadUrl call above.
                return true
            }
        }

        binding.web.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                binding.progress.visibility = View.VISIBLE
                binding.progress.alpha = 1f
                // Only forward progress animates; a report at or below the bar's value leaves it
                // unchanged.
                if (binding.progress.progress < newProgress) {
                    val objectAnimator =
                        ObjectAnimator.ofInt(binding.progress, "progress", newProgress)
                    objectAnimator.duration = 600
                    objectAnimator.start()
                    // At 100 it waits 600 + 300 = 900 ms, then fades the bar out over 300 ms if it
                    // is still full, hides it and resets it to 0 for the next load.
                    if (newProgress == 100) {
                        binding.progress.postOnAnimationDelayed({
                            if (binding.progress.progress >= 100) {
                                binding.progress.animate().alpha(0f).setDuration(300)
                                    .withEndAction {
                                        binding.progress.visibility = View.GONE
                                        binding.progress.progress = 0
                                    }
                            }
                        }, objectAnimator.duration + 300)
                    }
                }
                super.onProgressChanged(view, newProgress)
            }

            override fun onReceivedTitle(view: WebView, title: String) {
                super.onReceivedTitle(view, title)
                // On the first page the route name, if given, beats the document title; after
                // navigating, the page's own title is shown.
                if (!view.canGoBack() && !TextUtils.isEmpty(pageName)) {
                    setBarTitle(pageName)
                } else {
                    setBarTitle(title)
                }
            }

            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: WebChromeClient.FileChooserParams?
            ): Boolean {
                AppLog.debug("WebFragment", "onShowFileChooser: fileChooserParams $fileChooserParams")

                // A callback still pending from an earlier request is answered with null before
                // the new one replaces it.
                if (this@WebFragment.filePathCallback != null) {
                    this@WebFragment.filePathCallback!!.onReceiveValue(null)
                    this@WebFragment.filePathCallback = null
                }
                this@WebFragment.filePathCallback = filePathCallback

                val intent = fileChooserParams!!.createIntent()
                return try {
                    startActivityForResult(intent, 100)
                    true
                } catch (e: ActivityNotFoundException) {
                    // When no activity can pick files, the callback is dropped and false tells the
                    // WebView that no chooser was shown.
                    this@WebFragment.filePathCallback = null
                    false
                }
            }
        }
        // url and pageName are already injected by the time the view is created.
        if (!TextUtils.isEmpty(url)) {
            binding.web.loadUrl(url!!)
        }
        if (!TextUtils.isEmpty(pageName)) {
            setBarTitle(pageName)
        }
    }
}

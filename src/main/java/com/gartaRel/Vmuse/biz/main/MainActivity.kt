/*
 * Hosts the main screen: a Flutter fragment on a cached engine fills the content container, while
 * native code runs the side drawer, a sharing layout, popups and a one-click login dialog.
 * initView attaches the fragment, wires the MainViewModel observers and registers with EventBus,
 * and onDestroy undoes that registration. MainViewModel's LiveData decides whether the popup
 * shows, whether one-click login opens and where the token result sends the user. Several
 * lifecycle callbacks are passed on to the Flutter fragment, and EventBus events carry share data,
 * window changes and publish requests into the activity.
 */
package com.gartarel.vmuse.biz.main

import android.annotation.SuppressLint
import android.app.ActivityOptions
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.ArrayMap
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.WindowInsetsController
import android.view.WindowManager
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.gartaRel.Vmuse.R
import com.gartaRel.Vmuse.service.Router
import com.gartarel.vmuse.biz.filter.AppLinkManager
import com.gartarel.vmuse.biz.login.logic.LoginRepository
import com.gartarel.vmuse.biz.main.logic.LaunchPublish
import com.gartarel.vmuse.biz.main.logic.MainRepository
import com.gartarel.vmuse.biz.main.logic.MainViewModel
import com.gartarel.vmuse.biz.main.ui.MainPopupDialog
import com.gartarel.vmuse.biz.pub.PublishActivityV2
import com.gartarel.vmuse.biz.push.HuaweiPush
import com.gartarel.vmuse.biz.share.logic.ShareViewModel
import com.gartarel.vmuse.common.BaseViewBindActivity
import com.gartarel.vmuse.flutter.FlutterEventChannelStreamHandler
import com.gartarel.vmuse.infrastructure.vbase.AppContext
import com.gartarel.vmuse.infrastructure.vbase.toJson
import com.gartarel.vmuse.log.AppLog
import com.gartarel.vmuse.utils.ThemeManager
import com.mobile.auth.gatewayauth.AuthUIConfig
import io.flutter.embedding.android.FlutterFragment
import io.flutter.embedding.android.TransparencyMode
import arch.LambdaViewModelFactory
import arch.ResourceStatus
import ui.dialog.PermissionPopupDialog
import viewbinding.MainBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@Route(path = "/page/main")
class MainActivity : BaseViewBindActivity<MainBinding>() {
    /**
     * Set in initView, so every forwarding callback below relies on initView having run before it
     * is called.
     */
    private lateinit var flutterFragment: FlutterFragment
    /**
     * Built through the lambda factory so the view model gets its two repositories; it is also
     * added as a lifecycle observer in observeViewModels.
     */
    private val mainViewModel: MainViewModel by viewModels {
        LambdaViewModelFactory { MainViewModel(MainRepository(), LoginRepository()) }
    }
    private val shareViewModel: ShareViewModel by viewModels {
        LambdaViewModelFactory { ShareViewModel() }
    }

    @SuppressLint("CommitTransaction")
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The fragment reuses a Flutter engine that must already be cached under this id instead
        // of starting a new one.
        flutterFragment = FlutterFragment.withCachedEngine("com.gartaRel.Vmuse")
            .transparencyMode(TransparencyMode.opaque)
            .g(true)
            .build<FlutterFragment>()
        // Fragment commits are async, so the fragment is attached a little after initView returns.
        supportFragmentManager.beginTransaction()
            .add(R.id.fragment_container, flutterFragment)
            .commit()
        observeViewModels()
        EventBus.getDefault().register(this)
        binding.shareLayout.bind(binding.slidingLayout, binding.contentLayout, binding.rootLayout, shareViewModel, this)
        // The drawer stays locked closed so a swipe cannot open it, though code still can. While
        // it is open it is unlocked so the user can swipe it shut, and closing locks it again.
        binding.drawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerOpened(drawerView: View) {
                binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
            }

            override fun onDrawerClosed(drawerView: View) {
                binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            }

            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
            }

            override fun onDrawerStateChanged(newState: Int) {
            }

        })
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        binding.navView.setDrawerLayout(binding.drawerLayout)
        binding.slidingLayout.setTouchEnabled(false)

        // Sends Flutter a JSON event whose "method" key is "isShowTabBar".
        val arrayMap = ArrayMap<String, String>()
        arrayMap["method"] = "isShowTabBar"
        FlutterEventChannelStreamHandler.sendEvent(arrayMap.toJson())

        // Handles any app link in the intent that launched this activity; later intents arrive
        // through onNewIntent.
        AppLinkManager.handleLaunchIntent(intent)
    }

    /**
     * Observers are attached before checkOneClickLoginDelayed is called, so its results reach a
     * screen that is ready for them.
     */
    private fun observeViewModels() {
        lifecycle.addObserver(mainViewModel)
        // The popup shows only when isShow is true and a config exists. Any other state dismisses
        // one that is already showing.
        mainViewModel.popConfig.observe(this) {
            if (it.isShow&&it.popConfig!=null) {
                MainPopupDialog.show(this, it.popConfig) {
                    mainViewModel.onPopupClick(it.popConfig!!.id)
                }
            } else {
                MainPopupDialog.dismiss()
            }
        }
        mainViewModel.oneClickLoginState.observe(this) {
            AppLog.info("MainActivity", "isShowOneClickLoginDialog is $it")
            // A false value is only logged. It does not close a login dialog that is already open.
            if (it) {
                showOneClickLoginPage()
            }
        }
        // LOADING shows the global spinner. Both end states first close the one-click dialog and
        // hide the spinner, then navigate.
        mainViewModel.tokenResponse.observe(this) { resource ->
            when (resource.status) {
                ResourceStatus.LOADING -> Router.instance.showLoading(true)
                ResourceStatus.SUCCESS -> {
                    mainViewModel.oneClickManager.quitLoginDialog()
                    Router.instance.showLoading(false)
                    // With no redirect from the server, the user lands on "/page/main". For
                    // example, a null or empty redirect routes there, and any other value is
                    // opened as the path.
                    Router.instance.openPath(if (TextUtils.isEmpty(resource.data?.redirect)) "/page/main" else resource.data?.redirect)
                }
                ResourceStatus.FAIL, ResourceStatus.ERROR -> {
                    mainViewModel.oneClickManager.quitLoginDialog()
                    Router.instance.showLoading(false)
                    // Any failure of the one-click token falls back to the regular login page.
                    AppContext.requireAppInfo().launchToLoginPage()
                }
            }
        }
        mainViewModel.checkOneClickLoginDelayed()
    }
    private fun showOneClickLoginPage() {
        // Optional host prefix for the privacy links; empty in this build
        val oneClickLoginAuthHost: String = if (!TextUtils.isEmpty("")
        ) {
            String.format("%s%s", "".substring(1), ".")
        } else ""
        // prepare runs first. The three custom views are then registered, the UI config is set,
        // the dialog is opened, and only then is the protocol checkbox state applied.
        mainViewModel.oneClickManager.prepare()
        val resources = AppContext.requireContext().resources
        val closeLoginView = TextView(this).apply {
            background = resources.getDrawable(R.drawable.close_login_w, null)
            isClickable = true
            setOnClickListener { onCloseLoginClick(this@MainActivity, it) }
        }
        val calcWidth = DensityUtils.dpToPx(22f)
        val calcHeight = DensityUtils.dpToPx(22f)
        val calcTopMargin = DensityUtils.dpToPx(12f)
        val calcRightMargin = DensityUtils.dpToPx(12f)
        // The size given to the constructor is replaced in apply, so the close button ends up 22dp
        // square, 12dp from the top and right edges.
        val closeLoginParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            resources.getDimensionPixelSize(R.dimen.navigation_height)
        ).apply {
            width = calcWidth
            height = calcHeight
            addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE)
            setMargins(0, calcTopMargin, calcRightMargin, 0)
        }
        closeLoginView.layoutParams = closeLoginParams
        mainViewModel.oneClickManager.addAuthRegisterView("close_button", closeLoginView, 1)
        val otherLoginView = TextView(this).apply {
            text = resources.getString(R.string.other_mobile_login2)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
            setTextColor(resources.getColor(R.color.minorLabel2, null))
            gravity = Gravity.CENTER_VERTICAL
            isClickable = true
            setOnClickListener { onOtherLoginClick(it) }
        }
        val calcLeftMargin = DensityUtils.dpToPx(108f)
        val calcBottomMargin = DensityUtils.dpToPx(149f)
        // setMargins takes left, top, right, bottom, so the value named calcBottomMargin is really
        // a 149dp top margin; the view's height stays navigation_height.
        val otherLoginParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            resources.getDimensionPixelSize(R.dimen.navigation_height)
        ).apply {
            addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE)
            setMargins(calcLeftMargin, calcBottomMargin, 0, 0)
        }
        otherLoginView.layoutParams = otherLoginParams
        mainViewModel.oneClickManager.addAuthRegisterView("other_button", otherLoginView, 0)
        // The title is tinted by titleColor so it follows the current dark or light mode.
        val titleLoginView = TextView(this).apply {
            text = "欢迎来到闪令"
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
            setTextColor(titleColor)
            gravity = Gravity.CENTER_VERTICAL
        }
        val calcTitleLeftMargin = DensityUtils.dpToPx(84f)
        val calcTitleBottomMargin = DensityUtils.dpToPx(36f)
        // Wrap-content on both axes, placed 84dp from the left and 36dp from the top.
        val titleParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT,
        ).apply {
            addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE)
            setMargins(calcTitleLeftMargin, calcTitleBottomMargin, 0, 0)
        }
        titleLoginView.layoutParams = titleParams
        mainViewModel.oneClickManager.addAuthRegisterView("title_view", titleLoginView, 0)
        // Hides the stock logo, slogan, loading view and return button, so the custom views
        // registered above stand in for them. The two privacy links join the host prefix directly
        // before each fixed path.
        val authUIConfigBuilder = AuthUIConfig.Builder()
            .setNavColor(resources.getColor(R.color.clear, null))
            .setNavText("")
            .setLogoHidden(true)
            .setLightColor(true)
            .setSloganHidden(true)
            .setHiddenLoading(true)
            .setNavReturnHidden(true)
            .setSwitchAccHidden(false)
            .setBottomNavColor(resources.getColor(R.color.background, null))
            .setPackageName("com.gartaRel.Vmuse")
            .setAuthPageActIn("fade_in", "fade_out")
            .setAuthPageActOut("fade_in", "fade_out")
            .setScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .setSwitchAccHidden(true)
            .setLogBtnText(resources.getString(R.string.auto_login))
            .setLogBtnWidth(200)
            .setLogBtnHeight(40)
            .setLogBtnTextSizeDp(16)
            .setLogBtnOffsetY(91)
            .setLogBtnTextColor(resources.getColor(R.color.black))
            .setLogBtnBackgroundDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.default_button_bg_common_white,
                    null
                )
            )
            .setNumberSizeDp(22)
            .setNumberColor(titleColor)
            .setNumFieldOffsetY(0)
            .setProtocolAction("vmuse.web.privacy")
            .setLogBtnToastHidden(true)
            .setAppPrivacyColor(
                resources.getColor(R.color.minorLabel2, null),
                resources.getColor(R.color.link2, null)
            )
            .setProtocolGravity(Gravity.LEFT)
            .setPrivacyOffsetY(211)
            .setPrivacyTextSizeDp(12)
            .setPrivacyMargin(28)
            .setCheckBoxWidth(16)
            .setCheckBoxHeight(16)
            .setCheckedImgDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    R.mipmap.check_circle_fill, null
                )
            )
            .setUncheckedImgDrawable(ResourcesCompat.getDrawable(resources, R.mipmap.check_circle, null))
            .setAppPrivacyOne(
                resources.getString(R.string.privacy_terms),
                String.format("https://%s%s", oneClickLoginAuthHost, "site.example/terms")
            )
            .setDialogWidth(276)
            .setDialogHeight(303)
            .setPageBackgroundDrawable(getAuthPageBackground())
            .setAppPrivacyTwo(
                resources.getString(R.string.privacy_privacy),
                String.format("https://%s%s", oneClickLoginAuthHost, "site.example/privacy")
            )
        // The config must be set before openLoginDialog so the dialog opens with this layout.
        mainViewModel.oneClickManager.setAuthUIConfig(authUIConfigBuilder.create())
        mainViewModel.oneClickManager.openLoginDialog()
        // The checkbox starts ticked only if the user has already agreed to the privacy terms for
        // login.
        mainViewModel.oneClickManager.setProtocolChecked(AppContext.requireAppInfo().isAgreeUserPrivacyForLogin)
    }

    /**
     * Leaving for the other login flow clears the stored privacy agreement, so the login page
     * starts with it unset. The same app info object is then used to launch that page.
     */
    private fun onOtherLoginClick(view: View) {
        // the one-click dialog closes for the regular login page
        mainViewModel.oneClickManager.quitLoginDialog()
        AppContext.requireAppInfo().also {
            it.isAgreeUserPrivacyForLogin = false
        }.launchToLoginPage()
    }

    /**
     * Closing only dismisses the dialog and leaves the privacy agreement flag as it is.
     */
    private fun onCloseLoginClick(activity: MainActivity, view: View) {
        activity.mainViewModel.oneClickManager.quitLoginDialog()
    }

    /**
     * The layout is drawn edge to edge under a transparent status bar with dark status bar icons.
     * On Android 11 and later the same light appearance is also set through
     * WindowInsetsController, since systemUiVisibility is deprecated there.
     */
    override fun configureWindow() {
        window.apply {
            this.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            this.statusBarColor = Color.TRANSPARENT
            this.decorView.systemUiVisibility =
                (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                this.decorView.windowInsetsController?.setSystemBarsAppearance(
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                )
            }
        }
    }

    /**
     * Loads from the application context's resources, so the image follows ThemeManager's dark
     * mode setting, not this activity's theme.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    fun getAuthPageBackground(): Drawable {
        return if (ThemeManager.isDarkMode()) {
            AppContext.requireContext().resources.getDrawable(R.mipmap.auth_login_bg_dark)
        } else {
            AppContext.requireContext().resources.getDrawable(R.mipmap.auth_login_bg)
        }
    }

    /**
     * Back first closes an open end-side drawer and stops there; otherwise the usual back handling
     * runs.
     */
    override fun onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
            binding.drawerLayout.closeDrawers()
            return
        }
        super.onBackPressed()
    }

    /**
     * The EventBus unregister matches the register in initView, so events never reach a destroyed
     * activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.navView.unregister()
        EventBus.getDefault().unregister(this)
    }

    override fun createBinding(): MainBinding {
        return MainBinding.inflate(layoutInflater)
    }

    /**
     * Each new intent goes to Flutter, to the push handler and to the app link manager, each in
     * turn.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        flutterFragment.onNewIntent(intent)
        HuaweiPush.handleIntent(intent)
        AppLinkManager.handleLaunchIntent(intent, false)
    }

    /**
     * FlutterFragment expects its host activity to forward this and the following callbacks.
     */
    override fun onPostResume() {
        super.onPostResume()
        flutterFragment.onPostResume()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The permission explanation popup is dismissed once the system result arrives, before
        // Flutter sees the result.
        PermissionPopupDialog.getInstance().dismiss()
        flutterFragment.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        flutterFragment.onTrimMemory(level)
    }

    override fun onUserLeaveHint() {
        flutterFragment.onUserLeaveHint()
    }

    /**
     * Tells the view model when the window gains or loses focus.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        mainViewModel.onNotificationFocusChanged(hasFocus)
    }

    @Subscribe
    fun onEvent(event: NestedMapHolder) {
        // Share content pushed over EventBus is handed to the share view model, which backs the
        // sharing layout.
        shareViewModel.setShareContent(event.nestedMap)
    }

    @Subscribe
    fun onEvent(event: ByteArrayHolder) {
        AppLog.info("MainActivity", "receive share pic data")
        shareViewModel.setBitmapData(event.bytes)
    }

    @Subscribe
    fun onEvent(event: ChangeToBlackBg) {
        window.setBackgroundDrawableResource(R.color.black)
    }

    @Subscribe
    fun onEvent(event: FlutterEventChannelStreamHandler.BooleanHolder) {
        // moveTaskToBack(false) works only if this activity is the root of its task, while true
        // sends the task back from any activity in it.
        this.moveTaskToBack(event.value)
    }

    @Subscribe
    fun onEvent(event: MainStabilityHolder) {
        throw NullPointerException()
    }

    @Subscribe
    fun onEvent(event: LaunchPublish) {
        AppLog.info("MainActivity", "receive event $event")
        // Opens the publish screen with the event's draft and a scene transition animation from
        // this activity.
        val activityIntent = Intent(this, PublishActivityV2::class.java)
        activityIntent.putExtra("draftInfo", event.draftInfo)
        startActivity(
            activityIntent,
            ActivityOptions.makeSceneTransitionAnimation(this).toBundle()
        )
    }

    /**
     * Picks the title color from the app context's resources based on ThemeManager's dark mode
     * flag; it is used by both the title view and the phone number text.
     */
    @get:JvmName("getThemeTitleColor") // Activity's own getTitleColor() is final
    val titleColor:Int
        get() = if (ThemeManager.isDarkMode())
            AppContext.requireContext().resources.getColor(R.color.whiteLabelDark)
        else
            AppContext.requireContext().resources.getColor(R.color.whiteLabel)
}

/*
 * Wraps ARouter as a shared singleton for page navigation, alert dialogs and a loading overlay.
 * init must run first: it starts ARouter and registers lifecycle callbacks that track the most
 * recently resumed activity, which every navigation and dialog uses as its host. openUri turns web
 * links into the web page route, navigates, and if the route yields a fragment, shows it in a
 * NavigationActivity, starting one first when needed. Dialog and loading requests are posted to
 * the main thread so their shared fields change in request order.
 */
package com.gartaRel.Vmuse.service;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.facade.service.DegradeService;
import com.alibaba.android.arouter.facade.service.PathReplaceService;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gartaRel.Vmuse.activity.NavigationActivity;
import com.gartarel.vmuse.biz.main.MainActivity;
import com.gartarel.vmuse.infrastructure.vbase.KUtils;

import io.flutter.plugin.common.MethodChannel;

import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;
import java.util.List;

import ui.dialog.AlertMessageDialog;
import ui.dialog.LoadingOverlay;

public class Router {

    /**
     * Created eagerly; getInstance builds a new one only if this public field was set to null.
     */
    public volatile static Router instance = new Router();

    private final ActivityLifecycleCallbacks lifecycleCallbacks;

    /**
     * True between a show request and the next hide request; showLoadingDialog checks it so a show
     * that runs after a hide does nothing.
     */
    private volatile boolean loading = false;

    /**
     * The single alert dialog this router owns; replaced on each showAlertDialog and cleared on
     * dismiss.
     */
    private AlertMessageDialog alertDialog = null;

    private LoadingOverlay loadingDialog = null;

    @FunctionalInterface
    public interface OnInitAlertDialog {
        void accept(final AlertMessageDialog view);
    }

    @FunctionalInterface
    public interface Callback {
        void accept();
    }

    public Router() {
        this.lifecycleCallbacks = new ActivityLifecycleCallbacks();
    }

    /**
     * With no callback the plain navigation call is used; otherwise the callback runs from
     * NavCallback.onArrival. The navigation result is returned so callers can detect fragment
     * routes.
     */
    private Object navigate(Activity context, Postcard postcard, Callback callback) {

        if (callback == null) {
            return postcard.navigation(context);
        }
        return postcard.navigation(context, new NavCallback() {
            @Override public void onArrival(Postcard postcard) {
                callback.accept();
            }
        });
    }

    public static Router getInstance() {
        if (instance == null) {
            synchronized (Router.class) {
                if (instance == null) {
                    instance = new Router();
                }
            }
        }
        return instance;
    }

    /**
     * Reverses init: stops activity tracking and tears down ARouter.
     */
    public void destroy(Application application) {
        application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        ARouter.getInstance().destroy();
    }

    private kotlin.Unit createAlertDialog(final OnInitAlertDialog initView) {

        // Closes any earlier dialog first so at most one is held; the new one is built on the
        // current activity, which may be null if none has resumed.
        dismissAlertDialog(null);
        Activity activity = Router.getInstance().getCurrentActivity();
        this.alertDialog = new AlertMessageDialog(activity);
        if (initView != null)
            initView.accept(alertDialog);
        alertDialog.show();
        return null;
    }

    public void dismissAlertDialog(AlertMessageDialog view) {
        // A null argument dismisses whatever dialog is current; a non-null one only acts if it is
        // still the current dialog, so a stale reference to an earlier dialog does nothing.
        if (alertDialog != null && (view == alertDialog || view == null)) {
            alertDialog.dismiss();
            alertDialog = null;
        }
    }

    private kotlin.Unit showLoadingDialog(boolean blockEvent, List<String> globs, int delayMs, MethodChannel.Result callback, boolean hideWhenReady) {
        // Runs on the main thread after the show request set loading; a second show while one is up
        // is ignored.
        if (loading && loadingDialog == null) {
            loadingDialog = LoadingOverlay.showLoading(getCurrentActivity(), blockEvent, globs, delayMs, callback, hideWhenReady);
        }
        return null;
    }

    private kotlin.Unit hideLoadingDialog() {
        // Cleared before the overlay is closed; requests run in order on the main thread, so a show
        // requested after this hide still shows.
        this.loading = false;
        if (loadingDialog != null) {
            loadingDialog.finishWithResult(true);
            loadingDialog = null;
        }
        return null;
    }

    public Activity getCurrentActivity() {
        return lifecycleCallbacks.getCurrentActivity();
    }



    public void init(Application application) {
        ARouter.init(application);
        application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    public void inject(Object target)
    {
        ARouter.getInstance().inject(target);
    }
    /**
     * Tracks the host activity and carries work across activity transitions: a fragment waiting
     * for a NavigationActivity to start, and an action waiting for an activity to be destroyed.
     */
    private static class ActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
        /**
         * Set on each resume and never cleared; weak, so it yields null once the activity is
         * collected.
         */
        private WeakReference<Activity> currentActivity = null;
        /**
         * Soft, so if collected before a NavigationActivity starts, showFragment receives null and
         * shows nothing.
         */
        private SoftReference<Fragment> pendingFragment = null;
        private volatile Runnable pendingAction = null;

        public Activity getCurrentActivity() {
            return currentActivity == null ? null : currentActivity.get();
        }

        private static kotlin.Unit runRunnable(Runnable runnable) {

            runnable.run();
            return null;
        }

        /**
         * With no current activity the action just runs on the main thread; otherwise it waits
         * until an activity is destroyed, after the current one is finished with a fade.
         */
        public void finishActivityThen(Runnable onFinish) {
            Activity activity = getCurrentActivity();
            if (activity == null) {
                KUtils.INSTANCE.launchOnMain(() -> runRunnable(onFinish));
            } else {
                if (this.pendingAction != null) {
                    // The earlier action is taken now, before onFinish replaces it.
                    Runnable earlier = this.pendingAction;
                    KUtils.INSTANCE.launchOnMain(() -> runRunnable(earlier));
                }
                this.pendingAction = onFinish;
                activity.finish();
                activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        }

        public void setPendingFragment(Fragment fragment) {
            this.pendingFragment = new SoftReference<>(fragment);
        }

        @Override public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {

        }

        @Override public void onActivityDestroyed(@NonNull Activity activity) {
            // Cleared before posting so each pending action runs once.
            if (this.pendingAction != null) {
                Runnable runPending = this.pendingAction;
                this.pendingAction = null;
                KUtils.INSTANCE.launchOnMain(() -> runRunnable(runPending));
            }
        }

        @Override public void onActivityPaused(@NonNull Activity activity) {

        }

        @Override public void onActivityResumed(Activity activity) {
            currentActivity = new WeakReference<>(activity);
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {

        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {

            // Shows a fragment parked by openUriWithCallback once a NavigationActivity starts,
            // then drops it so later starts don't show it again.
            if (activity instanceof NavigationActivity) {
                if (pendingFragment != null) {
                    ((NavigationActivity)activity).showFragment(pendingFragment.get());
                    pendingFragment = null;
                }
            }

            Log.d("Router","Start");
        }

        @Override public void onActivityStopped(@NonNull Activity activity) {

        }
    }

    public void finishAndRun(final Runnable postRunnable) {
        lifecycleCallbacks.finishActivityThen(postRunnable);
    }


    public void openUri(final Uri uri) {
        openUriWithCallback(uri, null);
    }

    public void openUriWithCallback(final Uri uri, final Callback completionCallback) {
        Uri theUri = uri;
        String scheme = uri.getScheme();

        // Only web schemes, case-insensitively, are rerouted: the whole original string becomes
        // the url query parameter of /page/web; other URIs go to ARouter as given.
        if (!TextUtils.isEmpty(scheme) && (scheme.toLowerCase().matches("https?") || scheme.toLowerCase().matches("http?"))) {
            theUri = new Uri.Builder().path("/page/web").appendQueryParameter("url", uri.toString()).build();
        }

        Postcard postcard = ARouter.getInstance().build(theUri);
        Object nav = navigate(getCurrentActivity(), postcard, completionCallback);
        // A fragment route returns the fragment instead of opening a screen, so it must be placed
        // in a NavigationActivity here.
        if (nav instanceof Fragment) {
            Activity cur = getCurrentActivity();
            if (cur instanceof NavigationActivity) {
                ((NavigationActivity) cur).showFragmentWithCallback((Fragment) nav, completionCallback);
            } else {
                // No NavigationActivity is on top, so the fragment is parked and one is opened;
                // onActivityStarted then shows it.
                lifecycleCallbacks.setPendingFragment((Fragment) nav);
                navigate(null, ARouter.getInstance().build("/page/navigation"), completionCallback);
            }
        }
    }

    public void openPath(final String path) {
        openPathWithCallback(path, null);
    }

    public void openPathWithCallback(final String path, Callback completionCallback) {
        this.openUriWithCallback(Uri.parse(path), completionCallback);
    }

    public void showAlertDialog(final OnInitAlertDialog initView) {
        KUtils.INSTANCE.launchOnMain(() -> this.createAlertDialog(initView));
    }

    /**
     * The argument is passed as isLoading: true shows a non-blocking overlay with no delay, false
     * hides it.
     */
    public void showLoading(boolean blockEvent) {
        setLoadingState(blockEvent, false, null, 0, null, true);
    }

    public void setLoadingState(boolean isLoading, boolean blockUI, List<String> globs, int delayMillis, final MethodChannel.Result callback, boolean hideWhenReady) {

        // On a hide, every argument other than isLoading is ignored.
        if (isLoading) {
            // Set on the main thread with the show, in request order, so the last of several show
            // and hide requests wins.
            KUtils.INSTANCE.launchOnMain(() -> {
                this.loading = true;
                return showLoadingDialog(blockUI, globs, delayMillis, callback, hideWhenReady);
            });
        } else {
            KUtils.INSTANCE.launchOnMain(this::hideLoadingDialog);
        }
    }

    /**
     * Logs routes with no table entry; nothing is opened for them.
     */
    @Route(path = "/service/degrade")
    public static class RouterDegradeService implements DegradeService {

        @Override
        public void init(Context context) {

        }

        //没有找到对应路由表时，降级处理
        @Override
        public void onLost(Context context, Postcard postcard) {

            Log.d("Router", "Page not found: " + postcard.toString());
        }
    }

    @Route(path = "/service/redirect")
    public static class RedirectService implements PathReplaceService {

        @Override
        public void init(Context context) {

        }

        /**
         * Both methods return their input unchanged, so no path or URI is rewritten.
         */
        @Override
        public String forString(String path) {
            return path;
        }

        @Override
        public Uri forUri(Uri uri) {
            return uri;
        }
    }

    /**
     * Runs on every navigation; only the main page is changed, every other route continues
     * untouched.
     */
    @Interceptor(
            name = "login interceptor",
            priority = 8
    )
    public static class LoginInterceptor implements IInterceptor {

        @Override public void init(Context context) {

        }

        private static kotlin.Unit finishActivity(Activity activity) {
            if ( activity != null) {
                activity.finish();
            }
            return null;
        }

        @Override
        public void process(Postcard postcard, InterceptorCallback callback) {

            // Binds the main route straight to MainActivity with a fade, and finishes the activity
            // that was current 60 ms later so the new screen starts before the old one closes.
            if(postcard.getPath().equals("/page/main")){
                postcard.setPath("/page/main");
                postcard.setDestination(MainActivity.class);
                final Activity cur = getInstance().getCurrentActivity();
                KUtils.INSTANCE.runDelayed(60L, () -> finishActivity(cur));
                postcard.withTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }

            // Called on every path, so this interceptor never blocks a navigation.
            callback.onContinue(postcard);
        }
    }
}

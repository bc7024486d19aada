/*
 * Hosts routed fragments in one container and controls how back presses leave the screen. Router
 * hands fragments to showFragment or showFragmentWithCallback, which swap the container's
 * contents. Back presses go to the visible fragment first, then canExit decides whether default
 * handling runs; otherwise a second press within three seconds is needed. Login results from the
 * Tencent and Weibo SDKs also return through this activity.
 */
package com.gartaRel.Vmuse.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gartaRel.Vmuse.R;
import com.gartaRel.Vmuse.service.Router;
import com.gartarel.vmuse.biz.login.third.TencentSDK;
import com.gartarel.vmuse.biz.login.third.WeiboSDK;
import com.gartarel.vmuse.common.BaseViewBindFragment;
import com.gartarel.vmuse.infrastructure.vbase.KUtils;
import com.gartarel.vmuse.infrastructure.vbase.ToastUtils;
import com.gartarel.vmuse.infrastructure.vbase.Utils;

@Route(path = "/page/navigation")
public class NavigationActivity extends AppCompatActivity {

    /**
     * Time of the last back press that reached the double-press check, from Utils.currentTime; 0
     * until the first such press.
     */
    private long lastBackPressTime = 0;

    /**
     * Only a BaseViewBindFragment in R.id.container can consume back; any other fragment or an
     * empty container yields false.
     */
    private boolean isFragmentBackHandled() {

        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);
        if (fragment instanceof BaseViewBindFragment) {
            return ((BaseViewBindFragment) fragment).onBackPressed();
        }
        return false;
    }

    /**
     * True when default back handling is fine: another activity sits below this task root, or a
     * back-stack entry can be popped. As the last screen with an empty back stack, only the
     * fragment's allowExit can permit it; with no such fragment it is false.
     */
    public boolean canExit() {

        if (!isTaskRoot()) return true;

        int backStackCount = getSupportFragmentManager().getBackStackEntryCount();
        if (backStackCount > 0) return true;

        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);
        if (fragment instanceof BaseViewBindFragment) {
            return ((BaseViewBindFragment) fragment).allowExit();
        }
        return false;
    }

    public void showFragment(Fragment fragment) {

        showFragmentWithCallback(fragment, null);
    }

    public void showFragmentWithCallback(Fragment fragment, Router.Callback callback) {


        if (fragment != null) {
            FragmentManager fm = getSupportFragmentManager();
            final FragmentTransaction transaction = fm.beginTransaction();
            // The first fragment into an empty container goes in without animation and off the
            // back stack, so back never pops to an empty container; later ones animate and are
            // stacked.
            if (fm.getBackStackEntryCount() > 0 || fm.findFragmentById(R.id.container) != null) {
                transaction.setCustomAnimations(R.animator.enter_from_right, R.animator.exit_to_left, R.animator.enter_from_left, R.animator.exit_to_right);
                transaction.replace(R.id.container, fragment);
                transaction.addToBackStack(null);
            } else {
                transaction.replace(R.id.container, fragment);
            }
            transaction.commit();
        }
        // The callback is posted even when fragment is null and nothing was shown.
        if (callback != null) {
            KUtils.INSTANCE.launchOnMain(() -> runCallback(callback));
        }
    }

    /**
     * Returns null as the kotlin.Unit value the launchOnMain lambda must return.
     */
    private static kotlin.Unit runCallback(Router.Callback callback) {
        callback.accept();
        return null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The Weibo handler is tried only when the Tencent SDK reports the result as not its own.
        if (!TencentSDK.INSTANCE.handleActivityResult(this, requestCode, resultCode, data)) {
            //sina
            WeiboSDK.INSTANCE.handleAuthorizeCallback(NavigationActivity.this, requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        if (!isFragmentBackHandled()) {
            if (canExit()) {
                super.onBackPressed();
            } else {
                long backPressedTimeStamp = Utils.currentTime();
                // Example: lastBackPressTime 0, press at 10000 ms gives 10000 > 3000, so a toast
                // shows and 10000 is stored; a press at 11500 gives 1500, so the activity backs
                // out.
                if (backPressedTimeStamp - lastBackPressTime > 1000 * 3) {
                    ToastUtils.INSTANCE.showToastById(R.string.retry_go_back_again);
                } else {
                    super.onBackPressed();
                }
                lastBackPressTime = backPressedTimeStamp;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_navigation);
    }


}

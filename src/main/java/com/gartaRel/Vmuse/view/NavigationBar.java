/*
 * Top navigation bar that inflates layout_navigation_bar into itself. It moves itself below the
 * system bars by setting its top margin from the window insets. The back and title views are
 * looked up lazily by their setters. Once bound, the back view asks the hosting NavigationActivity
 * to handle back.
 */
package com.gartaRel.Vmuse.view;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gartaRel.Vmuse.R;
import com.gartaRel.Vmuse.activity.NavigationActivity;
import com.gartarel.vmuse.infrastructure.vbase.Utils;

public class NavigationBar extends RelativeLayout {

    private TextView titleView = null;
    private View backView = null;

    public NavigationBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public NavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context){
        LayoutInflater li = LayoutInflater.from(context);
        li.inflate(R.layout.layout_navigation_bar, this);
        setOnApplyWindowInsetsListener((v, insets)->{
            return this.applyTopInset(v, insets);
        });
    }

    /**
     * Requires the bar's layout params to be MarginLayoutParams, or the cast fails. The margin is
     * written only when it changes, so an unchanged inset does not trigger a new layout. The
     * insets are returned unchanged.
     */
    private WindowInsets applyTopInset(View v, WindowInsets insets){
        int topInset = insets.getSystemWindowInsetTop();
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) getLayoutParams();
        if(topInset!=layoutParams.topMargin){
            layoutParams.topMargin = topInset;
            setLayoutParams(layoutParams);
        }
        return insets;
    }

    private void onBackClick(View view){
        goBack();
    }

    /**
     * Does nothing when the context does not resolve to a NavigationActivity.
     */
    private void goBack(){
        Context context = getContext();
        Activity activity = Utils.getActivity(context);
        if(activity instanceof NavigationActivity){
            NavigationActivity navigationActivity = (NavigationActivity)activity;
            navigationActivity.onBackPressed();
        }
    }

    /**
     * The first call finds nav_back and binds its click. Visibility changes only when it differs
     * from the current state.
     */
    public void setBackVisible(boolean visible){
        if(backView==null){
            backView = findViewById(R.id.nav_back);
            backView.setOnClickListener(this::onBackClick);
        }
        if(backView!=null){
            if(visible!=(backView.getVisibility()==VISIBLE)){
                backView.setVisibility(visible?VISIBLE:GONE);
            }
        }
    }

    /**
     * The first call finds nav_title and makes it visible. The text is set only when it differs
     * from what is shown.
     */
    public void setTitle(String title){
        if(titleView==null){
            titleView = findViewById(R.id.nav_title);
            titleView.setVisibility(VISIBLE);
        }
        if(titleView!=null) {
            if (!TextUtils.equals(title, titleView.getText())) {
                titleView.setText(title);
            }
        }
    }
}

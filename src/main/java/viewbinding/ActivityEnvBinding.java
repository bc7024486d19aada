/*
 * Typed view binding for the environment settings screen layout. inflate builds the view tree from
 * the layout resource. bind then finds each required child by ID and gathers the references into
 * one object with final fields. The children are checked in a fixed order, and the first one
 * missing stops the search with a NullPointerException that names it. Callers reach the buttons,
 * radio groups, log field and navigation bar through the public fields, and the root through
 * getRoot.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartaRel.Vmuse.R;
import com.gartaRel.Vmuse.view.NavigationBar;

public final class ActivityEnvBinding implements ViewBinding {
    @NonNull
    public final Button btnDate;
    @NonNull
    public final Button btnToUmeng;
    @NonNull
    public final Button btnUploadServer;
    @NonNull
    public final Button doneButton;
    @NonNull
    public final EditText edExportLog;
    @NonNull
    public final RadioButton envDev;
    @NonNull
    public final RadioButton envProd;
    /**
     * A RadioGroup keeps at most one of its RadioButton children checked at a time.
     */
    @NonNull
    public final RadioGroup envSelector;
    @NonNull
    public final RadioButton envTest;
    @NonNull
    public final TextView label;
    @NonNull
    public final ConstraintLayout layoutLog;
    @NonNull
    public final NavigationBar navbar;
    /**
     * Kept private and exposed through getRoot. bind casts the incoming view to RelativeLayout, so
     * binding a root of another type throws ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final RadioButton sslHttp;
    @NonNull
    public final RadioButton sslHttps;
    /**
     * Like envSelector, this group allows at most one checked RadioButton child.
     */
    @NonNull
    public final RadioGroup sslSelector;
    @NonNull
    public final TextView textView;

    /**
     * Private, so instances come only from bind, after every lookup has returned a non-null view;
     * none of these fields is null.
     */
    private ActivityEnvBinding(@NonNull RelativeLayout rootView, @NonNull Button btnDate, @NonNull Button btnToUmeng, @NonNull Button btnUploadServer, @NonNull Button doneButton, @NonNull EditText edExportLog, @NonNull RadioButton envDev, @NonNull RadioButton envProd, @NonNull RadioGroup envSelector, @NonNull RadioButton envTest, @NonNull TextView label, @NonNull ConstraintLayout layoutLog, @NonNull NavigationBar navbar, @NonNull RadioButton sslHttp, @NonNull RadioButton sslHttps, @NonNull RadioGroup sslSelector, @NonNull TextView textView) {
        this.rootView = rootView;
        this.btnDate = btnDate;
        this.btnToUmeng = btnToUmeng;
        this.btnUploadServer = btnUploadServer;
        this.doneButton = doneButton;
        this.edExportLog = edExportLog;
        this.envDev = envDev;
        this.envProd = envProd;
        this.envSelector = envSelector;
        this.envTest = envTest;
        this.label = label;
        this.layoutLog = layoutLog;
        this.navbar = navbar;
        this.sslHttp = sslHttp;
        this.sslHttps = sslHttps;
        this.sslSelector = sslSelector;
        this.textView = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same view object that was passed to bind.
        return this.rootView;
    }

    @NonNull
    public static ActivityEnvBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, nothing is attached and the root receives no layout params generated by
        // a parent.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityEnvBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing the parent while attaching false lets a non-null parent generate layout params
        // for the root; attaching then happens by hand below.
        View inflate = layoutInflater.inflate(R.layout.activity_env, viewGroup, false);
        // With attachToParent true the parent must be non-null, or addView throws NullPointerException.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // Binding runs after attaching, so a missing child throws only after the view has already
        // been added to the parent.
        return bind(inflate);
    }

    @NonNull
    public static ActivityEnvBinding bind(@NonNull View view) {
        // i always holds the ID of the lookup in progress, so when a lookup fails the exception at
        // the end names the first missing view.
        int i = R.id.btn_date;
        // findChildViewById returns null when no child of view carries this ID, and each null
        // skips every later lookup.
        Button button = ViewBindings.findChildViewById(view, R.id.btn_date);
        if (button != null) {
            i = R.id.btn_to_umeng;
            Button button2 = ViewBindings.findChildViewById(view, R.id.btn_to_umeng);
            if (button2 != null) {
                i = R.id.btn_upload_server;
                Button button3 = ViewBindings.findChildViewById(view, R.id.btn_upload_server);
                if (button3 != null) {
                    i = R.id.done_button;
                    Button button4 = ViewBindings.findChildViewById(view, R.id.done_button);
                    if (button4 != null) {
                        i = R.id.ed_export_log;
                        EditText editText = ViewBindings.findChildViewById(view, R.id.ed_export_log);
                        if (editText != null) {
                            // The three environment buttons and their group are looked up one
                            // after another: dev, prod, then the selector, then test.
                            i = R.id.env_dev;
                            RadioButton radioButton = ViewBindings.findChildViewById(view, R.id.env_dev);
                            if (radioButton != null) {
                                i = R.id.env_prod;
                                RadioButton radioButton2 = ViewBindings.findChildViewById(view, R.id.env_prod);
                                if (radioButton2 != null) {
                                    i = R.id.env_selector;
                                    RadioGroup radioGroup = ViewBindings.findChildViewById(view, R.id.env_selector);
                                    if (radioGroup != null) {
                                        i = R.id.env_test;
                                        RadioButton radioButton3 = ViewBindings.findChildViewById(view, R.id.env_test);
                                        if (radioButton3 != null) {
                                            i = R.id.label;
                                            TextView textView2 = ViewBindings.findChildViewById(view, R.id.label);
                                            if (textView2 != null) {
                                                i = R.id.layout_log;
                                                ConstraintLayout constraintLayout = ViewBindings.findChildViewById(view, R.id.layout_log);
                                                if (constraintLayout != null) {
                                                    i = R.id.navbar;
                                                    NavigationBar navigationBar = ViewBindings.findChildViewById(view, R.id.navbar);
                                                    if (navigationBar != null) {
                                                        // The two protocol buttons are checked before their
                                                        // group, so a layout missing both the buttons and
                                                        // the group reports ssl_http.
                                                        i = R.id.ssl_http;
                                                        RadioButton radioButton4 = ViewBindings.findChildViewById(view, R.id.ssl_http);
                                                        if (radioButton4 != null) {
                                                            i = R.id.ssl_https;
                                                            RadioButton radioButton5 = ViewBindings.findChildViewById(view, R.id.ssl_https);
                                                            if (radioButton5 != null) {
                                                                i = R.id.ssl_selector;
                                                                RadioGroup radioGroup2 = ViewBindings.findChildViewById(view, R.id.ssl_selector);
                                                                if (radioGroup2 != null) {
                                                                    i = R.id.textView;
                                                                    TextView textView3 = ViewBindings.findChildViewById(view, R.id.textView);
                                                                    if (textView3 != null) {
                                                                        // All seventeen lookups succeeded. The root is cast
                                                                        // to RelativeLayout to match getRoot's type.
                                                                        return new ActivityEnvBinding((RelativeLayout) view, button, button2, button3, button4, editText, radioButton, radioButton2, radioGroup, radioButton3, textView2, constraintLayout, navigationBar, radioButton4, radioButton5, radioGroup2, textView3);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName gives the full resource name
        // of ID i in package:id/entry form, and it throws Resources.NotFoundException when the ID
        // is unknown.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}

/*
 * Full-screen transparent popup kept as one shared instance per current activity through
 * getInstance. onCreate sets its layout and window and lets outside taps cancel it.
 */
package ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.gartaRel.Vmuse.R;
import com.gartaRel.Vmuse.service.Router;

public class PermissionPopupDialog extends Dialog {
    public PermissionPopupDialog(Context context) {
        super(context, R.style.my_dialog);
    }

    /**
     * volatile so that a thread skipping the lock still sees a fully built instance.
     */
    private static volatile PermissionPopupDialog INSTANCE = null;

    /**
     * Double-checked lock on a volatile field so only one instance is built for the current
     * activity; when another activity is current, a new one is built on it.
     */
    public static PermissionPopupDialog getInstance() {
        Activity current = Router.getInstance().getCurrentActivity();
        // When Router reports no current activity, an existing instance is returned unchanged
        // whatever its owner.
        if (INSTANCE == null || (current != null && INSTANCE.getOwnerActivity() != current)) {
            synchronized(PermissionPopupDialog.class) {
                if (INSTANCE == null || (current != null && INSTANCE.getOwnerActivity() != current)) {
                    INSTANCE = new PermissionPopupDialog(current);
                    // Recording the owner lets later calls compare it with the current activity
                    // and rebuild on a change.
                    INSTANCE.setOwnerActivity(current);
                }
            }
        }
        return INSTANCE;
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Layout and window settings are applied here, so they take effect on first show rather
        // than at construction.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.permission_popup);
        Window w = getWindow();
        if (w != null) {
            //让windows的背景色为透明的
            w.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            //设置window 的size
            w.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
        //按外部空白处可取消弹框窗口
        setCanceledOnTouchOutside(true);
    }


}

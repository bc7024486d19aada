package ui.dialog;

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

/**
 * Popup dialog kept as a single shared instance.
 */
public class PermissionPopupDialog extends Dialog {
    public PermissionPopupDialog(Context context) {
        super(context, R.style.my_dialog);
    }

    private static volatile PermissionPopupDialog INSTANCE = null;

    /** The shared instance as Kotlin reads it; set when the class is first used, after INSTANCE. */
    public static final PermissionPopupDialog instance = getInstance();

    /**
     * Double-checked lock on a volatile field so only one instance is built; it stays bound to
     * whichever activity was current on first call.
     */
    public static PermissionPopupDialog getInstance() {
        if (INSTANCE == null) {
            synchronized(PermissionPopupDialog.class) {
                if (INSTANCE == null) {
                    INSTANCE = new PermissionPopupDialog(Router.getInstance().getCurrentActivity());
                }
            }
        }
        return INSTANCE;
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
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

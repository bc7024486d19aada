package com.gartarel.vmuse.biz.main.ui

import android.app.Activity
import android.content.Context
import android.graphics.BitmapFactory
import android.view.ViewGroup
import basedialog.BaseBindingDialog
import com.gartaRel.Vmuse.R
import com.gartaRel.Vmuse.service.Router
import com.gartarel.vmuse.biz.main.bean.PopConfig
import com.gartarel.vmuse.biz.main.logic.PopMainManager
import com.gartarel.vmuse.log.AppLog
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import viewbinding.DialogMainPopupBinding

/**
 * 首页活动弹窗: shows the popup's image; a tap on it reports the click and opens the popup's
 * router. At most one is open; each one shown is recorded for the day by PopMainManager.
 */
object MainPopupDialog {
    /**
     * Held so that show can dismiss the previous popup; dismiss clears it.
     */
    private var dialog: PopupDialog? = null

    fun show(activity: Activity, popConfig: PopConfig, onClick: () -> Unit) {
        // Closing the previous popup first keeps at most one open.
        dismiss()
        dialog = PopupDialog(activity, popConfig, onClick).apply { show() }
        // Recorded as soon as the popup is shown, even if it is never tapped.
        PopMainManager.recordShowMainPop(popConfig.id)
    }

    fun dismiss() {
        dialog?.dismiss()
        dialog = null
    }

    private class PopupDialog(context: Context, private val popConfig: PopConfig, private val onClick: () -> Unit) :
        BaseBindingDialog<DialogMainPopupBinding>(context, R.style.my_dialog) {

        override fun inflateBinding() = DialogMainPopupBinding.inflate(layoutInflater)

        override fun onBindingCreated() {
            // Makes the window fill the screen instead of wrapping the content.
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            binding.popupCover.setOnClickListener {
                onClick()
                // onClick runs before the route opens, and the dialog closes after both.
                Router.getInstance().openPath(popConfig.router)
                dismiss()
            }
            binding.btnClose.setOnClickListener { dismiss() }
            // The cover keeps its placeholder until the image has loaded, and when it cannot load.
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    val bitmap = URL(popConfig.image.location).openStream().use { BitmapFactory.decodeStream(it) }
                    withContext(Dispatchers.Main) { binding.popupCover.setImageBitmap(bitmap) }
                } catch (e: Exception) {
                    AppLog.warn("MainPopupDialog", "popup image ${popConfig.image.location}: $e")
                }
            }
        }
    }
}

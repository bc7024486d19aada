package basedialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.viewbinding.ViewBinding

/**
 * A dialog whose content is the binding from [inflateBinding]; [onBindingCreated] runs once the
 * content is set.
 */
abstract class BaseBindingDialog<VB : ViewBinding>(context: Context, theme: Int) : Dialog(context, theme) {

    /**
     * Set in onCreate, so reading it before the dialog is first created throws.
     */
    lateinit var binding: VB
        private set

    abstract fun inflateBinding(): VB

    abstract fun onBindingCreated()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflateBinding()
        setContentView(binding.root)
        // Runs after setContentView, so the binding's views are already in the window.
        onBindingCreated()
    }
}

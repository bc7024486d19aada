/*
 * Supplies the host activity's default ViewModel factory, so ShareGridFragment builds
 * ShareViewModel exactly as the activity would.
 */
package com.gartarel.vmuse.biz.share.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ShareGridViewModelFactoryProvider(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}

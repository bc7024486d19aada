/*
 * Hands out the host activity's ViewModelStore, so ShareLinearFragment's ViewModel lives as long
 * as the activity does.
 */
package com.gartarel.vmuse.biz.share.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ShareLinearViewStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}

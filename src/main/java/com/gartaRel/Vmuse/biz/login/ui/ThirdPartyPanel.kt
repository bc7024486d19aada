/*
 * Inflates layout_third_party_panel into this LinearLayout and keeps its binding for callers. Both
 * constructors do the same setup, including reading a minimum offset dimension.
 */
package com.gartarel.vmuse.biz.login.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.gartaRel.Vmuse.R
import viewbinding.ThirdPartyLoginBinding

class ThirdPartyPanel : LinearLayout {

    lateinit var binding: ThirdPartyLoginBinding

    constructor(ctx: Context, attributeSet: AttributeSet?) : super(ctx, attributeSet) {
        bindViews(ctx)
    }

    constructor(ctx: Context, attributeSet: AttributeSet?, defStyle: Int) : super(
        ctx, attributeSet, defStyle
    ) {
        bindViews(ctx)
    }

    private fun bindViews(context: Context) {
        binding = ThirdPartyLoginBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.layout_third_party_panel, this)
        )
        // Kotlin runs the field's 0 initializer before a secondary constructor body, so the pixel
        // value set here is kept.
        minOffset = resources.getDimensionPixelOffset(R.dimen.third_party_min_offset)
    }

    private var minOffset: Int = 0
}

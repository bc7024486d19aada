/*
 * Binds each ShareChannel into the grid item layout, setting the icon and title from the channel's
 * resource ids. The item count is exactly the size of the data list.
 */
package com.gartarel.vmuse.biz.share.ui

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gartaRel.Vmuse.R
import com.gartarel.vmuse.biz.share.data.ShareChannel

class ShareChannelGridAdapter : BaseQuickAdapter<ShareChannel, BaseViewHolder>(R.layout.item_share_grid_layout) {

    override fun convert(helper: BaseViewHolder, item: ShareChannel) {
        helper.getView<ImageView>(R.id.share_item_cover).setImageResource(item.iconRes)
        helper.setText(R.id.share_item_title, item.titleRes)
    }

    override fun getItemCount(): Int {
        return data.size
    }
}

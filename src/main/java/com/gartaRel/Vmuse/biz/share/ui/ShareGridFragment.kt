/*
 * Shows the share channels passed in as arguments as a five-column grid and sends taps to
 * ShareViewModel. The list goes from newInstance into the arguments Bundle, is read back in
 * onCreate, and reaches the adapter in onViewCreated once the view is bound. The ViewModel comes
 * from the host activity's store and factory, so it is the same instance the activity holds. An
 * item tap calls shareTo, and the close button calls dismissShare.
 */
package com.gartarel.vmuse.biz.share.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.GridLayoutManager
import app.share.view.GridSpacingItemDecoration
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gartarel.vmuse.biz.share.data.ShareChannel
import com.gartarel.vmuse.biz.share.logic.ShareViewModel
import com.gartarel.vmuse.infrastructure.vbase.KUtils
import com.gartarel.vmuse.infrastructure.vbase.setDebouncedClickListener
import com.gartarel.vmuse.log.AppLog
import viewbinding.FragmentShareGridLayoutBinding
import kotlin.jvm.JvmStatic

class ShareGridFragment : Fragment(), com.chad.library.adapter.base.listener.OnItemClickListener {

    companion object {
        @JvmStatic
        fun newInstance(shareChannel: ArrayList<ShareChannel>?) = ShareGridFragment().apply {
            arguments = Bundle().apply {
                putParcelableArrayList("share_channel", shareChannel)
            }
        }
    }

    /**
     * 分享渠道列表
     */
    private var channels: ArrayList<ShareChannel>? = null

    private var _binding: FragmentShareGridLayoutBinding? = null
    /**
     * Non-null accessor that throws if it is used before onCreateView has set the binding.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the activity rather than this fragment, so share state outlives the fragment and
     * is seen by the activity.
     */
    private val viewModel: ShareViewModel by this.createViewModelLazy(
        ShareViewModel::class,
        ShareGridViewStoreProvider(this),
        factoryProducer = ShareGridViewModelFactoryProvider(this))

    /**
     * 分享渠道GridAdapter
     */
    private val adapter = ShareChannelGridAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            channels = it.getParcelableArrayList("share_channel")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentShareGridLayoutBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Indexes the fragment's own adapter, not the parameter, which shadows it.
        val shareChannel = this.adapter.data[position]
        AppLog.debug("ShareGridFragment", "click shareChannel $shareChannel")
        viewModel.shareTo(shareChannel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnClose.setDebouncedClickListener {
            viewModel.dismissShare()
        }

        // Five spans per row, with 24dp gaps converted to pixels for the decoration.
        val gridLayoutManager = GridLayoutManager(context, 5)
        binding.recycleViewShare.layoutManager = gridLayoutManager
        binding.recycleViewShare.adapter = adapter
        binding.recycleViewShare.addItemDecoration(GridSpacingItemDecoration(KUtils.dpToPx(24f)))


        // Listener and data are set last, after the RecyclerView has its layout manager and
        // adapter.
        adapter.setOnItemClickListener(this)
        adapter.setNewData(channels)
    }
}

/*
 * Shows the share channels from its arguments as a single horizontally scrolling row and sends
 * taps to ShareViewModel. Data moves from newInstance into the arguments Bundle, is read back and
 * logged in onCreate, and goes into the adapter in onViewCreated once the view is bound. The
 * ViewModel is taken from the host activity's store with the activity's default factory, so it is
 * the instance the activity holds. An item tap calls shareTo with the tapped channel, and the
 * close button calls dismissShare.
 */
package com.gartarel.vmuse.biz.share.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.share.view.LinearSpacingItemDecoration
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gartarel.vmuse.biz.share.data.ShareChannel
import com.gartarel.vmuse.biz.share.logic.ShareViewModel
import com.gartarel.vmuse.infrastructure.vbase.KUtils
import com.gartarel.vmuse.infrastructure.vbase.setDebouncedClickListener
import com.gartarel.vmuse.log.AppLog
import viewbinding.FragmentShareLinearLayoutBinding
import kotlin.jvm.JvmStatic

class ShareLinearFragment : Fragment(), com.chad.library.adapter.base.listener.OnItemClickListener {

    companion object {
        @JvmStatic
        fun newInstance(shareChannel: ArrayList<ShareChannel>?) = ShareLinearFragment().apply {
            arguments = Bundle().apply {
                putParcelableArrayList("share_channel", shareChannel)
            }
        }
    }

    /**
     * 分享渠道列表
     */
    private var channels: ArrayList<ShareChannel>? = null

    private var _binding: FragmentShareLinearLayoutBinding? = null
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
        ShareLinearViewStoreProvider(this),
        factoryProducer = ShareLinearViewModelFactoryProvider(this))

    /**
     * 分享渠道LinearAdapter
     */
    private val adapter = ShareChannelLinearAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            channels = it.getParcelableArrayList("share_channel")
        }
        AppLog.debug("ShareLinearFragment", "shareChannels $channels")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentShareLinearLayoutBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Reads from this fragment's adapter, since the parameter of the same name
        // shadows it.
        val shareChannel = this.adapter.data[position]
        AppLog.debug("ShareLinearFragment", "click shareChannel $shareChannel")
        viewModel.shareTo(shareChannel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnClose.setDebouncedClickListener {
            viewModel.dismissShare()
        }

        // Horizontal and not reversed, with 7dp spacing converted to pixels for the decoration.
        val linearLayoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.recycleViewShare.layoutManager = linearLayoutManager
        binding.recycleViewShare.addItemDecoration(LinearSpacingItemDecoration(KUtils.dpToPx(7f)))
        binding.recycleViewShare.adapter = adapter

        // Listener and data are set last, after the RecyclerView has its layout manager,
        // decoration and adapter.
        adapter.setOnItemClickListener(this)
        adapter.setNewData(channels)
    }
}

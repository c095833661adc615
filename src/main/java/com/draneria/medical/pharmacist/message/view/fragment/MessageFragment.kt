package com.draneria.medical.pharmacist.message.view.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.TimeUtils
import com.draneria.medical.pharmacist.message.R
import com.draneria.medical.pharmacist.message.bean.ConsultationEntity
import com.draneria.medical.pharmacist.message.bean.MessageUnreadCountEntity
import com.draneria.medical.pharmacist.message.contract.MessageContract
import com.draneria.medical.pharmacist.message.databinding.FragmentMessageBinding
import com.draneria.medical.pharmacist.message.databinding.ItemMessageManagerBinding
import com.draneria.medical.pharmacist.message.presenter.MessagePresenter
import com.draneria.medical.pharmacist.message_export.path.RoutePath
import com.draneria.mvp.BaseMVPFragment
import com.draneria.mvp.rv_adapter.YLBindingAdapter
import com.draneria.mvp.rv_adapter.utils.linear
import com.draneria.mvp.rv_adapter.utils.setList
import com.draneria.utils.GlideUtils
import com.gyf.immersionbar.ImmersionBar
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback

/**
 * Message tab: the three notice categories with their unread counts (moduleType 1 notices,
 * 2 order reminders, 3 prescription notices), each opening its list, and the IM conversations,
 * each opening its order's chat.
 */
class MessageFragment : BaseMVPFragment<MessagePresenter, FragmentMessageBinding>(),
    MessageContract.View, View.OnClickListener {

    override fun initView(view: View, savedInstanceState: Bundle?) {
        ImmersionBar.setStatusBarView(this, binding.viewPadding)
        binding.ivNoticeMessage.setOnClickListener(this)
        binding.ivOrderRemind.setOnClickListener(this)
        binding.ivPrescriptionNotice.setOnClickListener(this)
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener { loadData() }
        initAdapter()
    }

    override fun obtainData() {
    }

    /**
     * Reloaded on every resume, so a category read in its list shows its cleared count on return.
     */
    override fun onResume() {
        super.onResume()
        loadData()
    }

    private fun initAdapter() {
        val adapter = object : YLBindingAdapter<V2TIMConversation, ItemMessageManagerBinding>() {}
        adapter.onLoadLayout { _, item, vb ->
            vb.tvName.text = item.showName
            vb.tvContent.text = item.lastMessage?.textElem?.text ?: ""
            vb.tvTime.text = item.lastMessage?.let { TimeUtils.millis2String(it.timestamp * 1000) } ?: ""
            vb.tvUnread.text = item.unreadCount.toString()
            vb.tvUnread.visibility = if (item.unreadCount > 0) View.VISIBLE else View.GONE
            GlideUtils.circleImg(vb.ivAvatar, R.drawable.message_category, item.faceUrl ?: "")
        }
        // The order a conversation belongs to travels in its messages' cloud data.
        adapter.setOnItemClickListener { instance, _, position ->
            val entity = instance.getItem(position) as V2TIMConversation
            val orderId = runCatching { JSON.parseObject(entity.lastMessage?.cloudCustomData) }.getOrNull()?.getString("orderId")
                ?: return@setOnItemClickListener
            presenter.getOrderDetail(orderId)
        }
        binding.recyclerView.linear().adapter = adapter
    }

    private fun loadData() {
        presenter.getUnreadCount()
        // Conversations exist only once IM is logged in (the home tab logs in).
        if (V2TIMManager.getInstance().loginStatus == V2TIMManager.V2TIM_STATUS_LOGINED) {
            V2TIMManager.getConversationManager().getConversationList(0, 100, conversationCallback)
        } else {
            binding.refreshLayout.finishRefresh()
        }
    }

    private val conversationCallback = object : V2TIMValueCallback<V2TIMConversationResult> {
        override fun onSuccess(result: V2TIMConversationResult) {
            if (view == null) return
            binding.recyclerView.setList(result.conversationList)
            binding.refreshLayout.finishRefresh()
        }

        override fun onError(code: Int, desc: String?) {
            if (view == null) return
            binding.refreshLayout.finishRefresh(false)
        }
    }

    override fun onClick(v: View?) {
        val moduleType = when (v) {
            binding.ivNoticeMessage -> 1
            binding.ivOrderRemind -> 2
            binding.ivPrescriptionNotice -> 3
            else -> return
        }
        ARouter.getInstance().build(RoutePath.msgListPath).withInt("moduleType", moduleType).navigation()
    }

    override fun clearMessageSuccess() {
        presenter.getUnreadCount()
    }

    override fun getUnreadCountSuccess(list: List<MessageUnreadCountEntity>) {
        showUnread(binding.tvUnreadA, list, 1)
        showUnread(binding.tvUnreadB, list, 2)
        showUnread(binding.tvUnreadC, list, 3)
    }

    private fun showUnread(badge: TextView, list: List<MessageUnreadCountEntity>, moduleType: Int) {
        val count = list.firstOrNull { it.moduleType == moduleType }?.count ?: 0
        badge.text = count.toString()
        badge.visibility = if (count > 0) View.VISIBLE else View.GONE
    }

    override fun getOrderDetailSuccess(entity: ConsultationEntity) {
        // Passes the order fields the chat screen reads by these keys.
        val bundle = Bundle().apply {
            putString("orderId", entity.id)
            putInt("status", entity.status)
            putInt("consultType", entity.consultType)
            putString("groupId", entity.groupId)
            putString("endTime", entity.endTime)
        }
        ARouter.getInstance().build("/consult/chatActivity").with(bundle).navigation()
    }
}

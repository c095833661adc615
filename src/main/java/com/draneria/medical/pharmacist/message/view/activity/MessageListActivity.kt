/*
 * Shows a paged, refreshable list of messages for one moduleType and routes a tapped message by
 * its own moduleType. obtainData, onRefresh and onLoadMore set page and then call loadData. The
 * presenter answers through success, which fills the list, and through getOrderDetailSuccess,
 * which opens a chat.
 */
package com.draneria.medical.pharmacist.message.view.activity

import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.base.utils.intent
import com.draneria.medical.pharmacist.message.bean.ConsultationEntity
import com.draneria.medical.pharmacist.message.bean.MessageEntity
import com.draneria.medical.pharmacist.message.contract.MessageListContract
import com.draneria.medical.pharmacist.message.databinding.ActivityMessageListBinding
import com.draneria.medical.pharmacist.message.databinding.AdapterMessageListBinding
import com.draneria.medical.pharmacist.message.presenter.MessageListPresenter
import com.draneria.mvp.BaseMVPListActivity
import com.draneria.mvp.rv_adapter.YLBindingAdapter
import com.draneria.mvp.rv_adapter.utils.emptyLayout
import com.draneria.mvp.rv_adapter.utils.finish
import com.draneria.mvp.rv_adapter.utils.linear

import com.draneria.medical.pharmacist.message.R

import com.scwang.smart.refresh.layout.api.RefreshLayout

@Route(path = "/message/messageListActivity")
class MessageListActivity : BaseMVPListActivity<MessageListPresenter, ActivityMessageListBinding>(),
    MessageListContract.View {
    /**
     * Page number starting at 1; it is reset to 1 on refresh and raised by one on load-more before
     * each request.
     */
    private var page = 1

    /**
     * Filled from the route's extras by ARouter inject in initView, so it is still 0 before that
     * call.
     */
    @Autowired
    @JvmField
    var moduleType: Int = 0

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        ARouter.getInstance().inject(this)
        // moduleType 2 and 3 pick their own titles, and any other value, including the default 0,
        // falls back to the general notice title.
        setTitleName(when (moduleType) {
            2 -> "咨询订单提醒"
            3 -> "审方订单通知"
            else -> "消息通知"
        })
        initAdapter()
    }

    override fun initListLayout(): View = binding.root
    override fun obtainData() {
        loadData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        loadData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        loadData()
    }

    private fun initAdapter() {
        val recycler = recyclerView.linear()
        val adapter = object : YLBindingAdapter<MessageEntity, AdapterMessageListBinding>() {}
        adapter.onLoadLayout { vh, item, _ ->
            vh.setText(R.id.itemTvTitle, item.title)
                .setText(R.id.itemTvContent, item.content)
                .setText(R.id.itemTvTime, item.createTime)
                .setGone(R.id.itemTvStatue, item.status == 1)
        }
        adapter.setOnItemClickListener { instance, _, position ->
            val entity = instance.getItem(position) as MessageEntity
            // Routes on the tapped entry's moduleType, not the screen's. 2 asks the presenter for
            // the consultation and waits for getOrderDetailSuccess, 3 opens prescription details
            // with parentId, 4 opens the auth screen, and anything else opens MsgDetailsActivity
            // with the entry's id.
            when (entity.moduleType) {
                2 -> {
                    presenter.getOrderDetail(entity.parentId)
                }
                3 -> {
                    ARouter.getInstance()
                        .build("/home/prescriptionDetailsActivity")
                        .withString("id", entity.parentId).navigation()
                }
                4 -> {
                    ARouter.getInstance()
                        .build("/mine/authActivity")
                        .navigation()
                }
                else -> {
                    startActivity(intent(MsgDetailsActivity::class.java) {
                        // The key matches MsgDetailsActivity's id field, which ARouter inject
                        // fills from this extra.
                        putExtra("id", entity.id)
                    })
                }
            }
            // Set after every route so the row rebinds with status 1 and setGone hides its status
            // view, without waiting for a reload.
            entity.status = 1
            instance.notifyItemChanged(position)
        }
        recycler.adapter = adapter
        recycler.emptyLayout(R.layout.global_empty_layout)
    }

    private fun loadData() {
        // Runs on first load, refresh and load-more alike; messageList takes the current page,
        // while clearAllMessage is sent again each time with only moduleType.
        presenter.messageList(moduleType, page)
        presenter.clearAllMessage(moduleType)
    }

    override fun clearMessageSuccess() {

    }

    override fun success(list: MutableList<MessageEntity>) {
        recyclerView.finish(list, rootRefresh, page, 10, footerResId = R.layout.adapter_footer_no_padding)
    }

    override fun statusSuccess() {
    }

    override fun getOrderDetailSuccess(entity: ConsultationEntity) {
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

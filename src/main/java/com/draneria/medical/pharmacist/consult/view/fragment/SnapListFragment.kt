/*
 * Shows a paged list of quick-take consult orders and lets the pharmacist take one or open its
 * chat. Each page load goes through the presenter: listSuccess fills the adapter and then requests
 * a count, and numberSuccess posts that count with the first row's pay time as a ConsultMenuBean
 * on EventBus. A take request is held in pendingTakes until raceFastSuccess or raceFailed settles
 * it. Opening a chat first fetches order info, then starts ChatActivity, and page one reloads when
 * the chat returns RESULT_OK. Each resume re-checks the price status to choose between showing the
 * list and the not-enabled panel.
 */
package com.draneria.medical.pharmacist.consult.view.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.draneria.base.bean.OrderInfoBean
import com.draneria.base.utils.finish
import com.draneria.base.utils.intent
import com.draneria.medical.pharmacist.consult.contract.SnapListContract
import com.draneria.medical.pharmacist.consult.databinding.FragmentSnapListBinding
import com.draneria.medical.pharmacist.consult.entity.ConsultMenuBean
import com.draneria.medical.pharmacist.consult.entity.PriceServiceBean
import com.draneria.medical.pharmacist.consult.entity.SnapBean
import com.draneria.medical.pharmacist.consult.entity.SnapOrderEvent
import com.draneria.medical.pharmacist.consult.presenter.SnapListPresenter
import com.draneria.medical.pharmacist.consult.view.activity.chat.ChatActivity
import com.draneria.medical.pharmacist.consult.view.adapter.SnapAdapter
import com.draneria.mvp.BaseMVPListFragment
import com.draneria.utils.show
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SnapListFragment : BaseMVPListFragment<SnapListPresenter, FragmentSnapListBinding>(),
    SnapListContract.View {

    companion object {
        fun newInstance(): SnapListFragment {
            return SnapListFragment()
        }
    }

    private val adapter by lazy { SnapAdapter() }
    /**
     * Page numbers start at 1. onRefresh and a RESULT_OK chat return reset it to 1 and onLoadMore
     * advances it. listSuccess treats 1 as replace and any other page as append.
     */
    private var pageIndex = 1
    private var pageSize = 10
    /**
     * Pay time of the adapter's first row. listSuccess captures it and numberSuccess forwards it.
     * It stays empty until a non-empty page arrives.
     */
    private var payTimeStr: String? = ""
    /**
     * onRefresh sets this to true so that only the next ConsultMenuBean posted carries it.
     * numberSuccess clears it right after posting.
     */
    private var newHiddle: Boolean? = false
    /**
     * Holds orders whose take request is still in flight, keyed by the row position at tap time. A
     * second take at the same position before a reply replaces the earlier entry.
     */
    private val pendingTakes = mutableMapOf<Int, SnapBean>()

    private fun initAdapter() {
        recyclerView.adapter = adapter
        adapter.callBack = (object : SnapAdapter.CallBack {
            override fun doWyjd(entity: SnapBean, position: Int) {
                // Status 3 counts as already taken, so the chat opens directly. Any other status
                // records the row and sends a take request, whose reply arrives in raceFastSuccess
                // or raceFailed.
                if (3 == entity.status) {
                    //已接单
                    startChat(entity)
                } else {
                    //未接单
                    pendingTakes[position] = entity
                    presenter.raceFastConOrder(entity.orderId, position)
                }
            }

        })
        adapter.setOnItemClickListener { adapter, view, position ->
            startChat(adapter.getItem(position) as SnapBean)
        }
    }

    private fun loadData() {
        presenter.getSnapList(pageIndex.toString(), pageSize.toString())
    }

    /**
     * This does not open the chat itself. infoSuccess launches ChatActivity once the order info
     * arrives.
     */
    private fun startChat(item: SnapBean) {
        presenter.getConOrderInfo(item.orderId)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // The guard stops a repeated initView from registering twice, which EventBus rejects with
        // an exception.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        initAdapter()
    }

    override fun obtainData() {
        loadData()

        binding.tvOpenPrice.setOnClickListener {
            ARouter.getInstance().build("/mine/diagnosisServiceActivity")
                .navigation()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread because it changes adapter rows directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SnapOrderEvent) {
        adapter.changeOrderStatus(event.orderId, event.status)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        pageIndex += 1
        loadData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageIndex = 1
        newHiddle = true
        loadData()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a service enabled elsewhere takes effect when the user comes
        // back. priceSuccess then shows either the list or the not-enabled panel.
        presenter.getPharmacistPrice()
    }

    override fun priceSuccess(result: PriceServiceBean) {
        if (result.fastStatus) {//true-已开启快速接单服务
            rootRefresh.visibility = View.VISIBLE
            binding.llPriceNo.visibility = View.GONE
        } else {//false-未开启快速接单服务
            rootRefresh.visibility = View.GONE
            binding.llPriceNo.visibility = View.VISIBLE
        }
    }

    override fun listSuccess(entity: List<SnapBean>) {
        rootRefresh.finish(entity.toMutableList(), adapter)
        if (1 == pageIndex) {
            adapter.setList(entity)
        } else {
            adapter.addData(entity)
        }
        if (entity.isNotEmpty()) {
            // This reads the first row of the whole list. On page 2 it is still the first pay time
            // from page 1.
            payTimeStr = adapter.data[0].paytime
        }
        // The count is requested after every page load, so the bean numberSuccess posts uses the
        // payTimeStr just set.
        presenter.getSnapNumber()
    }

    override fun numberSuccess(result: String) {
        val bean = ConsultMenuBean()
        bean.type = 0
        bean.paytime = payTimeStr
        bean.newHiddle = newHiddle
        // toInt throws NumberFormatException when the count text is not a plain integer.
        bean.qdzqNum = result.toInt()
        EventBus.getDefault().post(bean)
        newHiddle = false
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun raceFastSuccess(result: String, position: Int) {
        show("接诊成功")
        // position is the row index from when the take was started. The row is looked up again
        // by order id, since rows may have been removed or replaced in the meantime.
        val entity = pendingTakes.remove(position) ?: return
        val index = adapter.data.indexOfFirst { it.orderId == entity.orderId }
        if (index < 0) return
        adapter.data[index].status = 3
        adapter.notifyDataSetChanged()

    }

    override fun raceFailed(result: String, position: Int) {
        show(result)
        val entity = pendingTakes.remove(position) ?: return
        val index = adapter.data.indexOfFirst { it.orderId == entity.orderId }
        // A failed take drops the row. It is matched by order id because the stored position may
        // be stale.
        if (index >= 0) adapter.removeAt(index)
    }

    override fun infoSuccess(result: OrderInfoBean) {
        chatLaunch.launch(
            attachedActivity.intent(ChatActivity::class.java) {
                putExtra("orderId", result.id)
                putExtra("groupId", result.groupId)
                putExtra("status", result.status)
                putExtra("consultType", result.consultType)
                putExtra("endTime", result.endTime)
                putExtra("isSnapOrder", true)
            }
        )
    }

    /**
     * Registered as a property initializer because result launchers must be registered before the
     * fragment is started.
     */
    private val chatLaunch =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                // Reloads from page 1 so the list reflects changes made in the chat.
                pageIndex = 1
                loadData()
            }
        }

    /**
     * Re-requests only the count. numberSuccess reuses the last payTimeStr and the current
     * newHiddle.
     */
    fun refreshSnapNumber() {
        presenter.getSnapNumber()
    }
}

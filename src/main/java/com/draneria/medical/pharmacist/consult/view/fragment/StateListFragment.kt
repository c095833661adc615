/*
 * Shows one tab of consult orders, filtered by a status derived from the type argument. It pages
 * that list through the presenter and opens the chat for a tapped row. Each loaded page replaces
 * or extends the adapter, and listSuccess posts the loaded row count as a ConsultMenuBean. The
 * list reloads from page one on every resume and after the chat returns RESULT_OK. Tapping a row
 * first fetches order info, and infoSuccess then starts ChatActivity with it.
 */
package com.draneria.medical.pharmacist.consult.view.fragment

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.draneria.base.bean.OrderInfoBean
import com.draneria.base.utils.finish
import com.draneria.base.utils.intent
import com.draneria.medical.pharmacist.consult.contract.StateListContract
import com.draneria.medical.pharmacist.consult.databinding.FragmentStateListBinding
import com.draneria.medical.pharmacist.consult.entity.ConsultMenuBean
import com.draneria.medical.pharmacist.consult.entity.StateBean
import com.draneria.medical.pharmacist.consult.presenter.StateListPresenter
import com.draneria.medical.pharmacist.consult.view.activity.chat.ChatActivity
import com.draneria.medical.pharmacist.consult.view.adapter.StateAdapter
import com.draneria.mvp.BaseMVPListFragment
import org.greenrobot.eventbus.EventBus

class StateListFragment : BaseMVPListFragment<StateListPresenter, FragmentStateListBinding>(),
    StateListContract.View {

    companion object {
        fun newInstance(type: Int): StateListFragment {
            val fragment = StateListFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The tab selector, read from arguments in initView. Types 0 and 1 use different statuses and
     * badges. Any other value falls back to status "1" and posts no badge.
     */
    private var type = 0
    private val adapter by lazy { StateAdapter() }
    private var pageIndex = 1
    private var pageSize = 10

    private fun initAdapter() {
        recyclerView.adapter = adapter
        adapter.setOnItemClickListener { adapter, view, position ->
            startChat(adapter.getItem(position) as StateBean)
        }
    }

    private fun loadData() {
        val status = if (0 == type) {
            "1"
        } else if (1 == type) {
            "2"
        } else {
            "1"
        }
        // Worked example: type 1 sends status "2" with page "1" and size "10" on a refresh.
        presenter.getStateList(pageIndex.toString(), pageSize.toString(), status)
    }

    private fun startChat(item: StateBean) {
        // The row's id is used as the order id. ChatActivity starts only after infoSuccess
        // returns.
        presenter.getConOrderInfo(item.id)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Missing arguments default to type 0.
        type = arguments?.getInt("type") ?: 0
        initAdapter()
    }

    override fun obtainData() {
        pageIndex = 1
        loadData()
    }

    override fun listSuccess(entity: List<StateBean>) {
        rootRefresh.finish(entity, adapter)
        // Page 1 replaces the rows and later pages append.
        if (1 == pageIndex) {
            adapter.setList(entity)
        } else {
            adapter.addData(entity)
        }
        // publish the loaded count for this tab's menu badge
        val bean = ConsultMenuBean()
        if (0 == type) {
            bean.type = 1
            // This counts all rows loaded so far, not just this page. Pages of 10 and 3 rows give
            // 13.
            bean.djdNum = adapter.data.size
            EventBus.getDefault().post(bean)
        } else if (1 == type) {
            bean.type = 2
            bean.zxzNum = adapter.data.size
            EventBus.getDefault().post(bean)
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        pageIndex += 1
        loadData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageIndex = 1
        loadData()
    }

    override fun onResume() {
        super.onResume()
        // Reloads page 1 each time the fragment resumes. setList then drops any later pages loaded
        // before.
        pageIndex = 1
        loadData()
    }

    override fun infoSuccess(result: OrderInfoBean) {
        chatLaunch.launch(
            attachedActivity.intent(ChatActivity::class.java) {
                putExtra("orderId", result.id)
                putExtra("groupId", result.groupId)
                putExtra("status", result.status)
                putExtra("consultType", result.consultType)
                putExtra("endTime", result.endTime)
                // Marks the chat as opened from this list rather than from the quick-take list.
                putExtra("isSnapOrder", false)
            }
        )
    }

    /**
     * Registered during construction because result launchers must be registered before the
     * fragment is started.
     */
    private val chatLaunch =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                pageIndex = 1
                loadData()
            }
        }
}

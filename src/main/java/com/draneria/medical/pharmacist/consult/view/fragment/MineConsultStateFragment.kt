/*
 * Shows a paged list of consultations filtered by a type passed through arguments, with
 * pull-to-refresh and load-more. obtainData, onRefresh, onLoadMore and a successful chat result
 * all go through loadData, which requests the current page at 20 items, and success appends or
 * replaces depending on that page. Tapping an item first fetches its order info, and infoSuccess
 * then opens ChatActivity through a result launcher.
 */
package com.draneria.medical.pharmacist.consult.view.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.draneria.base.bean.OrderInfoBean
import com.draneria.base.utils.finish
import com.draneria.base.utils.intent
import com.draneria.medical.pharmacist.consult.contract.MineConsultStateContract
import com.draneria.medical.pharmacist.consult.databinding.FragmentMineConsultStateBinding
import com.draneria.medical.pharmacist.consult.entity.StateBean
import com.draneria.medical.pharmacist.consult.presenter.MineConsultStatePresenter
import com.draneria.medical.pharmacist.consult.view.activity.chat.ChatActivity
import com.draneria.medical.pharmacist.consult.view.adapter.MineConsultStateAdapter
import com.draneria.mvp.BaseMVPListFragment

class MineConsultStateFragment :
    BaseMVPListFragment<MineConsultStatePresenter, FragmentMineConsultStateBinding>(),
    MineConsultStateContract.View {

    companion object {
        /**
         * Kept in arguments so the type survives fragment recreation; initView reads it back.
         */
        fun newInstance(type: Int) = MineConsultStateFragment().apply {
            arguments = bundleOf("type" to type)
        }
    }

    private var type = 0
    /**
     * 1-based and shared by every load path; refresh and an OK chat result reset it to 1.
     */
    private var page = 1
    /**
     * Registered as a property initializer, so it happens at construction, before the fragment is
     * created, as registerForActivityResult requires.
     */
    private val chatLaunch: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            // Reloading from page 1 makes success replace the list rather than append to it.
            page = 1
            loadData()
        }
    }
    private val adapter by lazy { MineConsultStateAdapter() }

    private fun initAdapter() {
        recyclerView.adapter = adapter
        adapter.setOnItemClickListener { adapter1, _, i ->
            val item = adapter1.getItem(i) as StateBean?
            startChat(item!!)
        }
    }

    private fun loadData() {
        // Page size is fixed at 20, so load-more page 3 asks for items 41..60.
        presenter.getListData(page, 20, type)
    }

    private fun startChat(item: StateBean) {
        // Only the id is sent, and the chat opens later, once infoSuccess receives the order info.
        presenter.getConOrderInfo(item.id)
    }

    override fun infoSuccess(result: OrderInfoBean) {
        chatLaunch.launch(attachedActivity.intent(ChatActivity::class.java) {
            putExtra("orderId", result.id)
            putExtra("groupId", result.groupId)
            putExtra("status", result.status)
            putExtra("consultType", result.consultType)
            putExtra("endTime", result.endTime)
            // Chats opened from this list are always marked as not snap orders.
            putExtra("isSnapOrder", false)
        })
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Falls back to 0 when arguments are null, and getInt also yields 0 for a missing key.
        type = arguments?.getInt("type") ?: 0
        initAdapter()
    }

    override fun obtainData() {
        loadData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Incremented before the request, so after the first page the next call asks for page 2.
        page++
        loadData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        loadData()
    }

    override fun success(list: List<StateBean>) {
        // Page 1 replaces the adapter contents, for example after a refresh, and later pages
        // append the batch.
        if (page > 1) adapter.addData(list) else adapter.setList(list)
        // Only the batch just received is handed to finish, not the full adapter list.
        binding.refresh.finish(list.toMutableList(), adapter)
    }
}

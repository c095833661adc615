/*
 * Shows a three-page consult screen with a tab strip, one top indicator image per page, pharmacist
 * statistics and a "new" badge that is checked every 30 seconds. initView injects the services,
 * wires the pager to the tabs and registers for EventBus. obtainData hides the badge and posts
 * message 100, which the handler turns into isShowNew calls that keep rescheduling themselves
 * until onDestroy clears the queue. The presenter answers with showNew and, after
 * getPharmacistCount in onResume, with success. ConsultMenuBean events rewrite tab titles with
 * their counts.
 */
package com.draneria.medical.pharmacist.consult.view.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.draneria.medical.pharmacist.consult.contract.ConsultContract
import com.draneria.medical.pharmacist.consult.databinding.FragmentConsultBinding
import com.draneria.medical.pharmacist.consult.entity.ConsultMenuBean
import com.draneria.medical.pharmacist.consult.entity.PharmacistCountBean
import com.draneria.medical.pharmacist.consult.presenter.ConsultPresenter
import com.draneria.medical.pharmacist.consult.view.adapter.MainVpAdapter
import com.draneria.medical.pharmacist.consult_export.service.IMService
import com.draneria.medical.pharmacist.login_export.service.LoginService
import com.draneria.mvp.BaseMVPFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.lang.ref.WeakReference

class ConsultFragment : BaseMVPFragment<ConsultPresenter, FragmentConsultBinding>(), ConsultContract.View {

    @Autowired
    @JvmField
    var imService: IMService? = null
    @Autowired
    @JvmField
    var loginService: LoginService? = null
    /**
     * Index 0..2 matches both the pager position and ConsultMenuBean.type, and consultMenuEvent
     * overwrites entries in place.
     */
    private var titles = arrayListOf("抢单专区", "待接单", "咨询中")
    private val vpAdapter by lazy { MainVpAdapter(childFragmentManager, lifecycle) }
    /**
     * Latest paytime from a type 0 event, sent to presenter.isShowNew, with an empty string used
     * when it is null.
     */
    private var payTimeStr: String? = ""
    private var newHiddle: Boolean? = false
    /**
     * Lazy, so it is created on first use, and it holds the fragment weakly so pending delayed
     * messages do not keep it alive.
     */
    private val handler by lazy { WeakReferenceHandler(this) }

    private fun initTab() {
        binding.viewPager.adapter = vpAdapter
        // With three pages, a limit of 3 keeps every page created while swiping.
        binding.viewPager.offscreenPageLimit = 3
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Exactly one of the three top images is visible for positions 0..2, and any other
                // position leaves them unchanged.
                when (position) {
                    0 -> {
                        binding.ivTopStart.visibility = View.VISIBLE
                        binding.ivTopCenter.visibility = View.INVISIBLE
                        binding.ivTopEnd.visibility = View.INVISIBLE
                    }
                    1 -> {
                        binding.ivTopStart.visibility = View.INVISIBLE
                        binding.ivTopCenter.visibility = View.VISIBLE
                        binding.ivTopEnd.visibility = View.INVISIBLE
                    }
                    2 -> {
                        binding.ivTopStart.visibility = View.INVISIBLE
                        binding.ivTopCenter.visibility = View.INVISIBLE
                        binding.ivTopEnd.visibility = View.VISIBLE
                    }
                }
            }
        })
        binding.tabLayout.setViewPager(binding.viewPager, titles)
    }

    private fun isShowNew() {
        // The next check is posted before the early return, so polling continues every 30000 ms
        // even while the badge is already shown.
        handler.sendEmptyMessageDelayed(100, 30000)
        // Once the badge is visible, no request is sent until something hides it again, such as a
        // type 0 event with newHiddle true.
        if (binding.ivNew.visibility == View.VISIBLE) return
        presenter.isShowNew(payTimeStr ?: "")
    }

    /**
     * Delivered on the main thread because it updates views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun consultMenuEvent(menuBean: ConsultMenuBean) {
        when {
            menuBean.type == 0 -> {
                // For example, qdzqNum 5 gives the first title a "(5)" suffix; only type 0 updates
                // payTimeStr and can hide the badge.
                titles[0] = "抢单专区(${menuBean.qdzqNum})"
                payTimeStr = menuBean.paytime
                newHiddle = menuBean.newHiddle
                if (newHiddle == true) binding.ivNew.visibility = View.GONE
                // Reset right after use, so the flag never carries over into the next event.
                newHiddle = false
            }
            1 == menuBean.type -> {
                titles[1] = "待接单(${menuBean.djdNum})"
            }
            2 == menuBean.type -> {
                titles[2] = "咨询中(${menuBean.zxzNum})"
            }
        }
        // The whole array is pushed again even when the type matched no branch.
        binding.tabLayout.setTabData(titles.toTypedArray())
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Must run before imService or loginService are read, since it fills both fields.
        ARouter.getInstance().inject(this)
        ImmersionBar.setStatusBarView(this, binding.paddingView)
        initTab()
        // EventBus throws on a second registration of the same subscriber, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun obtainData() {
        binding.ivNew.visibility = View.GONE
        // Starts the polling loop, and the first check runs 30 s later.
        handler.sendEmptyMessageDelayed(100, 30000)
    }

    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        // A null token removes every pending message, which ends the 30-second loop.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Statistics are requested again on every resume, not only on first display.
        presenter.getPharmacistCount()
    }

    override fun showNew(isShow: Boolean) {
        if (isShow) {
            binding.ivNew.visibility = View.VISIBLE
            // Page 0 also refreshes its count, but only when it is a SnapListFragment.
            val fragment = vpAdapter.getFragment(0)
            if (fragment is SnapListFragment) fragment.refreshSnapNumber()
        } else binding.ivNew.visibility = View.GONE
    }

    @SuppressLint("SetTextI18n")
    override fun success(entity: PharmacistCountBean) {
        binding.tvJzlNum.text = entity.serviceCount.toString()
        // For example, goodRate 98 is shown as "98%".
        binding.tvHplNum.text = "${entity.goodRate}%"
        binding.tvZxscNum.text = entity.answerTime.toString()
        binding.tvJrjdlNum.text = entity.todayReceiveNum.toString()
    }

    // Holds the fragment weakly; message 100 triggers the periodic new-order check
    class WeakReferenceHandler(obj: ConsultFragment) : Handler(Looper.getMainLooper()) {
        private val weakReference: WeakReference<ConsultFragment> = WeakReference(obj)
        override fun handleMessage(msg: Message) {
            // After the fragment is collected, get returns null and the message is dropped; any
            // what other than 100 is ignored.
            val consultFragment = weakReference.get()
            if (consultFragment != null && msg.what == 100) consultFragment.isShowNew()
        }
    }
}

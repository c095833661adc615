/*
 * Runs the pharmacist's personal screen. It routes taps on the count areas and menu rows to
 * activities or to a routed page, and on every resume asks the presenter for profile data and
 * prescription counts. The two success overloads fill the screen from those replies: one sets the
 * counts and the other sets the avatar, name, phone, sex icon and auth badge.
 */
package com.draneria.medical.pharmacist.mine.view.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.draneria.base.bean.OrgDoctorInfoVO
import com.draneria.base.utils.intent
import com.draneria.medical.pharmacist.mine.bean.PresCountBean
import com.draneria.medical.pharmacist.mine.contract.MineContract
import com.draneria.medical.pharmacist.mine.databinding.FragmentMineBinding
import com.draneria.medical.pharmacist.mine.presenter.MinePresenter
import com.draneria.medical.pharmacist.mine.view.activity.AuditMainActivity
import com.draneria.medical.pharmacist.mine.view.activity.AuthActivity
import com.draneria.medical.pharmacist.mine.view.activity.BalanceActivity
import com.draneria.medical.pharmacist.mine.view.activity.BankCardActivity
import com.draneria.medical.pharmacist.mine.view.activity.BusinessCardActivity
import com.draneria.medical.pharmacist.mine.view.activity.DiagnosisServiceActivity
import com.draneria.medical.pharmacist.mine.view.activity.IncomeActivity
import com.draneria.medical.pharmacist.mine.view.activity.SchedulingActivity
import com.draneria.medical.pharmacist.mine.view.activity.SetActivity
import com.draneria.medical.pharmacist.mine.view.activity.SignatureManagerActivity
import com.draneria.mvp.BaseMVPFragment
import com.draneria.utils.GlideUtils
import com.draneria.medical.pharmacist.mine.R

class MineFragment : BaseMVPFragment<MinePresenter, FragmentMineBinding>(), MineContract.View,
    View.OnClickListener {

    /**
     * This single Intent is reused by toAuditMainAct. putExtras merges into it, so each call
     * replaces the changeType extra left by the previous call.
     */
    val intent: Intent = Intent()

    /**
     * Each view registers this fragment as its listener, and onClick tells them apart by comparing
     * the clicked view with the binding's views.
     */
    private fun initClick(){
        binding.todayCountLayout.setOnClickListener(this)
        binding.allCountLayout.setOnClickListener(this)
        binding.serviceLayout.setOnClickListener(this)
        binding.includeMenu.llSignature.setOnClickListener(this)
        binding.includeMenu.llAuth.setOnClickListener(this)
        binding.includeMenu.llCard.setOnClickListener(this)
        binding.includeMenu.llBankCard.setOnClickListener(this)
        binding.includeMenu.llDiagnosis.setOnClickListener(this)
        binding.includeMenu.llIncome.setOnClickListener(this)
        binding.includeMenu.llConsult.setOnClickListener(this)
        binding.includeMenu.llIncome.setOnClickListener(this)
        binding.includeMenu.llScheduling.setOnClickListener(this)
    }

    /**
     * The today layout passes changeType 0 and the all-count layout passes 1. The activity starts
     * only while the fragment has a host activity, and otherwise the tap does nothing.
     */
    private fun toAuditMainAct(changeType: Int) {
        val bundle = Bundle()
        bundle.putInt("changeType", changeType)
        intent.putExtras(bundle)
        activity?.let {
            intent.setClass(it, AuditMainActivity::class.java)
            startActivity(intent)
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // ImmersionBar sizes this padding view to the status bar height so the content sits below
        // the bar.
        ImmersionBar.setStatusBarView(this,
            binding.viewPadding)
        initClick()
    }

    override fun obtainData() {
    }

    /**
     * Branches are checked from top to bottom, and only the first one whose view matches v runs.
     */
    override fun onClick(v: View?) {
        if(v == binding.todayCountLayout){
            toAuditMainAct(0)
        }else if(v == binding.allCountLayout){
            toAuditMainAct(1)
        }else if(v == binding.serviceLayout){
            startActivity(Intent(attachedActivity, SetActivity::class.java))
        }else if(v == binding.includeMenu.llSignature){
            startActivity(attachedActivity.intent(SignatureManagerActivity::class.java))
        }else if(v == binding.includeMenu.llAuth){
            startActivity(attachedActivity.intent(AuthActivity::class.java))
        }else if(v == binding.includeMenu.llCard){
            startActivity(attachedActivity.intent(BusinessCardActivity::class.java))
        }else if(v == binding.includeMenu.llBankCard){
            startActivity(attachedActivity.intent(BankCardActivity::class.java))
        }else if(v == binding.includeMenu.llDiagnosis){
            startActivity(attachedActivity.intent(DiagnosisServiceActivity::class.java))
        }else if(v == binding.includeMenu.llIncome){
            startActivity(attachedActivity.intent(IncomeActivity::class.java))
        }else if(v ==binding.includeMenu.llConsult){
            // ARouter resolves this path at runtime, so the target screen needs no class import
            // here.
            ARouter.getInstance().build("/consult/mineConsultPagerActivity").navigation()
        }else if(v ==binding.includeMenu.llIncome){
            startActivity(attachedActivity.intent(BalanceActivity::class.java))
        }else if(v ==binding.includeMenu.llScheduling){
            startActivity(attachedActivity.intent(SchedulingActivity::class.java))
        }
    }

    /**
     * Both requests are made on every resume, so the counts and profile refresh when the user
     * returns from any screen opened here.
     */
    override fun onResume() {
        super.onResume()
        presenter.getPharmacistData(this)
        presenter.getPresCount(this)
    }

    /**
     * The today and total prescription counts are shown as plain numbers via toString.
     */
    override fun success(entity: PresCountBean) {
        binding.todayCountText.text = entity.today.toString()
        binding.allCountText.text = entity.all.toString()
    }

    override fun success(entity: OrgDoctorInfoVO) {
        binding.counselCountText.text = entity.todayReceiveNum.toString()
        binding.allCounselCountText.text = entity.serviceCount.toString()

        // The blank checks keep whatever the layout already shows when the avatar, name or phone
        // is empty.
        if(!entity.avatar.isBlank()){
            GlideUtils.circleImg(binding.headImage,
                    R.drawable.default_img,entity.avatar.toString())
        }
        if(!entity.name.isBlank()){
            binding.nameText.text = entity.name
        }
        if(!entity.mobileAccount.isBlank()){
            binding.phoneText.text = entity.mobileAccount
        }
        // The sex icon is always made visible. A sex value of 1 shows the man icon, and any other
        // value, such as 0 or 2, shows the woman icon.
        binding.ivSex.visibility = View.VISIBLE
        if(entity.sex == 1){
            binding.ivSex.setImageResource(R.mipmap.mine_icon_man)
        }else{
            binding.ivSex.setImageResource(R.mipmap.mine_icon_woman)
        }
        // The auth badge is updated only when authenticationStatus is not -1, and for -1 it keeps
        // its current visibility. An authStatus of 2 shows the badge, and any other value hides
        // it.
        if(entity.authenticationStatus != -1){
            if(entity.authStatus == 2){
                binding.authImage.visibility = View.VISIBLE
            }else{
                binding.authImage.visibility = View.GONE
            }
        }

    }

}

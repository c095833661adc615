/*
 * Verifies the user's phone by SMS before a password or phone-number change. initData reads the
 * phone and fromPage extras, masks the number for display and builds the SMS presenter. The send
 * button requests a code and starts a 60-second countdown, and commit passes the typed code and
 * the phone to ResetPwdCodeP. On success it routes to /login/editPasswordActivity with type 1 when
 * fromPage is 1 and type 3 otherwise, passing the returned result as "qcode".
 */
package com.draneria.medical.pharmacist.mine.view.activity

import com.draneria.medical.pharmacist.mine.R
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.base.presenter.CheckSmsCodeP
import com.draneria.base.presenter.ResetPwdCodeP
import com.draneria.base.presenter.SendSmsPresenter
import com.draneria.base.utils.TimerUtil
import com.draneria.medical.pharmacist.mine.databinding.ActivityEdtPwdSendCodeBinding
import com.draneria.medical.pharmacist.mine.presenter.EdtPwdSendCodePresenter
import com.draneria.mvp.BaseMVPActivity
import com.draneria.utils.show
import com.draneria.medical.pharmacist.mine.contract.EdtPwdSendCodeContract

@Route(path = "/mine/edtPwdSendCodeActivity")
class EdtPwdSendCodeActivity : BaseMVPActivity<EdtPwdSendCodePresenter, ActivityEdtPwdSendCodeBinding>(),
    EdtPwdSendCodeContract.View, View.OnClickListener, SendSmsPresenter.OnSendSmsListener,
    CheckSmsCodeP.OnCheckSmsCodeListener {

    override fun onCheckSmsCodeFailed(result: String) {
        show(result)
    }

    override fun onCheckSmsCodeSuc(result: String) {
        // The checked code needs nothing further here: the commit flow goes on from ResetPwdCodeP.
    }

    var sendSmsP: SendSmsPresenter? = null

    var checkSmsCodeP:CheckSmsCodeP? = null

    var phone = ""
    val time = TimerUtil()
    /**
     * Defaults to 1 when the caller passes no fromPage. A value of 2 also retitles the page, and
     * any value other than 1 selects the alternate SMS argument and target type.
     */
    var fromPage = 1

    fun initClick() {
        binding.tvSendCode.setOnClickListener(this)
        binding.tvCommit.setOnClickListener(this)

    }

    /**
     * sendSmsP stays null until this runs, and sendSmsP() skips the request while it is null.
     */
    fun initData() {
        fromPage = intent.getIntExtra("fromPage", 1)
        if (fromPage == 2) {
            binding.tvTitle.text = "更换手机号码"
        }

        phone = "${intent.getStringExtra("phone")}"
        binding.tvPhone.text = "+86   " + dealPhoneNumber(phone)
        sendSmsP = SendSmsPresenter(this, activity)
    }

    /**
     * Masks the middle digits. Positions 3 to 6 become stars, and a space follows positions 2 and
     * 6 unless that is the last character. So 13812345678 becomes 138 **** 5678, and the 7-digit
     * 1234567 becomes 123 **** with no trailing space.
     */
    private fun dealPhoneNumber(phoneNumber: String): String {
        val length = phoneNumber.length
        val sb = StringBuilder()

        for (i in 0 until length) {
            if (i > 2 && i < 7) {
                sb.append("*")
            } else {
                sb.append(phoneNumber[i])
            }
            if ((i == 2 || i == 6) && i != length - 1) {
                sb.append(" ")
            }
        }
        return sb.toString()
    }


    override fun initView(savedInstanceState: Bundle?) {
        setTitleName("")
        initClick()
        checkSmsCodeP = CheckSmsCodeP(activity)
        checkSmsCodeP?.setOnGetUserInfoPresenter1(this)
    }

    override fun obtainData() {
        initData()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_send_code -> {
                sendSmsP()
            }
            R.id.tv_commit -> {
                val s = binding.edtCode.text.toString()
                // Only a non-empty code is submitted; otherwise a prompt is shown.
                if (s != null && !s.equals("")) {
                    postCommit(s, phone)

                } else show("请输入验证码")
            }
        }
    }

    /**
     * A new ResetPwdCodeP is made for each commit. Its listener is an anonymous object that shows
     * failures and, on success, opens the password screen with the type chosen by fromPage.
     */
    private fun postCommit(code: String, phone: String) {
            val p = ResetPwdCodeP(this)
            p.ResetPwdCode(code, phone)
            p.setOnGetUserInfoPresenter1(object :ResetPwdCodeP.OnResetPwdCodeListener{
                override fun onResetPwdCodeFailed(result: String) {
                    show(result)
                }
                override fun onResetPwdCodeSuc(result: String) {
                    if (fromPage == 1) {
                        ARouter.getInstance().build("/login/editPasswordActivity").withInt("type", 1).withString("qcode", result)
                            .navigation()
                    } else {
                        ARouter.getInstance().build("/login/editPasswordActivity").withInt("type", 3).withString("qcode", result)
                            .navigation()
                    }
                }

            })
    }


    /**
     * Sends the stored phone with "3" as the second argument and "3" or "4" as the third,
     * depending on whether fromPage is 1.
     */
    private fun sendSmsP() {
        if (fromPage == 1)
            sendSmsP?.sendSms(phone, "3", "3")
        else sendSmsP?.sendSms(phone, "3", "4")
    }

    /**
     * Cancelling the timer stops countdown callbacks from writing to the send button after the
     * activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        time.cancelTimer()
    }

    override fun onSendSmsFailed(result: String) {
        show(result)
    }


    override fun onSendSmsSuc() {
        show("验证码已发送")

        // Counts 60000 ms in 1000 ms steps. While z is false the button is disabled and shows the
        // first callback value formatted into login_seconds_code. When z is true it is re-enabled
        // with the original send text.
        time.timerClick(1 * 60 * 1000L, 1000L) { l, l1, z ->
            if (z) {
                binding.tvSendCode.isEnabled = true
                binding.tvSendCode.text = getString(R.string.login_send_code)
            } else {
                binding.tvSendCode.isEnabled = false
                binding.tvSendCode.text = String.format(getString(R.string.login_seconds_code), l)
            }
        }
    }


}

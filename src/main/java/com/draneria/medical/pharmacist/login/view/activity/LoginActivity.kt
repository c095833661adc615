/*
 * Drives the login screen. On open it closes every other activity, wipes the stored session and
 * logs out of IM, then lets the user switch between password login and SMS-code login. A view tag
 * on the switch text holds the mode (true for SMS code, false for password), and loginP reads it
 * to choose both the checks and the presenter call. A successful SMS send starts a 60-second
 * TimerUtil countdown on the send button. A successful login stores the tokens and opens the main
 * activity.
 */
package com.draneria.medical.pharmacist.login.view.activity

import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ClickUtils
import com.draneria.base.dialog.Callback
import com.draneria.base.dialog.spannable
import com.draneria.base.presenter.SendSmsPresenter
import com.draneria.base.utils.AnimationUtil
import com.draneria.base.utils.SPUtil
import com.draneria.base.view.SpaceInputFilter
import com.draneria.medical.pharmacist.consult_export.service.IMService
import com.draneria.medical.pharmacist.login.contract.LoginContract
import com.draneria.medical.pharmacist.login.databinding.ActivityLoginBinding
import com.draneria.medical.pharmacist.login.entity.UserInfoEntity
import com.draneria.medical.pharmacist.login.presenter.LoginPresenter
import com.draneria.medical.pharmacist.login.utils.TimerUtil
import com.draneria.medical.pharmacist.login_export.service.LoginService
import com.draneria.mvp.BaseMVPActivity
import com.draneria.mvp.manager.AppManager
import com.draneria.utils.ToastUtil
import com.draneria.utils.show

import com.draneria.medical.pharmacist.login.R

import kotlin.jvm.JvmField

@Route(path = "/login/loginActivity")
class LoginActivity : BaseMVPActivity<LoginPresenter, ActivityLoginBinding>(), LoginContract.View,
    SendSmsPresenter.OnSendSmsListener {
    companion object {
        var loginListener: LoginService.LoginListener? = null
    }

    /**
     * Shared by every send-code success; onDestroy cancels it so ticks stop updating the button
     * after the screen is gone.
     */
    private val time = TimerUtil()

    //发送短信
    private val sendSmsPresenter: SendSmsPresenter by lazy {
        // Created on the first send-code tap, with this activity as the listener for the send
        // result.
        SendSmsPresenter(this, activity)
    }

    /**
     * Filled in by ARouter.inject in initView, so it stays null before that call.
     */
    @Autowired
    @JvmField
    var imService: IMService? = null

    override fun initView(savedInstanceState: Bundle?) {
        // Must run before imService is used further down in this method.
        ARouter.getInstance().inject(this)
        //清除登录页面之外的page
        AppManager.getInstance().finishOtherActivity(LoginActivity::class.java)
        SPUtil.token = ""
        setTitleName("")
        titleLayoutView()?.visibility = View.GONE
        initPrivacy()
        // The saved username is read here, before SPUtil.clearAll wipes stored data below, so the
        // last phone number still appears in the field.
        binding.editUsername.setText(SPUtil.Login.username ?: "")
        binding.editPassword.setText("")
        // The screen starts in SMS-code mode (tag true in obtainData), so the field is capped at
        // the six code digits.
        binding.editPassword.filters = arrayOf(InputFilter.LengthFilter(6))
        imService?.logoutIm()

        SPUtil.clearAll()
    }

    private fun initPrivacy() {
        val privacy = getString(R.string.login_check_privacy)
        // The four offsets are counted back from the end of the localized text and passed to
        // spannable with a link colour. Span index 0 opens the about page with type 23, and index
        // 1 opens it with type 21.
        val p = privacy.spannable(
            intArrayOf(
                privacy.length - 9,
                privacy.length - 5,
                privacy.length - 4,
                privacy.length
            ),
            ContextCompat.getColor(context, R.color.color_218DFF),
            object : Callback {
                override fun onClick(widget: View, spanIndex: Int) {
                    when (spanIndex) {
                        0 -> ARouter.getInstance().build("/mine/aboutUsActivity").withInt("type", 23).navigation()
                        1 -> ARouter.getInstance().build("/mine/aboutUsActivity").withInt("type", 21).navigation()
                    }

                }
            })
        // Without LinkMovementMethod, the clickable spans set below would not receive taps.
        binding.tvPrivacy.movementMethod = LinkMovementMethod.getInstance()
        binding.tvPrivacy.text = p
    }

    override fun obtainData() {
        // True marks SMS-code mode, the initial mode.
        binding.tvLoginType.setTag(R.id.tag_select_login_type, true)
        binding.tvLoginType.setOnClickListener {
            // Each tap flips the mode. False (password mode) switches to SMS-code login, and true
            // switches to password login; each switch method writes the opposite tag.
            if (binding.tvLoginType.getTag(R.id.tag_select_login_type) == false) {//短信登录
                phoneCodeLogin()
            } else {//密码登录
                usernameLogin()
            }
        }
        // The keyboard's Done key runs the same validation and login as the login button.
        binding.editPassword.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                loginP()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        binding.tvRetPassword.setOnClickListener {
            startActivity(
                EditPasswordActivity::class.java,
                EditPasswordActivity.params(2)
            )
        }
        // Debounced so rapid taps do not send several SMS requests.
        ClickUtils.applySingleDebouncing(binding.btnSendCode) {
            sendSmsP()
        }
        binding.ivShowPassword.setOnClickListener {
            binding.ivShowPassword.isSelected = !binding.ivShowPassword.isSelected
            if (binding.ivShowPassword.isSelected) {
                // Selecting the eye icon shows the password as plain text; deselecting returns to
                // masked text input.
                binding.editPassword.inputType =
                    InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_TEXT_VARIATION_NORMAL
            } else {
                binding.editPassword.inputType =
                    InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
            }
            // After inputType changes, the cursor is put after the last character; null text gives
            // position 0.
            val text = binding.editPassword.text
            binding.editPassword.setSelection(
                text?.length ?: 0
            )
        }
        binding.btnLogin.setOnClickListener {
            loginP()
        }

    }

    /**
     * 密码登录/验证码登录
     */
    private fun loginP() {
        val username = binding.editUsername.text.toString()
        val password = binding.editPassword.text.toString()
        // True only in password mode, when the tag is false.
        val isUserNameAndPassword = binding.tvLoginType.getTag(R.id.tag_select_login_type) == false
        //遍历验证字段是否合格
        if (isUserNameAndPassword) {
            // Both modes require exactly 11 characters in the phone field. A password needs at
            // least 6 characters, while a code must be exactly 6, so "12345" fails both and
            // "1234567" passes only as a password.
            if (username.isEmpty()) {
                ToastUtil.showShort("手机号不能为空")
                return
            } else if (username.length != 11) {
                ToastUtil.showShort("请输入正确的手机号码")
                return
            }
            if (password.isEmpty()) {
                ToastUtil.showShort("请输入密码")
                return
            } else if (password.length < 6) {
                ToastUtil.showShort("密码长度不能小于6位")
                return
            }
        } else {
            if (username.isEmpty()) {
                ToastUtil.showShort("手机号不能为空")
                return
            } else if (username.length != 11) {
                ToastUtil.showShort("请输入正确的手机号码")
                return
            }
            if (password.isEmpty()) {
                ToastUtil.showShort("请输入验证码")
                return
            } else if (password.length != 6) {
                ToastUtil.showShort("请输入6位验证码")
                return
            }
        }
        // The privacy box is checked last, so field errors are shown before the agreement hint.
        if (!binding.cbPrivacy.isChecked) {
            ToastUtil.showShort(getString(R.string.login_hint_privacy))
            return
        }
        if (isUserNameAndPassword) {
            presenter.login(username, password)
        } else {
            presenter.loginSms(username, password)
        }

    }

    /**
     * 切换验证码登陆
     */
    private fun phoneCodeLogin() {
        binding.btnSendCode.visibility = View.VISIBLE
        binding.tvRetPassword.visibility = View.GONE
        // Switches the screen to SMS-code mode: the send button appears, and the password field
        // becomes a numeric field capped at 6 digits.
        AnimationUtil.showAlphaAnimation(
            binding.tvTitle,
            getString(R.string.login_phone_code_login)
        )
        // Cleared so a typed password is not carried into the code field.
        binding.editPassword.setText("")
        AnimationUtil.showHintAlphaAnimation(
            binding.editPassword,
            getString(R.string.login_hint_phone_code)
        )
        binding.editPassword.inputType = InputType.TYPE_CLASS_NUMBER
        binding.editPassword.filters = arrayOf(InputFilter.LengthFilter(6))

        AnimationUtil.showAlphaAnimation(
            binding.tvLoginType,
            getString(R.string.login_username_password_title)
        )
        binding.tvLoginType.setTag(R.id.tag_select_login_type, true)
        binding.ivShowPassword.visibility = View.GONE
    }

    /**
     * 发送短信
     */
    private fun sendSmsP() {
        val username = binding.editUsername.text.toString()
        // The phone text is sent as typed; the 11-character check happens only in loginP.
        sendSmsPresenter.sendSms(username, "3", "1")
    }

    /**
     * 切换密码登陆
     */
    private fun usernameLogin() {
        // Switches the screen to password mode.
        binding.tvRetPassword.visibility = View.VISIBLE
        binding.btnSendCode.visibility = View.GONE
        AnimationUtil.showAlphaAnimation(
            binding.tvTitle,
            getString(R.string.login_username_password_title)
        )
        binding.editPassword.setText("")
        AnimationUtil.showHintAlphaAnimation(
            binding.editPassword,
            getString(R.string.login_hint_password)
        )
        binding.editPassword.inputType =
            InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT

        AnimationUtil.showAlphaAnimation(
            binding.tvLoginType,
            getString(R.string.login_phone_code_login)
        )
        binding.tvLoginType.setTag(R.id.tag_select_login_type, false)
        // Replacing the filter array drops the six-character LengthFilter, so passwords are
        // limited only by SpaceInputFilter.
        binding.editPassword.filters = arrayOf(SpaceInputFilter())
        // Resets the eye icon to match the masked inputType set above.
        binding.ivShowPassword.setSelected(false)
        binding.ivShowPassword.visibility = View.VISIBLE
    }


    /**
     * Stores the access token in both SPUtil.Login.token and SPUtil.token, plus the refresh token
     * and login flag, before opening the main activity and closing this one.
     */
    override fun success(entity: UserInfoEntity) {
        SPUtil.Login.token = entity.access_token
        SPUtil.Login.isLogin = true
        SPUtil.token = entity.access_token
        SPUtil.refreshToken = entity.refresh_token
        ARouter.getInstance().build("/app/mainActivity").navigation()
        finish()
    }

    /**
     * super is not called, so Back never simply closes the screen; ClickUtils' double-press
     * handling decides what happens.
     */
    override fun onBackPressed() {
        //屏蔽默认返回事件
        ClickUtils.back2HomeFriendly("再按一次退出程序.")
    }

    override fun onDestroy() {
        super.onDestroy()
        time.cancelTimer()
    }


    /**
     * 验证码接口请求失败
     */
    override fun onSendSmsFailed(result: String) {
        // Shows the failure text from the SMS presenter as it is.
        result.show()
    }

    override fun onSendSmsSuc() {
        "验证码已发送".show()
        // Counts 60 seconds in 1-second steps. The button stays disabled and shows the seconds
        // left (a first tick just under 60000 ms shows 59), and it is re-enabled with its original
        // label on finish.
        time.timerClick(60_000, 1000) { currentTime, currentTotalTime, isFinish ->
            if (isFinish) {
                binding.btnSendCode.isEnabled = true
                binding.btnSendCode.text = getString(R.string.login_send_code)
            } else {
                binding.btnSendCode.isEnabled = false
                binding.btnSendCode.text =
                    String.format(getString(R.string.login_seconds_code), currentTime)
            }

        }

    }
}

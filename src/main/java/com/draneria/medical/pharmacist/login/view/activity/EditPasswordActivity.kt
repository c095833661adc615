/*
 * One screen serves four flows, chosen by the "type" extra. Type 1 (or any unlisted value) changes
 * the password with qcode, type 2 checks a phone and SMS code for a forgotten password, type 3
 * binds a phone, and type 4 sets a new password after that check. initView reads the extras and
 * injects qcode, then initPasswordView relabels the two text fields and buttons for that type.
 * obtainData's click handler validates the fields and sends them to the matching presenter. A
 * successful type 2 check starts a fresh copy with type 4 carrying the presenter's result as
 * "code", and every successful change routes to the login screen.
 */
package com.draneria.medical.pharmacist.login.view.activity

import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ClickUtils
import com.draneria.base.presenter.ChangePhoneP
import com.draneria.base.presenter.ForgetPwdP
import com.draneria.base.presenter.SendSmsPresenter
import com.draneria.base.presenter.UpdatepwdP
import com.draneria.base.utils.TimerUtil
import com.draneria.medical.pharmacist.login.databinding.ActivityEditPasswordBinding
import com.draneria.medical.pharmacist.login.presenter.EditPasswordPresenter
import com.draneria.mvp.BaseMVPActivity
import com.draneria.utils.ScreenUtils
import com.draneria.utils.show
import com.draneria.medical.pharmacist.login.R
import mvp.contracts.secondary.SecondaryContract

/**
 * ARouter opens this screen by this path; callers pass type, beforeType, phone and code under the
 * keys that params writes, and qcode under its own extra.
 */
@Route(path = "/login/editPasswordActivity")
class EditPasswordActivity :
    BaseMVPActivity<EditPasswordPresenter, ActivityEditPasswordBinding>(),
    SecondaryContract.SecondaryView,
    SendSmsPresenter.OnSendSmsListener {

    /**
     * Drives the resend countdown started in onSendSmsSuc; cancelled in onDestroy so ticks stop
     * updating the button once the screen is gone.
     */
    private val time = TimerUtil()

    /**
     * Created on first send; this activity is its listener, so onSendSmsSuc and onSendSmsFailed
     * receive its results.
     */
    private val sendSmsP by lazy { SendSmsPresenter(this, activity) }
    private var phoneStr: String? = ""
    /**
     * Holds the "code" extra; in type 4 this is the value the type 2 screen got back from
     * forgetPwdOne, and it is passed on to forgetPwdTwo.
     */
    private var codeStr: String? = ""

    /**
     * Read from the "type" extra in initView before initPasswordView or the submit handler looks
     * at it; values other than 2, 3 and 4 take the else branches.
     */
    private var type = 1 // 1 修改密码 2 忘记密码验证手机号 3 绑定手机号 4 忘记密码设置新密码

    private var beforeType = 2

    /**
     * Filled by the injector from the "qcode" extra when initView calls inject; stays empty if the
     * extra is missing, and is sent with the change-phone and update-password requests.
     */
    @JvmField
    @Autowired(name = "qcode")
    var qcode: String = ""


    /**
     * Send-code button handler, debounced so taps in quick succession are dropped; only a blank
     * phone field is rejected here, and the 11-character check happens on submit.
     */
    private fun initClick() {
        ClickUtils.applySingleDebouncing(binding.btnSendCode) {
            val phone = binding.editUsername.text.toString()
            if (phone.isEmpty() || phone == "") {
                show("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u624b\u673a\u53f7\u7801")
            } else {
                sendSmsP(phone)
            }
        }
    }

    /**
     * Registers the forgotten-password callbacks, then reshapes the shared layout for the current
     * type: editUsername holds the phone or new password, and editPassword holds the SMS code or
     * confirmation. It must run after type is read in initView.
     */
    private fun initPasswordView() {
        forgetPwdP.setForgetPwdPresenter(object : ForgetPwdP.ForgetPwdListener {
            override fun forgetPwdOne(result: String) {
                // A correct code in type 2 opens a fresh copy of this screen with type 4 and
                // beforeType 2, handing the result on as its "code" extra; this instance is not
                // finished here.
                startActivity(EditPasswordActivity::class.java, params(4, type, code = result))
            }

            override fun forgetPwdSuc(result: String) {
                show("\u5bc6\u7801\u4fee\u6539\u6210\u529f\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55")
                reLoginUser()
            }

            override fun forgetPwdFailed(result: String) {
                show(result)
            }
        })
        // Example: type 3 shows the send button, a phone field and a 6-character code field. Type
        // 4 and the else branch hide the send button and turn both fields into masked password
        // inputs with show-password toggles.
        when (type) {
            //忘记密码
            2 -> {
                binding.tvTitle.text = getString(R.string.login_lose_password)
                binding.btnSendCode.visibility = View.VISIBLE

                binding.editUsername.hint = getString(R.string.login_hint_phone)
                binding.editUsername.inputType =
                    InputType.TYPE_CLASS_PHONE

                binding.editPassword.hint = getString(R.string.login_hint_phone_code)
                binding.editPassword.inputType = InputType.TYPE_CLASS_TEXT
                // Caps the code at 6 characters, matching the length check on submit.
                binding.editPassword.filters = arrayOf(InputFilter.LengthFilter(6))

                binding.pwdHint.visibility = View.GONE

                // Only this flow reserves 65dp of right padding on the code field; the other
                // branches reset it to 0.
                binding.editPassword.setPadding(
                    0,
                    binding.editPassword.paddingTop,
                    ScreenUtils.dp2px(65f),
                    binding.editPassword.paddingBottom
                )
                binding.btnLogin.text = getString(R.string.login_next)
                // This later assignment is the one in effect, so the code field takes digits only.
                binding.editPassword.inputType =   InputType.TYPE_CLASS_NUMBER


            }
            //绑定手机号
            3 -> {
                binding.tvTitle.text = getString(R.string.login_bind_phone)
                binding.btnSendCode.visibility = View.VISIBLE
                binding.editUsername.hint = getString(R.string.login_hint_phone)
                binding.editUsername.inputType =
                    InputType.TYPE_CLASS_PHONE
                binding.pwdHint.visibility = View.GONE

                binding.editPassword.hint = getString(R.string.login_hint_phone_code)
                binding.editPassword.inputType = InputType.TYPE_CLASS_TEXT
                binding.editPassword.filters = arrayOf(InputFilter.LengthFilter(6))
                binding.editPassword.setPadding(
                    0,
                    binding.editPassword.paddingTop,
                    0,
                    binding.editPassword.paddingBottom
                )
                binding.btnLogin.text = getString(R.string.login_next)

            }
            // Same layout as the else branch, except that the no-spaces filter is not installed on
            // either field.
            4 -> {
                binding.tvTitle.text = getString(R.string.login_update_password)
                binding.btnSendCode.visibility = View.GONE
                binding.editUsername.hint =
                    getString(R.string.login_hint_update_password)
                binding.editUsername.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                binding.editPassword.hint =
                    getString(R.string.login_hint_update_password_2)
                binding.editPassword.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                binding.pwdHint.visibility = View.VISIBLE

                binding.ivShowPassword1.isSelected = false
                binding.ivShowPassword2.isSelected = false
                binding.ivShowPassword1.visibility = View.VISIBLE
                binding.ivShowPassword2.visibility = View.VISIBLE
                // Each eye icon toggles its own field between visible and masked input. isSelected
                // holds the toggle state and is reset to false above, so both fields start masked.
                binding.ivShowPassword1.setOnClickListener {
                    binding.ivShowPassword1.isSelected = !binding.ivShowPassword1.isSelected
                    if (binding.ivShowPassword1.isSelected) {
                        binding.editUsername.inputType =
                            InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD

                    } else {
                        binding.editUsername.inputType =
                            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                    }
                    // Resetting inputType can move the cursor, so it is put back at the end of the
                    // text; an empty field gives 0.
                    binding.editUsername.setSelection(binding.editUsername.text?.length ?: 0)
                }
                binding.ivShowPassword2.setOnClickListener {
                    binding.ivShowPassword2.isSelected = !binding.ivShowPassword2.isSelected
                    if (binding.ivShowPassword2.isSelected) {
                        binding.editPassword.inputType =
                            InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD

                    } else {
                        binding.editPassword.inputType =
                            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                        binding.editPassword.setSelection(binding.editPassword.text?.length ?: 0)
                    }
                }
                binding.editPassword.setPadding(
                    0,
                    binding.editPassword.paddingTop,
                    0,
                    binding.editPassword.paddingBottom
                )
                binding.btnLogin.text = getString(R.string.login_confirm)
            }
            else -> {
                binding.btnSendCode.visibility = View.GONE
                binding.pwdHint.visibility = View.VISIBLE
                binding.tvTitle.text = getString(R.string.login_update_password)
                binding.editUsername.hint =
                    getString(R.string.login_hint_update_password)
                binding.editUsername.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD

                binding.editPassword.hint =
                    getString(R.string.login_hint_update_password_2)
                binding.editPassword.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                binding.editPassword.setPadding(
                    0,
                    binding.editPassword.paddingTop,
                    0,
                    binding.editPassword.paddingBottom
                )
                binding.btnLogin.text = getString(R.string.login_confirm)
                binding.ivShowPassword1.isSelected = false
                binding.ivShowPassword2.isSelected = false
                binding.ivShowPassword1.visibility = View.VISIBLE
                binding.ivShowPassword2.visibility = View.VISIBLE
                binding.ivShowPassword1.setOnClickListener {
                    binding.ivShowPassword1.isSelected = !binding.ivShowPassword1.isSelected
                    if (binding.ivShowPassword1.isSelected) {
                        binding.editUsername.inputType =
                            InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD

                    } else {
                        binding.editUsername.inputType =
                            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                    }
                    binding.editUsername.setSelection(binding.editUsername.text?.length ?: 0)
                }
                binding.ivShowPassword2.setOnClickListener {
                    binding.ivShowPassword2.isSelected = !binding.ivShowPassword2.isSelected
                    if (binding.ivShowPassword2.isSelected) {
                        binding.editPassword.inputType =
                            InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD

                    } else {
                        binding.editPassword.inputType =
                            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                        binding.editPassword.setSelection(binding.editPassword.text?.length ?: 0)
                    }
                }
                // Installs a filter that replaces each field's filter array, so no length cap
                // applies in this branch; only type 1 and unlisted types get it.
                setEditTextInhibitInputSpaChat(binding.editUsername)
                setEditTextInhibitInputSpaChat(binding.editPassword)
            }

        }
        // The keyboard's done key on the second field submits through the same click handler as
        // btnLogin; other actions return false so the IME handles them.
        binding.editPassword.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.btnLogin.performClick()
                true
            } else
                false
        }
    }

    //提交数据
    override fun obtainData() {
        // The handler reads type at click time and validates the two fields in order. It stops at
        // the first failure with a message, so nothing is sent until every check passes.
        binding.btnLogin.setOnClickListener {
            when (type) {
                2 -> {
                    // 验证验证码
                    val phone = binding.editUsername.text.toString()
                    val code = binding.editPassword.text.toString()
                    when {
                        phone.isEmpty() -> {
                            show("\u624b\u673a\u53f7\u4e0d\u80fd\u4e3a\u7a7a")
                            return@setOnClickListener
                        }
                        // Example: a 10-character phone passes the empty check but stops here;
                        // only exactly 11 characters reach the code checks.
                        phone.length != 11 -> {
                            show("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u624b\u673a\u53f7")
                            return@setOnClickListener
                        }
                        code.isEmpty() -> {
                            show("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u9a8c\u8bc1\u7801")
                            return@setOnClickListener
                        }
                        code.length != 6 -> {
                            show("\u8bf7\u8f93\u51656\u4f4d\u9a8c\u8bc1\u7801")
                            return@setOnClickListener
                        }
                    }
                    // Results come back through the ForgetPwdListener registered in
                    // initPasswordView.
                    postForgetPwdOne(phone, code)
                }
                3 -> {
                    //更改手机号
                    val code = binding.editPassword.text.toString()
                    val phone = binding.editUsername.text.toString()
                    if (type == 3) {
                        when {
                            // Empty and wrong-length phones share one message here, unlike type 2.
                            phone.isEmpty() || phone.length != 11 -> {
                                show("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u624b\u673a\u53f7")
                                return@setOnClickListener
                            }
                            code.isEmpty() -> {
                                show("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u9a8c\u8bc1\u7801")
                                return@setOnClickListener
                            }
                            code.length != 6 -> {
                                show("\u8bf7\u8f93\u51656\u4f4d\u9a8c\u8bc1\u7801")
                                return@setOnClickListener
                            }
                        }

                        // 修改手机号
                        postChangePhone(code, phone ,qcode )
                    }

                }
                // Second step of the forgotten-password flow. The new password must be non-empty
                // and equal its confirmation, and codeStr (the first step's result) is sent with
                // both, as "" if null.
                4 -> {
                    val pwd = binding.editUsername.text.toString()
                    val surePwd = binding.editPassword.text.toString()
                    when {
                        pwd.isEmpty() -> {
                            show("\u8bf7\u8f93\u5165\u65b0\u5bc6\u7801")
                            return@setOnClickListener
                        }
                        surePwd.isEmpty() -> {
                            show("\u8bf7\u8f93\u5165\u786e\u8ba4\u5bc6\u7801")
                            return@setOnClickListener
                        }
                        surePwd != pwd -> {
                            show("\u4e24\u6b21\u5bc6\u7801\u8f93\u5165\u4e0d\u4e00\u81f4")
                            return@setOnClickListener
                        }
                        else -> {
                            postForgetPwd(codeStr ?: "", pwd, surePwd)
                        }
                    }
                }
                else -> {
                    // Password change for type 1 and any unlisted type: same checks as type 4, but
                    // the request carries qcode instead of codeStr.
                    val surePwd = binding.editPassword.text.toString()
                    val pwd = binding.editUsername.text.toString()
                    when {
                        pwd.isEmpty() -> {
                            show("\u8bf7\u8f93\u5165\u65b0\u5bc6\u7801")
                            return@setOnClickListener
                        }
                        surePwd.isEmpty() -> {
                            show("\u8bf7\u8f93\u5165\u786e\u8ba4\u5bc6\u7801")
                            return@setOnClickListener
                        }
                        surePwd != pwd -> {
                            show("\u4e24\u6b21\u5bc6\u7801\u4e0d\u4e00\u81f4")
                            return@setOnClickListener
                        }
                        else -> {
                            // 修改 密码
                            postUpdatePwd(pwd, surePwd,qcode)
                        }
                    }
                }
            }
        }
    }
    /**
     * First accessed in initPasswordView when the listener is set, so the listener is attached
     * before any forgetPwdOne or forgetPwdTwo call.
     */
    private val forgetPwdP by lazy { ForgetPwdP(this) }

    //修改手机号
    private fun postChangePhone(code: String, phone: String , qCode:String) {
        // Builds a new presenter for each submission; its listener shows the failure text, or on
        // success shows a message and jumps to the login screen.
        val presenter = ChangePhoneP(this)
        presenter.changePhone(code,phone ,qCode)
        presenter.setOnGetUserInfoPresenter1(object : ChangePhoneP.OnChangePhoneListener {
            override fun onChangePhoneFailed(result: String) {
                show(result)
            }

            override fun onChangePhoneSuc(result: String) {
                show("\u624b\u673a\u53f7\u4fee\u6539\u6210\u529f\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55")
                // 跳转到登录页面
                reLoginUser()
            }
        })
    }

    //忘记密码
    private fun postForgetPwd(code: String, pwd: String, rPwd: String) {
        forgetPwdP.forgetPwdTwo(code, pwd, rPwd)
    }

    //忘记密码一
    private fun postForgetPwdOne(phone: String, code: String) {
        forgetPwdP.forgetPwdOne(phone, code)
    }

    //修改密码
    private fun postUpdatePwd(pwd: String, sPwd: String , qCode :String) {
        val presenter = UpdatepwdP(this)
        presenter.updatePwd(pwd, sPwd, qCode)
        presenter.setOnUpdatePwdListener(object : UpdatepwdP.OnUpdatePwdListener {
            override fun onUpdatePwdFailed(result: String) {
                show(result)
            }

            override fun onUpdatePwdSuc(result: String) {
                show("\u5bc6\u7801\u4fee\u6539\u6210\u529f\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55")
                // 跳转到登录页面
                reLoginUser()
            }
        })
    }
    //重新登录
    private fun reLoginUser() {
        // Only navigates to the login route; this activity is not finished here.
        ARouter.getInstance().build("/login/loginActivity").navigation()
    }

    //发送验证码
    private fun sendSmsP(phone: String) {
        // Maps the screen type to the value passed to sendSms: type 2 sends "3", type 3 sends "5",
        // and every other type keeps 4. The second argument is always "3".
        var typeS = 4
        when (type) {
            2 -> typeS = 3
            3 -> typeS = 5
        }
        sendSmsP.sendSms(phone, "3", typeS.toString())
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Injection comes first so qcode is filled before any submit reads it.
        ARouter.getInstance().inject(this)
        setTitleName("")
        // If extras exist but lack "type", Bundle.getInt returns 0, which falls into the else
        // branches like type 1; the default of 1 only applies when there are no extras at all.
        type = intent.extras?.getInt("type") ?: 1
        beforeType = intent.extras?.getInt("beforeType") ?: 2
       // Missing string extras read as null and become empty strings.
       phoneStr = intent.extras?.getString("phone") ?: ""
          codeStr = intent.extras?.getString("code") ?: ""
        // Layout setup depends on type, so it runs after the extras are read; initClick then wires
        // the send-code button.
        initPasswordView()
        initClick()
    }

    override fun onDestroy() {
        super.onDestroy()
        time.cancelTimer()
    }

    override fun onSendSmsFailed(result: String) {
        show(result)
    }

    /**
     * Starts a 60-second countdown ticking every second. While it runs, the send button is
     * disabled and shows login_seconds_code formatted with the timer's first value; when it
     * finishes, the button is re-enabled with login_send_code.
     */
    override fun onSendSmsSuc() {
        show("\u9a8c\u8bc1\u7801\u5df2\u53d1\u9001")
        time.timerClick(60000, 1000) { millisUntilFinished, _, isFinished ->
            if (isFinished) {
                binding.btnSendCode.isEnabled = true
                binding.btnSendCode.text = getString(R.string.login_send_code)
            } else {
                binding.btnSendCode.isEnabled = false
                binding.btnSendCode.text =
                    String.format(
                        getString(R.string.login_seconds_code),
                        millisUntilFinished
                    )
            }
        }
    }

    // 禁止输入空格
    private fun setEditTextInhibitInputSpaChat(editText: EditText) {
        // Returning "" drops a typed single space, while null keeps the input unchanged. A pasted
        // string that merely contains spaces does not equal " " and passes.
        val filter = InputFilter { source, start, end, dest, dstart, dend ->
            if (source == " ") "" else null
        }
        // Replaces any filters already on the field rather than adding to them.
        editText.filters = arrayOf(filter)
    }

    companion object {
        /**
         * @param type 1 修改密码 2 忘记密码验证手机号 3 绑定手机号 4 忘记密码设置新密码
         */
        fun params(
            type: Int,
            beforeType: Int = 2,
            phone: String = "",
            code: String = ""
        ): Bundle {
            // These keys must match the ones initView reads; phone and code default to empty
            // strings and beforeType to 2.
            val b = Bundle()
            b.putInt("type", type)
            b.putInt("beforeType", beforeType)
            b.putString("phone", phone)
            b.putString("code", code)
            return b
        }
    }
}

/*
 * Lets the user withdraw part of a balance to a bound bank card. obtainData asks the presenter for
 * the balance and the card, and the answers arrive in getMyBalanceSuccess and getCardInfoSuccess,
 * which set balanceNum and bankIdStr. The withdraw button checks the typed amount against a 50
 * minimum, against balanceNum and against a bound card, in that order, then calls putWithdrawData
 * with the amount in fen as a string. Any path that finds no card opens BankCardActivity through
 * bankLaunch, and an OK result from that screen re-queries the card.
 */
package com.draneria.medical.pharmacist.mine.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

import com.afollestad.materialdialogs.MaterialDialog
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.draneria.base.utils.f2y
import com.draneria.medical.pharmacist.mine.bean.CardInfoEntity
import com.draneria.medical.pharmacist.mine.bean.MyBalanceEntity
import com.draneria.medical.pharmacist.mine.contract.CashContract
import com.draneria.medical.pharmacist.mine.databinding.ActivityCashBinding
import com.draneria.medical.pharmacist.mine.dialog.showWithdrawError
import com.draneria.medical.pharmacist.mine.presenter.CashPresenter
import com.draneria.medical.pharmacist.mine.widget.MoneyInputFilter
import com.draneria.mvp.BaseMVPActivity
import com.draneria.utils.show

import com.draneria.medical.pharmacist.mine.R

@Route(path = "/mine/cashActivity")
class CashActivity : BaseMVPActivity<CashPresenter, ActivityCashBinding>(), CashContract.View {
    /**
     * Withdrawable balance as delivered by the presenter, compared with the fen value of the typed
     * amount; it stays 0 until getMyBalanceSuccess receives a non-null balance.
     */
    private var balanceNum = 0;
    /**
     * Id of the bound card sent with a withdrawal; empty means no usable card, which makes the
     * withdraw button open the bank card screen instead of submitting.
     */
    private var bankIdStr = ""
    /**
     * Replaces every input filter of the field with a MoneyInputFilter set to two decimal places.
     */
    private fun filter(editText: EditText) {
        val moneyInputFilter = MoneyInputFilter()
        moneyInputFilter.decimalLength = 2
        editText.filters = arrayOf(moneyInputFilter)
    }

    private fun initPrivacy() {
        val ssContent = SpannableStringBuilder()
        ssContent.append("我已仔细阅读《提现协议》")
        // The prefix is 6 characters and the whole text is 12, so the span from 6 to 12 makes only
        // the bracketed agreement title clickable.
        ssContent.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                ARouter.getInstance().build("/mine/aboutUsActivity").withString("type", "23").navigation()
            }

            override fun updateDrawState(ds: TextPaint) { //绘制链接文字的样式
                ds.color = ContextCompat.getColor(this@CashActivity, R.color.color_218DFF) //设置字体颜色
                ds.isUnderlineText = false//设置是否显示下划线
            }

        }, 6, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) //设置高亮样式
        binding.tvPrivacy.text = ssContent
        //设置内容可点击
        binding.tvPrivacy.movementMethod = LinkMovementMethod.getInstance()
        binding.tvPrivacy.text = ssContent
    }

    override fun titleLayoutView(): View? {
        return null
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.setStatusBarView(this, binding.viewPadding)
        initPrivacy()
    }

    override fun obtainData() {
        loadData()
        filter(binding.etAmountNum)
        binding.ivbBack.setOnClickListener {
            finish()
        }
        binding.tvAllBalance.setOnClickListener {
            // With a zero or not yet loaded balance the field is left untouched and only a toast
            // is shown.
            if (balanceNum > 0) {
                binding.etAmountNum.setText(balanceNum.f2y())
                binding.etAmountNum.setSelection(binding.etAmountNum.text.toString().length)
            } else {
                "可提现金额为0".show()
            }

        }
        binding.btnWithdraw.setOnClickListener {
            if (!binding.etAmountNum.text.isNullOrEmpty()) {
                val doubleMoney = binding.etAmountNum.text.toString().trim().toDouble()
                if (doubleMoney < 50) {
                    "最低提现金额为50元".show()
                    return@setOnClickListener
                }
                // Converts yuan to integer fen by rounding, so 50.5 becomes 5050 and the
                // comparison below is made in fen, the same unit as balanceNum.
                val num = Math.round(doubleMoney * 100).toInt()
                // Example: with balanceNum 4000, an input of 50 gives 5000 here and is rejected.
                if (balanceNum < num) {
                    "提现金额不能大于可提现金额".show()
                    return@setOnClickListener
                }
                // Checked last, so an invalid amount is reported before the user is sent to add a
                // card.
                if (bankIdStr.isEmpty()) {
                    "您还未添加银行卡信息，请先添加银行卡信息".show()
                    toBankCard()
                    return@setOnClickListener
                }
                presenter.putWithdrawData(bankIdStr, num.toString())

            } else {
                "提现金额不能为空".show()
            }

        }
        binding.llCardId.setOnClickListener {
            toBankCard()
        }
    }

    private fun loadData() {
        presenter.getMyBalance()
        presenter.cardInfo(this)
    }

    private fun toBankCard() {
        val intent = Intent(activity, BankCardActivity::class.java)
        bankLaunch.launch(intent)
    }

    /**
     * Registered as a property initializer so the launcher exists before the activity is started,
     * as the Activity Result API requires.
     */
    private val bankLaunch =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK)
                presenter.cardInfo(this)
        };

    override fun getMyBalanceSuccess(myBalance: MyBalanceEntity) {
        myBalance.balance?.let {
            balanceNum = it
            binding.tvAmountNum.text = String.format(getString(R.string.mine_amount_num), it.f2y())
        }

    }

    override fun getCardInfoSuccess(cardInfo: CardInfoEntity) {
        if (!cardInfo.id.isNullOrEmpty()) {
            bankIdStr = cardInfo.id
            // 只显示卡号后四位
            val per = if (!cardInfo.cardId.isNullOrEmpty()) {
                // Example: a card number of 6222001234 is shown as 1234; numbers of four
                // characters or fewer are shown whole.
                if (cardInfo.cardId!!.length > 4) cardInfo.cardId!!.substring(cardInfo.cardId!!.length - 4)
                else cardInfo.cardId
            } else ""
            if (!cardInfo.bankName.isNullOrEmpty() && !per.isNullOrEmpty()) {
                binding.tvCardInfo.text = "${cardInfo.bankName}(${per})"

            } else {
                // A card with an id but no bank name or number counts as unbound, and clearing
                // bankIdStr sends the next withdrawal attempt to the bank card screen.
                binding.tvCardInfo.text = "未绑定银行卡"
                bankIdStr = ""
            }

        } else {
            "您还未添加银行卡信息，请先添加银行卡信息".show()
            // Opens the bank card screen right away when the presenter returns no card id.
            toBankCard()
        }

    }

    override fun withdrawSuccess() {
        "提现申请成功".show()
        setResult(RESULT_OK);
        finish()
    }

    override fun withdrawError(errorCode: Int, message: String) {
        // The dialog content is chosen by showWithdrawError from errorCode.
        MaterialDialog(activity).showWithdrawError(errorCode).show()
    }


}

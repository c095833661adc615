/*
 * Screen for viewing and editing the user's bank card. initView asks the presenter for the saved
 * card, and success fills the five fields and keeps the record id. The save handler checks each
 * field in order before sending a CardInfoEntity back through the presenter. changeSuccess returns
 * RESULT_OK and closes the screen.
 */
package com.draneria.medical.pharmacist.mine.view.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.draneria.medical.pharmacist.mine.bean.CardInfoEntity
import com.draneria.medical.pharmacist.mine.contract.MyBankCardContract
import com.draneria.medical.pharmacist.mine.databinding.ActivityMyBankCardBinding
import com.draneria.medical.pharmacist.mine.presenter.MyBankCardPresenter
import com.draneria.mvp.BaseMVPActivity
import com.draneria.utils.show
import java.util.regex.Pattern

@Route(path = "/mine/myBankCardActivity")
class MyBankCardActivity :
    BaseMVPActivity<MyBankCardPresenter, ActivityMyBankCardBinding>(),
    MyBankCardContract.View {

    // 存接口返回的 id 值
    private var idStr: String? = ""


    override fun initView(savedInstanceState: Bundle?) {
        setTitleName("银行卡信息")
        loadData()
    }

    private fun loadData() {
        presenter.getMyBankCardData(this)
    }


    /**
     * The address goes into editNewBankName and the holder name into editMasterBankName, and
     * obtainData reads them back the same way.
     */
    override fun success(entity: CardInfoEntity) {
        idStr = entity.id
        binding.editBankCard.setText(entity.cardId)
        binding.editBankName.setText(entity.bankName)
        binding.editNewBankName.setText(entity.bankAddress)
        binding.editMasterBankName.setText(entity.fullName)
        binding.editPersonCard.setText(entity.idCardNo)
    }

    override fun obtainData() {
        // Each field is trimmed first, so input made only of spaces counts as empty.
        binding.tvSave.setOnClickListener {
            val cardIdText = binding.editBankCard.text.toString().trim()
            val bankNameText = binding.editBankName.text.toString().trim()
            val bankAddressText = binding.editNewBankName.text.toString().trim()
            val captainNameText = binding.editMasterBankName.text.toString().trim()
            val idCardNoText = binding.editPersonCard.text.toString().trim()

            // Checks run top to bottom, and the first one that fails shows its message and leaves
            // the handler, so each tap shows at most one error. The empty check comes before
            // checkBankCard, which needs at least one character.
            when {
                cardIdText.isEmpty() -> {
                    show("银行卡号不能为空")
                    return@setOnClickListener
                }

                !checkBankCard(cardIdText) -> {
                    show("银行卡号不正确")
                    return@setOnClickListener
                }

                bankNameText.isEmpty() -> {
                    show("银行名称不能为空")
                    return@setOnClickListener
                }

                bankAddressText.isEmpty() -> {
                    show("开户行名称不能为空")
                    return@setOnClickListener
                }

                captainNameText.isEmpty() -> {
                    show("卡主名称不能为空")
                    return@setOnClickListener
                }

                idCardNoText.isEmpty() -> {
                    show("身份证号不能为空")
                    return@setOnClickListener
                }

                !isIdNO(idCardNoText) -> {
                    show("身份证号不正确")
                    return@setOnClickListener
                }
            }

            val cardInfoEntity = CardInfoEntity(
                cardId = cardIdText,
                bankName = bankNameText,
                bankAddress = bankAddressText,
                fullName = captainNameText,
                id = idStr ?: "",
                idCardNo = idCardNoText
            )

            presenter.putChangeBankCardData(this@MyBankCardActivity, cardInfoEntity)
        }
    }


    /**
     * Reports RESULT_OK to the screen that started this one, then closes.
     */
    override fun changeSuccess() {
        setResult(RESULT_OK)
        finish()
    }

    /**
     * 判断卡号合法性的方法，卡号为银行卡号，需要进行合法校验
     * 校验位为最后一位
     */
    fun checkBankCard(cardNo: String): Boolean {
        // The last character is the check digit. For example, 79927398713 gives the prefix
        // 7992739871 and the expected digit 3.
        val cardNumberPrefix = cardNo.substring(0, cardNo.length - 1)
        val cardVerifyCode = getBankCardCheckCode(cardNumberPrefix)
        // 'N' comes back for a blank prefix, such as a number one character long, and fails the
        // check.
        if (cardVerifyCode == 'N') {
            return false
        }
        val cardNumberSuffix = cardNo[cardNo.length - 1]
        return cardNumberSuffix == cardVerifyCode
    }

    /**
     * 按 Luhn 算法计算校验位，输入的卡号不包括最后的校验位。
     *
     * @param nonCheckCodeCardId 不含校验位的银行卡号
     * @return N为非法数字，否则为正常校验位
     */
    private fun getBankCardCheckCode(nonCheckCodeCardId: String?): Char {
        if (nonCheckCodeCardId == null || nonCheckCodeCardId.trim { it <= ' ' }.isEmpty()) {
            // 为空时返回 N
            return 'N'
        }
        val chs = nonCheckCodeCardId.trim { it <= ' ' }.toCharArray()
        var luhmSum = 0
        var i = chs.size - 1
        var j = 0
        while (i >= 0) {
            var k = chs[i] - '0'
            // Starting from the rightmost prefix digit, every other digit is doubled and its two
            // digits are added together, so 8 becomes 16 and then 1+6=7.
            if (j % 2 == 0) {
                k *= 2
                k = k / 10 + k % 10
            }
            luhmSum += k
            ++j
            --i
        }
        // The check digit brings the total up to a multiple of ten. Prefix 7992739871 sums to 67,
        // so the digit is 10-7=3, and a sum ending in 0 gives '0'.
        return if (luhmSum % 10 == 0) '0' else ((10 - luhmSum % 10) + '0'.code).toChar()
    }

    /**
     * 判断身份证号码为空或者位数不足18位返回false
     *
     * @param num 身份证号
     * @return 正确与否
     */
    fun isIdNO(num: String): Boolean {
        // Spaces are removed anywhere in the number. It must then be 17 digits followed by a
        // digit, x or X.
        val id = num.replace(" ", "")
        val matches = Pattern.compile("(\\d{17}[0-9xX])").matcher(id).matches()
        if (matches) {
            // Characters 7–14 are read as year, month and day, so 11010519491231002X gives 1949,
            // 12 and 31 and passes. A year below 1900, a month above 12 or a day above 31 rejects
            // the number.
            val pattern = Pattern.compile("\\d{6}(\\d{4})(\\d{2})(\\d{2}).*")
            val matcher = pattern.matcher(id)
            if (matcher.find()) {
                val year = matcher.group(1)
                val month = matcher.group(2)
                val date = matcher.group(3)
                if (year.toInt() < 1900) {
                    return false
                }
                if (month.toInt() > 12) {
                    return false
                }
                if (date.toInt() > 31) {
                    return false
                }
            }
        }
        return matches
    }
}

/*
 * Loads the user's bank card details into six editable fields and saves the edited values through
 * the presenter. The id from the loaded record is kept so the save request refers to the same
 * record. A signed card shows a hint and locks every field. A successful save returns RESULT_OK
 * and closes the screen.
 */
package com.draneria.medical.pharmacist.mine.view.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.draneria.medical.pharmacist.mine.bean.CardInfoEntity
import com.draneria.medical.pharmacist.mine.contract.BankCardContract
import com.draneria.medical.pharmacist.mine.databinding.ActivityBankCardBinding
import com.draneria.medical.pharmacist.mine.presenter.BankCardPresenter
import com.draneria.mvp.BaseMVPActivity
import com.draneria.medical.pharmacist.mine.R

@Route(path = "/mine/bankCardActivity")
class BankCardActivity : BaseMVPActivity<BankCardPresenter, ActivityBankCardBinding>(), BankCardContract.View {

    /**
     * Set only by success; it stays null if the card info has not loaded.
     */
    var id: String? = null

    private fun loadData() {
        presenter.cardInfo(this)
    }

    private fun updateInfo() {
        val cardNum = binding.bankCardInput.text.toString()
        val bankName = binding.bankNameInput.text.toString()
        val bankAddress = binding.newBankNameInput.text.toString()
        val fullName = binding.masterBankNameInput.text.toString()
        val idCardNo = binding.personCardInput.text.toString()
        val mobile = binding.bankPhoneInput.text.toString()
        // Falls back to an empty id when no card record has loaded yet.
        val id = this.id ?: ""
        // The arguments are positional, so their order must match the CardInfoEntity constructor;
        // for example, bankAddress comes from newBankNameInput.
        val cardInfoEntity = CardInfoEntity(bankAddress, bankName, cardNum, fullName, id, idCardNo, mobile)
        presenter.updateInfo(cardInfoEntity)
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitleName(getString(R.string.mine_card_info))
        tvBarRight.visibility = View.VISIBLE
        tvBarRight.text = getString(R.string.mine_save)
        tvBarRight.setOnClickListener {
            updateInfo()
        }
    }

    override fun obtainData() {
        loadData()
    }

    /**
     * Also runs after an earlier save, because it overwrites whatever the user has typed with the
     * loaded values.
     */
    override fun success(entity: CardInfoEntity) {
        this.id = entity.id
        binding.bankCardInput.setText(entity.cardId)
        binding.bankNameInput.setText(entity.bankName)
        binding.newBankNameInput.setText(entity.bankAddress)
        binding.masterBankNameInput.setText(entity.fullName)
        binding.personCardInput.setText(entity.idCardNo)
        binding.bankPhoneInput.setText(entity.bankMobile)

        if (entity.signed) {
            binding.hintText.visibility = View.VISIBLE
        } else {
            binding.hintText.visibility = View.GONE
        }

        // Each of the six inputs is disabled when the card is signed, but the save action stays
        // visible and will resend the displayed values.
        binding.bankCardInput.isEnabled = !entity.signed
        binding.bankNameInput.isEnabled = !entity.signed
        binding.newBankNameInput.isEnabled = !entity.signed
        binding.bankPhoneInput.isEnabled = !entity.signed
        binding.masterBankNameInput.isEnabled = !entity.signed
        binding.personCardInput.isEnabled = !entity.signed
    }

    override fun updateSuccess() {
        // Sets RESULT_OK before finishing so that a caller that started this screen for a result
        // can tell the save succeeded.
        setResult(Activity.RESULT_OK)
        finish()
    }
}

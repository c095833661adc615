package com.draneria.medical.pharmacist.mine

import android.app.Activity
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.blankj.utilcode.util.TimeUtils
import com.contrarywind.view.WheelView
import com.draneria.medical.pharmacist.mine.bean.CalendarBean
import com.draneria.medical.pharmacist.mine.bean.OrderEntity
import com.draneria.medical.pharmacist.mine.bean.SchedulingWeekEntity
import com.draneria.medical.pharmacist.mine.view.activity.*
import com.draneria.medical.pharmacist.mine.view.fragment.IncomeDetailFragment
import com.google.gson.JsonObject
import com.ylink.soft.myh.pharmacist.testing.AppTest
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

class MineMoneyTest : AppTest() {
    private val money get() = backend.state.mineMoney
    private val card: JsonObject get() = money.getAsJsonObject("card")
    private val balance: JsonObject get() = money.getAsJsonObject("balance")
    private val price: JsonObject get() = backend.state.accounts[PHONE]!!.price
    /**
     * The year pickers list years around the current one, so indexes are derived from it.
     */
    private val year = Calendar.getInstance().get(Calendar.YEAR)

    @Before
    fun setUp() {
        signIn()
    }

    private inline fun <reified T : Activity> open(intent: Intent? = null): T =
        Robolectric.buildActivity(T::class.java, intent ?: Intent(RuntimeEnvironment.getApplication(), T::class.java)).setup().get()
    private fun started(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    private fun dialog() = ShadowDialog.getLatestDialog() as MaterialDialog
    private fun text(v: View?) = (v as TextView).text.toString()

    /** Answers the open year/month picker: [yearIndex] and [monthIndex] in its wheels, then confirm. */
    private fun pick(yearIndex: Int, monthIndex: Int) = dialog().run {
        listOf(R.id.wheelOne to yearIndex, R.id.wheelTwo to monthIndex).forEach { (id, index) ->
            val wheel = findViewById<WheelView>(id)
            // Setting currentItem alone is not relied on; a down and an up touch make the wheel
            // settle on it as a user's scroll would.
            wheel.currentItem = index
            listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { wheel.onTouchEvent(MotionEvent.obtain(0, 0, it, 0f, 0f, 0)) }
        }
        findViewById<View>(R.id.tvConfirm).performClick()
    }
    /**
     * For example, in 2025 pickPast(2024, 3) picks year index 9 and month index 2.
     */
    private fun pickPast(y: Int, month: Int) = pick(10 + y - year, month - 1) // the past picker lists year-10..year+10

    @Test
    fun bankCardShowsSavesWithTheIdCheckAndIsReadOnlyWhenSigned() {
        val a = open<BankCardActivity>()
        val b = a.binding
        waitUntil { b.bankCardInput.text.toString() == "6217000000123456786" }
        assertEquals("建设银行", b.bankNameInput.text.toString())
        // A 14-digit id is refused before any request.
        b.personCardInput.setText("11010119850601")
        a.tvBarRight.performClick()
        assertEquals("身份证输入错误", latestToast())
        b.personCardInput.setText("110101199003070014")
        b.bankNameInput.setText("招商银行")
        a.tvBarRight.performClick()
        waitUntil { a.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)
        // The id stays 6001, so the save updated the existing card.
        assertEquals(listOf("招商银行", "110101199003070014", "6001"), listOf("bankName", "idCardNo", "id").map { card[it].asString })

        // On a signed card, the hint shows and every input is disabled.
        card.addProperty("signed", true)
        val signed = open<BankCardActivity>().binding
        waitUntil { signed.hintText.visibility == View.VISIBLE }
        assertFalse(signed.bankCardInput.isEnabled || signed.personCardInput.isEnabled || signed.bankPhoneInput.isEnabled)
    }

    @Test
    fun myBankCardChecksTheCardNumberBeforeSaving() {
        val a = open<MyBankCardActivity>()
        val b = a.binding
        waitUntil { b.editBankCard.text.toString().isNotEmpty() }
        // These two numbers differ only in the last digit: …445 fails the card-number check and
        // …446 passes it.
        b.editBankCard.setText("6222020200112233445")
        b.tvSave.performClick()
        assertEquals("银行卡号不正确", latestToast())
        b.editBankCard.setText("6222020200112233446")
        // A 10-digit id is refused with its own message.
        b.editPersonCard.setText("1101011985")
        b.tvSave.performClick()
        assertEquals("身份证号不正确", latestToast())
        b.editPersonCard.setText("110101198506010018")
        b.tvSave.performClick()
        waitUntil { a.isFinishing }
        assertEquals("6222020200112233446", card["cardId"].asString)
    }

    @Test
    fun servicePricesShowInYuanAndSaveInFen() {
        val a = open<DiagnosisServiceActivity>()
        val b = a.binding
        // Prices are stored in fen and shown in yuan, so 1000 shows as "10". The fast price of 500
        // shows as "5" and is read-only.
        waitUntil { b.etImgPrice.text.toString() == "10" }
        assertEquals("5(仅查看，平台统一价格)", b.etSpeedPrice.text.toString())
        assertEquals("心血管;内分泌", b.etSpeedType.text.toString())
        assertTrue(b.switchImg.isChecked && !b.switchAudio.isChecked)
        b.switchAudio.performClick()
        assertEquals(View.VISIBLE, b.flAudio.visibility)
        b.etAudioPrice.setText("12.5")
        b.etImgPrice.setText("8.88")
        b.tvConfirm.performClick()
        waitUntil { a.isFinishing }
        assertEquals("设置成功", latestToast())
        // 12.5 and 8.88 yuan save as 1250 and 888 fen. The fast price is untouched at 500.
        assertEquals(listOf(1250, 888, 500), listOf("voicePrice", "imgPrice", "fastPrice").map { price[it].asInt })
        assertTrue(price["voiceStatus"].asBoolean)

        val again = open<DiagnosisServiceActivity>().binding
        waitUntil { again.etAudioPrice.text.toString() == "12.5" }
        assertTrue(again.switchAudio.isChecked)
        again.tvScheduling.performClick()
        assertEquals(SchedulingActivity::class.java.name, started().component!!.className)
    }

    @Test
    fun savedScheduleComesBackByMonthAndByWeek() {
        val a = open<SchedulingActivity>()
        val days = a.binding.calendarView.findViewById<RecyclerView>(R.id.listDate)
        val today = TimeUtils.date2String(Calendar.getInstance().time, "yyyy-MM-dd")
        fun day() = days.items().map { it as CalendarBean }.first { TimeUtils.date2String(it.date, "yyyy-MM-dd") == today }
        // At least 28 days means the month has rendered.
        waitUntil { days.items().size >= 28 }
        a.binding.tvNext.performClick()
        // Going on with no day selected is refused.
        assertEquals("请先选择要排班的日期", latestToast())

        days.tap(days.items().indexOf(day()))
        a.binding.tvNext.performClick()
        dialog().run {
            // The morning switch alone gives 16 slots, from 08:00 to 11:45 every 15 minutes.
            findViewById<SwitchCompat>(R.id.switchAm).performClick()
            findViewById<View>(R.id.tvConfirm).performClick()
        }
        waitUntil { day().schedulingMonthEntity != null }
        val saved = day().schedulingMonthEntity!!
        // inOutCount is the morning and afternoon counts added together: 16 + 0.
        assertEquals(listOf(16, 16, 0), listOf(saved.inOutCount, saved.amCount, saved.pmCount))
        assertTrue(saved.inOutTime.startsWith("08:00,08:15,08:30"))
        assertEquals(1, money.getAsJsonArray("schedules").size())

        a.tvBarRight.performClick()
        val history = Robolectric.buildActivity(SchedulingHistoryActivity::class.java, started()).setup().get()
        val week = history.binding.rootRecycler
        fun mine() = week.items().map { it as SchedulingWeekEntity }.firstOrNull { it.schedulingDay == today }
        waitUntil { mine() != null }
        // The week view always holds seven days.
        assertEquals(7, week.items().size)
        assertTrue(mine()!!.amTimes!!.endsWith("11:45") && mine()!!.pmTimes == null)
        // The previous week has no schedule at all.
        history.binding.tvLast.performClick()
        waitUntil { mine() == null }
        assertTrue(week.items().all { (it as SchedulingWeekEntity).amTimes == null })

        a.binding.tvTime.performClick()
        pick(1, 0) // next year, January
        assertEquals("${year + 1}年1月", a.binding.tvTime.text.toString())
        // Next January has 31 days, and its first cell belongs to that month.
        waitUntil { days.items().size == 31 && TimeUtils.date2String((days.items()[0] as CalendarBean).date, "yyyy-MM") == "${year + 1}-01" }
    }

    @Test
    fun incomeSummaryByMonthAndDetailsByTypeAndMonth() {
        val now = TimeUtils.getNowString()
        // A fourth order dated now falls in the current month, so the detail list starts with it
        // alone.
        money.getAsJsonArray("incomeOrders").add(com.google.gson.JsonParser.parseString("""{"id":"I4","orderId":"O1004","conId":"7001",
            "consultType":2,"createTime":"$now","patientName":"张三","patientSex":"1","payPrice":2000,"status":14}"""))
        val income = open<IncomeActivity>()
        waitUntil { income.binding.tvOrderValue.text.toString() == "4" }
        // 2000 fen shows as ¥20.
        assertEquals(listOf("¥20", "¥65"), listOf(income.binding.tvAmountNum, income.binding.tvIncomeValue).map { it.text.toString() })
        assertEquals(3, income.binding.rootRecycler.items().size)
        val amount = income.binding.rootRecycler.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.itemTvAmount)
        assertEquals("收入 ¥20", amount.text.toString())

        income.binding.tvRight.performClick()
        val detail = Robolectric.buildActivity(IncomeDetailActivity::class.java, started()).setup().get()
        fun tab(i: Int): IncomeDetailFragment {
            ((detail.binding.tlTitle.getChildAt(0) as ViewGroup).getChildAt(i)).performClick()
            waitUntil { detail.supportFragmentManager.findFragmentByTag("f$i")?.isResumed == true }
            return detail.supportFragmentManager.findFragmentByTag("f$i") as IncomeDetailFragment
        }
        fun ids(f: IncomeDetailFragment) = f.recyclerView.items().map { (it as OrderEntity).id }
        val all = tab(0)
        waitUntil { ids(all) == listOf("I4") }
        all.binding.tvMonth.performClick()
        pickPast(2024, 3)
        // March 2024 holds I1 and I2, newest first.
        waitUntil { ids(all) == listOf("I2", "I1") }
        assertEquals("3月", all.binding.tvMonth.text.toString())
        all.recyclerView.tap(1)
        val order = Robolectric.buildActivity(IncomeOrderActivity::class.java, started()).setup().get().binding
        waitUntil { order.tvName.text.toString() == "孙伟" }
        assertEquals(listOf("图文咨询", "微信", "CO20240302001"), listOf(order.tvType, order.tvPayType, order.tvOrderCode).map { it.text.toString() })

        // Tab 5 lists only drug orders.
        val drugs = tab(5)
        drugs.binding.tvMonth.performClick()
        pickPast(2024, 2)
        waitUntil { ids(drugs) == listOf("I3") }
        drugs.recyclerView.tap(0)
        val drug = Robolectric.buildActivity(IncomeOrderActivity::class.java, started()).setup().get().binding
        waitUntil { drug.tvName.text.toString() == "张三" }
        assertEquals(listOf("药品订单", "余额支付"), listOf(drug.tvType, drug.tvPayType).map { it.text.toString() })
    }

    @Test
    fun balanceRecordsByMonthAndWithdrawalRules() {
        val bal = open<BalanceActivity>()
        waitUntil { bal.binding.amountNum.text.toString() == "¥120" }
        assertEquals("¥50", bal.binding.withdrawNum.text.toString())
        bal.binding.month.performClick()
        pickPast(2024, 3)
        waitUntil { bal.binding.recycler.items().size == 1 }
        bal.binding.withdrawal.performClick()
        val cash = Robolectric.buildActivity(CashActivity::class.java, started()).setup().get()
        val b = cash.binding
        waitUntil { b.tvCardInfo.text.toString() == "建设银行(6786)" && b.tvAmountNum.text.toString() == "¥120" }
        // Three amounts are refused: empty, below the 50 yuan minimum, and above the ¥120
        // available.
        listOf("" to "提现金额不能为空", "40" to "最低提现金额为50元", "130" to "提现金额不能大于可提现金额").forEach { (amount, toast) ->
            b.etAmountNum.setText(amount)
            b.btnWithdraw.performClick()
            assertEquals(toast, latestToast())
        }
        b.etAmountNum.setText("60")
        b.btnWithdraw.performClick()
        waitUntil { cash.isFinishing }
        assertEquals("提现申请成功", latestToast())
        // Withdrawing 60 yuan moves 6000 fen of the 12000 fen balance into frozen money.
        assertEquals(listOf(6000, 6000), listOf("balance", "freezeMoney").map { balance[it].asInt })
        assertEquals(3, money.getAsJsonArray("withdrawals").size())
    }

    @Test
    fun withdrawalErrorsOpenTheirDialogs() {
        // Opens a fresh CashActivity, breaks one backend condition, then tries to withdraw 50
        // yuan.
        fun attempt(breakIt: () -> Unit): MaterialDialog {
            val b = open<CashActivity>().binding
            waitUntil { b.tvCardInfo.text.toString().isNotEmpty() && b.tvAmountNum.text.toString().isNotEmpty() }
            breakIt()
            b.etAmountNum.setText("50")
            val before = ShadowDialog.getLatestDialog()
            b.btnWithdraw.performClick()
            // The identity check skips a dialog left over from an earlier attempt.
            waitUntil { ShadowDialog.getLatestDialog() !== before }
            return dialog()
        }
        val info = backend.state.accounts[PHONE]!!.info
        attempt { info.addProperty("authenticationStatus", 1) }.run {
            assertTrue(text(findViewById(R.id.tv_errorContent)).contains("实名认证"))
        }
        // Real-name status is restored so that the next attempt fails on the card instead.
        info.addProperty("authenticationStatus", 2)
        attempt { card.addProperty("fullName", "王五") }.run { // 1004
            assertTrue(text(findViewById(R.id.tv_errorContent)).contains("银行卡"))
            findViewById<View>(R.id.btn_errorFind).performClick()
        }
        assertEquals(BankCardActivity::class.java.name, started().component!!.className)
        card.addProperty("fullName", "李明")
        // A balance of 4000 fen (40 yuan) is below the 50 requested. The withdrawal is refused and
        // the balance is left unchanged.
        attempt { balance.addProperty("balance", 4000) }.run {
            assertEquals("联系客服", text(findViewById(R.id.btn_errorFind)))
            findViewById<View>(R.id.btn_errorFind).performClick()
        }
        // The customer-service button opens a second dialog, and confirming it dials.
        dialog().findViewById<View>(R.id.btnConfirm).performClick()
        assertEquals(Intent.ACTION_DIAL, started().action)
        assertEquals(4000, balance["balance"].asInt)

        // An empty card id sends the user to add a card as soon as the screen opens.
        card.addProperty("id", "")
        open<CashActivity>()
        waitUntil { latestToast() == "您还未添加银行卡信息，请先添加银行卡信息" }
        assertEquals(BankCardActivity::class.java.name, started().component!!.className)
    }

    @Test
    fun yuanAmountsRoundToTheNearestFen() {
        val cash = open<CashActivity>()
        waitUntil { cash.binding.tvCardInfo.text.isNotEmpty() && cash.binding.tvAmountNum.text.toString() == "¥120" }
        // In double arithmetic both 66.6 × 100 and 19.99 × 100 land just under a whole fen (19.99
        // × 100 = 1998.9999999999998). Truncating would lose a fen, so these checks require
        // rounding.
        cash.binding.etAmountNum.setText("66.6")
        cash.binding.btnWithdraw.performClick()
        waitUntil { cash.isFinishing }
        assertEquals(6660, balance["freezeMoney"].asInt)
        val service = open<DiagnosisServiceActivity>()
        waitUntil { service.binding.etImgPrice.text.toString() == "10" }
        service.binding.etImgPrice.setText("19.99")
        service.binding.tvConfirm.performClick()
        waitUntil { service.isFinishing }
        assertEquals(1999, price["imgPrice"].asInt)
    }
}

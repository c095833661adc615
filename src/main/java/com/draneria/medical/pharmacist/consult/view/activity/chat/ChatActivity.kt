/*
 * Runs the chat screen for one consultation order, opened through the "/consult/chatActivity"
 * route. initView fills the routed fields from the intent and copies them into the base chat
 * view's state. User actions from that view go to WaitForPresenter, keyed by orderId, and the
 * presenter's callbacks update this screen. Card info loaded through getCardInfo supplies the
 * patient ids that the later ask-again count calls send. A won snap-order race, or a switchOrder
 * call, leads to switchOrderInfo, which replaces the order, group, type and end time before
 * calling switchChatInfo.
 */
package com.draneria.medical.pharmacist.consult.view.activity.chat

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.input
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.tencent.qcloud.tuikit.timcommon.DoctorMessage
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.draneria.base.utils.intent
import com.draneria.medical.pharmacist.consult.contract.WaitForContract
import com.draneria.medical.pharmacist.consult.entity.ChatCardInfoEntity
import com.draneria.medical.pharmacist.consult.entity.ConsultationEntity
import com.draneria.medical.pharmacist.consult.entity.SnapOrderEvent
import com.draneria.medical.pharmacist.consult.presenter.WaitForPresenter
import com.draneria.medical.pharmacist.consult.view.activity.ConsultPatientInfoActivity
import com.draneria.utils.show
import org.greenrobot.eventbus.EventBus
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.draneria.medical.pharmacist.consult.R

@Route(path = "/consult/chatActivity")
class ChatActivity : ChatViewActivity<WaitForPresenter>(), WaitForContract.View {

    @Autowired
    @JvmField
    var isSnapOrder: Boolean = false

    @Autowired
    @JvmField
    var isSupplement: Boolean = false

    @Autowired
    @JvmField
    var status: Int = 0//问诊状态

    @Autowired
    @JvmField
    var orderId: String = ""//订单编号

    @Autowired
    @JvmField
    var consultType: Int = 1//问诊类型

    @Autowired
    @JvmField
    var groupId: String = ""

    @Autowired
    @JvmField
    var endTime: String = ""

    @Autowired
    @JvmField
    var patientUserId: String = ""

    /**
     * Set true only in raceFastSuccess; switchOrderInfo then sets status 3 directly instead of
     * calling checkSuccess(1).
     */
    private var isRaceFast = false
    /**
     * Taken from the card info's patientId in success; until then it is empty and is sent to the
     * ask-again presenter calls as it is.
     */
    private var patientChildId: String = ""

    override fun askAgainCountSuccess(data: Int) {
        setGiveConsNum(data)
    }

    /**
     * A snap order is accepted through receiveOrder and ignores status and reason; any other order
     * sends both to checkConOrder.
     */
    override fun checkConOrder(status: Int, reason: String?, isSnapOrder: Boolean) {
        if (isSnapOrder) {
            presenter.receiveOrder(orderId)
        } else {
            presenter.checkConOrder(orderId, status, reason)
        }
    }

    override fun checkConOrderSuccess(orderId: String, status: Int) {
        checkSuccess(status)
    }

    override fun closeGiveConOrder() {
        presenter.closeGiveConOrder(orderId)
    }

    override fun endOrder() {
        presenter.putEndConOrder(orderId)
    }

    /**
     * Status 0 returns RESULT_OK and closes the screen; any other status keeps it open and reloads
     * the success view.
     */
    override fun endOrderSuccess(status: Int) {
        if (status == 0) {
            setResult(Activity.RESULT_OK)
            finish()
        } else {
            loadSuccessView()
        }
    }

    override fun getGiveConsNum() {
        super.getGiveConsNum()
        presenter.getAskAgainCount(patientId, patientChildId)
    }

    override fun giveConsNum(num: Int) {
        super.giveConsNum(num)
        presenter.giveAskAgainCount(num, patientId, patientChildId, orderId)
    }

    override fun initView(savedInstanceState: Bundle?) {
        KeyboardUtils.fixSoftInputLeaks(this)
        // inject must run before the copies below, or the base state would get the defaults
        // instead of the routed values.
        ARouter.getInstance().inject(this)
        baseOrderId = orderId
        baseGroupId = groupId
        typeLayout = consultType
        orderEndTime = endTime
        isPreview = isSnapOrder
        zxStatus = status
        isSupplementDiagnosis = isSupplement
    }

    override fun isEndOrder() {
        super.isEndOrder()
        tuiEndOrder()
    }

    override fun isSwipeBack(): Boolean {
        return false
    }

    override fun loadCardInfo() {
        DoctorMessage.getInstance().orderId = orderId
        presenter.getCardInfo(orderId)
    }

    override fun onClickAudioOrVideo(type: Int, onRoomIdUploadSuccessListener: ChatInfo.OnRoomIdUploadSuccessListener) {
        // The call type is sent as text, so 2 becomes "2".
        presenter.addRoom(orderId, type.toString(), onRoomIdUploadSuccessListener)
    }

    override fun onClickReport() {
        (MaterialDialog(this))
                .title(text = "举报")
                .input(hint = "请输入举报内容") { _, text ->
                    lifecycleScope.launch {
                        // Launched in lifecycleScope, so the one-second delay is cancelled if the
                        // activity is destroyed before it ends.
                        loading()
                        delay(1000)
                        dismissLoading()
                        show("已收到您的举报，我们会核实情况后与您联系")
                    }
                }
                .positiveButton(text = "提交")
                .negativeButton(text = "取消")
                .show()
    }

    override fun patientInf() {
        startActivity(intent(ConsultPatientInfoActivity::class.java) {
            putExtra("orderId", orderId)
            putExtra("title", getString(R.string.consult_patient_doctor_info))
        })
    }

    override fun raceFailed(result: String) {
        // A lost race tells EventBus listeners false for this order, then closes with RESULT_OK
        // and the launching intent.
        EventBus.getDefault().post(SnapOrderEvent(orderId, false))
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun raceFastSuccess(result: String, orderId: String) {
        // Set before the query so switchOrderInfo sees the race as won; the event carries the
        // orderId parameter, which shadows the field.
        isRaceFast = true
        presenter.querySwitchOrderInfo(orderId, true)
        EventBus.getDefault().post(SnapOrderEvent(orderId, true))
    }

    override fun sendAskAgain(count: Int) {
        dismissLoading()
        sendGiveConsNUm(count)
    }

    override fun success(entity: ChatCardInfoEntity) {
        patientId = entity.userId
        patientChildId = entity.patientId
        tvBarTitle.text = String.format(getString(R.string.consult_im_title), entity.patientName)
        // The same formatted title is kept in oldTitle so it can be restored later.
        oldTitle = String.format(getString(R.string.consult_im_title), entity.patientName)
        loadCardSuccess(entity)
        // typeChat changes only when it differs from status. For example, with typeLayout 8,
        // status 1 and typeChat 0, typeChat becomes 8; with typeLayout 2 and status 1, it becomes
        // 1.
        if (typeChat != status) {
            if (typeLayout == 8 && status == 1) {
                typeChat = typeLayout
            } else {
                typeChat = status
            }
        }
    }

    override fun switchOrder(orderId: String, isCheckSuccess: Boolean) {
        presenter.querySwitchOrderInfo(orderId, isCheckSuccess)
    }

    override fun switchOrderInfo(entity: ConsultationEntity, isCheckSuccess: Boolean) {
        entity.run {
            // Nothing is switched unless status equals 3.
            if (status != 3) return
            // Null id or groupId becomes "" and null consultType becomes 0; endTime is taken as it
            // is.
            this@ChatActivity.orderId = entity.id ?: ""
            this@ChatActivity.groupId = entity.groupId ?: ""
            this@ChatActivity.consultType = entity.consultType ?: 0
            this@ChatActivity.endTime = entity.endTime
            // The base-class copies are refreshed as in initView so both sets of values match the
            // new order.
            baseOrderId = this@ChatActivity.orderId
            baseGroupId = this@ChatActivity.groupId
            typeLayout = this@ChatActivity.consultType
            orderEndTime = this@ChatActivity.endTime

            // When isCheckSuccess is false, only the ids change; when it is true, a won race sets
            // status 3 directly and any other case calls checkSuccess(1).
            if (isCheckSuccess) {
                if (isRaceFast) {
                    this@ChatActivity.status = 3
                    typeChat = 3
                } else {
                    checkSuccess(1)
                }
            }

            // Runs for every status-3 entity, whatever the value of isCheckSuccess.
            switchChatInfo()
        }
    }

}

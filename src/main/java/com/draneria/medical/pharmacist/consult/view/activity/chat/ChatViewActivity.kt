/*
 * Drives the pharmacist's side of one consultation order: a status header, a patient card and an
 * embedded group chat that change as the order moves from waiting to chatting to finished or
 * cancelled. Setting typeChat picks the screen state; obtainData wires the listeners and asks the
 * subclass for card data, and loadCardSuccess stores the card that chat() later needs to open the
 * conversation. initChat hosts the chat fragment, scans recent group history and registers an IM
 * listener; both switch to another order when a message from the other side carries a different
 * orderId. A main-thread handler runs a once-a-second countdown in the header until orderEndTime
 * passes, then shows the finished view. Subclasses provide the order actions such as loading card
 * data, accepting or returning an order, switching orders and managing follow-up question chances.
 */
package com.draneria.medical.pharmacist.consult.view.activity.chat

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.RelativeLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.afollestad.materialdialogs.MaterialDialog
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.TimeUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuichat.bean.GroupChatInfo
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIGroupChatFragment
import com.draneria.base.bean.DictionaryEntity
import com.draneria.base.utils.AnimationUtil
import com.draneria.base.utils.age
import com.draneria.base.utils.intent
import com.draneria.base.view.giveChanceDialog
import com.draneria.medical.pharmacist.consult.databinding.ActivityWaitForBinding
import com.draneria.medical.pharmacist.consult.entity.ChatCardInfoEntity
import com.draneria.medical.pharmacist.consult.view.activity.ReturnDiagnosisActivity
import com.draneria.medical.pharmacist.consult.R
import com.draneria.mvp.base.IBasePresenter
import com.draneria.utils.ToastUtil
import com.draneria.utils.show
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * @Description: 聊天界面
 */
abstract class ChatViewActivity<P : IBasePresenter> : BaseChatActivity<P, ActivityWaitForBinding>() {

    /**
     * When true, the waiting view hides the normal accept/return buttons and shows the snap button
     * instead, whose click calls checkConOrder(1, isSnap = true).
     */
    var isPreview = false

    //是否可以补充诊断
    var isSupplementDiagnosis = false

    /**
     * Created on first use; initListeners hides the sheet, onClickInquiryGive expands it, and
     * picking a chance count in initChat hides it again.
     */
    private val behavior: BottomSheetBehavior<RelativeLayout> by lazy {
        BottomSheetBehavior.from(binding.bottomSheet)
    }

    //设置后按状态加载对应界面
    var typeChat: Int = 0
        set(value) {
            // The field is stored before dispatching because loadCancelView reads typeChat to
            // choose its title. For example, 2 and 3 both open the chat view, 8 reuses the waiting
            // view, and 6 falls to the cancel view titled "未支付已过期". The initial value 0 never
            // triggers the setter.
            field = value
            when (value) {
                1 -> loadWaitForValue()
                2 -> loadChatView()
                3 -> loadChatView()
                4 -> loadSuccessView()
                8 -> loadWaitForValue()
                else -> loadCancelView()
            }
        }

    /**
     * Read only by loadWaitForValue when not in preview mode; any value other than 1 hides the
     * accept/return buttons.
     */
    var zxStatus: Int = 0        //是否可以接单 1可接单 0不可接单

    /**
     * Compared with the orderId found in a message's cloudCustomData; a mismatch makes the screen
     * call switchOrder.
     */
    var baseOrderId: String = ""
    /**
     * Passed to getChatInfo as the only member of the list when the chat is built.
     */
    var patientId: String = ""
    /**
     * Group used both to open the chat and to read its message history.
     */
    var baseGroupId: String = ""

    /**
     * Layouts 6 and 7 hide the end-consultation button, show a fixed "正在咨询中" title instead of a
     * countdown and refresh the follow-up count after messages. Layout 8 always counts down while
     * the end time is ahead, 2 and 3 show the appointment time on the card, and the value is
     * handed to the chat fragment as its view type.
     */
    var typeLayout: Int = 1

    /**
     * Parsed with TimeUtils.string2Date's default pattern; an empty value means no countdown is
     * started.
     */
    var orderEndTime: String = ""

    var oldTitle: String = ""

    /**
     * Set only by loadCardSuccess; loadChatView and loadSuccessView open the chat only once this
     * is non-null.
     */
    private var entity: ChatCardInfoEntity? = null

    /**
     * Bound to the main looper so the countdown can update views directly; onDestroy clears
     * everything posted to it.
     */
    private val handler: Handler by lazy {
        Handler(Looper.getMainLooper())
    }


    private var mTypingRunnable: Runnable? = null

    /**
     * 初始化聊天
     */
    fun chat(groupId: String, entity: ChatCardInfoEntity) {
        // The IM login is checked before any chat is built; when it has lapsed the user is sent to
        // the login route and this screen closes.
        if (!TUILogin.isUserLogined()) {
            ToastUtil.showShort("登录已过期，请重新登录。")
            ARouter.getInstance().build("/login/loginActivity").navigation()
            finish()
            return
        }
        val chatInfo =
            getChatInfo(groupId, 2, entity.patientName, listOf(patientId))
        // A null chat description cannot host a conversation, so the activity simply closes.
        if (chatInfo == null) {
            finish()
            return
        }
        initChat(chatInfo)
    }

    //结束订单
    abstract fun endOrder()

    abstract fun loadCardInfo()

    abstract fun patientInf()


    //确认结束咨询
    open fun isEndOrder() {
    }


    /**
     * Callers here pass 1 when accepting an order (normal or snap) and 2 with the reason chosen on
     * the return-diagnosis screen; checkSuccess treats type 1 as a move to chat and any other type
     * as a completed return.
     */
    abstract fun checkConOrder(
        status: Int,
        reason: String? = null,
        isSnap: Boolean = false
    )


    /**
     * 切换订单
     */
    abstract fun switchOrder(orderId: String, isRefresh: Boolean)

    /**
     * 关闭追问机会
     */
    abstract fun closeGiveConOrder()

    /**
     * 追问道数
     */
    open fun giveConsNum(number: Int) {

    }

    /**
     * 查询追问道数
     */
    open fun getGiveConsNum() {
    }


    /**
     * Fills the patient card: sex 1 shows 男 and every other value 女, and the age is derived from
     * the birthday. The appointment row appears only when subscribeTime is non-empty and
     * typeLayout is 2 or 3; otherwise it is hidden.
     */
    @SuppressLint("SetTextI18n")
    fun loadCardSuccess(entity: ChatCardInfoEntity) {
        this.entity = entity
        binding.includeCardInfo.tvInfo.text =
            "${entity.patientName}    ${if (entity.sex == 1) "男" else "女"}    ${
                entity.birthday.age()
            }"
        binding.includeCardInfo.tvDescribe.text = entity.conditions
        if (entity.subscribeTime.isNotEmpty() && (typeLayout == 2 || typeLayout == 3)) {
            binding.includeCardInfo.llTime.visibility = VISIBLE
            binding.includeCardInfo.tvTime.text = entity.subscribeTime
        } else {
            binding.includeCardInfo.llTime.visibility = GONE
        }
    }

    /**
     * Finished state, shown when typeChat becomes 4 or when the countdown reaches the end time.
     * The chat is opened again when card data exists, the wait group and buttons are hidden, and
     * the fragment's input area is hidden so no more messages can be typed.
     */
    fun loadSuccessView() {
        if (isSupplementDiagnosis) {
            binding.supplementLayout.visibility = VISIBLE
            binding.supplementConfirmText.setOnClickListener {
            }
        }else{
            //不能补充诊断
            binding.supplementLayout.visibility = GONE
        }
        binding.titleStatusText.text = "问诊已结束"
        // Each call goes through chat() and initChat, which replaces the fragment held in
        // empty_view.
        if (entity != null) {
            chat(baseGroupId, entity!!)
        }
        binding.waitGroup.visibility = GONE
        binding.btnLayout.visibility = GONE
        binding.emptyView.visibility = VISIBLE
        @SuppressLint("UseCompatLoadingForDrawables") val drawable =
            ContextCompat.getDrawable(this, R.drawable.consult_shape_gray_round)
        // setCompoundDrawables uses the drawable's bounds as given, so they are set to its minimum
        // size first; without this the grey dot would not be drawn.
        drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        binding.titleStatusText.setCompoundDrawables(drawable, null, null, null)
        binding.includeCardInfo.root.visibility = VISIBLE
        chatFragment?.hideInputLayout()
    }

    /**
     * All click handlers and the first card load start here.
     */
    override fun obtainData() {
        initListeners()
    }

    /**
     * 加载接单状态界面信息
     */
    private fun loadWaitForValue() {
        // Waiting state: the card is expanded, the chat container is hidden, and which buttons
        // appear depends on isPreview and zxStatus.
        binding.titleStatusText.text = "等待接单中"
        binding.includeCardInfo.root.visibility = VISIBLE
        binding.includeCardInfo.llInfoView.visibility = VISIBLE
        binding.emptyView.visibility = GONE
        binding.waitGroup.visibility = VISIBLE
        if (isPreview) {
            binding.btnLayout.visibility = GONE
            binding.snapBtnLayout.visibility = VISIBLE
            binding.snapConfirmText.setOnClickListener {
                checkConOrder(1, isSnap = true)
            }
        } else {
            if (1 == zxStatus) {
                binding.btnLayout.visibility = VISIBLE
            } else {
                binding.btnLayout.visibility = GONE
            }
        }
    }


    /**
     * 加载聊天界面
     */
    private fun loadChatView() {
        // Chat state. With a future end time, layout 8 and any layout other than 6 or 7 start the
        // countdown after one second; layouts 6 and 7 show a fixed title. A past or missing end
        // time also gives the fixed title.
        binding.includeCardInfo.root.visibility = VISIBLE
        if (orderEndTime.isNotEmpty()) {
            val endDate = TimeUtils.string2Date(orderEndTime)
            val nowDate = TimeUtils.getNowDate()
            //有结束时间,并且结束时间还没超过当前时间
            if (endDate.time > nowDate.time && typeLayout == 8) {
                handler.postDelayed(runnable, 1000)
            } else if (endDate.time > nowDate.time) {
                if(typeLayout == 6 || typeLayout == 7){
                    binding.titleStatusText.text = "正在咨询中"
                } else {
                    handler.postDelayed(runnable, 1000)
                }
            } else {
                binding.titleStatusText.text = "正在咨询中"
            }
        } else {
            binding.titleStatusText.text = "正在咨询中"
        }
        // Follow-up count is refreshed every time this view is entered.
        getGiveConsNum()

        if (typeLayout == 6 || typeLayout == 7){
            tvBarRight.visibility = GONE
        }else{
            tvBarRight.visibility = VISIBLE
        }
        tvBarRight.setTextColor(Color.WHITE)
        tvBarRight.setBackgroundResource(R.drawable.consult_chat_end_btn)
        tvBarRight.text = getString(R.string.consult_chat_end)
        // Confirming the dialog only calls isEndOrder; the base implementation does nothing, so a
        // subclass decides what ending means.
        tvBarRight.setOnClickListener {
            MaterialDialog(activity).title(text = "结束咨询")
                .message(text = "你确定要结束咨询吗？")
                .positiveButton(text = "确认") {
                    isEndOrder()
                }
                .negativeButton(text = "取消") {
                    it.dismiss()
                }.show()
        }
        // Without card data the chat is not opened yet; the containers are still switched to the
        // chat layout below.
        if (entity != null) {
            chat(baseGroupId, entity!!)
        }
        binding.waitGroup.visibility = GONE
        binding.btnLayout.visibility = GONE
        binding.snapBtnLayout.visibility = GONE
        binding.emptyView.visibility = VISIBLE
    }

    /**
     * 加载撤诊、断开链接、退诊界面
     */
    private fun loadCancelView() {
        // Title depends on typeChat: 6 unpaid and expired, 7 consultation expired, 8 waiting, 9
        // refused, and every other value returned.
        binding.includeCardInfo.root.visibility = VISIBLE
        binding.titleStatusText.text = when (typeChat) {
            6 -> {
                "未支付已过期"
            }
            7 -> {
                "订单咨询已过期"
            }
            8 -> {
                "等待接单中"
            }
            9 -> {
                "拒绝接诊"
            }
            else -> {
                "已退诊"
            }
        }
    }

    @Override
    override fun onDestroy() {
        // The listener is removed and every pending handler task is cleared, so the countdown
        // cannot post updates to views after destruction.
        super.onDestroy()
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(imMessageListener)
        handler.removeCallbacks(runnable)
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Back sets RESULT_OK before finishing; the method returns true for every key, so all key
     * events are reported as handled.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
        return true
    }

    /**
     * 监听页面回调信息
     */
    private val returnDiagnosisLaunch =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val dictionaryEntity =
                    it.data?.getSerializableExtra("entity") as? DictionaryEntity
                        ?: return@registerForActivityResult
                checkConOrder(2, dictionaryEntity.name)
            }
        }

    /**
     * 聊天定时器
     */
    private val runnable = object : Runnable {
        // Counts down to orderEndTime, truncating to whole minutes. Example: 7,500,000 ms left
        // gives 7500 s, 125 min, hour 2 and minValue 5, shown as "02小时05分". The task reposts
        // itself every second until the time runs out, then switches to the finished view without
        // reposting.
        override fun run() {
            val endTime = TimeUtils.string2Date(orderEndTime)
            val timeSub = endTime.time - TimeUtils.getNowDate().time
            if (timeSub > 0) {
                val second: Long = timeSub / 1000
                val min = second / 60
                val hour = min / 60
                val minValue = min % 60
                binding.titleStatusText.text =
                    "正在咨询中，此次咨询将在${if (hour < 10) "0$hour" else hour}小时${if (minValue < 10) "0$minValue" else minValue}分后结束"
                handler.postDelayed(this, 1000)
            } else { //结束
                loadSuccessView()
            }
        }
    }


    private fun initListeners() {
        ibBarBack.setOnClickListener {
            setResult(Activity.RESULT_OK)
            finish()
        }
        // The give-chance sheet starts hidden and is shown only through onClickInquiryGive.
        behavior.state = BottomSheetBehavior.STATE_HIDDEN
        loadCardInfo()
        binding.titleStatusText.text = "等待接单中"
        binding.cancelText.setOnClickListener {
            returnDiagnosisLaunch.launch(intent(ReturnDiagnosisActivity::class.java))
        }
        binding.confirmText.setOnClickListener {
            MaterialDialog(activity).title(text = "提示")
                .message(text = "确认接单？")
                .positiveButton(text = "确认") {
                    checkConOrder(1)
                }
                .negativeButton(text = "取消") {
                    it.dismiss()
                }
                .show()
        }
        binding.includeCardInfo.tvDetail.setOnClickListener {
            patientInf()
        }

        // Tag "1" means the card details are expanded and "2" means collapsed; each click flips
        // the tag, animates the view and swaps the label.
        binding.includeCardInfo.tvExpand.setTag(R.id.tag_view_content_id, "1")
        binding.includeCardInfo.tvExpand.setOnClickListener {
            val view_status = binding.includeCardInfo.tvExpand.getTag(R.id.tag_view_content_id) as String
            if (view_status.equals("1")) {
                AnimationUtil.collapse(binding.includeCardInfo.llInfoView)
                binding.includeCardInfo.tvExpand.text = getString(R.string.consult_an)
                binding.includeCardInfo.tvExpand.setTag(R.id.tag_view_content_id, "2")
            } else {
                AnimationUtil.expand(binding.includeCardInfo.llInfoView)
                binding.includeCardInfo.tvExpand.text = getString(R.string.consult_pack_up)
                binding.includeCardInfo.tvExpand.setTag(R.id.tag_view_content_id, "1")
            }
        }
    }

    /**
     * Only messages sent by others count. In layouts 6 and 7 each such message refreshes the
     * follow-up count. A message in this group whose cloudCustomData is valid JSON with an orderId
     * different from baseOrderId switches the screen to that order; malformed or missing data is
     * ignored through runCatching and the null checks.
     */
    private val imMessageListener = object : V2TIMAdvancedMsgListener() {
        override fun onRecvNewMessage(msg: V2TIMMessage?) {
            super.onRecvNewMessage(msg)
            if (typeLayout == 6 || typeLayout == 7) {
                if (msg != null && !msg.isSelf) {
                    getGiveConsNum()
                }
            }
            if (msg != null && !msg.isSelf && msg.groupID == baseGroupId) {
                val orderId = runCatching { JSON.parseObject(msg.cloudCustomData) }.getOrNull()
                    ?.getString("orderId")
                    ?: return
                if (orderId != baseOrderId) {
                    switchOrder(orderId, false)
                }
            }
        }
    }


    //结束订单
    private val endOrderCallback = object : IUIKitCallback<TUIMessageBean> {
        override fun onSuccess(data: TUIMessageBean?) {
            endOrder()
        }

        override fun onError(module: String?, errCode: Int, errMsg: String?) {
            show("结束失败，请重试")
        }

        override fun onError(errCode: Int, errMsg: String?, data: TUIMessageBean?) {
            show("结束失败，请重试")
        }
    }

    fun tuiEndOrder() {
        chatFragment?.sendEndOrder(endOrderCallback)
    }

    override fun onClickInquiryGive() {
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Waits 1200 ms before refreshing the follow-up count, only for layouts 6 and 7; the coroutine
     * runs in lifecycleScope and is cancelled if the activity is destroyed first.
     */
    override fun onClickSendMsg() {
        if (typeLayout == 6 || typeLayout == 7) {
            lifecycleScope.launch {
                delay(1200)
                getGiveConsNum()
            }
        }
    }

    /**
     * The count is sent to the chat fragment as text.
     */
    fun sendGiveConsNUm(number: Int) {
        chatFragment?.sendGiveAskAgainCount("" + number)
    }

    /**
     * Example: 0 in layout 6 or 7 hides the hint and closes the follow-up chance, skipping the
     * rest; 0 elsewhere or a negative number only hides the hint; 3 shows "患者还有 3 次追问机会".
     */
    fun setGiveConsNum(number: Int) {
        if (number == 0) {
            if (typeLayout == 6 || typeLayout == 7) {
                binding.includeCardInfo.type6Hint.visibility = GONE
                closeGiveConOrder()
                return
            }
        }
        if (number > 0) {
            binding.includeCardInfo.type6Hint.text = "患者还有 $number 次追问机会"
            binding.includeCardInfo.type6Hint.visibility = VISIBLE
        } else {
            binding.includeCardInfo.type6Hint.visibility = GONE
        }
    }

    /**
     * Refreshes the screen after switching to another order: it reloads the card, resets the title
     * or countdown the same way as loadChatView but without the layout 8 case, and configures the
     * end button only when it is visible. It does not reopen the chat; it passes the new
     * typeLayout to the existing fragment.
     */
    fun switchChatInfo() {
        loadCardInfo()
        if (orderEndTime.isNotEmpty()) {
            val endDate = TimeUtils.string2Date(orderEndTime)
            val nowDate = TimeUtils.getNowDate()
            //有结束时间,并且结束时间还没超过当前时间
            if (endDate.time > nowDate.time) {
                if(typeLayout == 6 || typeLayout == 7){
                    binding.titleStatusText.text = "正在咨询中"
                } else {
                    handler.postDelayed(runnable, 1000)
                }
            } else {
                binding.titleStatusText.text = "正在咨询中"
            }
        } else {
            binding.titleStatusText.text = "正在咨询中"
        }
        getGiveConsNum()

        if (typeLayout == 6 || typeLayout == 7){
            tvBarRight.visibility = GONE
        }else{
            tvBarRight.visibility = VISIBLE
            tvBarRight.setTextColor(Color.WHITE)
            tvBarRight.setBackgroundResource(R.drawable.consult_chat_end_btn)
            tvBarRight.text = getString(R.string.consult_chat_end)
            tvBarRight.setOnClickListener {
                MaterialDialog(activity).title(text = "结束咨询")
                    .message(text = "你确定要结束咨询吗？")
                    .positiveButton(text = "确认") {
                        isEndOrder()
                    }
                    .negativeButton(text = "取消") {
                        it.dismiss()
                    }.show()
            }
        }
        chatFragment?.updateChatViewType(typeLayout)
    }

    /**
     * Type 1 opens the chat view; every other type is treated as a successful return, closing the
     * screen with RESULT_OK.
     */
    fun checkSuccess(type: Int) {
        if (type == 1) {
            loadChatView()
        } else {
            show("退单成功")
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun initChat(chatInfo: ChatInfo) {
        // chatViewType is set before the info is handed to the fragment. The cast requires a
        // GroupChatInfo, and any other ChatInfo type makes it throw. commitAllowingStateLoss lets
        // the replacement happen even after state has been saved.
        val fragment = TUIGroupChatFragment()
        chatInfo.chatViewType = typeLayout;
        fragment.setChatInfo(chatInfo as GroupChatInfo)
        chatFragment = fragment
        supportFragmentManager.beginTransaction()
            .replace(R.id.empty_view, fragment)
            .commitAllowingStateLoss()

        // Each chance option hides the sheet first, then asks for confirmation before calling
        // giveConsNum with 1, 3 or 5.
        binding.includePressed.llOne.setOnClickListener {
            behavior.state = BottomSheetBehavior.STATE_HIDDEN

            MaterialDialog(this).giveChanceDialog({ giveConsNum(1) }).show()
        }

        binding.includePressed.llThree.setOnClickListener {
            behavior.state = BottomSheetBehavior.STATE_HIDDEN
            MaterialDialog(this).giveChanceDialog({ giveConsNum(3) }).show()
        }

        binding.includePressed.llFive.setOnClickListener {
            behavior.state = BottomSheetBehavior.STATE_HIDDEN
            MaterialDialog(this).giveChanceDialog({ giveConsNum(5) }).show()
        }


        // Reads the latest 20 group messages and skips this user's own messages and any without a
        // parseable orderId; the first other orderId found triggers switchOrder and stops the
        // scan. Errors are ignored.
        V2TIMManager.getMessageManager()
            .getGroupHistoryMessageList(baseGroupId, 20, null,
                object : V2TIMValueCallback<List<V2TIMMessage>> {
                    override fun onError(code: Int, desc: String?) {
                    }

                    override fun onSuccess(list: List<V2TIMMessage>?) {
                        if (list != null) {
                            for (v2TIMMessage in list) {
                                if (v2TIMMessage.isSelf) {
                                    continue
                                }
                                val cloudData =
                                    runCatching { JSON.parseObject(v2TIMMessage.cloudCustomData) }.getOrNull()
                                        ?: continue
                                val orderId = cloudData.getString("orderId") ?: continue
                                if (orderId != baseOrderId) {
                                    switchOrder(orderId, false)
                                    return
                                }
                            }
                        }
                    }

                })
        // Live messages are watched from here on; onDestroy removes this listener.
        V2TIMManager.getMessageManager().addAdvancedMsgListener(imMessageListener)
    }
}

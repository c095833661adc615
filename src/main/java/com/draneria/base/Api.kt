/*
 * Holds every HTTP endpoint path the app calls as compile-time string constants, grouped by
 * feature: messages, prescription review, consultation orders, e-signature and real-name checks,
 * scheduling and pricing, income and bank cards, login and passwords, and articles. Each value is
 * a path beginning with a slash and carrying no host. Paths ending in a slash expect an id or
 * similar value concatenated after them, while the article paths carry a {id} template segment
 * instead. Several names hold identical strings, so editing one leaves its twin pointing at the
 * old path.
 */
package com.draneria.base

object Api {

    /**
     * Same string as uploadFileOne below, so both names upload to one endpoint.
     */
    const val ossUrl = "/system/m/ct/oss/upload"

    const val msglist = "/user/phar/message/list"     // 消息列表

    const val msgCount = "/user/phar/message/count"     // 未读数量

    /**
     * The trailing slash means the message id is appended to this path; messageStatus is an
     * identical string, so both resolve to the same endpoint.
     */
    const val msgDetails = "/user/phar/message/info/"     // 详情

    const val messageStatus = "/user/phar/message/info/"

    /**
     * The messageNotify group is separate from the message group above, so msgCount and
     * messageCount reach different endpoints despite their similar names.
     */
    const val messageList = "/user/phar/messageNotify/list"
    const val messageCount = "/user/phar/messageNotify/countBymoduleType"
    /**
     * Ends in a slash, so a value has to be concatenated before the call.
     */
    const val clearMessage = "/user/phar/messageNotify/clear/"

    const val edtUserInfo = "/user/phar/doctor/edit"     //  编辑个人信息

    const val presList = "/hospital/pharmacist/pres/list"
    const val getStateList = "/hospital/phar/con/order/getDocConOrderList"     //   状态  订单列表
    const val getSnapList = "/hospital/phar/con/order/getFastConOrderList"     //   抢单列表
    const val getSnapNumber = "/hospital/phar/con/order/getFastConOrderNumber"     //   抢单数量
    /**
     * switchOrderInfo holds this exact path, so both names request the same order detail.
     */
    const val getConOrderInfo = "/hospital/phar/con/order/getDocConOrderInfo"     //   获取会诊单详情
    const val presDetails = "/hospital/pharmacist/pres/info/"     // 处方详情
    const val presCheck = "/hospital/pharmacist/pres/check"     // 审方
    const val presCount = "/hospital/pharmacist/pres/count"     // 首页处方总数

    // 刷新token
    const val refreshToken = "/system/api/pharmacist/refresh"
    const val userInfo = "/user/phar/doctor/info"
    const val groupOrderInfo = "/hospital/phar/con/order/getGroupConOrderDetail"//群聊详情
    const val getUsersig = "/system/m/tim/getUsersig"
    const val isShowNew = "/hospital/phar/con/order/whethershowNew"
    const val patientRecord = "/hospital/phar/con/order/getPatientConRecord" //获取会诊单 查询患者明细
    const val addRoom = "/hospital/phar/con/order/addRoom"
    const val putEndConOrder = "/hospital/phar/con/order/endConOrder"

    /**
     * 投诉建议 +反馈问题
     */
    const val uploadFileOne = "/system/m/ct/oss/upload"//上传文件
    /**
     * Batch upload without the /ct/ segment; moreOssUrl is the batch path that keeps it, so the
     * two are not interchangeable.
     */
    const val uploadFileMore = "/system/m/oss/upload-batch"//上传文件
    const val sensitiveCheck = "/cms/phar/sensitive/check"//投诉建议

    /**
     * 签名验证法大大部分
     */
    // 实名认证
    const val authSignature = "/hospital/fdd/auth/invokeBeforeAuthSign"

    //签名管理
    const val signAddEdt = "/hospital/doctor/autograph/addOrUpdate"
    /**
     * Identical to signAddEdt; either name posts to the same add-or-update endpoint.
     */
    const val addAutograph = "/hospital/doctor/autograph/addOrUpdate"
    const val signInfo = "/hospital/phar/autograph/newInfo"

    //注册发大大
    const val registerFaDaDa = "/hospital/fdd/auth/register"

    //提交法大大实名认证
    const val submitAuth = "/hospital/fdd/auth/realNameAuth"

    //医生是否注册法大大
    const val authInfo = "/user/phar/auth/info"

    //判断医生是否实名认证
    const val pharRealNameAuth = "/hospital/fdd/auth/pharRealNameAuth"

    //药师信息
    const val getPharmacistPrice = "/hospital/phar/doctorinfo/getDoctorPrice"
    const val schedulingWeek = "/hospital/phar/schedule/listWeek"
    const val deptDialogList = "/hospital/platform/departmentLabel/getLabel"
    const val addBatchSchedule = "/hospital/phar/schedule/addBatchSchedule"
    const val listMonth = "/hospital/phar/schedule/listMonth"
    const val editPrice = "/hospital/phar/price/editDoctorPrice"
    const val getPharmacistCount = "/hospital/phar/doctorinfo/info"

    const val switchOrderInfo = "/hospital/phar/con/order/getDocConOrderInfo" //转诊

    //底部tab 药事服务
    const val extSign = "/hospital/fdd/auth/extSign/" //外链查询签章
    /**
     * Both this and extSign end in a slash and need a value appended.
     */
    const val isFddAuth = "/hospital/fdd/auth/doctorAuthCertApply/"//是否认证

    // 退出登录
    const val logout = "/system/api/pharmacist/logout"

    // 注销账号
    const val cancelAccount = "/system/api/pharmacist/cancel-account/"

    //创建或修改法大大证书申请接口
    const val getFddAuthData = "/hospital/fdd/auth/doctorRealNameAuth"

    //首页
    const val incomeDetail = "/user/phar/fund/record/myIncome"
    const val order = "/user/phar/fund/record/detail"
    const val drugsOrder = "/user/phar/fund/record/drugsDetail"

    // 余额
    const val getMyBalance = "/user/phar/fund/record/myBalance"

    // 我的今日审方详情
    const val getMyTodayAuditData = "/hospital/pharmacist/pres/reviewerDataList"

    // 我的全部审方详情
    const val getMyAllCountData = "/hospital/pharmacist/pres/reviewerDataList"

    // 提现记录
    const val getWithdrawList = "/user/phar/wd/recordPage"

    // 我的银行卡信息
    const val getMyBankCardData = "/user/pharmacist/bank/card/info"

    // 修改银行卡信息
    const val putChangeBankCardData = "/user/pharmacist/bank/card/addOrUpdate"

    // 提现信息
    const val putWithdrawData = "/user/phar/wd/apply"

    /**
     * These repeat the strings of putChangeBankCardData and getMyBankCardData above, so each pair
     * hits a single endpoint.
     */
    const val updateCardInfo = "/user/pharmacist/bank/card/addOrUpdate" // 修改银行卡
    const val cardInfo = "/user/pharmacist/bank/card/info" // 银行卡信息

    const val orderDetail = "/user/phar/fund/record/orderDetails" // 交易明细

    //H5相关接口
    const val moreOssUrl = "/system/m/ct/oss/upload-batch"

    //检测版本号
    const val checkVersion = "/system/p/version/latest/"
    /**
     * This is checkVersion with two fixed segments already appended, so unlike checkVersion it is
     * used as-is with nothing concatenated.
     */
    const val checkUpdate = "/system/p/version/latest/药师端安卓/prod"
    const val sendSms = "/system/m/sms/code"//验证码
    const val phonePwd = "/system/api/pharmacist/login"//密码登录
    const val loginSms = "/system/api/pharmacist/login-sms"

    // 密码相关
    const val reset_pwd_code = "/system/api/pharmacist/reset-pwd-code"
    const val update_pwd = "/system/api/pharmacist/update-pwd"
    const val forgetPwdOne = "/system/api/pharmacist/reset-wj-pwd-code"
    const val forgetPwdTwo = "/system/api/pharmacist/reset-pwd"

    // 更换手机号
    const val checkSmsCode = "/system/api/pharmacist/check-sms-code"
    const val changePhone = "/system/api/pharmacist/change-phone"

    // 数据字典
    const val groupDict = "/system/m/dictionary/group"

    const val systemAgreeInfo = "/cms/phar/news/info"

    /**
     * Ends in a slash, so a value is appended before the request.
     */
    const val openApp = "/shopstore/phar/banner/list/"

    const val inviteList = "/user/doctor/invite/list"

    //查看修改接单价格
    const val getPrice = "/hospital/phar/price/getDoctorPrice"

    // 互联网问诊
    const val getApiConCardDetail = "/hospital/phar/con/order/getApiConCardDetail"
    const val getChatCardInfo = "/hospital/phar/con/order/getApiChatConCardInfo"
    const val getCardInfoData = "/shopstore/phar/userGift/phar/card"


    //获取会诊剩余次数
    const val askAgainCount = "/hospital/phar/con/order/getGiveConsNum/"

    // 关闭群聊
    const val closeGiveConOrder = "/hospital/phar/con/order/closeGiveConOrder"

    // 获取群聊续诊剩余次数
    const val giveConsNum = "/hospital/phar/con/order/giveConsNum"

    //检测该会诊是不是移动会诊 是的话不显示新药拍照
    const val checkConOrder = "/hospital/phar/con/order/checkConOrder"


    // 抢单接口
    const val raceFastConOrder = "/hospital/phar/con/order/raceFastConOrder"

    // 文章
    const val articleInfo = "/cms/phar/article/infoPharmacistArticle/{id}"
    const val articleListCate = "/cms/phar/article/listCatePharmacist"
    const val mineArticle = "/cms/phar/article/pageListPharmacist"
    const val publishArticle = "/cms/phar/article/addPharmacistArticle"
    const val editArticle = "/cms/phar/article/editPharmacistArticle"
    /**
     * The {id} segment here and in articleInfo is a template placeholder that has to be
     * substituted, unlike the slash-terminated paths that take the id by concatenation.
     */
    const val deleteArticle = "/cms/phar/article/deleteArticle/{id}"
    const val recommend = "/cms/phar/article/listCasePharmacist"

}

package com.draneria.base.bean

import kotlinx.serialization.Serializable

//机构医生信息
@Serializable
class OrgDoctorInfoVO (
        /** 学术相关 URL 地址 */
        var academicUrl: String = "",
        /** 执业机构所在地区划代码（6 位） */
        var acode: String = "",
        /** 地址 */
        var address: String = "",
        /** 用户同意的条约的版本 */
        var agreeTerms: String = "",
        /** 所在地区名称 */
        var aname: String = "",
        /** 评价内容 */
        var appraisalContent: String = "",
        /** 实名认证不通过原因 */
        var authReason: String = "",
        /** 实名认证时间 */
        var authTime: String = "",
        /** 实名认证：0、未认证，1、认证中，2、认证成功，3、待重新认证，4、认证失败,5-失效 */
        var authenticationStatus: Int = -1,
        /** 审核状态（1:审核中 2:审核不通过 3:审核通过） */
        var authStatus: Int = 0,
        /** 亲笔，医师手绘姓名的链接地址（必要） */
        var autograph: String = "",
        /** 头像（必填） */
        var avatar: String = "",
        /** 出生日期 */
        var birthday: String = "",
        /** 所在地区划代码（6位） */
        var ccode: String = "",
        /** 执业证书编号（15位） */
        var certNo: String = "",
        /** 执业证签发的日期 */
        var certRecDate: String = "",
        /** 门诊类型：1-副主任및 2-副主任以上 */
        var clinicType: Int = 0,
        /** 所在地区名称 */
        var cname: String = "",
        /** 是否支持图文：1-是 */
        var consultPic: Int = 0,
        /** 是否支持电话：1-是 */
        var consultTel: Int = 0,
        /** 是否支持视频：1-是 */
        var consultVideo: Int = 0,
        var departmentId: Long = 0L,
        var deptHosId: Long = 0L,
        /** 部门机构路径Id */
        var deptHosPath: String = "",
        /** 部门路径 */
        var deptPath: String = "",
        /** 执业（多个执业机构）结束日期 */
        var docMultiSitedDateEnd: String = "",
        /** 执业（多个执业机构）开始日期 */
        var docMultiSitedDateStart: String = "",
        /** 多个执业机构，","分隔 */
        var docMultiSitedRecordList: String = "",
        /** 邮编 */
        var docPostalCode: String = "",
        /** 医生状态 0：待完善 1：待审核 2：未通过 3：已生效 4：已失效 */
        var doctorStatus: Int = 0,
        /** 医师类别 */
        var doctorType: String = "",
        /** 学历：0-初中以下， 1-初中， 2-高中，中专， 3-大专，本科 见数字字典 */
        var edu: String = "",
        /** 学历证书的URL地址 */
        var educationUrl: String = "",
        /** 邮箱 */
        var email: String = "",
        /** 其他文件url，","分隔 */
        var employFilesList: String = "",
        /** 未通知原因 */
        var failReason: String = "",
        /** 加急开方（计费）为1 */
        var fastConsul: Int = 0,
        /** 冻结时间 */
        var frozenTime: String = "",
        /** 健康证明文件URL地址 */
        var healthCondition: String = "",
        /** 该医生是否已经机构确认 0-未确认 1-已确认 */
        var hosConfirmFlag: Int = 0,
        /** 机构医生电子印章 */
        var hosDigitalSign: String = "",
        /** 综合意见（国医中心、国医联体） */
        var hosOpinion: String = "",
        /** 综合意见（国医中心专用） */
        var hosOpinionDate: String = "",
        /** 医院Id */
        var hospitalId: Long = 0L,
        /** 医生ID */
        var id: Long = 0L,
        /** 身份证 */
        var idCard: String = "",
        /** 身份证反面URL */
        var identityBank: String = "",
        /** 医师类别 */
        var identityDoctorType: Int = 0,
        /** 手持身份证URL */
        var identityHand: String = "",
        /** 身份证正面URL */
        var identityPositive: String = "",
        /** 电子存档签章申请 0申请3成功 */
        var identityStatus: Int = 0,
        /** 医生简介 */
        var introduction: String = "",
        /** 是否是专家 0是,1否 */
        var isExpert: Int = 0,
        /** 0加入 1 未加入 */
        var isMdtIndex: Int = 0,
        /** 是否门诊   1 是  0 否 */
        var isOutpatient: Int = 0,
        /** 是否注册 0是1否 */
        var isRegister: Int = 0,
        /** 是否主页展示 0是1否 */
        var isTop: Int = 0,
        /** 标签 */
        var label: String = "",
        /** 点灯专属 */
        var lightStatus: Int = 0,
        /** 项目经验（擅长病种） */
        var medicinerType: Int = 0,
        /** 手机号码 */
        var mobile: String = "",
        /** 政务，融合互联网,政务小程序id */
        var mobileAccount: String = "",
        /** 姓名 */
        var name: String = "",
        /** 民族 */
        var nation: String = "",
        /** 其他证书内容 */
        var otherContent: String = "",
        /** 密码 */
        var password: String = "",
        /** 执业机构所在省份（2位) */
        var pcode: String = "",
        /** 所在省份名称 */
        var pname: String = "",
        /** 医师提供个人资料：0拒绝,1同意 */
        var position: String = "",
        /** 执业医师证：执业证等级 */
        var pracLevel: String = "",
        /** 执业证书编号（15位） */
        var pracNo: String = "",
        /** 执业证签发的日期 */
        var pracRecDate: String = "",
        /** 执业范围核准 */
        var pracScopeApproval: String = "",
        /** 执业类别 */
        var pracType: String = "",
        /** 执业证件URL地址 */
        var practiceSyUrl: String = "",
        /** 执业证件URL地址 */
        var practiceUrl: String = "",
        /** 是否备案：1-是 */
        var presRecordFlag: Int = 0,
        /** 其他惩罚的内容 */
        var punishContent: String = "",
        /** 医生审核状态，0.待提交 1-待审核 2-已通过 3-未通过 */
        var qualificationsStatus: Int = 0,
        /** 专业证书以上证件URL（三甲医院签章） */
        var qualificationsSyUrl: String = "",
        /** 专业证书以上证件URL */
        var qualificationsUrl: String = "",
        /** 是否符合任职资格0是1否 */
        var qualifyOrNot: String = "",
        /** 是否备案 0为已备案 1 是否已备案 */
        var recordFlag: Int = 0,
        /** 服务次数 */
        var serviceTimes: Int = 0,
        /** 性别：0-女，1-男，见数字字典 */
        var sex: Int = 0,
        /** 医生擅长 */
        var specialty: String = "",
        /** 评分 */
        var star: Int = 0,
        /** 状态: 1--正常 0--已删除 */
        var status: Int = 0,
        /** 关注的患者数量 */
        var subscribeStatus: Int = 0,
        var titleId: Long = 0L,
        /** 职称证书编号 */
        var titleNo: String = "",
        /** 职称证签发的日期 */
        var titleRecDate: String = "",
        /** 职务培训URL地址 */
        var titleSyUrl: String = "",
        /** 职称URL地址 */
        var titleUrl: String = "",
        var workExperienceList: String = "",
        var workInstCode: String = "",
        /**工作机构信息 */
        var workInstName: String = "",
        /** 今日新增广场接诊人数 */
        var todayReceiveNum: Int = 0,
        /** 总接诊人数 */
        var serviceCount: Int = 0
)

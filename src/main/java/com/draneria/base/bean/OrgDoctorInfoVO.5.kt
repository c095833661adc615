package com.draneria.base.bean

import kotlinx.serialization.Serializable

/**
 * Every property is non-null and has no default, so kotlinx.serialization fails to decode a
 * payload that omits any field or sends null for it; making a field optional needs a nullable type
 * or a default value. Status-like fields are plain Int or String codes, so unknown values decode
 * without error and callers must handle codes outside the listed meanings. Attachment fields such
 * as academicUrl, educationUrl and practiceUrl hold several URLs in one string separated by ";",
 * so an empty string yields one empty element when split. Because this is a data class, the
 * generated toString includes password, idCard and identityBank along with every other field.
 * qualifyOrNot, pracLevel and pracType carry numeric codes as String, so compare them against "1"
 * rather than 1.
 */
@Serializable
data class OrgDoctorInfoVO(
    val academicUrl: String, //学术成果附件 字符串之间用;分隔
    val acode : String, //编码
    val address: String,
    val agreeTerms: String, //是否同意声明
    val aname: String, //区
    val appraisalContent: String, //考核内容
    val authReason: String, //审核理由
    val authTime: String, //审核时间
    val authenticationStatus: Int,
    val authStatus: Int,//身份认证状态0审核拒绝 1待审核 2审核中 3审核通过 4未提交
    val autograph: String, //个人签名
    val avatar : String, //头像
    val birthday: String, //出生日期
    val ccode: String, //市编码
    val certNo: String, //其他证书编号
    val certRecDate: String, // 其他证书登记日期
    val clinicType: Int,
    val cname: String, //市
    val consultPic: Int, //是否开通图文问诊
    val consultTel: Int, //是否开通电话问诊
    val consultVideo: Int, //是否开通视频问诊
    val departmentId: Long, //部门Id
    val deptHosId: Long, //主任科室id
    val deptHosPath: String,
    val deptPath: String, //主任科室id
    val docMultiSitedDateEnd :String,//多点执业结束时间
    val docMultiSitedDateStart :String,//多点执业开始时间
    val docMultiSitedRecordList :String,//多点执业备案附件
    val docPostalCode : String, //医生邮政编码
    val doctorStatus: Int, //医生状态（0：未执业，1：正在执业，2：暂停执业，3：公休中）
    val doctorType: String, //医生类型
    val edu: String,
    val educationUrl: String, //学位证书 字符串之间用;分隔
    val email: String,
    val employFilesList: String, //返聘附件
    val failReason: String,
    val fastConsul :Int,//0:否 1:是
    val frozenTime: String, //冻结时长
    val healthCondition: String, //健康状态
    val hosConfirmFlag: Int, //平台签名标记
    val hosDigitalSign: String, //平台的数字签名
    val hosOpinion: String, //平台签名内容
    val hosOpinionDate: String, //院方备案日期
    val hospitalId: Long, //医院id
    val id: Long, //主键
    val idCard : String, //身份证
    val identityBank: String, //银行卡信息
    val identityDoctorType: Int,
    val identityHand: String, //手持证件照
    val identityPositive: String, //身份证正面
    val identityStatus: Int,
    val introduction: String, //个人简历
    val isExpert: Int,
    val isMdtIndex: Int,
    val isOutpatient: Int, //是否开通门诊 0否,1是
    val isRegister: Int, //是否可以注册 仅针对自由医生改了手机号有用
    val isTop: Int,
    val label: String, //医生标签
    val lightStatus: Int,
    val medicinerType: Int, // 平台登记状态 1:医生注册 2:医生认证
    val mobile: String, //手机号
    val mobileAccount: String,
    val name : String, //姓名
    val nation: String, //民族
    val otherContent: String, //其它内容
    val password: String, //密码
    val pcode: String, //省编码
    val pname: String, //省
    val position: String, //职务
    val pracLevel: String, // 执业证级别 1 正高 2 副高 3 师级 4 助理
    val pracNo: String, //执业证编号
    val pracRecDate: String, // 执业证登记日期
    val pracScopeApproval: String, //执业范围审批国家、省、市
    val pracType: String, //执业证类别 1 执业医师资格证 2 执业助理证 3 执业护士资格证 4 外国医生认可证书
    val practiceSyUrl: String,
    val practiceUrl: String, //执业证书 字符串之间用;分隔
    val presRecordFlag: Int, //工作台处方备案标志（0,不备案，1:备案）
    val punishContent: String, //惩罚内容
    val qualificationsStatus: Int,
    val qualificationsSyUrl: String,
    val qualificationsUrl: String,
    val qualifyOrNot: String, //是否具有相关资格(1是0否)
    val recordFlag: Int, //工作台接诊备案标志（0,不备案，1:备案）
    val serviceTimes : Int ,//累计服务次数
    val sex: Int, //性别（1男2女）
    val specialty: String, //擅长系统
    val star: Int, //推荐分
    val status: Int, //状态(0禁用 1启用，2反禁用，3反启用)
    val subscribeStatus: Int,
    val titleId: Long, //专业技术分组字典id
    val titleNo: String, //职务证书编号
    val titleRecDate: String, // 职务证书登记日期
    val titleSyUrl: String,
    val titleUrl: String, //职务证书
    val workExperienceList: String, //工作经历附件
    val workInstCode: String, //工作单位编码
    val workInstName: String, //工作单位名称
    val todayReceiveNum : Int ,//累计接诊
    val serviceCount : Int ,//累计服务
)

/*
 * Holds one doctor's profile, credential, status and service-count data as an immutable record
 * that kotlinx.serialization can convert to and from a serialized form. No logic runs here: the
 * serialization plugin builds a serializer from the primary constructor, and the data class
 * supplies equals, hashCode, toString, copy and componentN over every property. Values enter only
 * through the constructor or through decoding and cannot change afterwards, so an edited record
 * has to be made with copy(). Status and flag values are plain Int, and list-like fields such as
 * workExperienceList and employFilesList are single String values, so any parsing of their
 * contents happens outside this class.
 */
package com.draneria.base.bean

import kotlinx.serialization.Serializable

@Serializable
data class OrgDoctorInfoVO(
    val academicUrl: String,
    val acode: String,
    /**
     * 现住址
     */
    val address: String,
    /**
     * 是否同意协议
     */
    val agreeTerms: String,
    val aname: String,
    /**
     * 考核内容
     */
    val appraisalContent: String,
    /**
     * 认证理由
     */
    val authReason: String,
    /**
     * 认证时间
     */
    val authTime: String,
    /**
     * 医生核验状态
     */
    val authenticationStatus: Int,
    /**
     * 核验状态
     */
    val authStatus: Int,
    /**
     * 签名
     */
    val autograph: String,
    /**
     * 医生头像
     */
    val avatar: String,
    /**
     * 出生日期
     */
    val birthday: String,
    val ccode: String,
    /**
     * 证书编号
     */
    val certNo: String,
    val certRecDate: String,
    /**
     * 门诊类型
     */
    val clinicType: Int,
    val cname: String,
    /**
     * 图文问诊费用
     */
    val consultPic: Int,
    /**
     * 电话问诊费用
     */
    val consultTel: Int,
    /**
     * 视频问诊费用
     */
    val consultVideo: Int,
    val departmentId: Long,
    /**
     * 科室id
     */
    val deptHosId: Long,
    /**
     * 科室上级路径
     */
    val deptHosPath: String,
    /**
     * 科室上级路径
     */
    val deptPath: String,
    /**
     * 多机构执业有效期至
     */
    val docMultiSitedDateEnd: String,
    /**
     * 多机构执业有效期从
     */
    val docMultiSitedDateStart: String,
    /**
     * 多机构执业地点
     */
    val docMultiSitedRecordList: String,
    /**
     * 邮政编码
     */
    val docPostalCode: String,
    /**
     * 账户状态
     */
    val doctorStatus: Int,
    /**
     * 医生类型
     */
    val doctorType: String,
    /**
     * 学历
     */
    val edu: String,
    val educationUrl: String,
    /**
     * 邮箱
     */
    val email: String,
    /**
     * 个人聘用文件
     */
    val employFilesList: String,
    /**
     * 认证失败原因
     */
    val failReason: String,
    val fastConsul: Int,
    /**
     * 冻结时间
     */
    val frozenTime: String,
    /**
     * 健康状况
     */
    val healthCondition: String,
    val hosConfirmFlag: Int,
    val hosDigitalSign: String,
    /**
     * 机构意见
     */
    val hosOpinion: String,
    /**
     * 机构意见时间
     */
    val hosOpinionDate: String,
    /**
     * 医院id
     */
    val hospitalId: Long,
    val id: Long,
    /**
     * 身份证号码
     */
    val idCard: String,
    val identityBank: String,
    val identityDoctorType: Int,
    val identityHand: String,
    /**
     * 身份证正面影像
     */
    val identityPositive: String,
    /**
     * 身份认证状态
     */
    val identityStatus: Int,
    /**
     * 简介
     */
    val introduction: String,
    /**
     * 是否专家
     */
    val isExpert: Int,
    /**
     * 是否是mdt专家
     */
    val isMdtIndex: Int,
    /**
     * 是否门诊
     */
    val isOutpatient: Int,
    val isRegister: Int,
    /**
     * 是否置顶
     */
    val isTop: Int,
    /**
     * 标签
     */
    val label: String,
    /**
     * 灯光状态
     */
    val lightStatus: Int,
    /**
     * 执业类型
     */
    val medicinerType: Int,
    /**
     * 手机号
     */
    val mobile: String,
    /**
     * 移动端账号
     */
    val mobileAccount: String,
    val name: String,
    /**
     * 民族
     */
    val nation: String,
    /**
     * 其他
     */
    val otherContent: String,
    val password: String,
    val pcode: String,
    val pname: String,
    /**
     * 职务
     */
    val position: String,
    /**
     * 执业级别
     */
    val pracLevel: String,
    /**
     * 医师执业证号
     */
    val pracNo: String,
    val pracRecDate: String,
    /**
     * 执业范围
     */
    val pracScopeApproval: String,
    /**
     * 执业类别
     */
    val pracType: String,
    val practiceSyUrl: String,
    /**
     * 执业证
     */
    val practiceUrl: String,
    val presRecordFlag: Int,
    /**
     * 处罚内容
     */
    val punishContent: String,
    /**
     * 资质状态
     */
    val qualificationsStatus: Int,
    val qualificationsSyUrl: String,
    /**
     * 医师资质证书
     */
    val qualificationsUrl: String,
    /**
     * 考核是否合格
     */
    val qualifyOrNot: String,
    val recordFlag: Int,
    val serviceTimes: Int,
    /**
     * 性别
     */
    val sex: Int,
    /**
     * 特长
     */
    val specialty: String,
    /**
     * 星级
     */
    val star: Int,
    /**
     * 医生状态
     */
    val status: Int,
    /**
     * 订阅状态
     */
    val subscribeStatus: Int,
    /**
     * 职称id
     */
    val titleId: Long,
    /**
     * 职称证号
     */
    val titleNo: String,
    val titleRecDate: String,
    val titleSyUrl: String,
    /**
     * 职称证
     */
    val titleUrl: String,
    /**
     * 工作经历
     */
    val workExperienceList: String,
    /**
     * 所在医疗机构机构代码
     */
    val workInstCode: String,
    /**
     * 所在医疗机构名称
     */
    val workInstName: String,
    /**
     * 今日接诊
     */
    val todayReceiveNum: Int,
    /**
     * 服务量
     */
    val serviceCount: Int
)

/*
 * Holds one organization doctor record as an immutable value. It carries identity and contact
 * data, certificate and practice details, numeric review and status codes, consultation switches
 * and daily counters. The @Serializable annotation lets kotlinx.serialization generate a
 * serializer, so a format such as JSON can be decoded into this type, and encoded from it, key by
 * key under the property names. Equality is written out by hand in equals, while hashCode,
 * toString, copy and the componentN functions stay the ones the data class generates.
 */
package com.draneria.base.bean

import kotlinx.serialization.Serializable

/**
 * Every property is non-null and has no default value, so the generated serializer treats each one
 * as required. Decoding input that lacks a key, or carries null for one, fails with a
 * serialization exception instead of producing an object. Status-like fields are plain Int or
 * String codes: authenticationStatus 2, for example, means approved by its own comment, but
 * nothing here checks that a value falls in a listed range. A property added to this list must
 * also be added to equals, or equal objects could get different generated hash codes.
 */
@Serializable
data class OrgDoctorInfoVO(
    /**
     * 医生二维码地址
     */
    val academicUrl: String,
    /**
     * 证件类型
     */
    val acode: String,
    /**
     * 通讯地址
     */
    val address: String,
    /**
     * 是否同意订立医师服务合作协议
     */
    val agreeTerms: String,
    /**
     * 证件类型名称
     */
    val aname: String,
    /**
     * 综合考评评价内容
     */
    val appraisalContent: String,
    /**
     * 审核驳回原因
     */
    val authReason: String,
    /**
     * 审核时间
     */
    val authTime: String,
    /**
     * 认证状态：0-未认证、1-待审核；2-审核通过；3-审核驳回
     */
    val authenticationStatus: Int,
    /**
     * 签名文件状态 0：待审核 1：审核通过 2：驳回
     */
    val authStatus: Int,
    /**
     * 个人医学电子签名
     */
    val autograph: String,
    /**
     * 头像url
     */
    val avatar: String,
    val birthday: String,
    /**
     * 民族编码
     */
    val ccode: String,
    /**
     * 证件编码
     */
    val certNo: String,
    /**
     * 发证日期
     */
    val certRecDate: String,
    /**
     * 门诊类型(诊疗范围)
     */
    val clinicType: Int,
    /**
     * 民族名称
     */
    val cname: String,
    val consultPic: Int,
    val consultTel: Int,
    val consultVideo: Int,
    val departmentId: Long,
    val deptHosId: Long,
    val deptHosPath: String,
    /**
     * 执业机构路径名称
     */
    val deptPath: String,
    val docMultiSitedDateEnd: String,
    /**
     * 医生多点执业有效期起
     */
    val docMultiSitedDateStart: String,
    /**
     * 医生多点执业主表记录id
     */
    val docMultiSitedRecordList: String,
    /**
     * 通讯地址邮编
     */
    val docPostalCode: String,
    /**
     * 认证状态，0：待人工审核   1:可用； 3：待认证
     */
    val doctorStatus: Int,
    /**
     * 医生类型:"0":中医,"1":西医
     */
    val doctorType: String,
    val edu: String,
    /**
     * 学历证图片
     */
    val educationUrl: String,
    val email: String,
    val employFilesList: String,
    /**
     * 备注状态 驳回原因
     */
    val failReason: String,
    val fastConsul: Int,
    /**
     * 冻结时间
     */
    val frozenTime: String,
    /**
     * 个人健康状况证明 文件地址
     */
    val healthCondition: String,
    val hosConfirmFlag: Int,
    val hosDigitalSign: String,
    /**
     * 医院意见签名文件状态
     */
    val hosOpinion: String,
    /**
     * 意见生成日期
     */
    val hosOpinionDate: String,
    /**
     * 机构id
     */
    val hospitalId: Long,
    val id: Long,
    val idCard: String,
    /**
     * 银行卡正面
     */
    val identityBank: String,
    /**
     * 1：主任医师 2：证书 3：职称证书 4：印章证书
     */
    val identityDoctorType: Int,
    val identityHand: String,
    val identityPositive: String,
    /**
     * 认证状态， 0：待人工审核 ， 1：人工审核通过 ， 2：人工审核驳回
     */
    val identityStatus: Int,
    val introduction: String,
    /**
     *专家名医评选编号
     */
    val isExpert: Int,
    /**
     * 首页推荐排序
     */
    val isMdtIndex: Int,
    /**
     * 是否展示门诊 0:只展示特需 1:展示
     */
    val isOutpatient: Int,
    val isRegister: Int,
    /**
     * 是否首页置顶
     */
    val isTop: Int,
    val label: String,
    /**
     * 健康证明审核状态  0:审核中  1：审核通过  2：审核不通过  3:已过期 9 已作废
     */
    val lightStatus: Int,
    /**
     * P2-专业技术人员，10-西医生，11-中医生
     */
    val medicinerType: Int,
    val mobile: String,
    val mobileAccount: String,
    val name: String,
    val nation: String,
    val otherContent: String,
    val password: String,
    /**
     * 执业机构
     */
    val pcode: String,
    /**
     * 执业机构名称
     */
    val pname: String,
    val position: String,
    val pracLevel: String,
    /**
     * 执业编号
     */
    val pracNo: String,
    /**
     * 初次执业日期
     */
    val pracRecDate: String,
    /**
     * 执业范围与科室
     */
    val pracScopeApproval: String,
    /**
     * 执业类型
     */
    val pracType: String,
    /**
     * 执业地点地址-网页访问
     */
    val practiceSyUrl: String,
    /**
     * 执业证书url
     */
    val practiceUrl: String,
    val presRecordFlag: Int,
    val punishContent: String,
    /**
     * 资格证书状态  -1 未上传
     */
    val qualificationsStatus: Int,
    /**
     * 资格证书地址
     */
    val qualificationsSyUrl: String,
    val qualificationsUrl: String,
    /**
     * 专业水平
     */
    val qualifyOrNot: String,
    val recordFlag: Int,
    /**
     * 服务次数
     */
    val serviceTimes: Int,
    val sex: Int,
    /**
     * 等级及专长
     */
    val specialty: String,
    /**
     * 评分
     */
    val star: Int,
    val status: Int,
    /**
     * 医生能否被主动订阅 0禁止 1允许
     */
    val subscribeStatus: Int,
    /**
     * 职称ID
     */
    val titleId: Long,
    val titleNo: String,
    /**
     * 职称被授权日期
     */
    val titleRecDate: String,
    /**
     * 职称证书地址-网页访问
     */
    val titleSyUrl: String,
    /**
     * 职称证书地址
     */
    val titleUrl: String,
    val workExperienceList: String,
    /**
     * 归属机构CODE
     */
    val workInstCode: String,
    /**
     * 归属机构名称
     */
    val workInstName: String,
    /**
     * 今日接诊预约人数
     */
    val todayReceiveNum: Int,
    /**
     * 今日服务人数
     */
    val serviceCount: Int,
) {

    // Decides value equality over all ninety-nine constructor properties. This is exactly the set
    // the generated hashCode uses, so equal objects also hash equally, which HashSet, HashMap keys
    // and list diffing depend on. A copy() with no changed arguments compares equal to its source,
    // while changing any single property makes the result unequal.
    override fun equals(other: Any?): Boolean {
        // Identity shortcut: the same reference is equal without comparing any field.
        if (this === other) return true
        // Rejects null and every other type. Because a data class is final unless declared open,
        // this check admits only instances of this exact class.
        if (other !is OrgDoctorInfoVO) return false
        // The && chain stops at the first mismatch, so the cost depends on where two records
        // differ. Two records that differ only in serviceCount, say 3 against 4, run through all
        // earlier comparisons before the last one returns false. Strings compare by content
        // through ==, and Int and Long fields compare by numeric value, so id 7 in one instance
        // matches id 7 in another. No property is nullable, so no branch for null values is needed
        // here.
        return this.academicUrl == other.academicUrl
                && this.acode == other.acode
                && this.address == other.address
                && this.agreeTerms == other.agreeTerms
                && this.aname == other.aname
                && this.appraisalContent == other.appraisalContent
                && this.authReason == other.authReason
                && this.authTime == other.authTime
                && this.authenticationStatus == other.authenticationStatus
                && this.authStatus == other.authStatus
                && this.autograph == other.autograph
                && this.avatar == other.avatar
                && this.birthday == other.birthday
                && this.ccode == other.ccode
                && this.certNo == other.certNo
                && this.certRecDate == other.certRecDate
                && this.clinicType == other.clinicType
                && this.cname == other.cname
                && this.consultPic == other.consultPic
                && this.consultTel == other.consultTel
                && this.consultVideo == other.consultVideo
                && this.departmentId == other.departmentId
                && this.deptHosId == other.deptHosId
                && this.deptHosPath == other.deptHosPath
                && this.deptPath == other.deptPath
                && this.docMultiSitedDateEnd == other.docMultiSitedDateEnd
                && this.docMultiSitedDateStart == other.docMultiSitedDateStart
                && this.docMultiSitedRecordList == other.docMultiSitedRecordList
                && this.docPostalCode == other.docPostalCode
                && this.doctorStatus == other.doctorStatus
                && this.doctorType == other.doctorType
                && this.edu == other.edu
                && this.educationUrl == other.educationUrl
                && this.email == other.email
                && this.employFilesList == other.employFilesList
                && this.failReason == other.failReason
                && this.fastConsul == other.fastConsul
                && this.frozenTime == other.frozenTime
                && this.healthCondition == other.healthCondition
                && this.hosConfirmFlag == other.hosConfirmFlag
                && this.hosDigitalSign == other.hosDigitalSign
                && this.hosOpinion == other.hosOpinion
                && this.hosOpinionDate == other.hosOpinionDate
                && this.hospitalId == other.hospitalId
                && this.id == other.id
                && this.idCard == other.idCard
                && this.identityBank == other.identityBank
                && this.identityDoctorType == other.identityDoctorType
                && this.identityHand == other.identityHand
                && this.identityPositive == other.identityPositive
                && this.identityStatus == other.identityStatus
                && this.introduction == other.introduction
                && this.isExpert == other.isExpert
                && this.isMdtIndex == other.isMdtIndex
                && this.isOutpatient == other.isOutpatient
                && this.isRegister == other.isRegister
                && this.isTop == other.isTop
                && this.label == other.label
                && this.lightStatus == other.lightStatus
                && this.medicinerType == other.medicinerType
                && this.mobile == other.mobile
                && this.mobileAccount == other.mobileAccount
                && this.name == other.name
                && this.nation == other.nation
                && this.otherContent == other.otherContent
                && this.password == other.password
                && this.pcode == other.pcode
                && this.pname == other.pname
                && this.position == other.position
                && this.pracLevel == other.pracLevel
                && this.pracNo == other.pracNo
                && this.pracRecDate == other.pracRecDate
                && this.pracScopeApproval == other.pracScopeApproval
                && this.pracType == other.pracType
                && this.practiceSyUrl == other.practiceSyUrl
                && this.practiceUrl == other.practiceUrl
                && this.presRecordFlag == other.presRecordFlag
                && this.punishContent == other.punishContent
                && this.qualificationsStatus == other.qualificationsStatus
                && this.qualificationsSyUrl == other.qualificationsSyUrl
                && this.qualificationsUrl == other.qualificationsUrl
                && this.qualifyOrNot == other.qualifyOrNot
                && this.recordFlag == other.recordFlag
                && this.serviceTimes == other.serviceTimes
                && this.sex == other.sex
                && this.specialty == other.specialty
                && this.star == other.star
                && this.status == other.status
                && this.subscribeStatus == other.subscribeStatus
                && this.titleId == other.titleId
                && this.titleNo == other.titleNo
                && this.titleRecDate == other.titleRecDate
                && this.titleSyUrl == other.titleSyUrl
                && this.titleUrl == other.titleUrl
                && this.workExperienceList == other.workExperienceList
                && this.workInstCode == other.workInstCode
                && this.workInstName == other.workInstName
                && this.todayReceiveNum == other.todayReceiveNum
                && this.serviceCount == other.serviceCount
    }

}

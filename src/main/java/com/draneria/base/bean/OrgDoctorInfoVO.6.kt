package com.draneria.base.bean

import kotlinx.serialization.Serializable

/**
 * Doctor and organisation information; every field falls back to its default
 * value when it is missing from the serialized data.
 */
@Serializable
class OrgDoctorInfoVO(
		val academicUrl: String= "", //学术资质证书上传图片
		val acode: String= "", //区
		val address: String= "", //地址
		val agreeTerms: String= "", //签署时间
		val aname: String= "", //区名称
		val appraisalContent: String= "", //考核内容
		val authReason: String= "", //认证不通过时填写的原因
		val authTime: String= "", //认证时间
		val authenticationStatus: Int= -1, //认证状态  -1    0 未认证    1认证失败    2认证成功    3审核中  参考LmsAuthStatusEmail
		val authStatus: Int= 0, //认证状态 0待提交  1已提交  2已审核失败 3 已审核通过
		val autograph: String= "", //电子签名
		val avatar: String= "", //头像
		val birthday: String= "", //生日
		val ccode: String= "", //市code
		val certNo: String= "", //第四证书管理人信息--证书编号
		val certRecDate: String= "", //第四证书管理人信息--发证日期
		val clinicType: Int= 0, //0无
                                    //1二甲诊所
                                    //2三甲诊所
                                    //3三乙诊所
                                    //4二级医院
                                    //5三级医院
                                    //6二级综合医院
                                    //7三级综合医院
                                    //8连锁药店(限)
                                    //9部分药店
		val cname: String= "", //市名称
		val consultPic: Int= 0, //图文咨询服务是否开启 0-否 1-是
		val consultTel: Int= 0, //电话咨询服务是否开启 0-否 1-是
		val consultVideo: Int= 0, //视频咨询服务是否开启 0-否 1-是
		val departmentId: Long= 0, //科室code
		val deptHosId: Long= 0, //所属科室ID,
		val deptHosPath: String= "", //院内科室完整路径
		val deptPath: String= "", //标准科室完整路径
		val docMultiSitedDateEnd: String= "",
		val docMultiSitedDateStart: String= "",
		val docMultiSitedRecordList: String= "", //点多点执业登记表
		val docPostalCode: String= "", //邮编
		val doctorStatus: Int= 0, //账号状态
		val doctorType: String= "", //资质 对应 字典 医务人员职称 cd_biz_medic_title_type
		val edu: String= "", //学历 对应 字典 学历 cd_biz_edu_type
		val educationUrl: String= "", //学历照片地址
		val email: String= "", //邮箱
		val employFilesList: String= "", //所在单位聘用档案内容
		val failReason: String= "", //注册不通过理由
		val fastConsul: Int= 0, //快速咨询是否开启 0-否 1-是
		val frozenTime: String= "", //冻结时间
		val healthCondition: String= "", //健康状态
		val hosConfirmFlag: Int= 0, //医院是否确认集体备案信息是否属实 0-否 1-是
		val hosDigitalSign: String= "", //医院电子签名
		val hosOpinion: String= "", //医院意见
		val hosOpinionDate: String= "", //医院电子签名时间
		val hospitalId: Long= 0, //所属医院ID
		val id: Long= 0, //id
		val idCard: String= "", //身份证
		val identityBank: String = "", //银行开户行
		val identityDoctorType: Int = 0, //是否类型 0-个人 1-对公
		val identityHand: String= "", //手持身份证
		val identityPositive: String= "", //身份证正面
		val identityStatus: Int= 0, //身份认证结果 0-待验证 1-验证通过 2-验证失败
		val introduction: String= "", //个人简介
		val isExpert: Int= 0, //是否是专家
		val isMdtIndex: Int= 0, //是否在知乎专家库里面1是，0否（默认）前端展示用的
		val isOutpatient: Int= 0, //是否开通了门诊执业点登记 0-否 1-是
		val isRegister: Int= 0, //是否是首次注册
		val isTop: Int= 0, //是否有位置置顶
		val label: String= "", //需要数据库里一行一行的
		val lightStatus: Int= 0, //交互状态由后端确定是否可点亮
		val medicinerType: Int= 0, //从业人员类型
		val mobile: String= "", //手机号
		val mobileAccount: String= "", //账户名字
		val name: String= "", //姓名
		val nation: String= "", //所属医院名称
		val otherContent: String= "", //其他内容
		val password: String= "", //密码
		val pcode: String= "", //省code
		val pname: String= "", //省名称
		val position: String= "", //职位
		val pracLevel: String= "", //执业等级
		val pracNo: String= "", //执业证号
		val pracRecDate: String= "", //注册日期
		val pracScopeApproval: String= "", //执业范围
		val pracType: String= "", //执业机构和注册地
		val practiceSyUrl: String= "", //执业资质证书上传图片
		val practiceUrl: String= "", //执业证图片
		val presRecordFlag: Int= 0, //处方笺备案是否开启 0-否 1-是
		val punishContent: String= "", //处罚内容
		val qualificationsStatus: Int= 0, //执业
		val qualificationsSyUrl: String= "", //执业资质证书上传图片
		val qualificationsUrl: String= "", //执业资质证书
		val qualifyOrNot: String= "", //是否考核合格(对应 字典 是否考核合格 cd_biz_qualify_type)
		val recordFlag: Int= 0, //处方笺图片是否备案
		val serviceTimes: Int= 0, //提供服务时间 WhiteCollarUserConstants
		val sex: Int= 0, //性别(GenderEnum) 1女 0男
		val specialty: String= "", //专业擅长
		val star: Int= 0, //电子签名状态
                                    //电子签名状态    0 未签署    1已签署
		val status: Int= 0, //用户状态 -1冻结
		val subscribeStatus: Int= 0, //开启预约服务
                                                 //1开启
                                                 //0关闭
		val titleId: Long= 0, //职称
		val titleNo: String= "", //证书编号
		val titleRecDate: String= "", //第二证书管理人信息--发证日期
		val titleSyUrl: String= "", //医师资格证书上传图片
		val titleUrl: String= "", //医师资格证书
		val workExperienceList: String= "", //工作经历
		val workInstCode: String= "", //执业机构代码
		val workInstName: String= "", //执业机构

		val todayReceiveNum: Int = 0,
		val serviceCount: Int = 0,

						)

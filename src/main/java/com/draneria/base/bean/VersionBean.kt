package com.draneria.base.bean

import kotlinx.serialization.Serializable

/**
 * Every field defaults to an empty string, so a payload missing any key still decodes.
 */
@Serializable
data class VersionBean(
    val id: String = "",
    val platform: String = "",// app 平台
    val env: String = "",// app 环境
    val version: String = "", // 版本号
    val changeLog: String = "", // 更新日志
    val versionDate: String = "", // 版本推出时间
    val downloadUrl: String = "" // 下载地址
)

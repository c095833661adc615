/*
 * Carries content, id, subtitle and title strings, encodable by kotlinx.serialization and
 * java.io.Serializable alike.
 */
package com.draneria.base.bean

/**
 * Because every field defaults to an empty string, kotlinx decoding accepts input with any field
 * missing.
 */
@kotlinx.serialization.Serializable
data class SystemAgreeInfo(
    val content: String="",
    val id: String="",
    val subTitle: String="",
    val title: String=""
):java.io.Serializable

/*
 * Serializable pair of integer counts; fields missing from input decode as zero.
 */
package com.draneria.medical.pharmacist.mine.bean

import kotlinx.serialization.Serializable

@Serializable
data class PresCountBean(val today:Int = 0,val all:Int = 0)

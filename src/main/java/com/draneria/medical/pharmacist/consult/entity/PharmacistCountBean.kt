/*
 * Holds pharmacist consultation counters and rating for kotlinx and Java serialization.
 */
package com.draneria.medical.pharmacist.consult.entity

import kotlinx.serialization.Serializable

/**
 * Absent keys decode to the zero defaults.
 */
@Serializable
data class PharmacistCountBean(
    val answerTime:Int=0,
    val goodRate:Float=0f,
    val serviceCount:Int=0,
    val todayReceiveNum:Int=0,
    val todayReportNum:Int=0,
    val undoDiagnosisNum:Int=0,
    val waitingReceiveNum:Int=0,
    val waitingReplyNum:Int=0
):java.io.Serializable

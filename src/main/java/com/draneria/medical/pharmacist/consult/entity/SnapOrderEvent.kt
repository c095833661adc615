/*
 * Plain value pairing an order id with a boolean status flag.
 */
package com.draneria.medical.pharmacist.consult.entity

data class SnapOrderEvent(val orderId: String, val status: Boolean)

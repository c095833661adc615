/*
 * Writes the stored order id under key "orderId" into the given map, replacing any earlier value.
 */
package com.draneria.medical.pharmacist.consult.presenter

internal class SwitchOrderInfoParams(private val orderId: String) : (MutableMap<String, Any>) -> Unit {
  override fun invoke(params: MutableMap<String, Any>) {
    params["orderId"] = orderId
  }
}

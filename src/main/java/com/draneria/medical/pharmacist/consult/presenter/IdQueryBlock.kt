/*
 * A request block that puts the stored id in query parameter "id", matching postEndConOrder's
 * BodyRequest block type.
 */
package com.draneria.medical.pharmacist.consult.presenter

import com.drake.net.request.BodyRequest

internal class IdQueryBlock(private val id: String) : (BodyRequest) -> Unit {
  override fun invoke(request: BodyRequest) {
    request.setQuery(
        name = "id",
        value = id
    )
  }
}

/*
 * Holds constant route path strings, grouped by kind, such as the IM service path.
 */
package com.draneria.medical.pharmacist.consult_export.path

object RoutePath {

    object Service{
        const val imService = "/base/imService"
    }
}

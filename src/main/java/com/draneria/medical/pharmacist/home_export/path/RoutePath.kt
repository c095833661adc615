/*
 * Holds one constant path string for the prescription details destination.
 */
package com.draneria.medical.pharmacist.home_export.path

object RoutePath {
    const val prescriptionDetailPath = "/home/prescriptionDetailsActivity"
}

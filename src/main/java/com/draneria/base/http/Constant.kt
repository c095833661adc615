/*
 * Holds shared constants: the integer limit of ten and a set of short string keys.
 */
package com.draneria.base.http

object Constant {

    const val LIMIT = 10

    const val MBLX_KEY = "mblx"
    const val PD_KEY = "pd"
    const val YF_KEY = "yf"
    const val ZLDW_KEY = "zldw"
    const val YSZC_KEY = "yszc"
    const val DCYLDW_KEY = "dcyldw"
}

/*
 * Renders a nullable Double as plain decimal text without trailing zeros, or returns null.
 */
package com.draneria.base.utils

import java.math.BigDecimal

/**
 * 将Double转换为String
 * @return String
 */
fun Double?.convertDoubleToString():String?{
    return this?.let { BigDecimal.valueOf(it).stripTrailingZeros().toPlainString() }
}

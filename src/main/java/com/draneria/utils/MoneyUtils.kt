package com.draneria.utils

import java.text.DecimalFormat
import java.text.NumberFormat

object MoneyUtils {
  /**
   * 金额逗号分隔 如 --> 123,456.78
   * @param money
   * @return
   */
  fun moneyWithComma(money: Double): String {
    // No decimals are forced. For example, 1234567.891 gives "1,234,567.89" and 1000.0 gives
    // "1,000".
    val format = DecimalFormat("#,##0.##")
    return format.format(money)
  }

  /**
   * 显示金额，有小数显示小数，无小数只显示整数
   */
  fun showMoney(money: Double): String {
    // Separators follow the default locale. With grouping off, 1234.5 gives "1234.5" and 12.0
    // gives "12".
    val nf = NumberFormat.getInstance()
    nf.isGroupingUsed = false
    nf.maximumFractionDigits = 2 //小数最多2位
    return nf.format(money)
  }

  fun moneuCom(value: Double): String {
    // Exactly two decimals are always shown and there is no grouping. For example, 3.0 gives
    // "3.00" and 1234.567 gives "1234.57".
    val myFormatter = DecimalFormat("###############0.00")
    return myFormatter.format(value)
  }
}

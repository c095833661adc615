package com.draneria.utils

import com.blankj.utilcode.util.c_2

object ApiUtils {
  fun <T : c_2.c_3> getApi(apiClass: Class<T>): T? {
    // The result is nullable, so callers must handle a null before using the API.
    return c_2.a(apiClass)
  }
}

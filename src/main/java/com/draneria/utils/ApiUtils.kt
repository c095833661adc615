package com.draneria.utils

import com.blankj.utilcode.util.ApiUtils

object ApiUtils {
  fun <T : ApiUtils.BaseApi> getApi(apiClass: Class<T>): T? {
    // The result is nullable, so callers must handle a null before using the API.
    return ApiUtils.getApi(apiClass)
  }
}

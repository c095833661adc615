// Stand-in for Aliyun push (com.alibaba.sdk.android.push, not served): the result callback of its calls.
package com.alibaba.sdk.android.push

interface CommonCallback {
    fun onSuccess(response: String?)
    fun onFailed(errorCode: String?, errorMessage: String?)
}

// Stand-in for the customised TUIKit timcommon's IUIKitCallback (an interface in this fork; not served).
package com.tencent.qcloud.tuikit.timcommon.component.interfaces

interface IUIKitCallback<T> {
    fun onSuccess(data: T?)
    fun onError(module: String?, errCode: Int, errMsg: String?)
    fun onError(errCode: Int, errMsg: String?, data: T?)
}

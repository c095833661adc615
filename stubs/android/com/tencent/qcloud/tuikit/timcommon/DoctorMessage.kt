// Stand-in for the customised TUIKit timcommon's DoctorMessage (not served): the order that messages sent now belong to.
package com.tencent.qcloud.tuikit.timcommon

class DoctorMessage private constructor() {
    var orderId: String = ""

    companion object {
        private val instance = DoctorMessage()

        @JvmStatic
        fun getInstance() = instance
    }
}

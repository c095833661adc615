// Stand-in for Aliyun push's PushServiceFactory (not served): one in-memory push service.
package com.alibaba.sdk.android.push.noonesdk

import com.alibaba.sdk.android.push.CloudPushService

object PushServiceFactory {
    private val service = CloudPushService()

    @JvmStatic
    fun getCloudPushService() = service
}

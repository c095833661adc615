package com.draneria.base.task

import com.alibaba.android.arouter.launcher.ARouter
import com.drake.net.NetConfig
import com.draneria.base.BaseApplication
import com.draneria.base.R
import com.draneria.base.http.CustomNetErrorHandler
import com.draneria.base.interceptor.ParameterInterceptor
import com.draneria.base.interceptor.ResponseInterceptor
import com.draneria.base.setting.BaseFragmentSetting
import com.draneria.base.setting.GlobalActivitySetting
import com.draneria.base.utils.SerializationConverter
import com.draneria.launchstarter.Task
import com.draneria.mvp.holder.GlobalMVPBuilder
import com.draneria.network.HttpManager
import com.draneria.network.utils.RetrofitUtils
import com.tencent.mmkv.MMKV

/**
 * The start-up work that must be done before the first screen: routes, the preference store,
 * both network stacks (same server, same token header and expiry handling) and the screens'
 * global settings.
 */
class SynchronousTask : Task() {

    override fun run() {
        val app = BaseApplication.getApplication()
        // Routes and the preference store are set up before the network stacks and screen
        // settings.
        ARouter.init(app)
        MMKV.initialize(app)
        // The server is a setting: the system property wins over the packaged value.
        val baseUrl = System.getProperty(BASE_URL_PROPERTY) ?: app.getString(R.string.base_url)
        HttpManager.baseUrl = baseUrl
        // Each run appends another pair of interceptors to HttpManager.interceptors.
        HttpManager.interceptors.add(ParameterInterceptor())
        HttpManager.interceptors.add(ResponseInterceptor())
        RetrofitUtils.init(app)
        // The second stack gets its own interceptor instances but the same baseUrl as HttpManager.
        NetConfig.initialize(baseUrl, app) {
            converter = SerializationConverter()
            errorHandler = CustomNetErrorHandler()
            okHttp {
                addInterceptor(ParameterInterceptor())
                addInterceptor(ResponseInterceptor())
            }
        }
        GlobalMVPBuilder.iSettingBaseActivity = GlobalActivitySetting()
        GlobalMVPBuilder.iSettingBaseFragment = BaseFragmentSetting()
    }

    companion object {
        /**
         * Read with System.getProperty; when unset, R.string.base_url is used.
         */
        const val BASE_URL_PROPERTY = "pharmacist.baseUrl"
    }
}

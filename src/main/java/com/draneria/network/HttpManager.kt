package com.draneria.network

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit services of the app on one shared OkHttp client.
 */
class HttpManager private constructor() {

    /**
     * Every service client is derived from this one with newBuilder, sharing its connection pool
     * and dispatcher.
     */
    private val client = OkHttpClient()

    /**
     * The app-wide [HttpManager.interceptors] run first, then the ones given here.
     */
    fun <T> instanceRetrofit(service: Class<T>, interceptors: MutableList<Interceptor> = mutableListOf()): T {
        // A new client and Retrofit per call; interceptors and baseUrl are read now, so later
        // changes reach only services created afterwards.
        val builder = client.newBuilder()
        (HttpManager.interceptors + interceptors).forEach { builder.addInterceptor(it) }
        // Retrofit requires baseUrl to end in "/".
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(builder.build())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build()
            .create(service)
    }

    companion object {
        /** JSON envelope: {"code": 200, "message": "…", "data": …} */
        const val codeName = "code"
        const val msgName = "message"
        const val dataName = "data"
        const val codeValue = 200

        /** Server root, "scheme://host:port/"; set at start-up. */
        @JvmStatic
        var baseUrl = "https://api.hospital.example/"

        /** Interceptors put on every client, e.g. the token header; added at start-up. */
        @JvmStatic
        val interceptors = mutableListOf<Interceptor>()

        @JvmField
        val instance = HttpManager()

        @JvmStatic
        fun getInstance(): HttpManager = instance

        @JvmStatic
        fun <T : Any> rxUd(): ObservableTransformer<T, T> = ObservableTransformer {
            it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }
    }
}

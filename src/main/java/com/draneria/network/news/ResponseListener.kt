package com.draneria.network.news

import io.reactivex.rxjava3.disposables.Disposable

/**
 * Variant whose onFailure receives the Throwable itself instead of a message string.
 */
interface ResponseListener<T> {

    /**
     * 请求成功
     * @param data T 泛型实体
     */
    fun onSuccess(data: T)

    /**
     * 开始请求，显示loading
     */
    fun onStartNetwork(disposable: Disposable)


    /**
     * 请求完毕
     */
    fun onFinishNetwork()

    /**
     * 请求失败返回
     * @param error Throwable
     */
    fun onFailure(error: Throwable)

    /**
     * 请求成功
     * @param json String 连接转译后的json数据
     */
    fun onSuccess(json: String) {}

}

package com.draneria.network.callback

import io.reactivex.rxjava3.disposables.Disposable

import java.text.ParseException

/**
 * Request callbacks; onSuccess is overloaded for a single entity, a parsed list, and the raw JSON
 * text, whose default does nothing.
 */
interface ResponseListener<T> {

    /**
     * 开始请求，显示loading
     */
    fun onStartNetwork(disposable: Disposable)


    /**
     * 请求完毕
     */
    fun onFinishNetwork()

    /**
     * 请求成功
     * @param entity T 泛型实体
     */
    fun onSuccess(entity: T)

    /**
     * 请求失败返回
     * @param message String
     */
    fun onFailure(message: String)

    /**
     * 请求成功
     * @param entity T 泛型实体
     */
    @Throws(ParseException::class)
    fun onSuccess(entity: MutableList<T>)

    /**
     * 请求成功
     * @param json String 连接转译后的json数据
     */
    fun onSuccess(json:String){}

}

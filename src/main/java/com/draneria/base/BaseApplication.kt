/*
 * Application subclass that, at process start, installs a global RxJava error handler and stores
 * itself in a static field for getApplication. It then runs one synchronous and one asynchronous
 * startup task through TaskDispatcher.
 */
package com.draneria.base

import android.app.Application

import com.draneria.base.task.AsynchronousTask
import com.draneria.base.task.SynchronousTask
import com.draneria.launchstarter.TaskDispatcher
import com.draneria.mvp.MVPApplication

import io.reactivex.rxjava3.plugins.RxJavaPlugins

class BaseApplication : MVPApplication() {


    override fun onCreate() {
        super.onCreate()
        // 全局异常处理：仅打印堆栈
        RxJavaPlugins.setErrorHandler { throwable ->
            throwable.printStackTrace()
        }
        _application = this
        TaskDispatcher.init(this)// 初始化任务分发器
        TaskDispatcher.createInstance()
            .addTask(SynchronousTask())
            .addTask(AsynchronousTask())
            .start()
    }


    companion object {
        private var _application: Application? = null

        fun getApplication(): Application {
            // Throws if called before onCreate has set the field.
            return _application!!
        }
    }


}

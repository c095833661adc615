package com.draneria.launchstarter

import android.content.Context

/**
 * Collects start-up tasks and runs them in the order they were added.
 */
class TaskDispatcher private constructor() {

    private val tasks = mutableListOf<Task>()

    fun addTask(task: Task): TaskDispatcher {
        tasks.add(task)
        return this
    }

    fun start() {
        tasks.forEach { it.run() }
        tasks.clear()
    }

    companion object {
        lateinit var context: Context
            private set

        @JvmStatic
        fun init(context: Context) {
            this.context = context.applicationContext ?: context
        }

        @JvmStatic
        fun createInstance(): TaskDispatcher = TaskDispatcher()
    }
}

package com.draneria.base.task

import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * Runs one block on a named background thread, after an optional delay, reporting its start, its
 * end and any error to the callbacks set on it.
 */
class ExecutorManager private constructor(
    private val poolSize: Int,
    private val name: String,
    private val priority: Int
) {
    private var start: ((String) -> Unit)? = null
    private var success: ((String) -> Unit)? = null
    private var error: ((String, Throwable) -> Unit)? = null
    private var delay = 0L

    class Builder(private val poolSize: Int) {
        private var name = "ExecutorManager"
        private var priority = Thread.NORM_PRIORITY

        fun setName(name: String) = apply { this.name = name }

        fun setPriority(priority: Int) = apply { this.priority = priority }

        /**
         * priority must lie between Thread.MIN_PRIORITY and MAX_PRIORITY, or creating the thread
         * throws IllegalArgumentException.
         */
        fun build() = ExecutorManager(poolSize, name, priority)
    }

    fun onStart(block: (String) -> Unit) = apply { start = block }

    fun onSuccess(block: (String) -> Unit) = apply { success = block }

    fun onError(block: (String, Throwable) -> Unit) = apply { error = block }

    fun setDelay(millis: Int) = apply { delay = millis.toLong() }

    fun execute(block: () -> Unit) {
        // Each execute creates its own pool. It is shut down after the block runs, so the instance
        // can be executed again.
        val executor = Executors.newScheduledThreadPool(poolSize) { runnable ->
            Thread(runnable, name).also {
                it.priority = priority
                // Daemon threads do not keep the process alive while they wait or run.
                it.isDaemon = true
            }
        }
        executor.schedule({
            val threadName = Thread.currentThread().name
            try {
                start?.invoke(threadName)
                block()
                success?.invoke(threadName)
            } catch (throwable: Throwable) {
                error?.invoke(threadName, throwable)
            } finally {
                // Shutdown lets this task end; the pool's thread then exits.
                executor.shutdown()
            }
        }, delay, TimeUnit.MILLISECONDS)
    }

    companion object {
        @JvmStatic
        fun newBuilder(poolSize: Int) = Builder(poolSize)
    }
}

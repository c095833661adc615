package com.draneria.base.task

/**
 * Told when a background task has done its work.
 */
interface Callback {
    /**
     * Called once the work is done; failures are not reported through it.
     */
    fun success()
}

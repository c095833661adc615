package com.draneria.launchstarter

/**
 * One start-up job; TaskDispatcher calls run() when the dispatcher is started.
 */
abstract class Task {
    abstract fun run()
}

package com.draneria.launchstarter

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TaskDispatcherTest {

    @Test
    fun runsTasksInOrder() {
        val order = mutableListOf<String>()
        fun task(name: String) = object : Task() {
            override fun run() {
                order += name
            }
        }
        // init gets the application before any dispatcher is created.
        TaskDispatcher.init(RuntimeEnvironment.getApplication())
        TaskDispatcher.createInstance().addTask(task("a")).addTask(task("b")).addTask(task("c")).start()
        // Checked right after start returns, so the tasks must have run in the order added by
        // then.
        assertEquals(listOf("a", "b", "c"), order)
    }
}

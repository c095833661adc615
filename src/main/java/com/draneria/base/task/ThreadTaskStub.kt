/*
 * Declares an empty class with no members in the task package.
 */
package com.draneria.base.task

class ThreadTaskStub

/*
 * Carries an integer login event type that defaults to zero.
 */
package com.draneria.base.bean

data class LoginEvent (val type: Int = 0)

/*
 * Closed set of three singleton modes, so a `when` over them can be exhaustive without an else
 * branch.
 */
package com.draneria.mvp.rv_adapter.mode

sealed class SelectSealed {
    object None : SelectSealed()
    object Single : SelectSealed()
    object Multiple : SelectSealed()
}

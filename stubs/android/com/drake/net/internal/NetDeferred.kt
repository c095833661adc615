// Stand-in for Net's NetDeferred (com.drake.net.internal, not served).
package com.drake.net.internal

import kotlinx.coroutines.Deferred

/** The Deferred that Get/Post/Put return; delegates everything to the wrapped one. */
class NetDeferred<M>(private val deferred: Deferred<M>) : Deferred<M> by deferred

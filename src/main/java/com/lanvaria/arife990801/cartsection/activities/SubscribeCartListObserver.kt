/*
 * Works like CartListObserver: a lifecycle Observer that hands each changed value to the wrapped
 * function.
 */
package com.lanvaria.arife990801.cartsection.activities

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class SubscribeCartListObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality and hashCode both come from the wrapped function, so any observer adapter around an
     * equal function matches this one.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(t: T) {
        function(t)
    }
}

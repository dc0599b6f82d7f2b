/*
 * Wraps a Kotlin one-argument function so that LiveData can call it as an Observer, passing each
 * changed value straight to the function. Equality and hashing go by the wrapped function, so two
 * wrappers of the same function count as the same observer.
 */
package com.lanvaria.arife990801.productsection.activities;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a Kotlin one-argument function into a LiveData Observer.
 */
final class ProductViewFunctionObserver implements Observer, FunctionAdapter {
    private final Function1 function;

    ProductViewFunctionObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        // Values arrive untyped, and the function receives them exactly as they come.
        this.function.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    /**
     * Two adapters compare equal when their wrapped functions are equal, even if they are
     * different adapter instances.
     */
    @Override
    public final boolean equals(@org.jetbrains.annotations.Nullable java.lang.Object obj) {
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the wrapped function so the hash stays consistent with equals.
        return getFunctionDelegate().hashCode();
    }
}

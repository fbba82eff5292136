/*
 * Fixed-capacity stack of reusable instances behind the androidx Pool interface. release pushes
 * onto the next free slot and acquire pops the top one, so the most recently released object is
 * handed out first. size counts the filled slots at the front of the array.
 */
package com.tencent.could.huiyansdk.utils;

import androidx.core.util.Pools.Pool;

public class ObjectPool<T> implements Pool<T> {
    public final Object[] pool;

    public int size;

    public ObjectPool(int maxSize, String name) {
        if (maxSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        pool = new Object[maxSize];
    }

    @SuppressWarnings("unchecked")
    @Override
    public T acquire() {
        if (size > 0) {
            int lastPooledIndex = size - 1;
            Object result = pool[lastPooledIndex];
            // The pool now consists of all elements below index.
            pool[lastPooledIndex] = null;
            size = lastPooledIndex;
            return (T) result;
        }
        // An empty pool yields null, so callers must create a fresh instance themselves.
        return null;
    }

    @Override
    public boolean release(T instance) {
        // Duplicates are found by reference with a linear scan of the filled slots, so releasing
        // one object twice throws instead of letting it be handed out twice.
        if (isInPool(instance)) {
            throw new IllegalStateException("Already in the pool!");
        }
        // When every slot is full the instance is not kept, and false tells the caller to discard
        // it; with maxSize 2, a third release returns false.
        if (size < pool.length) {
            pool[size] = instance;
            size++;
            return true;
        }
        return false;
    }

    private boolean isInPool(T instance) {
        for (int i = 0; i < size; i++) {
            if (pool[i] == instance) {
                return true;
            }
        }
        return false;
    }
}

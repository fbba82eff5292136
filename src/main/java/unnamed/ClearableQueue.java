package unnamed;

import io.reactivex.internal.fuseable.SimpleQueue;

/**
 * Restates the SimpleQueue methods under this narrower interface.
 */
public interface ClearableQueue<T> extends SimpleQueue<T> {
    @Override
    void clear();

    @Override
    boolean isEmpty();

    @Override
    boolean offer(T t);

    @Override
    boolean offer(T t, T t2);

    @Override
    T poll();
}

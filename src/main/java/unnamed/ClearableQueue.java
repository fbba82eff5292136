package unnamed;

/**
 * Restates the OfferPollQueue methods under this narrower interface.
 */
public interface ClearableQueue<T> extends OfferPollQueue<T> {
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

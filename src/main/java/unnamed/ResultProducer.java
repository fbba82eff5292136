/*
 * Declares a no-argument call returning a T, throwing no checked exceptions.
 */
package unnamed;

public interface ResultProducer<T> {
    T call();
}

/*
 * Defines the one-argument callback that a BindingCommand hands an event's value to.
 */
package unnamed;

/**
 * An action bound to a view event, taking the event's value.
 */
public interface BindingConsumer<T> {
    void call(T t);
}

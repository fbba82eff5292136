/*
 * Defines the argument-free callback that a BindingCommand runs.
 */
package unnamed;

/**
 * An action bound to a view event, with no argument.
 */
public interface BindingAction {
    void call();
}

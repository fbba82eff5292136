/*
 * Wraps one callback for a view event and dispatches to it through the matching execute overload.
 */
package unnamed;

/**
 * A command that a binding runs on a view event: either an action without argument or a consumer of the
 * event's value.
 */
public class BindingCommand<T> {
    private BindingAction execute;
    private BindingConsumer<T> consumer;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public BindingCommand(BindingConsumer<T> execute) {
        this.consumer = execute;
    }

    /**
     * Runs only the argument-free action; a command built from a consumer does nothing here.
     */
    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }

    /**
     * Runs only the consumer; a command built from an action ignores the value.
     */
    public void execute(T parameter) {
        if (consumer != null) {
            consumer.call(parameter);
        }
    }
}

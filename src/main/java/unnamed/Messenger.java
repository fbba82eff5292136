/*
 * Keeps one shared list of registrations, each pairing a recipient and a token with either an
 * action or a typed consumer. Sends look up the matches for a token under the lock, copy them out,
 * and call them outside it, so a callback can register or unregister without disturbing the loop.
 * Recipients are matched by identity and serve only for removal. The same recipient can register
 * twice, and then runs twice.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Passes messages between view models by token: a recipient registers an action or a consumer for a token
 * (and a message type), and each send with that token reaches it.
 */
public class Messenger {
    private static final Messenger defaultInstance = new Messenger();
    private final List<Registration> registrations = new ArrayList<>();

    public static Messenger getDefault() {
        return defaultInstance;
    }

    public void register(Object recipient, BindingAction action) {
        // A null token: only sends with a null token reach this action.
        register(recipient, null, action);
    }

    public void register(Object recipient, Object token, BindingAction action) {
        add(new Registration(recipient, token, null, action, null));
    }

    public <T> void register(Object recipient, Object token, Class<T> tClass, BindingConsumer<T> consumer) {
        add(new Registration(recipient, token, tClass, null, consumer));
    }

    private synchronized void add(Registration registration) {
        registrations.add(registration);
    }

    /** Runs the actions registered for the token. */
    public void sendNoMsg(Object token) {
        for (Registration r : matching(token)) {
            if (r.action != null) r.action.call();
        }
    }

    /** Hands the message to the consumers registered for the token and its type, and runs the token's actions. */
    @SuppressWarnings("unchecked")
    public void send(Object message, Object token) {
        // An action registration runs whatever the message is. A consumer gets the message only if
        // it is null or an instance of the registered type; for example, an Integer sent to a
        // String consumer is skipped.
        for (Registration r : matching(token)) {
            if (r.action != null) {
                r.action.call();
            } else if (message == null || r.type.isInstance(message)) {
                ((BindingConsumer<Object>) r.consumer).call(message);
            }
        }
    }

    private synchronized List<Registration> matching(Object token) {
        List<Registration> found = new ArrayList<>();
        for (Registration r : registrations) {
            // Tokens compare with equals, and null matches only null.
            if (r.token == null ? token == null : r.token.equals(token)) found.add(r);
        }
        return found;
    }

    public synchronized void unregister(Object recipient) {
        registrations.removeIf(r -> r.recipient == recipient);
    }

    public synchronized void unregister(Object recipient, Object token) {
        registrations.removeIf(r -> r.recipient == recipient && token.equals(r.token));
    }

    /** Drops every registration, when the app's main screen goes away. */
    public static void reset() {
        // Locks on the instance, the same monitor the synchronized methods use, so a clear cannot
        // interleave with an add or a lookup.
        synchronized (defaultInstance) {
            defaultInstance.registrations.clear();
        }
    }

    private static final class Registration {
        final Object recipient;
        final Object token;
        final Class<?> type;
        final BindingAction action;
        final BindingConsumer<?> consumer;

        Registration(Object recipient, Object token, Class<?> type, BindingAction action, BindingConsumer<?> consumer) {
            this.recipient = recipient;
            this.token = token;
            this.type = type;
            this.action = action;
            this.consumer = consumer;
        }
    }
}

/*
 * Single process-wide event bus. post pushes an object into one shared subject, and toObservable
 * filters that stream by class, so publishers and subscribers share only the event type.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * The app's event bus on RxJava: post an object, and each subscriber to its type receives it.
 */
public class EventBus {
    private static final EventBus defaultInstance = new EventBus();
    /**
     * PublishSubject delivers only events posted after a subscriber joins, and toSerialized lets
     * post be called from several threads at once.
     */
    private final Subject<Object> bus = PublishSubject.create().toSerialized();

    public static EventBus getDefault() {
        return defaultInstance;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    public <T> Observable<T> toObservable(Class<T> eventType) {
        // ofType passes instances of the class and of its subclasses.
        return bus.ofType(eventType);
    }
}

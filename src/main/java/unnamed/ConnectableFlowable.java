/*
 * Adds connect, refCount and autoConnect to a Flowable whose upstream subscription starts only
 * when connect is called. Each timed or counted refCount overload funnels into the four-argument
 * form, which checks its inputs before building FlowableRefCount. autoConnect either connects at
 * once or defers to FlowableAutoConnect.
 */
package unnamed;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.flowable.FlowableRefCount;

import java.util.concurrent.TimeUnit;
import io.reactivex.functions.Consumer;

public abstract class ConnectableFlowable<T> extends io.reactivex.Flowable<T> {
    public abstract void connect(Consumer<? super io.reactivex.disposables.Disposable> connection);

    public io.reactivex.Flowable<T> refCount() {
        return RxPlugins.onAssembly(new FlowableRefCount(this));
    }

    public io.reactivex.Flowable<T> autoConnect() {
        return autoConnect(1);
    }

    public io.reactivex.Flowable<T> autoConnect(int subscriberCount) {
        return autoConnect(subscriberCount, Functions.emptyConsumer());
    }

    /**
     * ConnectConsumer receives the connection's Disposable from the subclass's connect and is read
     * back, so the caller gets a handle that ends the connection.
     */
    public final io.reactivex.disposables.Disposable connect() {
        io.reactivex.internal.util.ConnectConsumer consumer = new io.reactivex.internal.util.ConnectConsumer();
        connect(consumer);
        return consumer.disposable;
    }

    /**
     * Uses a zero timeout on the trampoline scheduler, so no delayed disconnect is scheduled.
     */
    public final io.reactivex.Flowable<T> refCount(int subscriberCount) {
        return refCount(subscriberCount, 0L, TimeUnit.NANOSECONDS, RxSchedulers.trampoline());
    }

    /**
     * The timed variants default to one subscriber and the computation scheduler.
     */
    public final io.reactivex.Flowable<T> refCount(long timeout, TimeUnit unit) {
        return refCount(1, timeout, unit, RxSchedulers.computation());
    }

    public final io.reactivex.Flowable<T> refCount(long timeout, TimeUnit unit, io.reactivex.Scheduler scheduler) {
        return refCount(1, timeout, unit, scheduler);
    }

    public final io.reactivex.Flowable<T> refCount(int subscriberCount, long timeout, TimeUnit unit) {
        return refCount(subscriberCount, timeout, unit, RxSchedulers.computation());
    }

    public final io.reactivex.Flowable<T> refCount(int subscriberCount, long timeout, TimeUnit unit, io.reactivex.Scheduler scheduler) {
        // verifyPositive throws for a count of 0 or less, whereas autoConnect treats such counts
        // as connect-now.
        io.reactivex.internal.functions.ObjectHelper.verifyPositive(subscriberCount, "subscriberCount");
        io.reactivex.internal.functions.ObjectHelper.requireNonNull(unit, "unit is null");
        io.reactivex.internal.functions.ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        return RxPlugins.onAssembly(new FlowableRefCount(this, subscriberCount, timeout, unit, scheduler));
    }

    public io.reactivex.Flowable<T> autoConnect(int subscriberCount, Consumer<? super io.reactivex.disposables.Disposable> connection) {
        // a non-positive count connects immediately
        if (subscriberCount <= 0) {
            connect(connection);
            return RxPlugins.onAssembly(this);
        }
        // With a positive count, FlowableAutoConnect holds off connecting until that many
        // subscribers arrive, then hands the Disposable to connection.
        return RxPlugins.onAssembly(new io.reactivex.internal.operators.flowable.FlowableAutoConnect(this, subscriberCount, connection));
    }
}

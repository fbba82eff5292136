/*
 * Turns a View's attach and detach callbacks into an RxJava stream of ViewAttachEvent values.
 * Subscribing on the main thread creates an AttachListener, gives it to the observer as its
 * Disposable and registers it on the view. Each callback then emits an attached or detached event
 * until disposal removes the listener.
 */
package unnamed;

import android.view.View;

import com.jakewharton.rxbinding2.internal.Preconditions;
import com.jakewharton.rxbinding2.view.ViewAttachAttachedEvent;
import com.jakewharton.rxbinding2.view.ViewAttachDetachedEvent;
import com.jakewharton.rxbinding2.view.ViewAttachEvent;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

final class ViewAttachObservable extends Observable<ViewAttachEvent>
{
    private final View view;

    ViewAttachObservable(View view)
    {
        this.view = view;
    }

    @Override
    protected void subscribeActual(Observer<? super ViewAttachEvent> observer)
    {
        // Off the main thread the subscription ends here with no listener registered.
        if (!Preconditions.checkMainThread(observer))
        {
            return;
        }
        AttachListener listener = new AttachListener(view, observer);
        // The observer gets its Disposable before registration, so it can cancel before any event
        // arrives.
        observer.onSubscribe(listener);
        view.addOnAttachStateChangeListener(listener);
    }

    static final class AttachListener extends MainThreadDisposable
            implements View.OnAttachStateChangeListener
    {
        private final View view;
        private final Observer<? super ViewAttachEvent> observer;

        AttachListener(View view, Observer<? super ViewAttachEvent> observer)
        {
            this.view = view;
            this.observer = observer;
        }

        @Override
        protected void onDispose()
        {
            view.removeOnAttachStateChangeListener(this);
        }

        @Override
        public void onViewAttachedToWindow(View v)
        {
            // The disposed check drops callbacks that arrive after disposal but before the
            // listener has been removed.
            if (!isDisposed())
            {
                observer.onNext(ViewAttachAttachedEvent.create(view));
            }
        }

        @Override
        public void onViewDetachedFromWindow(View v)
        {
            if (!isDisposed())
            {
                observer.onNext(ViewAttachDetachedEvent.create(view));
            }
        }
    }
}

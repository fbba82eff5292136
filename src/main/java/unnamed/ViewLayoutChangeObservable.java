/*
 * Turns a View's layout changes into an RxJava Observable of ViewLayoutChangeEvent. Each
 * subscription creates its own listener and adds it to the view. Every layout pass then emits the
 * new and old bounds until the subscription is disposed, which removes the listener.
 */
package unnamed;

import android.view.View;

import com.jakewharton.rxbinding2.internal.Preconditions;
import com.jakewharton.rxbinding2.view.ViewLayoutChangeEvent;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

final class ViewLayoutChangeObservable extends Observable<ViewLayoutChangeEvent> {

    private final View view;

    ViewLayoutChangeObservable(View view) {
        this.view = view;
    }

    @Override
    protected void subscribeActual(Observer<? super ViewLayoutChangeEvent> observer) {
        // Subscribing off the main thread ends here, so no listener is added.
        if (!Preconditions.checkMainThread(observer)) {
            return;
        }
        LayoutChangeObserver listener = new LayoutChangeObserver(view, observer);
        // onSubscribe comes before the listener is added, so the observer already holds the
        // disposable when the first event can arrive.
        observer.onSubscribe(listener);
        view.addOnLayoutChangeListener(listener);
    }

    static final class LayoutChangeObserver extends MainThreadDisposable
            implements View.OnLayoutChangeListener {
        private final View view;
        private final Observer<? super ViewLayoutChangeEvent> observer;

        LayoutChangeObserver(View view, Observer<? super ViewLayoutChangeEvent> observer) {
            this.view = view;
            this.observer = observer;
        }

        @Override
        protected void onDispose() {
            // Removing the listener from the view stops all further callbacks.
            view.removeOnLayoutChangeListener(this);
        }

        @Override
        public void onLayoutChange(View view, int left, int top, int right, int bottom,
                                   int oldLeft, int oldTop, int oldRight, int oldBottom) {
            // Drops any callback that arrives after disposal has begun.
            if (!isDisposed()) {
                observer.onNext(ViewLayoutChangeEvent.create(view,
                        left, top, right, bottom,
                        oldLeft, oldTop, oldRight, oldBottom));
            }
        }
    }
}

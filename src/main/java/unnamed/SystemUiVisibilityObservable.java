/*
 * Turns a View's system UI visibility changes into an RxJava Observable of the reported flags.
 * Subscribing installs a listener on the view; disposing the subscription removes it.
 */
package unnamed;

import static com.jakewharton.rxbinding2.internal.Preconditions.checkMainThread;

import android.view.View;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

final class SystemUiVisibilityObservable extends Observable<Integer> {
  private final View view;

  SystemUiVisibilityObservable(View view) {
    this.view = view;
  }

  @Override protected void subscribeActual(Observer<? super Integer> observer) {
    // Off the main thread, checkMainThread has already sent the observer an error, so no listener
    // is set.
    if (!checkMainThread(observer)) {
      return;
    }
    SystemUiVisibilityListener listener = new SystemUiVisibilityListener(view, observer);
    // onSubscribe comes before the listener is installed, so the observer holds its disposable
    // before any flag is delivered.
    observer.onSubscribe(listener);
    view.setOnSystemUiVisibilityChangeListener(listener);
  }

  static final class SystemUiVisibilityListener extends MainThreadDisposable
      implements View.OnSystemUiVisibilityChangeListener {
    private final View view;
    private final Observer<? super Integer> observer;

    SystemUiVisibilityListener(View view, Observer<? super Integer> observer) {
      this.view = view;
      this.observer = observer;
    }

    @Override protected void onDispose() {
      view.setOnSystemUiVisibilityChangeListener(null);
    }

    @Override
    public void onSystemUiVisibilityChange(int visibility) {
      // Drops flags that arrive after dispose but before the listener is cleared.
      if (!isDisposed()) {
        observer.onNext(visibility);
      }
    }
  }
}

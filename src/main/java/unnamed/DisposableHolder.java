/*
 * Keeps one process-wide CompositeDisposable behind static methods, and every method that takes a
 * disposable ignores null. clear disposes and drops the held items but keeps accepting new ones,
 * whereas after dispose any later add is disposed at once.
 */
package unnamed;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class DisposableHolder {
    private static CompositeDisposable disposables = new CompositeDisposable();

    public static void add(Disposable disposable) {
        if (disposable != null) {
            disposables.add(disposable);
        }
    }

    public static void clear() {
        disposables.clear();
    }

    public static void dispose() {
        disposables.dispose();
    }

    public static boolean isDisposed() {
        return disposables.isDisposed();
    }

    public static void remove(Disposable disposable) {
        if (disposable != null) {
            disposables.remove(disposable);
        }
    }
}

/*
 * A reusable Observable transformer, applied with compose: subscription work runs on the io
 * scheduler, and downstream observers receive items on the Android main thread.
 */
package unnamed;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs a request off the main thread and hands its result back on the main thread.
 */
public class RxSchedulers2 {
    public static <T> ObservableTransformer<T, T> schedulersTransformer() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}

/*
 * Callback for an asynchronous list result, its subscription handle and its errors.
 */
package unnamed;

import java.util.List;

public interface ResultCallback<T> {
    void Success(List<T> result);
    void Fail(String msg);
    void Subscribe(io.reactivex.disposables.Disposable disposable);
    void AcceptThrowable(Throwable throwable);
}

/*
 * Asks a new AuthClient for a result with the given context. A non-null result sends its body to
 * onSuccess and then calls onFinish, while a null result calls neither. Any throwable is passed to
 * com.alipay.sdk.util.e.a.
 */
package unnamed;

import android.content.Context;

/**
 * The type Auth task.
 */
class AuthTask implements Runnable {

    /**
     * The Callback.
     */
    final AuthCallback callback;
    /**
     * The Context.
     */
    final Context context;

    /**
     * Instantiates a new Auth task.
     *
     * @param callback the callback
     * @param context  the context
     */
    AuthTask(AuthCallback callback, Context context) {
        this.callback = callback;
        this.context = context;
    }

    @Override
    public void run() {
        boolean finished = false;
        try {
            AuthClient authClient = new AuthClient();
            Letter authResult = authClient.auth(context);
            if (authResult != null) {
                callback.onSuccess(authResult.getBody());
                finished = true;
                callback.onFinish();
            }
        } catch (Throwable e) {
            com.alipay.sdk.util.e.a(e);
            // finished is set only after onSuccess returns, so a throwing onSuccess still gets
            // onFinish, while a throwing onFinish is not called again.
            if (!finished) {
                try {
                    callback.onFinish();
                } catch (Throwable t) {
                    com.alipay.sdk.util.e.a(t);
                }
            }
        }
    }

}

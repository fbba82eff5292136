/*
 * Wraps a DataLoader call as a Callable so it can be submitted to an executor. call runs
 * loadValue, which passes the stored context and params to loader.load and returns its String.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.concurrent.Callable;

class LoadTask implements Callable {

    final DataLoader loader;
    final Context context;
    final HashMap params;

    LoadTask(DataLoader loader, Context context, HashMap params) {
        this.loader = loader;
        this.context = context;
        this.params = params;
    }

    public String loadValue() throws Exception {
        return loader.load(context, params);
    }

    public Object call() throws Exception {
        return loadValue();
    }
}

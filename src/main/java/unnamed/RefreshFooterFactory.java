package unnamed;

import android.content.Context;

public interface RefreshFooterFactory {
    /**
     * Builds a footer view for the given context and refresh kernel.
     */
    RefreshFooterView createRefreshFooter(Context context, RefreshKernel refreshKernel);
}

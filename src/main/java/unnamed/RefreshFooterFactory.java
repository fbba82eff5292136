/*
 * Factory that builds a refresh footer view for a given context and refresh kernel.
 */
package unnamed;

import android.content.Context;

import com.scwang.smartrefresh.layout.api.RefreshKernel;

public interface RefreshFooterFactory {
    RefreshFooterView createRefreshFooter(Context context, RefreshKernel refreshKernel);
}

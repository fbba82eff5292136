/*
 * A static binding adapter that wires a SmartRefreshLayout's pull-to-refresh and load-more
 * gestures to BindingCommands from a layout. Because requireAll is false, a layout may set any
 * subset of the three attributes, and unset ones arrive as null.
 */
package unnamed;

import androidx.databinding.BindingAdapter;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The bindings' refresh adapter: a pull-down runs the refresh command and a load-more the load-more
 * command.
 */
public class RefreshBindingAdapter {
    /** A null command turns its gesture off; a non-null enableLoadMore sets whether loading more is on. */
    @BindingAdapter(value = {"onRefreshCommand", "onLoadMoreCommand", "enableLoadMore"}, requireAll = false)
    public static void onRefreshAndLoadMoreCommand(SmartRefreshLayout layout, final BindingCommand onRefreshCommand,
                                                   final BindingCommand onLoadMoreCommand, Boolean enableLoadMore) {
        layout.setEnableRefresh(onRefreshCommand != null);
        layout.setOnRefreshListener(refreshLayout -> onRefreshCommand.execute());
        // enableLoadMore wins when it is given; otherwise load-more follows whether a command
        // exists. For example, a null flag with a non-null command turns load-more on.
        layout.setEnableLoadMore(enableLoadMore != null ? enableLoadMore : onLoadMoreCommand != null);
        layout.setOnLoadMoreListener(refreshLayout -> {
            if (onLoadMoreCommand != null) onLoadMoreCommand.execute();
        });
    }
}

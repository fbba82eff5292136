/*
 * Keeps the screen's three bound parts as public final fields, which a subclass hands in after
 * view mapping.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** Binding base of the friends' rewards screen (activity_spread_reward): the search bar, the tabs and the list. */
public abstract class SpreadRewardBinding extends BitFlagBinding {
    @NonNull
    public final SearchBarBaseBinding searchBarBinding;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * searchBarBinding is the included search bar's own binding rather than a view, so its views
     * are reached through it. The other three arguments go to BitFlagBinding unchanged.
     */
    protected SpreadRewardBinding(Object bindingComponent, View root, int localFieldCount, SearchBarBaseBinding searchBarBinding,
                                  TabLayout tabLayout, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.searchBarBinding = searchBarBinding;
        this.tabLayout = tabLayout;
        this.refreshLayout = refreshLayout;
    }
}

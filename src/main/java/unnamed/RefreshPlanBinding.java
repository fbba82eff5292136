/*
 * Holds the plan layout's views for a subclass, plus a bindable RefreshPlanViewModel. Most views
 * arrive through the constructor, but five row views are instead looked up by id under the root,
 * so they too are fixed at construction. getViewModel returns what the subclass's setViewModel
 * stored, or null before that.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.R;
import com.cq.jdcover.viewmodel.RefreshPlanViewModel;

/**
 * Binding base of the layout that RefreshPlanBindingImpl binds: the views it hands up, and its view model.
 */
public abstract class RefreshPlanBinding extends ViewDataBinding {
    @NonNull
    public final TextView mRefreshCountText;

    /**
     * This is an included bar's binding, not a view.
     */
    @NonNull
    public final BarRefreshPlanBinding barRefreshPlan;

    @NonNull
    public final LinearLayout layoutAlltime;

    @NonNull
    public final LinearLayout layoutInterval;

    @NonNull
    public final TextView mTotalCountText;

    @NonNull
    public final LinearLayout layoutTotalCount;

    @NonNull
    public final ScrollView scroll;

    @NonNull
    public final LinearLayout tvRefreshCountTip;

    @NonNull
    public final LinearLayout tvTotalCountTip;

    /** The date, time and interval rows that RefreshPlanActivity shakes when the plan lacks them (found by id). */
    @NonNull
    public final View startDateView;

    @NonNull
    public final View endDateView;

    @NonNull
    public final View startTimeView;

    @NonNull
    public final View endTimeView;

    @NonNull
    public final View refreshIntervalView;

    @Bindable
    protected RefreshPlanViewModel viewModel;

    /**
     * _localFieldCount sizes ViewDataBinding's registrations of observable fields, and the
     * subclass decides how many it watches.
     */
    protected RefreshPlanBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView mRefreshCountText, BarRefreshPlanBinding barRefreshPlan, LinearLayout layoutAlltime, LinearLayout layoutInterval, TextView mTotalCountText, LinearLayout layoutTotalCount, ScrollView scroll, LinearLayout tvRefreshCountTip, LinearLayout tvTotalCountTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mRefreshCountText = mRefreshCountText;
        this.barRefreshPlan = barRefreshPlan;
        this.layoutAlltime = layoutAlltime;
        this.layoutInterval = layoutInterval;
        this.mTotalCountText = mTotalCountText;
        this.layoutTotalCount = layoutTotalCount;
        this.scroll = scroll;
        this.tvRefreshCountTip = tvRefreshCountTip;
        this.tvTotalCountTip = tvTotalCountTip;
        // The layout must contain each of these ids, because findViewById searches the tree under
        // _root and returns null for an id it does not find.
        startDateView = _root.findViewById(R.id.start_date_view);
        endDateView = _root.findViewById(R.id.end_date_view);
        startTimeView = _root.findViewById(R.id.start_time_view);
        endTimeView = _root.findViewById(R.id.end_time_view);
        refreshIntervalView = _root.findViewById(R.id.refresh_interval_view);
    }

    /**
     * The subclass implements this and writes viewModel; null is accepted.
     */
    public abstract void setViewModel(@Nullable RefreshPlanViewModel viewModel);

    @Nullable
    public RefreshPlanViewModel getViewModel() {
        return viewModel;
    }
}

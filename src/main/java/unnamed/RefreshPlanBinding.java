package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.viewmodel.RefreshPlanViewModel;

/**
 * Binding base of the layout that RefreshPlanBindingImpl binds: the views it hands up, and its view model.
 */
public abstract class RefreshPlanBinding extends ViewDataBinding {
    @NonNull
    public final TextView mRefreshCountText;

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

    @Bindable
    protected RefreshPlanViewModel viewModel;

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
    }

    public abstract void setViewModel(@Nullable RefreshPlanViewModel viewModel);

    @Nullable
    public RefreshPlanViewModel getViewModel() {
        return viewModel;
    }
}

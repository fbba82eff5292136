/*
 * Keeps the three parts of the records layout that a subclass hands up: the included tab bar's
 * binding, the refresh layout around the list, and the list itself, plus a protected view model
 * slot. The subclass implements setViewModel, and because no getter is given, code outside the
 * class hierarchy cannot read the view model back.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jdcover.viewmodel.RechargeRefundRecordViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding base of the refund and cash-out records (activity_recharge_refund_record): the bar with the record
 * kinds, and the list, bound to a RechargeRefundRecordViewModel.
 */
public abstract class RechargeRefundRecordBinding extends BitFlagBinding {
    /**
     * This is an included layout's binding rather than a view.
     */
    @NonNull
    public final BarRechargeRefundRecordBinding tabLayout;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected RechargeRefundRecordViewModel viewModel;

    protected RechargeRefundRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BarRechargeRefundRecordBinding tabLayout, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable RechargeRefundRecordViewModel viewModel);
}

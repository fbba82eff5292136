/*
 * Base class for the VIP screen's binding. A subclass maps the layout, hands the six views to this
 * constructor and implements setViewModel. The views are public final fields, so screen code can
 * reach them directly, and getViewModel reads the bound view model back.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * Binding base of the VIP screen (activity_vip): its tab bar, the tier pages, the agreement box and the buy button, bound to a VipViewModel.
 */
public abstract class ActivityVipBinding extends ViewDataBinding {
    @NonNull
    public final VipBarBinding vipBar;

    @NonNull
    public final TextView btnTextView;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final ConstraintLayout vpEquity;

    @NonNull
    public final CheckBox agreeCheckBox;

    @NonNull
    public final ViewPager viewPager;

    @Bindable
    protected com.cq.jdcover.viewmodel.VipViewModel mViewModel;

    /**
     * Only stores the views. _localFieldCount goes straight to ViewDataBinding, which sizes its
     * observer slots from it.
     */
    protected ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount, VipBarBinding vipBar, TextView btnTextView, ConstraintLayout headerLayout, ConstraintLayout vpEquity, CheckBox agreeCheckBox, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vipBar = vipBar;
        this.btnTextView = btnTextView;
        this.headerLayout = headerLayout;
        this.vpEquity = vpEquity;
        this.agreeCheckBox = agreeCheckBox;
        this.viewPager = viewPager;
    }

    /**
     * Implementations must write mViewModel, because getViewModel reads only that field.
     */
    public abstract void setViewModel(@Nullable com.cq.jdcover.viewmodel.VipViewModel viewModel);

    @Nullable
    public com.cq.jdcover.viewmodel.VipViewModel getViewModel() {
        return mViewModel;
    }
}

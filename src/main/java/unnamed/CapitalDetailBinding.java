/*
 * Typed binding for the activity_capital_detail layout. It keeps final references to the app bar,
 * the included title bar binding, the list, the refresh layout and the tab layout, plus a view
 * model slot that a concrete subclass fills through setViewModel. Every static inflate and bind
 * method ends in ViewDataBinding.inflateInternal or bind with that layout id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones
 * that take it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jdcover.viewmodel.CapitalDetailViewModel;
import com.cq.jdcover.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class CapitalDetailBinding extends ViewDataBinding {
    public final AppBarLayout appBar;

    public final TitleBarBinding toolbarLayout;

    public final RecyclerView list;

    public final SmartRefreshLayout refreshLayout;

    public final TabLayout tabLayout;

    /**
     * getViewModel returns this field, which stays null until the concrete subclass stores a model
     * through setViewModel.
     */
    protected CapitalDetailViewModel viewModel;

    protected CapitalDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, TitleBarBinding toolbarLayout, RecyclerView list, SmartRefreshLayout refreshLayout, TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.toolbarLayout = toolbarLayout;
        this.list = list;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
    }

    /**
     * Abstract, so the concrete binding decides how the model reaches the views; the annotation
     * allows null.
     */
    public abstract void setViewModel(@Nullable CapitalDetailViewModel viewModel);

    @Nullable
    public CapitalDetailViewModel getViewModel() {
        return viewModel;
    }

    /**
     * When attachToRoot is true the inflated layout is added to root; root may be null, and then
     * nothing is attached.
     */
    public static CapitalDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CapitalDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CapitalDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * These deprecated variants take a binding component in place of the default one, and the
     * three shorter overloads above delegate to them.
     */
    @Deprecated
    public static CapitalDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CapitalDetailBinding>inflateInternal(inflater, R.layout.activity_capital_detail, root, attachToRoot, component);
    }

    @Deprecated
    public static CapitalDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the layout is not attached to anything.
        return ViewDataBinding.<CapitalDetailBinding>inflateInternal(inflater, R.layout.activity_capital_detail, null, false, component);
    }

    @Deprecated
    public static CapitalDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an inflated activity_capital_detail layout.
        return (CapitalDetailBinding)bind(component, view, R.layout.activity_capital_detail);
    }
}

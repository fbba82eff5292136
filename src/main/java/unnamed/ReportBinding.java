/*
 * Typed data-binding class for the activity_report layout, built on BitFlagBinding. It keeps the
 * page header binding, the list, its pull-to-refresh container and a tab strip, plus the
 * ReportViewModel the layout reads. Overloads without a component argument use DataBindingUtil's
 * default component and forward to the deprecated overloads. Those pass the layout id to
 * ViewDataBinding and cast the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jdcover.R;
import com.cq.jdcover.viewmodel.ReportViewModel;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ReportBinding extends BitFlagBinding {
    /**
     * A nested binding for the page header layout, reached as titleBar.
     */
    public final PageHeaderBinding titleBar;

    public final RecyclerView recyclerView;

    public final SmartRefreshLayout refreshLayout;

    /**
     * Tab strip from the Material components library, kept next to the list it sits above in the
     * layout.
     */
    public final TabLayout tabLayout;


    /**
     * Not assigned in this class; getViewModel returns null until a subclass sets it.
     */
    protected ReportViewModel viewModel;

    protected ReportBinding(Object _bindingComponent, View _root,
                            int _localFieldCount, PageHeaderBinding titleBar, RecyclerView reportList,
                            SmartRefreshLayout refreshLayout, TabLayout tabLayout
    ) {
        // BitFlagBinding receives the component, root and field count first.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        // The list arrives as reportList but is exposed as recyclerView, so callers must use the
        // field name.
        this.recyclerView = reportList;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
    }

    public static ReportBinding bind(View view) {
        // Same as the two-argument bind with the default component filled in.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ReportBinding inflate(LayoutInflater inflater,
                                        ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(ReportViewModel viewModel);

    public ReportViewModel getViewModel() {
        return viewModel;
    }

    /**
     * This routine is the down-level version of the {@link #bind(View)}
     * API that takes a bindingComponent.
     */
    @Deprecated
    public static ReportBinding bind(View view,
                                     Object bindingComponent) {
        // The cast requires the binding found for activity_report on this view to be a
        // ReportBinding.
        return (ReportBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_report);
    }

    /**
     * This routine is the down-level version of the {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     * API that takes a bindingComponent.
     */
    @Deprecated
    public static ReportBinding inflate(LayoutInflater inflater,
                                        ViewGroup root, boolean attachToParent, Object bindingComponent) {
        // Inflates activity_report into root, attaching only when attachToParent is true.
        return (ReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_report, root, attachToParent, bindingComponent);
    }

    public static ReportBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This routine is the down-level version of the {@link #inflate(LayoutInflater)}
     * API that takes a bindingComponent.
     */
    @Deprecated
    public static ReportBinding inflate(LayoutInflater inflater,
                                        Object bindingComponent) {
        // Detached inflate: no parent, so the caller must add the returned root view.
        return (ReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_report, null, false, bindingComponent);
    }
}

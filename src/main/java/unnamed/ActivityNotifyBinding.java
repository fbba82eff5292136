/*
 * Declares the notice screen's bar, list, refresh layout and view model holder; a concrete
 * subclass fills them in from the mapped views. The static bind and inflate overloads all use the
 * activity_notify layout and end in the data binding runtime. Overloads without a component use
 * the default component from DataBindingUtil and delegate to the overloads that take one. Callers
 * cast results to this type, so the layout must produce a subclass of it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jdcover.R;
import com.cq.jdcover.viewmodel.NotifyViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for the notification list screen with title bar, list and refresh layout.
 */
public abstract class ActivityNotifyBinding extends BitFlagBinding {
    /**
     * Filled by the concrete subclass from the mapped slots and never reassigned.
     */
    public final BarCommonWhiteBindingImpl titleBar;

    public final RecyclerView recyclerView;

    public final SmartRefreshLayout refreshLayout;


    /**
     * Written by the subclass's setViewModel and returned as-is by getViewModel.
     */
    protected NotifyViewModel viewModel;

    /**
     * The component and field count pass straight to the data binding runtime.
     */
    protected ActivityNotifyBinding(Object _bindingComponent, View _root,
                             int _localFieldCount, BarCommonWhiteBindingImpl titleBar, RecyclerView recyclerView,
                             SmartRefreshLayout refreshLayout
    ) {
        // The views are stored after the runtime has been set up by the super call.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Uses the default component; the view must come from the notify list layout.
     */
    public static ActivityNotifyBinding bind(View view) {
        // The default component is null unless the app set one with DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNotifyBinding inflate(LayoutInflater inflater,
                                         ViewGroup root, boolean attachToParent) {
        // Delegates to the overload that takes a component, using the default one.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implemented by the concrete binding to store the view model and refresh views.
     */
    public abstract void setViewModel(NotifyViewModel viewModel);

    public NotifyViewModel getViewModel() {
        // Null until a subclass's setViewModel has stored one.
        return viewModel;
    }

    /**
     * This routine is the down-level version of the {@link #bind(View)}
     * API that takes a bindingComponent.
     */
    @Deprecated
    public static ActivityNotifyBinding bind(View view,
                                      Object bindingComponent) {
        // Binds an existing view against the notify list layout and casts it to this type.
        return (ActivityNotifyBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_notify);
    }

    /**
     * This routine is the down-level version of the {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     * API that takes a bindingComponent.
     */
    @Deprecated
    public static ActivityNotifyBinding inflate(LayoutInflater inflater,
                                         ViewGroup root, boolean attachToParent, Object bindingComponent) {
        // Inflates the notify list layout, attaching to root only when attachToParent is true.
        return (ActivityNotifyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_notify, root, attachToParent, bindingComponent);
    }

    public static ActivityNotifyBinding inflate(LayoutInflater inflater) {
        // Has no parent, so the caller must add the returned root to a view hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This routine is the down-level version of the {@link #inflate(LayoutInflater)}
     * API that takes a bindingComponent.
     */
    @Deprecated
    public static ActivityNotifyBinding inflate(LayoutInflater inflater,
                                         Object bindingComponent) {
        // Inflates with no parent; the caller adds the root view itself.
        return (ActivityNotifyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_notify, null, false, bindingComponent);
    }
}

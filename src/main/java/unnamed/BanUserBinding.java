/*
 * Typed data-binding class for the activity_ban_user layout. It keeps final references to the
 * included title bar's binding, the list and the pull-to-refresh container, plus the view model
 * the layout reads. Each bind or inflate overload without a component argument fills in
 * DataBindingUtil's default component and forwards to the deprecated overload that takes one. That
 * overload passes the layout id to ViewDataBinding and casts the result to this type. A subclass
 * supplies setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jdcover.R;
import com.cq.jdcover.viewmodel.BanUserViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class BanUserBinding extends ViewDataBinding {
    /**
     * A nested binding for the included title bar layout rather than a plain view, so its own
     * views are reached through it.
     */
    public final TitleBarBinding titleBartool;

    public final RecyclerView recyclerView;

    public final SmartRefreshLayout refreshLayout;


    /**
     * Nothing in this class assigns it, so getViewModel returns null until a subclass stores a
     * value.
     */
    protected BanUserViewModel mViewModel;

    protected BanUserBinding(Object _bindingComponent, View _root,
                             int _localFieldCount, TitleBarBinding titleBar, RecyclerView recyclerView, SmartRefreshLayout refreshLayout
    ) {
        // The component, root and local field count go to ViewDataBinding unchanged; the three
        // views are then kept as final references.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBartool = titleBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public static BanUserBinding bind(View view) {
        // Same as the two-argument bind with the default component filled in.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BanUserBinding inflate(LayoutInflater inflater,
                                         ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(BanUserViewModel viewModel);

    public BanUserViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * This routine is the down-level version of the {@link #bind(View)}
     * API that takes a bindingComponent.
     */
    @Deprecated
    public static BanUserBinding bind(View view,
                                      Object bindingComponent) {
        // ViewDataBinding finds the binding for this layout id on the view; the cast requires that
        // binding to be a BanUserBinding.
        return (BanUserBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_ban_user);
    }

    /**
     * This routine is the down-level version of the {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     * API that takes a bindingComponent.
     */
    @Deprecated
    public static BanUserBinding inflate(LayoutInflater inflater,
                                         ViewGroup root, boolean attachToParent, Object bindingComponent) {
        return (BanUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ban_user, root, attachToParent, bindingComponent);
    }

    public static BanUserBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This routine is the down-level version of the {@link #inflate(LayoutInflater)}
     * API that takes a bindingComponent.
     */
    @Deprecated
    public static BanUserBinding inflate(LayoutInflater inflater,
                                         Object bindingComponent) {
        // Inflates with no parent and without attaching, so the root view comes back detached and
        // the caller must add it to a hierarchy.
        return (BanUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ban_user, null, false, bindingComponent);
    }
}

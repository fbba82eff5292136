/*
 * Abstract data-binding class for the activity_wenjuan layout, holding only an included
 * ToolbarBinding, a RecyclerView and a SmartRefreshLayout. The inflate overloads create a new tree
 * from the layout, and bind wraps one already inflated. Overloads without a component forward
 * DataBindingUtil's default component to the deprecated versions. getViewModel reads the protected
 * viewModel field, and the subclass supplies setViewModel.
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

import com.cq.jdcover.viewmodel.WenJuanViewModel;
import com.cq.jdcover.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class WenJuanBinding extends ViewDataBinding {
    /**
     * Binding of an included toolbar layout; its views are reached through this object.
     */
    @NonNull
    public final ToolbarBinding titleBarBinding;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Assigned by subclasses; null until then, and getViewModel returns it as is.
     */
    protected WenJuanViewModel viewModel;

    /**
     * Unlike the other bindings here, each field is assigned from the parameter of the same name,
     * after the base class receives the component, root and local field count.
     */
    protected WenJuanBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolbarBinding titleBarBinding,
            RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBarBinding = titleBarBinding;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the new tree stays
     * unattached.
     */
    @NonNull
    public static WenJuanBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WenJuanBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_wenjuan, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the caller must attach the binding's root view.
     */
    @NonNull
    public static WenJuanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WenJuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_wenjuan, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_wenjuan instead of building a new one.
     */
    public static WenJuanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WenJuanBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns ViewDataBinding.
        return (WenJuanBinding) ViewDataBinding.bind(component, view, R.layout.activity_wenjuan);
    }

    public abstract void setViewModel(@Nullable WenJuanViewModel wenJuanViewModel);

    @Nullable
    public WenJuanViewModel getViewModel() {
        return viewModel;
    }
}

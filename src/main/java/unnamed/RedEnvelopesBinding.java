package unnamed;

import com.cq.jdcover.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jdcover.viewmodel.RedenvelopesViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_red_envelopes, even though the class name differs from the layout
 * name.
 */
public abstract class RedEnvelopesBinding extends BitFlagBinding {

    @NonNull
    public final RefreshHeaderBinding includedBinding;

    @NonNull
    public final ConstraintLayout rootLayout;


    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @Bindable
    protected RedenvelopesViewModel mViewModel;

    /**
     * imageView is accepted but never stored, so no field exists for it.
     */
    protected RedEnvelopesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RefreshHeaderBinding includedBinding, ConstraintLayout rootLayout,
            ImageView imageView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedBinding = includedBinding;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Implementations are expected to assign mViewModel; null is accepted.
     */
    public abstract void setViewModel(@Nullable RedenvelopesViewModel viewModel);

    /**
     * Null until a view model has been set.
     */
    @Nullable
    public RedenvelopesViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Default component; attachToRoot true requires a non-null root.
     */
    @NonNull
    public static RedEnvelopesBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type DataBindingComponent.
     * This was done to work around checkstyle errors and is not intended to be called directly.
     * Use the other inflate method using a DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_red_envelopes, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static RedEnvelopesBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_red_envelopes, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with a null parent.
     */
    @NonNull
    public static RedEnvelopesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type DataBindingComponent.
     * This was done to work around checkstyle errors and is not intended to be called directly.
     * Use the other inflate method using a DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_red_envelopes, null, false, component)
     */
    @NonNull
    @Deprecated
    public static RedEnvelopesBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_red_envelopes, null, false, component);
    }

    /**
     * The view must be the root of R.layout.activity_red_envelopes.
     */
    @NonNull
    public static RedEnvelopesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type DataBindingComponent.
     * This was done to work around checkstyle errors and is not intended to be called directly.
     * Use the other bind method using a DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @NonNull
    @Deprecated
    public static RedEnvelopesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the view came from a different layout.
        return (RedEnvelopesBinding)ViewDataBinding.bind(component, view, R.layout.activity_red_envelopes);
    }
}

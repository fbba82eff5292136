package unnamed;

import com.cq.jdcover.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.viewmodel.CommonViewModel;

/**
 * Binding for R.layout.activity_common; concrete subclasses assign mViewModel and refresh the bound views
 * in setViewModel.
 */
public abstract class CommonViewModelBinding extends BitFlagBinding {

    @NonNull
    public final TitleBarBinding includedBinding;

    @Bindable
    protected CommonViewModel mViewModel;

    /**
     * The fragmentContainer argument is accepted but not kept, so this class exposes no field for
     * it; only includedBinding is stored.
     */
    protected CommonViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TitleBarBinding includedBinding, FrameLayout fragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedBinding = includedBinding;
    }

    /**
     * Implementations are expected to store the model in mViewModel so getViewModel returns it;
     * null is allowed and clears the binding.
     */
    public abstract void setViewModel(@Nullable CommonViewModel viewModel);

    /**
     * Returns null until setViewModel has been called with a non-null model.
     */
    @Nullable
    public CommonViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the app-wide default component; when attachToRoot is true, root must be non-null for
     * the view to be attached.
     */
    @NonNull
    public static CommonViewModelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type DataBindingComponent.
     * This was done to work around checkstyle errors and is not intended to be called directly.
     * Use the other inflate method using a DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_common, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static CommonViewModelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_common, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so layout params from a parent are not
     * applied.
     */
    @NonNull
    public static CommonViewModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type DataBindingComponent.
     * This was done to work around checkstyle errors and is not intended to be called directly.
     * Use the other inflate method using a DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_common, null, false, component)
     */
    @NonNull
    @Deprecated
    public static CommonViewModelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_common, null, false, component);
    }

    /**
     * The view must be the root of an R.layout.activity_common inflation, or the cast in the overload below
     * fails.
     */
    @NonNull
    public static CommonViewModelBinding bind(@NonNull View view) {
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
    public static CommonViewModelBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the layout produces this binding type; a view from another layout gives
        // a ClassCastException or null.
        return (CommonViewModelBinding)ViewDataBinding.bind(component, view, R.layout.activity_common);
    }
}

package unnamed;

import com.cq.jdcover.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.ui.MyScrollView;
import com.cq.jdcover.ui.NoScrollRecycler;
import com.cq.jdcover.viewmodel.PlaySprogViewModel;

/**
 * Binding for R.layout.activity_play_sprog; the list sits in a NoScrollRecycler inside MyScrollView.
 */
public abstract class PlaySprogBinding extends BitFlagBinding {

    @NonNull
    public final ToolbarBinding8 includedBinding;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final MyScrollView scrollView;

    @NonNull
    public final NoScrollRecycler listRecycler;

    @Bindable
    protected PlaySprogViewModel mViewModel;

    /**
     * topImage is accepted but not stored, so it cannot be reached through this binding.
     */
    protected PlaySprogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ToolbarBinding8 includedBinding, LinearLayout container, ConstraintLayout rootLayout,
            MyScrollView scrollView, ImageView topImage, NoScrollRecycler listRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedBinding = includedBinding;
        this.container = container;
        this.rootLayout = rootLayout;
        this.scrollView = scrollView;
        this.listRecycler = listRecycler;
    }

    /**
     * Implementations are expected to assign mViewModel; null is accepted.
     */
    public abstract void setViewModel(@Nullable PlaySprogViewModel viewModel);

    /**
     * Null until setViewModel is called.
     */
    @Nullable
    public PlaySprogViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Default component; a non-null root is needed when attachToRoot is true.
     */
    @NonNull
    public static PlaySprogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type DataBindingComponent.
     * This was done to work around checkstyle errors and is not intended to be called directly.
     * Use the other inflate method using a DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_play_sprog, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static PlaySprogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_play_sprog, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach.
     */
    @NonNull
    public static PlaySprogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type DataBindingComponent.
     * This was done to work around checkstyle errors and is not intended to be called directly.
     * Use the other inflate method using a DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_play_sprog, null, false, component)
     */
    @NonNull
    @Deprecated
    public static PlaySprogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_play_sprog, null, false, component);
    }

    /**
     * The view must be the root of an R.layout.activity_play_sprog inflation.
     */
    @NonNull
    public static PlaySprogBinding bind(@NonNull View view) {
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
    public static PlaySprogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails for a view from another layout.
        return (PlaySprogBinding)ViewDataBinding.bind(component, view, R.layout.activity_play_sprog);
    }
}

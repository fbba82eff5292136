/*
 * Base binding for the bar_detail layout. It holds the toolbar and title views, offers inflate and
 * bind factories, and leaves setViewModel to the generated subclass. The overloads without a
 * component use the default data binding component, and the parent-less ones inflate unattached.
 * The subclass writes the view model field, and getViewModel reads it back.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.base.ToolbarViewModel;
import com.cq.jdcover.R;

/**
 * Binding for a toolbar layout with a title view; both views are kept.
 */
public abstract class BarDetailBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView titleText;

    protected ToolbarViewModel viewModel;

    protected BarDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar,
            TextView titleText) {
        // _localFieldCount is the number of observables the subclass may register;
        // BarDetailBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.titleText = titleText;
    }

    @NonNull
    public static BarDetailBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the inflated bar is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BarDetailBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The inflate and bind calls here must use the same layout id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.bar_detail, root, attachToRoot, component);
    }

    @NonNull
    public static BarDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BarDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the caller attaches the returned root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.bar_detail, null, false, component);
    }

    public static BarDetailBinding bind(@NonNull View view) {
        // Uses the default component; the result is cast, so a binding of another class throws
        // ClassCastException.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BarDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this same layout.
        return (BarDetailBinding) ViewDataBinding.bind(component, view, R.layout.bar_detail);
    }

    /**
     * BarDetailBindingImpl stores the model and marks it dirty so that the back command is
     * rebound.
     */
    public abstract void setViewModel(@Nullable ToolbarViewModel toolbarViewModel);

    /**
     * Null until setViewModel has been called.
     */
    @Nullable
    public ToolbarViewModel getViewModel() {
        return viewModel;
    }
}

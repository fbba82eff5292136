/*
 * Abstract binding of the title bar layout. The subclass implements setViewModel over the
 * ToolbarViewModel kept in mViewModel. The two static helpers inflate or bind that layout with the
 * default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.base.ToolbarViewModel;
import com.cq.jdcover.R;

/**
 * Binding for the white title bar (bar_common_white) that screens include: the bar itself, with the back
 * arrow, the title and the right text or icon of a ToolbarViewModel.
 */
public abstract class TitleBarBinding extends BitFlagBinding {
    @NonNull
    public final Toolbar titleBar;

    @Bindable
    protected ToolbarViewModel mViewModel;

    protected TitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
    }

    public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);

    @Nullable
    public ToolbarViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static TitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.bar_common_white, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TitleBarBinding bind(@NonNull View view) {
        // The view must come from the title bar layout, since the binding found for it is cast to
        // this type.
        return (TitleBarBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bar_common_white);
    }
}

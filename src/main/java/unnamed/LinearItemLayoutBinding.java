/*
 * Abstract data binding for R.layout.reward_warndown that exposes one LinearLayout and carries a
 * LinearItemViewModel. Every static bind and inflate overload ends in ViewDataBinding.bind or
 * inflateInternal with that layout id and casts the result. DataBindingUtil.getDefaultComponent()
 * is used where no component is passed.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cq.jdcover.R;

public abstract class LinearItemLayoutBinding extends ViewDataBinding {
    /**
     * The only child view kept by this binding. The binding framework locates it in
     * reward_warndown and hands it to the constructor.
     */
    public final LinearLayout container;
    /**
     * getViewModel reads this field. Nothing in this class assigns it, so it stays null unless a
     * subclass does.
     */
    protected LinearItemViewModel mViewModel;

    protected LinearItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    public static LinearItemLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LinearItemLayoutBinding inflate(LayoutInflater inflater,
                                                  ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(LinearItemViewModel viewModel);

    public LinearItemViewModel getViewModel() {
        return mViewModel;
    }

    @Deprecated
    public static LinearItemLayoutBinding bind(View view,
                                               Object component) {
        // Binds a view that already exists, which should have been inflated from reward_warndown.
        // The cast is not checked further.
        return (LinearItemLayoutBinding) ViewDataBinding.bind(component, view, R.layout.reward_warndown);
    }

    @Deprecated
    public static LinearItemLayoutBinding inflate(LayoutInflater inflater,
                                                  ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot true adds the new view to root. With false, root only provides layout
        // params.
        return (LinearItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.reward_warndown, root, attachToRoot, component);
    }

    public static LinearItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LinearItemLayoutBinding inflate(LayoutInflater inflater,
                                                  Object component) {
        // Passes a null parent and does not attach, so the returned view is detached and the
        // caller must place it.
        return (LinearItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.reward_warndown, null, false, component);
    }
}

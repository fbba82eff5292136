/*
 * Abstract data binding for R.layout.step_qrcode that carries a StepViewModel. Every static bind
 * and inflate overload resolves to ViewDataBinding with that layout id and casts the result to
 * this type. DataBindingUtil.getDefaultComponent() fills in when no component is given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cq.jdcover.R;

/**
 * Binding for a layout whose single exposed child is the included step_common (StepCommonBinding).
 */
public abstract class ItemLayoutBinding extends ViewDataBinding {
    /**
     * Nested binding object, so the included layout's views and variables are reached through
     * item, not through this binding.
     */
    public final StepCommonBinding item;
    /**
     * getViewModel returns this field unchanged. Nothing in this class writes it, so it stays null
     * unless a subclass sets it.
     */
    protected StepViewModel mViewModel;

    protected ItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                StepCommonBinding item) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
    }

    public static ItemLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLayoutBinding inflate(LayoutInflater inflater,
                                            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(StepViewModel viewModel);

    public StepViewModel getViewModel() {
        return mViewModel;
    }

    @Deprecated
    public static ItemLayoutBinding bind(View view,
                                         Object component) {
        // Binds a view tree that already exists, which is expected to come from step_qrcode. The
        // cast is not checked further.
        return (ItemLayoutBinding) ViewDataBinding.bind(component, view, R.layout.step_qrcode);
    }

    @Deprecated
    public static ItemLayoutBinding inflate(LayoutInflater inflater,
                                            ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout params.
        return (ItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.step_qrcode, root, attachToRoot, component);
    }

    public static ItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLayoutBinding inflate(LayoutInflater inflater,
                                            Object component) {
        // Inflates with a null parent and without attaching, so the root's layout_ attributes are
        // not applied and the caller adds the view to a container itself.
        return (ItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.step_qrcode, null, false, component);
    }
}

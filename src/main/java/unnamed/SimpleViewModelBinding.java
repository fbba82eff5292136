/*
 * Abstract binding for the item_shop_empty layout that holds only a SimpleViewModel, set through
 * the subclass's setViewModel. Its static methods inflate the layout or attach to an existing
 * view. The short overloads supply the default binding component and delegate to the deprecated
 * versions, which create the binding and cast it to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cq.jdcover.R;

public abstract class SimpleViewModelBinding extends ViewDataBinding {

    protected SimpleViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // Declares no views of its own; the subclass passes its observable count straight through.
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Stays null until a subclass's setViewModel stores a model.
     */
    protected SimpleViewModel viewModel;

    public abstract void setViewModel(SimpleViewModel viewModel);

    public SimpleViewModel getViewModel() {
        return viewModel;
    }

    public static SimpleViewModelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SimpleViewModelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SimpleViewModelBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SimpleViewModelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast requires item_shop_empty to produce a binding of this type.
        return (SimpleViewModelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_shop_empty, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static SimpleViewModelBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (SimpleViewModelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_shop_empty, null, false, bindingComponent);
    }

    @Deprecated
    public static SimpleViewModelBinding bind(View view, Object bindingComponent) {
        // Attaches to a view already inflated from item_shop_empty instead of creating one.
        return (SimpleViewModelBinding)bind(bindingComponent, view, R.layout.item_shop_empty);
    }
}

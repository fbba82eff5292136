/*
 * Abstract binding for the item_recharge_refund_record_emtpy layout that carries a
 * RefundRecordItemViewModel and declares no views of its own. The bind and inflate overloads
 * without a component fill in DataBindingUtil's default component and call the deprecated forms.
 * Those pass the layout id to ViewDataBinding and cast the returned binding to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cq.jdcover.R;

public abstract class ViewModelBinding extends ViewDataBinding {
    /**
     * Holds the value that setViewModel implementations store and getViewModel returns.
     */
    @Bindable
    protected RefundRecordItemViewModel viewModel;

    protected ViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ViewModelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(@Nullable RefundRecordItemViewModel viewModel);

    public RefundRecordItemViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Receives the DataBindingComponent as an Object.
     */
    @Deprecated
    public static ViewModelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view; the cast needs the binding found for that layout to
        // extend this class.
        return (ViewModelBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_recharge_refund_record_emtpy);
    }

    /**
     * Receives the DataBindingComponent as an Object.
     */
    @Deprecated
    public static ViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (ViewModelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recharge_refund_record_emtpy, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent as an Object.
     */
    @NonNull
    @Deprecated
    public static ViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing no parent returns the inflated root without layout parameters taken from a
        // parent.
        return (ViewModelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recharge_refund_record_emtpy, null, false, bindingComponent);
    }
}

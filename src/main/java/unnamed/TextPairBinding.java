/*
 * Abstract binding for the item_reward_common_audit layout. It exposes two text views and a
 * TaskItemViewModel field. The shorter bind and inflate overloads pass DataBindingUtil's default
 * component to the deprecated ones. Those hand the layout id to ViewDataBinding and cast the
 * result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cq.jdcover.R;

public abstract class TextPairBinding extends BitFlagBinding {
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;

    @Bindable
    protected TaskItemViewModel viewModel;

    /**
     * Passes the local field count to the base binding and sets the two final text view fields,
     * which callers read directly.
     */
    protected TextPairBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView firstText, TextView firstText2, TextView secondText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText2;
        this.secondText = secondText;
    }

    public static TextPairBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TextPairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(@Nullable TaskItemViewModel viewModel);

    public TaskItemViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Receives the DataBindingComponent as an Object.
     */
    @Deprecated
    public static TextPairBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The returned binding is cast, so the view must belong to a layout whose binding extends
        // this class.
        return (TextPairBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_reward_common_audit);
    }

    /**
     * Receives the DataBindingComponent as an Object.
     */
    @Deprecated
    public static TextPairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (TextPairBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_reward_common_audit, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TextPairBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent as an Object.
     */
    @NonNull
    @Deprecated
    public static TextPairBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the root's layout parameters are not
        // resolved against a parent.
        return (TextPairBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_reward_common_audit, null, false, bindingComponent);
    }
}

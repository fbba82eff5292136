/*
 * Abstract binding for the item_reward_common layout that keeps six TextViews and a
 * TaskItemViewModel, with the subclass supplying setViewModel. The static methods either inflate
 * the layout or attach to an existing view. The short overloads pass the default binding component
 * to the deprecated ones, which do the work and cast the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cq.jdcover.R;

public abstract class AuditTaskInfoBinding extends BitFlagBinding {

    protected AuditTaskInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , TextView titleText1
        , TextView descText
        , TextView dateText
        , TextView countText
        , TextView amountText
        , TextView remarkText
    ) {
        // The base class receives the component, the root view and the number of observables the
        // subclass tracks; the view fields are assigned only after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText1;
        this.descText = descText;
        this.dateText = dateText;
        this.countText = countText;
        this.amountText = amountText;
        this.remarkText = remarkText;
    }
    public final TextView titleText;
    public final TextView descText;
    public final TextView dateText;
    public final TextView countText;
    public final TextView amountText;
    public final TextView remarkText;

    /**
     * Set by the subclass's setViewModel; it stays null until that call, and getViewModel returns
     * it as is.
     */
    protected TaskItemViewModel viewModel;

    public abstract void setViewModel(TaskItemViewModel viewModel);

    public TaskItemViewModel getViewModel() {
        return viewModel;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root or only uses root for its
     * layout parameters.
     */
    public static AuditTaskInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AuditTaskInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AuditTaskInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AuditTaskInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only if the binding made for item_reward_common is a subclass of this
        // type.
        return (AuditTaskInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_reward_common, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static AuditTaskInfoBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (AuditTaskInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_reward_common, null, false, bindingComponent);
    }

    @Deprecated
    public static AuditTaskInfoBinding bind(View view, Object bindingComponent) {
        // Attaches to a view already inflated from item_reward_common instead of inflating a new
        // one.
        return (AuditTaskInfoBinding)bind(bindingComponent, view, R.layout.item_reward_common);
    }
}

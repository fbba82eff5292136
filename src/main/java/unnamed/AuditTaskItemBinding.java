/*
 * Abstract binding for the item_red_hall layout that exposes its avatar, name, time, container,
 * icon and status views and holds a RedHallItemViewModel. The subclass implements setViewModel.
 * Static methods inflate the layout or attach to an existing view. The overloads without a
 * component argument pass the default component to the deprecated versions, which call the
 * base-class helpers and cast the result.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.cq.jdcover.R;

public abstract class AuditTaskItemBinding extends ViewDataBinding {

    protected AuditTaskItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundedImageView avatarImage
        , TextView nameText
        , TextView timeText
        , ConstraintLayout container
        , ImageView iconImage
        , TextView statusText
    ) {
        // The base class takes the component, the root and the observable count; each view
        // parameter is stored in the public field of the same name.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.timeText = timeText;
        this.container = container;
        this.iconImage = iconImage;
        this.statusText = statusText;
    }
    public final RoundedImageView avatarImage;
    public final TextView nameText;
    public final TextView timeText;
    public final ConstraintLayout container;
    public final ImageView iconImage;
    public final TextView statusText;

    /**
     * Assigned only through the subclass's setViewModel; getViewModel returns null before that
     * call.
     */
    protected RedHallItemViewModel viewModel;

    public abstract void setViewModel(RedHallItemViewModel viewModel);

    public RedHallItemViewModel getViewModel() {
        return viewModel;
    }

    /**
     * When root is null and attachToRoot is false, the view is inflated without being attached;
     * the overload taking only an inflater does exactly that.
     */
    public static AuditTaskItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AuditTaskItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AuditTaskItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AuditTaskItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast relies on item_red_hall producing a binding of this type; a layout with another
        // binding class would fail here.
        return (AuditTaskItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_red_hall, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static AuditTaskItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (AuditTaskItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_red_hall, null, false, bindingComponent);
    }

    @Deprecated
    public static AuditTaskItemBinding bind(View view, Object bindingComponent) {
        // Reuses an already inflated item_red_hall view rather than inflating a new one.
        return (AuditTaskItemBinding)bind(bindingComponent, view, R.layout.item_red_hall);
    }
}

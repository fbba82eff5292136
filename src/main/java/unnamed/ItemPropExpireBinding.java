/*
 * Binds one prop row from a PropItemViewModel. Setting the view model marks the binding dirty, and
 * executeBindings then reads the watched prop to fill the icon, the name and the time line.
 * timeLabel is the one step a subclass may change. Every pass rebinds all three views, whatever
 * flags were set.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.entity.prop.PropEntity;

/** A prop that expired unused (item_prop_expire): its picture, name and when it expired. Local field 0 is the prop. */
public class ItemPropExpireBinding extends BitFlagBinding {
    private PropItemViewModel mViewModel;
    private final ImageView propIcon;
    private final TextView nameText;
    private final TextView timeText;

    /**
     * mapBindings finds the four tagged views of the layout; index 0 is the root and is not kept.
     */
    public ItemPropExpireBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemPropExpireBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        propIcon = (ImageView) bindings[1];
        nameText = (TextView) bindings[2];
        timeText = (TextView) bindings[3];
        // Clears the tags mapBindings used to find each view, before setRootTag ties this binding
        // to the root.
        for (Object view : bindings) ((View) view).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /** The line under the name. */
    protected String timeLabel(PropEntity prop) {
        // Called only with a non-null prop; ItemPropUsedBinding overrides it to show the end of
        // use instead.
        return "过期时间：" + prop.getExpireTime();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        mViewModel = (PropItemViewModel) viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        takeDirtyFlags();
        ObservableField<PropEntity> field = mViewModel != null ? mViewModel.prop : null;
        // Watching local field 0 makes a later set on the prop field schedule another pass; a null
        // field ends the watch.
        updateRegistration(0, field);
        PropEntity prop = field != null ? field.get() : null;
        ViewAdapters.PropIcon(propIcon, prop != null ? prop.getPropImage() : null);
        nameText.setText(prop != null ? prop.getPropName() : null);
        timeText.setText(prop != null ? timeLabel(prop) : null);
    }
}

/*
 * Binds one selectable prop row. The dirty flags taken at the start of executeBindings choose
 * which of three groups to redo: the click command, the prop's picture and texts, or the
 * background colour of the pick. Each group runs when its own observable changes, when the view
 * model is replaced, or on a full rebind. So a change to the picked flag alone repaints only the
 * background.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cq.jdcover.R;
import com.cq.jdcover.entity.prop.PropEntity;

/**
 * One prop to pick as a prize (item_prop_select): its picture, name and what it does; a tap picks it, and
 * the picked one is outlined. Local fields 0 and 1 are the prop and the picked flag; 0x4 is the row, 0x8 a
 * full rebind.
 */
public class ItemPropSelectBinding extends BitFlagBinding {
    private final View rowLayout;
    private final ImageView propImage;
    private final TextView nameText;
    private final TextView desText;
    @Nullable
    private PropItemViewModel viewModel;

    public ItemPropSelectBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemPropSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, the prop and the picked flag, each watched through updateRegistration.
        super(bindingComponent, root, 2);
        rowLayout = (View) bindings[0];
        propImage = (ImageView) bindings[1];
        nameText = (TextView) bindings[2];
        desText = (TextView) bindings[3];
        for (Object view : bindings) ((View) view).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        this.viewModel = (PropItemViewModel) viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        // 0xc is the view model bit plus the full-rebind bit, because the click command changes
        // only with the view model.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewAdapter.onClickCommand(rowLayout, viewModel != null ? viewModel.choseCommand : null, false);
        }
        // 0xd adds the prop bit 0x1. With dirtyFlags 0x2, a picked change only, 0x2 & 0xd is 0 and
        // the picture and texts are left alone.
        if ((dirtyFlags & 0xdL) != 0) {
            updateRegistration(0, viewModel != null ? viewModel.prop : null);
            PropEntity prop = viewModel != null ? viewModel.prop.get() : null;
            ViewAdapters.NullAbleUrl(propImage, prop != null ? prop.getPropImage() : null);
            TextViewBindingAdapter.setText(nameText, prop != null ? prop.getPropName() : null);
            TextViewBindingAdapter.setText(desText, prop != null ? prop.getPropDes() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            updateRegistration(1, viewModel != null ? viewModel.selected : null);
            // A null view model or a null flag both count as not picked.
            boolean picked = viewModel != null && Boolean.TRUE.equals(viewModel.selected.get());
            rowLayout.setBackgroundColor(ContextCompat.getColor(rowLayout.getContext(), picked ? R.color.FFF28C : R.color.white));
        }
    }
}

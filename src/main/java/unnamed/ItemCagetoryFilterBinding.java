/*
 * Keeps one category check box and two view model fields in step both ways. executeBindings writes
 * the category name and the checked state into the box, and the box's checked listener writes the
 * user's choice back into the expanded field. Each field is watched under its own local id, so a
 * change to one redraws only what depends on it.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cq.jdcover.entity.CategoryEntity;

/**
 * One category of the hall's filter (item_cagetory_filter): its name, checked while chosen; checking it
 * chooses it. Local fields: 0 category, 1 chosen; 0x4 is the view model, 0x8 a full rebind.
 */
public class ItemCagetoryFilterBinding extends BitFlagBinding {
    private final CheckBox categoryBox;
    private HallChoseItemViewModel mViewModel;

    public ItemCagetoryFilterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemCagetoryFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        categoryBox = (CheckBox) bindings[0];
        categoryBox.setTag(null);
        setRootTag(root);
        // The listener reads mViewModel at the moment the box changes, so it follows later
        // setViewModel calls and ignores changes while no view model is set. Its write to expanded
        // comes back through local field 1 and reapplies the checked state.
        categoryBox.setOnCheckedChangeListener((button, checked) -> {
            HallChoseItemViewModel viewModel = mViewModel;
            if (viewModel != null) viewModel.expanded.set(checked);
        });
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        setViewModel((HallChoseItemViewModel) viewModel);
    }

    public void setViewModel(@Nullable HallChoseItemViewModel viewModel) {
        this.mViewModel = viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        HallChoseItemViewModel viewModel = mViewModel;
        ObservableField<CategoryEntity> category = viewModel != null ? viewModel.category : null;
        ObservableField<Boolean> expanded = viewModel != null ? viewModel.expanded : null;
        updateRegistration(0, category);
        updateRegistration(1, expanded);
        // 0xd is category (0x1), view model (0x4) and full rebind (0x8); a flip of the chosen
        // field alone, flag 0x2, skips the name.
        if ((dirtyFlags & 0xdL) != 0) {
            CategoryEntity entity = category != null ? category.get() : null;
            TextViewBindingAdapter.setText(categoryBox, entity != null ? entity.getCategoryName() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null field or a null value counts as unchecked.
            CompoundButtonBindings.setChecked(categoryBox, expanded != null && Boolean.TRUE.equals(expanded.get()));
        }
    }
}

/*
 * Binds one category row from a ReleaseTypeItemViewModel. The join command on the row follows the
 * view model alone. The name and price also follow the category field, and a null category leaves
 * both texts unchanged.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cq.jdcover.entity.CategoryEntity;
import com.cq.jdcover.utils.MoneyFormatter;

/**
 * One kind of task to publish (item_release_type): its name and lowest price; a tap starts publishing one.
 * Local field 0 is the category; 0x2 is the row, 0x4 a full rebind.
 */
public class ItemReleaseTypeBinding extends BitFlagBinding {
    private final View rowLayout;
    private final TextView nameText;
    private final TextView priceText;
    @Nullable
    private ReleaseTypeItemViewModel viewModel;

    public ItemReleaseTypeBinding(DataBindingComponent bindingComponent, View root) {
        // Three tagged views: the root, which takes the click, and the two texts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemReleaseTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        rowLayout = (View) bindings[0];
        nameText = (TextView) bindings[1];
        priceText = (TextView) bindings[2];
        for (Object view : bindings) ((View) view).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        this.viewModel = (ReleaseTypeItemViewModel) viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        // 0x6 is view model 0x2 plus rebind 0x4; this sits before the returns so it runs even with
        // no category.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(rowLayout, viewModel != null ? viewModel.joinCommand : null, true);
        }
        if ((dirtyFlags & 0x7L) == 0) return;
        // Watching field 0 makes a later set on category flag 0x1, which reaches here through the
        // 0x7 test.
        updateRegistration(0, viewModel != null ? viewModel.category : null);
        CategoryEntity category = viewModel != null ? viewModel.category.get() : null;
        if (category == null) return;
        TextViewBindingAdapter.setText(nameText, category.getCategoryName());
        // The minimum price goes through MoneyFormatter and gets a fixed suffix.
        TextViewBindingAdapter.setText(priceText, MoneyFormatter.GetMoneyString(category.getMinPrice()) + "元起");
    }
}

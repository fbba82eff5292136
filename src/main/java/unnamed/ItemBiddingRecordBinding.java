/*
 * Fills one bidding record row. executeBindings reads the entity from the view model's entity
 * field for the two texts and hands the view model's detail and change-task commands to the two
 * buttons. The entity field is watched as local field 0, so a new entity rewrites the texts
 * without touching the buttons.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cq.jdcover.entity.BiddingRecordEntity;

/**
 * A bidding record (item_bidding_record): the task shown for it, its category, and the detail and
 * change-task buttons. Local field 0 is the entity; 0x2 is the view model, 0x4 a full rebind.
 */
public class ItemBiddingRecordBinding extends BitFlagBinding {
    private final TextView taskText;
    private final TextView categoryText;
    private final View detailButton;
    private final View changeButton;
    @Nullable
    private BiddingRecordItemViewModel viewModel;

    public ItemBiddingRecordBinding(DataBindingComponent bindingComponent, View root) {
        // Five tagged views come back from the layout: the root at index 0, then the task text,
        // the category text and the two buttons.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private ItemBiddingRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        taskText = (TextView) bindings[1];
        categoryText = (TextView) bindings[2];
        detailButton = (View) bindings[3];
        changeButton = (View) bindings[4];
        for (int i = 0; i < 5; i++) ((View) bindings[i]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        this.viewModel = (BiddingRecordItemViewModel) viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        ObservableField<BiddingRecordEntity> field = viewModel != null ? viewModel.entity : null;
        updateRegistration(0, field);
        BiddingRecordEntity entity = field != null ? field.get() : null;
        // Mask 0x6 holds the view-model and full-rebind bits. The commands change only with the
        // view model, so an entity change alone (flag 0x1, and 0x1 & 0x6 is 0) leaves the click
        // handlers as they are.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(detailButton, viewModel != null ? viewModel.showDetailCommand : null, false);
            ViewAdapter.onClickCommand(changeButton, viewModel != null ? viewModel.changeTaskCommand : null, false);
        }
        // The task line joins the project name and reward title with one space. Both texts are
        // rewritten on every pass, and a null view model or entity clears them.
        TextViewBindingAdapter.setText(taskText, entity != null ? entity.getProjectName() + " " + entity.getRewardTitle() : null);
        TextViewBindingAdapter.setText(categoryText, entity != null ? entity.getCategoryName() : null);
    }
}

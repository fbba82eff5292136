/*
 * Binds a meal-sale item model to a row that shows a total-and-price line and a selectable
 * right-hand panel. Two observable fields of the model are watched: entity (local field 0, dirty
 * bit 0x1) and selected (local field 1, bit 0x2). Replacing the model sets 0x4 and invalidateAll
 * sets 0x8. executeBindings copies and clears the flags under the lock and recomputes only the
 * groups whose masks intersect them. It then writes the results to the views, so a change in
 * selection repaints the panel without rebuilding the text.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.entity.sale.SaleMealEntity;
import com.cq.jdcover.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class SaleMealItemBinding extends SaleMealBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout leftLayout;
    @NonNull
    private final android.widget.LinearLayout rightLayout;
    @NonNull
    private final TextView totalText;

    /**
     * Starts with every bit set; the constructor's invalidateAll call overwrites it with 0x8.
     */
    private long dirtyFlags = -1;
    public SaleMealItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private SaleMealItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding tracks, matching the two cases in
        // onFieldChange.
        super(bindingComponent, root, 2
                );
        this.leftLayout = (android.widget.LinearLayout) bindings[0];
        this.leftLayout.setTag(null);
        this.rightLayout = (LinearLayout) bindings[1];
        this.rightLayout.setTag(null);
        this.totalText = (TextView) bindings[2];
        this.totalText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<SaleMealEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelIsChose((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Both handlers react only to fieldId 0, the id an ObservableField reports on set. Each marks
     * its own bit so executeBindings knows which group to refresh.
     */
    private boolean onChangeViewModelEntity(ObservableField<SaleMealEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChose(ObservableField<java.lang.Boolean> ViewModelIsChose, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a change that arrives during the
        // rest of this method sets new bits. That triggers a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SaleMealItemViewModel viewModel = this.viewModel;
        java.lang.String viewModelEntityGetTotalViewModelEntityGetUnitViewModelEntityGetPriceIntViewModelTotalTextAndroidStringStage = null;
        Drawable viewModelIsChoseViewBindingAdapterRightLayoutBg = null;
        int viewModelIsChoseViewDataBindingGetColorFromResourceTotalTextAndroidColorRingAccentTotalTextAndroidColorBlackColorInt = 0;
        boolean viewModelIsChoseViewDataBindingSafeUnboxViewModelIsChoseGetJavaLangBooleanFalse = false;
        SaleMealEntity viewModelEntityGet = null;
        double viewModelEntityGetPrice = 0.0;
        java.lang.Boolean viewModelIsChoseGet = null;
        ObservableField<SaleMealEntity> viewModelEntity = null;
        ObservableField<java.lang.Boolean> viewModelIsChose = null;
        BindingCommand viewModelClick = null;
        java.lang.String viewModelEntityGetUnit = null;
        int viewModelEntityGetTotal1 = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is an entity change, a model change or a full invalidation; a selection
            // change alone (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                        // read viewModel.entity
                        viewModelEntity = viewModel != null ? viewModel.entity : null;

                        // Re-points the field-0 listener at the current model's entity field, or
                        // removes it when that field or the model is null.
                        updateRegistration(0, viewModelEntity);


                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity != null ? viewModelEntity.get() : null;


                    // With no entity, total and price stay 0 and unit stays null, so the text
                    // below becomes "0null0" followed by the R.string.stage text. For total 3,
                    // unit "box" and price 12.9, the int cast truncates the price, giving "3box12"
                    // plus that text.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().getTotal()
                        viewModelEntityGetTotal1 = viewModelEntityGet.getTotal();
                        // read viewModel.entity.get().getPrice()
                        viewModelEntityGetPrice = viewModelEntityGet.getPrice();
                        // read viewModel.entity.get().getUnit()
                        viewModelEntityGetUnit = viewModelEntityGet.getUnit();
                    }


                        // total + unit + whole price + suffix string
                        viewModelEntityGetTotalViewModelEntityGetUnitViewModelEntityGetPriceIntViewModelTotalTextAndroidStringStage = "" + viewModelEntityGetTotal1
                                + viewModelEntityGetUnit
                                + (int) viewModelEntityGetPrice
                                + this.totalText.getResources().getString(R.string.stage);
            }
            // Mask 0xe is a selection change, a model change or a full invalidation; an entity
            // change alone skips this block.
            if ((dirtyFlags & 0xeL) != 0) {

                        // read viewModel.selected
                        viewModelIsChose = viewModel != null ? viewModel.selected : null;

                        updateRegistration(1, viewModelIsChose);


                        // read viewModel.selected.get()
                        viewModelIsChoseGet = viewModelIsChose != null ? viewModelIsChose.get() : null;

                            // safeUnbox turns a null selection into false, so an unset selected
                            // field draws the unselected look.
                            viewModelIsChoseViewDataBindingSafeUnboxViewModelIsChoseGetJavaLangBooleanFalse = ViewDataBinding.safeUnbox(viewModelIsChoseGet);
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelIsChoseViewDataBindingSafeUnboxViewModelIsChoseGetJavaLangBooleanFalse) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // Selected picks the primary-stroke drawable and R.color.ring_accent;
                    // unselected picks the gray-stroke drawable and black.
                    viewModelIsChoseViewBindingAdapterRightLayoutBg = androidx.appcompat.content.res.AppCompatResources.getDrawable(rightLayout.getContext(), viewModelIsChoseViewDataBindingSafeUnboxViewModelIsChoseGetJavaLangBooleanFalse ? R.drawable.shape_primary_stroke_corners6 : R.drawable.shape_gray_stroke_corners6);

                    viewModelIsChoseViewDataBindingGetColorFromResourceTotalTextAndroidColorRingAccentTotalTextAndroidColorBlackColorInt = getColorFromResource(totalText, viewModelIsChoseViewDataBindingSafeUnboxViewModelIsChoseGetJavaLangBooleanFalse ? R.color.ring_accent : R.color.black);
            }
            // Mask 0xc is a model change or a full invalidation. The click command is a plain
            // field, not an observable, so only replacing the model refreshes it.
            if ((dirtyFlags & 0xcL) != 0) {

                        // read viewModel.click
                        viewModelClick = viewModel != null ? viewModel.click : null;
            }
        }
        // View writes run after all values are computed, each under the same mask used to compute
        // it. A view is touched only when its inputs may have changed.
        if ((dirtyFlags & 0xeL) != 0) {

            ViewBindingAdapter.setBackground(this.rightLayout, viewModelIsChoseViewBindingAdapterRightLayoutBg);
            this.totalText.setTextColor(viewModelIsChoseViewDataBindingGetColorFromResourceTotalTextAndroidColorRingAccentTotalTextAndroidColorBlackColorInt);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.rightLayout, viewModelClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.totalText, viewModelEntityGetTotalViewModelEntityGetUnitViewModelEntityGetPriceIntViewModelTotalTextAndroidStringStage);
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((SaleMealItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SaleMealItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in all three masks 0xd, 0xe and 0xc, so a new model refreshes every view.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

}

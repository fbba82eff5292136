/*
 * Data binding for a task-accept record row. It maps seven views from the root and tracks pending
 * work in dirty bits. Bit 0x1 is set when the observed entity field changes, bit 0x2 when the view
 * model is replaced, and bit 0x4 when a full rebind is requested. executeBindings reads the entity
 * through the view model, keeps observing that field, and pushes its values to the views through
 * binding adapters.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TaskAcceptItemBinding extends TaskRecordCommonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ImageView vipIcon;

    /**
     * Starts at -1, so all bits are set, until invalidateAll in the constructor resets it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public TaskAcceptItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array with the views found under the root; the null
        // includes and id tables mean no included layouts and no id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private TaskAcceptItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes slots 6, 5, 1, 0, 3 and 4 as title, icon, card image, root layout,
        // amount and name; slot 2, the vip icon, stays here. The 1 is the count of observed
        // fields, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[5]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        // Clearing the tags after mapping leaves each view's tag free.
        this.titleText.setTag(null);
        this.icon.setTag(null);
        this.cardImage.setTag(null);
        this.vipIcon = (android.widget.ImageView) bindings[2];
        this.vipIcon.setTag(null);
        this.rootLayout.setTag(null);
        this.amountText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view, including the one-time bold
        // amount text.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that executeBindings uses when it swaps them.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x4 alone is enough, because each check in executeBindings
            // includes that bit.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is viewModel.entity, registered by updateRegistration(0, ...) during
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.cq.jdcover.entity.TaskAcceptRecordEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.cq.jdcover.entity.TaskAcceptRecordEntity> ViewModelEntity, int fieldId) {
        // fieldId 0 reports that the field's value as a whole changed; other property ids are
        // ignored and return false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false, so the caller knows it
        // wasn't consumed.
        if (1 == variableId) {
            setViewModel((TaskRecordItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TaskRecordItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass reread both the entity and clickCommand; requestRebind
            // then schedules that pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so changes that arrive during the pass
            // set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityPlayUserHead = null;
        androidx.databinding.ObservableField<com.cq.jdcover.entity.TaskAcceptRecordEntity> ViewModelEntity = null;
        TaskRecordItemViewModel viewModel = this.viewModel;
        com.cq.jdcover.entity.TaskAcceptRecordEntity viewModelEntityGet = null;
        java.lang.String amountTextResourcesGetStringInIdAmountTextInViewModelEntityGetPlayUserId = null;
        long viewModelEntityGetPlayUserId = 0;
        int viewModelEntityGetPlayUserVipType = 0;
        BindingCommand viewModelClickCommand = null;

        // Any of the three bits rereads the entity, so a replaced view model, a changed field or a
        // full rebind each refresh every entity-driven view.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    ViewModelEntity = viewModel.entity;
                }
                // Registering on each pass moves the listener to the current entity field, or
                // drops it when there is none.
                updateRegistration(0, ViewModelEntity);


                if (ViewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = ViewModelEntity.get();
                }


                // Without an entity, the locals stay null and 0, so the adapters receive nulls and
                // the amount text ends in 0.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().getPlayUserHead()
                    viewModelEntityPlayUserHead = viewModelEntityGet.getPlayUserHead();
                    // read viewModel.entity.get().getPlayUserId()
                    viewModelEntityGetPlayUserId = viewModelEntityGet.getPlayUserId();
                    // read viewModel.entity.get().getPlayUserVipType()
                    viewModelEntityGetPlayUserVipType = viewModelEntityGet.getPlayUserVipType();
                }
                // The id_amount string is joined with the user id as a number; for example, id
                // 12345 appends 12345 to that text.
                amountTextResourcesGetStringInIdAmountTextInViewModelEntityGetPlayUserId = amountText.getResources().getString(com.cq.jdcover.R.string.id_amount) + viewModelEntityGetPlayUserId;

            // clickCommand is reread only for a new view model or a full rebind, not when only the
            // entity changed.
            if ((dirtyFlags & 0x6L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.clickCommand
                        viewModelClickCommand = viewModel.clickCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The title and icon adapters receive the whole entity, which may be null.
            ColorBindingAdapter.AcceptState(this.titleText, viewModelEntityGet);
            ColorBindingAdapter.AcceptStateBg(this.icon, viewModelEntityGet);
            ViewAdapters.NullAbleUrl(this.cardImage, viewModelEntityPlayUserHead);
            // The card image is bound twice: once with the head image URL, then with the user id
            // and vip type.
            ShopNavigator.JoinShop(this.cardImage, viewModelEntityGetPlayUserId, viewModelEntityGetPlayUserVipType);
            ShopNavigator.VipLoad(this.vipIcon, viewModelEntityGetPlayUserVipType);
            TextViewBindingAdapter.setText(this.amountText, amountTextResourcesGetStringInIdAmountTextInViewModelEntityGetPlayUserId);
            ColorBindingAdapter.PlayerAcceptRemark(this.nameText, viewModelEntityGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.rootLayout, viewModelClickCommand, false);
        }
        // Bold is applied only when bit 0x4 is set, which happens on the first pass or after
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewAdapters.BoldText(this.amountText, ViewDataBinding.safeUnbox(true));
        }
    }
}

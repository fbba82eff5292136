/*
 * Binds a SaleItemViewModel to one sale row. The entity held in the view model's observable field
 * supplies the icon, name and description. The view model's detail command is attached as the
 * click handler of the price layout. Replacing the view model, or setting a new value in the
 * entity field, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits to decide which views to refresh.
 */
package unnamed;

import com.cq.jdcover.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cq.jdcover.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.entity.sale.SaleEntity;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SaleItemBinding extends ItemSaleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.orderText, 5);
    }
    // views
    @NonNull
    private final LinearLayout clickLayout;
    @NonNull
    private final LinearLayout priceLayout;
    @NonNull
    private final ImageView propIcon;
    @NonNull
    private final TextView propNameText;
    @NonNull
    private final TextView propDescText;

    // dirty bits: 0x1 entity, 0x2 viewModel, 0x4 initial
    private long mDirtyFlags = -1L;

    public SaleItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SaleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observable slot, the entity field registered as slot 0 in
        // executeBindings.
        super(bindingComponent, root, 1
                , (TextView) bindings[5]
        );
        this.clickLayout = (LinearLayout) bindings[0];
        this.clickLayout.setTag(null);
        this.priceLayout = (LinearLayout) bindings[1];
        this.priceLayout.setTag(null);
        this.propIcon = (ImageView) bindings[2];
        this.propIcon.setTag(null);
        this.propNameText = (TextView) bindings[3];
        this.propNameText.setTag(null);
        this.propDescText = (TextView) bindings[4];
        this.propDescText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x4 bit alone gives a full refresh because both masks tested in
                // executeBindings, 0x6 and 0x7, include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((SaleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SaleItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the entity field registered in executeBindings; any other slot returns
                // false.
                return onChangeViewModelEntity((ObservableField<SaleEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<SaleEntity> ViewModelEntity, int fieldId) {
        // ObservableField.set notifies with BR._all, so setting a new entity marks bit 0x1;
        // notifications naming a single property id are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and cleared together under the lock, so a change arriving mid-pass sets a new bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityGetPropName = null;
        ObservableField<SaleEntity> viewModelEntity = null;
        java.lang.String viewModelEntityGetPropImage = null;
        java.lang.String viewModelEntityGetPropDes = null;
        BindingCommand viewModelDetailCommand = null;
        SaleEntity viewModelEntityGet = null;
        SaleItemViewModel viewModel = this.mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                    // The command is reread only when the view model was replaced or on a full
                    // refresh (0x6), so an entity change alone keeps the previous command on the
                    // layout.
                    if ((dirtyFlags & 0x6L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.detailCommand
                            viewModelDetailCommand = viewModel.detailCommand;
                        }
                    }
                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Points the slot 0 listener at the current entity field, or removes it when
                    // there is no view model.
                    updateRegistration(0, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // With no entity, all three strings stay null and are still passed to the
                    // views below.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().getPropName()
                        viewModelEntityGetPropName = viewModelEntityGet.getPropName();
                        // read viewModel.entity.get().getPropDes()
                        viewModelEntityGetPropDes = viewModelEntityGet.getPropDes();
                        // read viewModel.entity.get().getPropImage()
                        viewModelEntityGetPropImage = viewModelEntityGet.getPropImage();
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.priceLayout, viewModelDetailCommand, false);
        }
        // Example: entity.set with a new sale reports slot 0 and sets 0x1. Flags of 0x1 pass 0x7
        // but not 0x6, so the icon and both texts refresh while the click handler stays as it was.
        if ((dirtyFlags & 0x7L) != 0) {

            ViewAdapters.PropIcon(this.propIcon, viewModelEntityGetPropImage);
            TextViewBindingAdapter.setText(this.propNameText, viewModelEntityGetPropName);
            TextViewBindingAdapter.setText(this.propDescText, viewModelEntityGetPropDes);
        }
    }
}

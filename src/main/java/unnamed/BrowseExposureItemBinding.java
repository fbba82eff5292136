/*
 * Binds one exposure list row to a BrowseMakeMoneyItemViewModel. It fills the title, price,
 * remaining count, portrait, VIP badge and two state views from the entity held in
 * viewModel.exposure, and sends clicks on the root layout to viewModel.clickCommand. setViewModel
 * and changes to the observed exposure field each set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object's lock and refreshes only the
 * views whose masks match. Bit 0 stands for the exposure field, bit 1 for the view model and bit 2
 * for a full invalidation.
 */
package unnamed;

import com.cq.jdcover.BR;
import com.cq.jdcover.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.entity.BrowseExposureEntity;
import com.makeramen.roundedimageview.RoundedImageView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.cq.jdcover.utils.MoneyFormatter;

public class BrowseExposureItemBinding extends BrowseExposureBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        // Reserves slots 8 and 9 of the binding array for the views with these ids, so mapBindings
        // can find them by id and store them there.
        sViewIds.put(R.id.content, 8);
        sViewIds.put(R.id.mailBoxBtn, 9);
    }
    /**
     * Held here rather than in the base class; executeBindings fills it from the entity's VIP
     * type.
     */
    private final ImageView vipImage;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 4 before any
     * pass runs.
     */
    private long mDirtyFlags = -1;
    public BrowseExposureItemBinding(DataBindingComponent bindingComponent, View root) {
        // 10 is the size of the view array, covering slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewIds));
    }
    private BrowseExposureItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks: only viewModel.exposure,
        // under local field id 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (Group) bindings[8]
            , (TextView) bindings[4]
            , (RoundedImageView) bindings[1]
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            );
        this.bg.setTag(null);
        this.browse.setTag(null);
        this.exposureNum.setTag(null);
        this.img.setTag(null);
        this.vipImage = (android.widget.ImageView) bindings[2];
        this.vipImage.setTag(null);
        this.price.setTag(null);
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view, including the bold price
        // that is applied only under bit 2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 2 (value 4). Every mask in executeBindings (0x7, 0x6 and 0x4) contains
            // this bit, so a full pass rebinds all views.
            mDirtyFlags = 4;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one handled. Any other id returns false, so the caller knows
        // the value was not applied.
        if (1 == variableId) {
            setViewModel((BrowseMakeMoneyItemViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(BrowseMakeMoneyItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 makes the next pass re-read both exposure and clickCommand from the new model.
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(1);
        // Schedules a pass rather than running executeBindings here, so bits set by several
        // changes in a row are handled together.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the one registered by updateRegistration(0, ...) in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.cq.jdcover.entity.BrowseExposureEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<BrowseExposureEntity> ViewModelEntity, int fieldId) {
        switch (fieldId) {
            // Only BR._all notifications set bit 0 and return true. Any other field id returns
            // false and leaves the views as they are.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits in one locked step means a change that arrives during this
        // pass sets fresh bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when the model, its field or the entity is null: price 0, count 0,
        // and a null title and portrait.
        double entityPrice = 0;
        int entityCurrentExposureNumber = 0;
        java.lang.String entityTitle = null;
        androidx.databinding.ObservableField<com.cq.jdcover.entity.BrowseExposureEntity> viewModelEntity = null;
        int entityVipType = 0;
        java.lang.String entityPortrait = null;
        java.lang.String textViewAndroidPriceString = null;
        BindingCommand viewModelClickCommand = null;
        com.cq.jdcover.entity.BrowseExposureEntity entity = null;
        java.lang.String textViewAndroidResourcesGetStringExposureNum1 = null;
        BrowseMakeMoneyItemViewModel ViewModel = mViewModel;

        // 0x7 matches any bit. For example, an exposure-only change (value 1) enters here but
        // fails the 0x6 and 0x4 tests, so the click handler and bold style stay untouched.
        if ((dirtyFlags & 0x7L) != 0) {

                if (ViewModel != null) {
                    // read viewModel.exposure
                    viewModelEntity = ViewModel.exposure;
                }
                // Re-registers local field 0 on the field the current model holds, or on null.
                // After a model swap, only the new model's field reaches onFieldChange.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.exposure.get()
                    entity = viewModelEntity.get();
                }


                // With a null entity the defaults stay. The price text is built from
                // GetMoneyString(0) plus the price string resource, and the count text is the
                // fixed prefix followed by the count, e.g. 12 gives the prefix then 12.
                if (entity != null) {
                    // read viewModel.exposure.get().vipType
                    entityVipType = entity.getVipType();
                    // read viewModel.exposure.get().price
                    entityPrice = entity.getPrice();
                    // read viewModel.exposure.get().title
                    entityTitle = entity.getTitle();
                    // read viewModel.exposure.get().portrait
                    entityPortrait = entity.getPortrait();
                    // read viewModel.exposure.get().currentExposureNumber
                    entityCurrentExposureNumber = entity.getCurrentExposureNumber();
                }


                // read MoneyFormatter.GetMoneyString(viewModel.exposure.get().price)
                textViewAndroidPriceString = com.cq.jdcover.utils.MoneyFormatter.GetMoneyString(entityPrice);
                // read 剩余:+viewModel.exposure.get().currentExposureNumber
                textViewAndroidResourcesGetStringExposureNum1 = "剩余:" + entityCurrentExposureNumber;
                // read MoneyFormatter.GetMoneyString(viewModel.exposure.get().price) + @string/price
                textViewAndroidPriceString = textViewAndroidPriceString + this.price.getResources().getString(R.string.price);
        }
        // 0x6 covers only a model swap or a full invalidation, because clickCommand is a plain
        // field with no change listener.
        if ((dirtyFlags & 0x6L) != 0) {

                if (ViewModel != null) {
                    // read viewModel.clickCommand
                    viewModelClickCommand = ViewModel.clickCommand;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The entity is passed as is, so both state helpers can receive null.
            BrowseStateHelper.BrowseState(this.bg, entity);
            BrowseStateHelper.BrowseStateBg(this.browse, entity);
            TextViewBindingAdapter.setText(this.exposureNum, textViewAndroidResourcesGetStringExposureNum1);
            ViewAdapters.NullAbleUrl(this.img, entityPortrait);
            ShopNavigator.VipLoad(this.vipImage, entityVipType);
            TextViewBindingAdapter.setText(this.price, textViewAndroidPriceString);
            TextViewBindingAdapter.setText(this.title, entityTitle);
        }
        // Bit 2 is set only by invalidateAll, so the bold style is reapplied only on full passes
        // such as the first one.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewAdapters.BoldText(this.price, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.rootLayout, viewModelClickCommand, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.exposure
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

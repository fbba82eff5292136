/*
 * Binds one prop list item from PropItemViewModel. Three observable fields feed the progress bar's
 * visibility, the progress bar's buff data and every entity-driven view: icon, texts, price,
 * total, unit and batch layouts, use button and used marker. The use button also gets the view
 * model's command. Field listeners, setViewModel and invalidateAll set dirty bits. executeBindings
 * takes and clears them under the lock, rereads what changed and writes to the views. Within one
 * pass, the entity's isUse value adds bits 0x40 and 0x100 when it is 0, or 0x20 and 0x80
 * otherwise, and these derived bits decide whether the expire time or the no-expire text shows.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.entity.ApiUserBuffInfo;
import com.cq.jdcover.entity.prop.PropEntity;
import com.cq.jdcover.ui.MyProgressBar;
import com.cq.jdcover.utils.TimeUtils;
import com.cq.jdcover.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PropItemBinding extends PropItemBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout rootLayout;
    private final ImageView propIcon;
    private final TextView nameText;
    private final TextView sourceText;
    private final TextView expireText;
    private final TextView noExpireText;
    private final TextView useDesText;
    private final TextView useEndText;
    private final LinearLayout noBathLayout;
    private final TextView unitZeroText;
    private final TextView priceText;
    private final TextView unitOneText;
    private final LinearLayout bathLayout;
    private final TextView totalText;
    private final TextView descriptionText;
    private final TextView useButton;
    private final TextView usedText;

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x10. The derived
     * bits 0x20 to 0x100 are never stored here, only added to the local copy during
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public PropItemBinding( androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 18 views at indices 0 to 17. Index 8 goes to the base class as the progress bar and
        // the rest to the fields below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private PropItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for the progress bar visibility field, 1 for the buff info
        // field, 2 for the entity field.
        super(bindingComponent, root, 3
            , (MyProgressBar) bindings[8]
            );
        // progressBar is held by the base class, so its tag is cleared through the inherited
        // field.
        this.progressBar.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.propIcon = (ImageView) bindings[1];
        this.propIcon.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.sourceText = (TextView) bindings[3];
        this.sourceText.setTag(null);
        this.expireText = (TextView) bindings[4];
        this.expireText.setTag(null);
        this.noExpireText = (TextView) bindings[5];
        this.noExpireText.setTag(null);
        this.useDesText = (TextView) bindings[6];
        this.useDesText.setTag(null);
        this.useEndText = (TextView) bindings[7];
        this.useEndText.setTag(null);
        this.noBathLayout = (LinearLayout) bindings[9];
        this.noBathLayout.setTag(null);
        this.unitZeroText = (TextView) bindings[10];
        this.unitZeroText.setTag(null);
        this.priceText = (TextView) bindings[11];
        this.priceText.setTag(null);
        this.unitOneText = (TextView) bindings[12];
        this.unitOneText.setTag(null);
        this.bathLayout = (LinearLayout) bindings[13];
        this.bathLayout.setTag(null);
        this.totalText = (TextView) bindings[14];
        this.totalText.setTag(null);
        this.descriptionText = (TextView) bindings[15];
        this.descriptionText.setTag(null);
        this.useButton = (TextView) bindings[16];
        this.useButton.setTag(null);
        this.usedText = (TextView) bindings[17];
        this.usedText.setTag(null);
        setRootTag(root);
        // The first pass fills all views from whatever view model is set by the time it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings contains 0x10, so this single bit rereads all
                // three fields, rebinds the command and applies the bold name style.
                mDirtyFlags = 0x10L;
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
        // Only id 1, the view model, is accepted; other ids report false.
        if (1 == variableId) {
            setViewModel((PropItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PropItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every field mask and in the command mask, so a new view model re-registers
            // all three fields and rebinds the command.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is the visibility flag, 1 the buff
        // info, 2 the entity.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowBuffProgressBar((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelApiUserBuffInfo((ObservableField<ApiUserBuffInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelEntity((ObservableField<PropEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowBuffProgressBar(ObservableField<Boolean> ViewModelShowBuffProgressBar, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports on set; only that marks
        // bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApiUserBuffInfo(ObservableField<ApiUserBuffInfo> ViewModelApiUserBuffInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<PropEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared together under the lock, so a change made during this
            // pass schedules another pass.
            mDirtyFlags = 0;
        }
        PropItemViewModel viewModel = this.viewModel;
        String entityGetExpireTime = null;
        Boolean viewModelShowBuffProgressBarGet;
        ApiUserBuffInfo viewModelApiUserBuffInfoGet;
        String entityGetPropDes;
        String totalLabel;
        boolean isUseZero;
        boolean propUnitZero;
        boolean propUnitOne;
        boolean isBathOne;
        boolean isUseOne;
        String expireLabel;
        boolean isBathZero;
        String entityGetSource;
        String entityGetUseDes;
        String entityGetPropImage;
        BindingCommand viewModelUseCommand;
        String priceLabel;
        String entityGetPropName;
        String useEndLabel;

        // Every local gets a value on each path so the writes below compile. Branches whose flags
        // are clear fall back to null or false, and those values are only written when the
        // matching flag is set.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                    ObservableField<Boolean> viewModelShowBuffProgressBar;
                    if (viewModel != null) {
                        // read viewModel.showBuffProgressBar
                        viewModelShowBuffProgressBar = viewModel.usable;
                    } else {
                        viewModelShowBuffProgressBar = null;
                    }
                    // Registering the current field, or null, moves the slot 0 listener so that
                    // only this view model's field triggers onFieldChange.
                    updateRegistration(0, viewModelShowBuffProgressBar);
                    if (viewModelShowBuffProgressBar != null) {
                        // read viewModel.showBuffProgressBar.get()
                        viewModelShowBuffProgressBarGet = viewModelShowBuffProgressBar.get();
                    } else {
                        viewModelShowBuffProgressBarGet = null;
                    }
            } else {
                viewModelShowBuffProgressBarGet = null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    ObservableField<ApiUserBuffInfo> viewModelApiUserBuffInfo;
                    if (viewModel != null) {
                        // read viewModel.apiUserBuffInfo
                        viewModelApiUserBuffInfo = viewModel.propInfo;
                    } else {
                        viewModelApiUserBuffInfo = null;
                    }
                    updateRegistration(1, viewModelApiUserBuffInfo);
                    if (viewModelApiUserBuffInfo != null) {
                        // read viewModel.apiUserBuffInfo.get()
                        viewModelApiUserBuffInfoGet = viewModelApiUserBuffInfo.get();
                    } else {
                        viewModelApiUserBuffInfoGet = null;
                    }
            } else {
                viewModelApiUserBuffInfoGet = null;
            }
            // Nonzero for bits 0x4, 0x8 or 0x10. The same mask is taken again later as
            // entityDirtyFlags; the bits added in between, 0x20 to 0x100, lie outside 0x1c, so
            // both values agree.
            long entityDirty = dirtyFlags & 0x1cL;
            if (entityDirty != 0) {
                    ObservableField<PropEntity> viewModelEntity;
                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.prop;
                    } else {
                        viewModelEntity = null;
                    }
                    updateRegistration(2, viewModelEntity);
                    PropEntity viewModelEntityGet;
                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    } else {
                        viewModelEntityGet = null;
                    }
                    int total;
                    String useEndTime;
                    int isBath;
                    String price;
                    int isUse;
                    int propUnit;
                    // With no entity, every text is null and every int is 0, so isUse, isBath and
                    // propUnit all count as zero below.
                    if (viewModelEntityGet != null) {
                        total = viewModelEntityGet.getTotal();
                        entityGetPropDes = viewModelEntityGet.getPropDes();
                        entityGetPropImage = viewModelEntityGet.getPropImage();
                        useEndTime = viewModelEntityGet.getUseEndTime();
                        entityGetSource = viewModelEntityGet.getSource();
                        price = viewModelEntityGet.getPrice();
                        entityGetExpireTime = viewModelEntityGet.getExpireTime();
                        entityGetPropName = viewModelEntityGet.getPropName();
                        isUse = viewModelEntityGet.getIsUse();
                        entityGetUseDes = viewModelEntityGet.getUseDes();
                        propUnit = viewModelEntityGet.getPropUnit();
                        isBath = viewModelEntityGet.getIsBath();
                    } else {
                        entityGetUseDes = null;
                        entityGetPropDes = null;
                        price = null;
                        entityGetExpireTime = null;
                        entityGetPropImage = null;
                        useEndTime = null;
                        entityGetSource = null;
                        entityGetPropName = null;
                        isUse = 0;
                        isBath = 0;
                        total = 0;
                        propUnit = 0;
                    }
                    // Example: total 3 gives "3" followed by the number_affix string. With no
                    // entity total is 0, and the label starts with "0".
                    totalLabel = total + this.totalText.getResources().getString(R.string.number_affix);
                    // Both times are formatted through TimeUtils.getExpireString before a label
                    // prefix is added. The raw expire time stays in entityGetExpireTime for the
                    // emptiness test further down.
                    String useEndTimeString = TimeUtils.getExpireString(useEndTime);
                    priceLabel = price + this.priceText.getResources().getString(R.string.number_affix);
                    String expireTimeString = TimeUtils.getExpireString(entityGetExpireTime);
                    // isBathZero starts true and is cleared for any nonzero isBath, while
                    // isBathOne needs exactly 1. With isBath 2, neither the batch layout nor the
                    // no-batch layout is shown.
                    isBathZero = true;
                    if (isUse == 0) {
                        isUseZero = true;
                    } else {
                        isUseZero = false;
                    }
                    // isUse 1 shows the used marker and the use-end text, and isUse 0 shows the
                    // use button; any other value, such as 2, shows neither.
                    isUseOne = isUse == 1;
                    propUnitZero = propUnit == 0;
                    propUnitOne = propUnit == 1;
                    isBathOne = isBath == 1;
                    if (isBath != 0) {
                        isBathZero = false;
                    }
                    // Holds whenever the entity branch ran. It records isUse as derived bits, 0x40
                    // and 0x100 for 0 or 0x20 and 0x80 otherwise, which the expire logic below
                    // tests.
                    if (entityDirty != 0) {
                        if (isUseZero) {
                            dirtyFlags = dirtyFlags | 0x40L | 0x100L;
                        } else {
                            dirtyFlags = dirtyFlags | 0x20L | 0x80L;
                        }
                    }
                    // The use-end label is the prop_use_end string followed by the formatted time;
                    // the expire label is built the same way from prop_expire_time.
                    useEndLabel = this.useEndText.getResources().getString(R.string.prop_use_end) + useEndTimeString;
                    expireLabel = this.expireText.getResources().getString(R.string.prop_expire_time) + expireTimeString;
            } else {
                useEndLabel = null;
                expireLabel = null;
                priceLabel = null;
                totalLabel = null;
                entityGetPropDes = null;
                entityGetExpireTime = null;
                entityGetPropImage = null;
                entityGetSource = null;
                entityGetPropName = null;
                entityGetUseDes = null;
                isUseOne = false;
                propUnitOne = false;
                isBathZero = false;
                propUnitZero = false;
                isUseZero = false;
                isBathOne = false;
            }
            // The command is reread only on a new view model or a full refresh. Otherwise it stays
            // null and is not applied, since its write below uses the same 0x18 mask.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                // read viewModel.useCommand
                viewModelUseCommand = viewModel.useCommand;
            } else {
                viewModelUseCommand = null;
            }
        } else {
            priceLabel = null;
            entityGetPropImage = null;
            entityGetSource = null;
            viewModelShowBuffProgressBarGet = null;
            entityGetPropName = null;
            viewModelApiUserBuffInfoGet = null;
            totalLabel = null;
            entityGetPropDes = null;
            expireLabel = null;
            useEndLabel = null;
            entityGetUseDes = null;
            viewModelUseCommand = null;
            isUseOne = false;
            propUnitOne = false;
            isBathZero = false;
            propUnitZero = false;
            isUseZero = false;
            isBathOne = false;
        }
        boolean expireTimeEmpty;
        boolean expireTimeShown;
        // 0x140 is 0x40 | 0x100, set only when the entity was read with isUse 0. Then the raw
        // expire time is tested for emptiness, and the expire label is shown only if it is not
        // empty.
        if ((dirtyFlags & 0x140L) != 0) {
            expireTimeEmpty = TimeUtils.isEmpty(entityGetExpireTime);
            if ((dirtyFlags & 0x100L) != 0) {
                expireTimeShown = !expireTimeEmpty;
            } else {
                expireTimeShown = false;
            }
        } else {
            expireTimeEmpty = false;
            expireTimeShown = false;
        }
        long entityDirtyFlags = dirtyFlags & 0x1cL;
        // Example: isUse 0 with an empty expire time shows the no-expire text and hides the expire
        // text, a non-empty time swaps the two, and isUse 1 forces both hidden.
        if (entityDirtyFlags != 0) {
            // the expire texts only show while the prop is unused
            if (!isUseZero) {
                expireTimeEmpty = false;
            }
            if (!isUseZero) {
                expireTimeShown = false;
            }
        } else {
            // Without an entity change both stay false, but they are only written inside the same
            // 0x1c check, so the views keep their previous state.
            expireTimeEmpty = false;
            expireTimeShown = false;
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Visibility and buff data for the progress bar are written under separate flags, so a
            // change to one field does not reapply the other.
            ViewAdapter.isVisible(this.progressBar, viewModelShowBuffProgressBarGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TaskViewBindings.BuffProgressBar(this.progressBar, viewModelApiUserBuffInfoGet);
        }
        // All entity-driven views are written together whenever the entity, the view model or the
        // whole binding is dirty, so their texts and visibilities always come from one entity.
        if (entityDirtyFlags != 0) {

            ViewAdapters.PropIcon(this.propIcon, entityGetPropImage);
            ViewAdapter.isVisible(this.unitZeroText, propUnitZero);
            TextViewBindingAdapter.setText(this.priceText, priceLabel);
            ViewAdapter.isVisible(this.unitOneText, propUnitOne);
            ViewAdapter.isVisible(this.bathLayout, isBathOne);
            TextViewBindingAdapter.setText(this.totalText, totalLabel);
            TextViewBindingAdapter.setText(this.descriptionText, entityGetPropDes);
            ViewAdapter.isVisible(this.useButton, isUseZero);
            ViewAdapter.isVisible(this.usedText, isUseOne);
            TextViewBindingAdapter.setText(this.nameText, entityGetPropName);
            TextViewBindingAdapter.setText(this.sourceText, entityGetSource);
            TextViewBindingAdapter.setText(this.expireText, expireLabel);
            ViewAdapter.isVisible(this.expireText, expireTimeShown);
            ViewAdapter.isVisible(this.noExpireText, expireTimeEmpty);
            TextViewBindingAdapter.setText(this.useDesText, entityGetUseDes);
            TextViewBindingAdapter.setText(this.useEndText, useEndLabel);
            // The use-end text follows isUse 1, opposite to the expire texts, which need isUse 0.
            ViewAdapter.isVisible(this.useEndText, isUseOne);
            ViewAdapter.isVisible(this.noBathLayout, isBathZero);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Rebinding on 0x18 keeps the use button's command in step with the current view
            // model; a null view model passes a null command.
            ViewAdapter.onClickCommand(this.useButton, viewModelUseCommand, false);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only a full refresh applies the bold name style, as its value is the constant true.
            ViewAdapters.BoldText(this.nameText, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.showBuffProgressBar
        flag 1 (0x2L): viewModel.apiUserBuffInfo
        flag 2 (0x4L): viewModel.entity
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.entity.get().getIsUse() != 0
        flag 6 (0x40L): viewModel.entity.get().getIsUse() == 0
        flag 7 (0x80L): viewModel.entity.get().getIsUse() != 0
        flag 8 (0x100L): viewModel.entity.get().getIsUse() == 0
    flag mapping end*/
}

/*
 * Concrete binding that shows one recharge record from a RechargeRecordViewModel's observable
 * entity field. The record's end time becomes day, month and hour-minute text, shown alongside the
 * title, the formatted fee and a store icon. setViewModel and set() calls on the entity field set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * lock, re-registers the field, reads the record and writes all derived values to the views,
 * applying NumberText only on full invalidations.
 */
package unnamed;

import com.cq.jdcover.R;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.entity.ApiRechargeRecord;
import com.cq.jdcover.utils.MoneyFormatter;
import com.cq.jdcover.utils.TimeUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;

public class RechargeRecordBinding extends RechargeBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // view7 is looked up by id into slot 8; slot 0 is the root, and slots 1 to 7 are the views
        // whose tags are cleared below.
        sViewsWithIds.put(R.id.view7, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public RechargeRecordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the bindings array size, covering slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RechargeRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (View) bindings[8]
            , (TextView) bindings[2]
            , (ImageView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        this.dayText.setTag(null);
        this.storeIcon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moneyText.setTag(null);
        this.monthText.setTag(null);
        this.contentLayout.setTag(null);
        this.timeText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x4 set, so the first pass binds every view and also applies NumberText.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 1 is the viewModel variable id; other ids return false and change nothing.
        if (1 == variableId) {
            setViewModel((RechargeRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RechargeRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 marks the new model; notifyPropertyChanged(1) informs this binding's own
        // observers before the rebind is queued.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<ApiRechargeRecord>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<ApiRechargeRecord> ViewModelEntity, int fieldId) {
        // An entity set() reports field id 0, which marks bit 0x1 and asks for a rebind by
        // returning true.
        if (fieldId == 0) {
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
        synchronized(this) {
            // Copying and clearing under the lock lets a change during this pass set fresh bits
            // and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable viewModelEntityStoreIcon = null;
        int viewModelEntityStoreInt = 0;
        java.lang.String viewModelEntityGetEndTime = null;
        double viewModelEntityRechargefee = 0;
        ApiRechargeRecord viewModelEntityGet = null;
        ObservableField<ApiRechargeRecord> viewModelEntity = null;
        boolean viewModelEntityStoreIntEquals0 = false;
        java.lang.String timeUtilsGetTimeHmStringViewModelEntityGetEndTime = null;
        java.lang.String timeUtilsGetChineseMonthStringViewModelEntityGetEndTime = null;
        java.lang.String timeUtilsGetDayStringViewModelEntityGetEndTime = null;
        java.lang.String viewModelEntityGetTitle = null;
        RechargeRecordViewModel viewModel = mViewModel;
        java.lang.String moneyFormatterGetMoneyStringViewModelEntityRechargefee = null;

        // Any of the three flags re-reads the whole chain of model, entity field and record. Each
        // step is null-guarded, so a missing link leaves the defaults: null end time and title,
        // store 0 and fee 0.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
            // Re-points slot 0 at the current entity field, or drops the listener when it is null,
            // so set() calls on an old field stop triggering rebinds.
            updateRegistration(0, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // Without a record, the null end time still goes through the three TimeUtils
                    // formatters, and fee 0 goes through MoneyFormatter.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().getEndTime()
                        viewModelEntityGetEndTime = viewModelEntityGet.getEndTime();
                        // read viewModel.entity.get().getStore()
                        viewModelEntityStoreInt = viewModelEntityGet.getStore();
                        // read viewModel.entity.get().getTitle()
                        viewModelEntityGetTitle = viewModelEntityGet.getTitle();
                        // read viewModel.entity.get().getRechargefee()
                        viewModelEntityRechargefee = viewModelEntityGet.getRechargefee();
                    }


                    // read TimeUtils.getTimeHmString(viewModel.entity.get().getEndTime())
                    timeUtilsGetTimeHmStringViewModelEntityGetEndTime = TimeUtils.getTimeHmString(viewModelEntityGetEndTime);
                    // read TimeUtils.getChineseMonthString(viewModel.entity.get().getEndTime())
                    timeUtilsGetChineseMonthStringViewModelEntityGetEndTime = TimeUtils.getChineseMonthString(viewModelEntityGetEndTime);
                    // read TimeUtils.getDayString(viewModel.entity.get().getEndTime())
                    timeUtilsGetDayStringViewModelEntityGetEndTime = TimeUtils.getDayString(viewModelEntityGetEndTime);



                    // read viewModel.entity.get().getStore() == 0
                    viewModelEntityStoreIntEquals0 = viewModelEntityStoreInt == 0;
                // 0x10 marks store == 0 and 0x8 any other store, matching the flag map below; they
                // go into the local copy only.
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelEntityStoreIntEquals0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // read MoneyFormatter.GetMoneyString(viewModel.entity.get().getRechargefee())
                    moneyFormatterGetMoneyStringViewModelEntityRechargefee = MoneyFormatter.GetMoneyString(viewModelEntityRechargefee);

                    // Example: getStore() of 0, including the no-record default, picks the first
                    // drawable of the ternary; 1, 2 or any other nonzero value picks the second.
                    // The drawable is loaded through AppCompatResources with the icon view's
                    // context.
                    viewModelEntityStoreIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.storeIcon.getContext(), viewModelEntityStoreIntEquals0 ? R.drawable.chongzhi_wechat_icon : R.drawable.chongzhi_alpay_icon);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // All six views are written together whenever any flag is set, so a change to the
            // entity alone still rewrites every text and the icon.
            TextViewBindingAdapter.setText(this.dayText, timeUtilsGetDayStringViewModelEntityGetEndTime);
            ImageViewBindingAdapter.setImageDrawable(this.storeIcon, viewModelEntityStoreIcon);
            TextViewBindingAdapter.setText(this.moneyText, moneyFormatterGetMoneyStringViewModelEntityRechargefee);
            TextViewBindingAdapter.setText(this.monthText, timeUtilsGetChineseMonthStringViewModelEntityGetEndTime);
            TextViewBindingAdapter.setText(this.timeText, timeUtilsGetTimeHmStringViewModelEntityGetEndTime);
            TextViewBindingAdapter.setText(this.titleText, viewModelEntityGetTitle);
        }
        // Only bit 0x4 reaches here, so NumberText runs on the first pass and after invalidateAll,
        // but not after a model or entity change.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewAdapters.NumberText(this.dayText, ViewDataBinding.safeUnbox(true));
            ViewAdapters.NumberText(this.moneyText, ViewDataBinding.safeUnbox(true));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.entity.get().getStore() != 0
        flag 4 (0x10L): viewModel.entity.get().getStore() == 0
    flag mapping end*/
}

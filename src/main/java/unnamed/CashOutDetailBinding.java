/*
 * Binds the cash-out record detail screen to a CashoutRecordDetailViewModel and to an included
 * common bar binding. The observable detail field and the bar report changes through
 * onFieldChange, while setViewModel and invalidateAll set their own dirty bits. executeBindings
 * reads the entity, formats the money and times, and writes the texts, the portrait image and the
 * VIP and shop adapters for the dirty groups. The bar binding receives the view model's toolbar
 * model and is flushed at the end of every pass.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.cq.jdcover.base.ToolbarViewModel;
import com.cq.jdcover.entity.mine.CashOutDetailEntity;
import com.cq.jdcover.utils.MoneyFormatter;
import com.cq.jdcover.utils.TimeUtils;
import com.cq.jdcover.viewmodel.CashoutRecordDetailViewModel;
import com.cq.jdcover.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class CashOutDetailBinding extends CashoutRecordDetailBinding {
    /**
     * 14 slots: 0 to 12 for bound views and 13 for the included bar.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No id-only views are mapped, so mapBindings receives null here.
     */
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 is the detail field, 2 the bar binding, 4 setViewModel and 8 invalidateAll. The bits
     * are read and cleared under the lock in executeBindings.
     */
    private long mDirtyFlags;
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final TextView mboundView10;
    private final TextView mboundView11;
    private final TextView mboundView12;
    private final ImageView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(14);
        sIncludes = includedLayouts;
        // The include sits under the root at index 0, and its binding lands in slot 13, which the
        // private constructor casts to BarCommonBinding.
        includedLayouts.setIncludes(0, new String[]{"bar_common"}, new int[]{13}, new int[]{R.layout.bar_common});
    }

    public CashOutDetailBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, sIncludes, sViewsWithIds));
    }

    /**
     * Bit 2 only makes the final flush of the bar do work. Only property id 0, a whole-object
     * change, is handled.
     */
    private boolean onChangeCashOutbar(BarCommonBinding binding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Bit 1 is inside mask 13, so a new detail entity re-runs all entity-derived writes.
     */
    private boolean onChangeViewModelEntity(ObservableField<CashOutDetailEntity> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Variable id 1 is routed through setViewModel; any other id returns false.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        boolean handled = true;
        if (1 == i) {
            setViewModel((CashoutRecordDetailViewModel) obj);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Local field 0 is the detail field registered in executeBindings and 1 is the bar binding,
     * matching the count of 2 passed to the superclass.
     */
    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int i2) {
        if (i == 0) {
            return onChangeViewModelEntity((ObservableField) obj, i2);
        }
        if (i != 1) {
            return false;
        }
        return onChangeCashOutbar((BarCommonBinding) obj, i2);
    }

    /**
     * Bit 8 alone passes both masks, 13 and 12, so a full invalidation rewrites every view and
     * rebinds the bar's model.
     */
    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        this.cashOutbar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if this binding or the included bar has dirty bits.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.cashOutbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Forwards the owner so the bar binding observes with the same lifecycle.
     */
    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.cashOutbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Bit 4 is in masks 13 and 12, so a new view model re-registers the detail field and rebinds
     * the status icon and the toolbar model.
     */
    @Override // CashoutRecordDetailBinding
    public void setViewModel(CashoutRecordDetailViewModel cashoutRecordDetailViewModel) {
        this.mViewModel = cashoutRecordDetailViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * The bar comes from slot 13 and portraitImage from slot 2; there are 2 local fields for the
     * observed sources.
     */
    private CashOutDetailBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 2, (BarCommonBinding) objArr[13], (RoundedImageView) objArr[2]);
        // Every bit is set until invalidateAll at the end replaces the value with bit 8.
        this.mDirtyFlags = -1;
        setContainedBinding(this.cashOutbar);
        this.portraitImage.setTag(null);
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        this.mboundView1 = (LinearLayout) objArr[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) objArr[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) objArr[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) objArr[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (ImageView) objArr[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) objArr[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) objArr[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) objArr[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) objArr[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) objArr[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) objArr[9];
        this.mboundView9.setTag(null);
        setRootTag(view);
        // Comes last so every field is assigned before the first pass is requested.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CashoutRecordDetailViewModel viewModel = this.mViewModel;
        int vipType = 0;
        // Mask 13 is bits 1, 4 and 8. The bar-only bit 2 is excluded, so a bar change alone skips
        // everything except the final flush.
        long entityFlags = 13 & j;
        String transactionTimeText;
        String shortString;
        String actFeeString;
        String rateFee;
        String storeAccount;
        String transaction_id;
        String stateDes;
        String currencyStoreText;
        String portrait;
        ToolbarViewModel toolbarViewModel;
        Drawable drawable;
        String feeString;
        long userId;
        if (entityFlags != 0) {
            ObservableField<CashOutDetailEntity> observableField;
            if (viewModel != null) {
                observableField = viewModel.detail;
            } else {
                observableField = null;
            }
            // Re-registering local field 0 replaces the subscription of an old view model's field;
            // with a null view model it is cleared.
            updateRegistration(0, observableField);
            CashOutDetailEntity entity;
            if (observableField != null) {
                entity = observableField.get();
            } else {
                entity = null;
            }
            double actFee = 0.0;
            String transactionTime;
            double fee;
            String createTime;
            String storeDes;
            String currencyDes;
            if (entity != null) {
                transactionTime = entity.getTransactionTime();
                vipType = entity.getVipType();
                userId = entity.getUserId();
                rateFee = entity.getRateFee();
                actFee = entity.getActFee();
                storeAccount = entity.getStoreAccount();
                fee = entity.getFee();
                currencyDes = entity.getCurrencyDes();
                transaction_id = entity.getTransaction_id();
                portrait = entity.getPortrait();
                stateDes = entity.getStateDes();
                createTime = entity.getCreateTime();
                storeDes = entity.getStoreDes();
            } else {
                // Without an entity, userId and the fees are 0 and every string input is null.
                userId = 0;
                fee = 0.0;
                storeDes = null;
                transactionTime = null;
                currencyDes = null;
                rateFee = null;
                storeAccount = null;
                transaction_id = null;
                portrait = null;
                stateDes = null;
                createTime = null;
            }
            transactionTimeText = TimeUtils.getString(transactionTime);
            actFeeString = MoneyFormatter.GetMoneyString(actFee);
            feeString = MoneyFormatter.GetMoneyString(fee);
            // Example: currencyDes X and storeDes Y give X-Y for mboundView4.
            String currencyPrefix = currencyDes + "-";
            shortString = TimeUtils.getShortString(createTime);
            currencyStoreText = currencyPrefix + storeDes;
            // Mask 12 is a subset of 13, so whenever the write block for 12 runs, the drawable and
            // the toolbar model were read here. A detail-only change leaves them null, but that
            // block does not run.
            if ((j & 12) != 0 && viewModel != null) {
                drawable = viewModel.statusIcon;
                toolbarViewModel = viewModel.toolbarViewModel;
            } else {
                drawable = null;
                toolbarViewModel = null;
            }
        } else {
            userId = 0;
            drawable = null;
            portrait = null;
            transaction_id = null;
            storeAccount = null;
            transactionTimeText = null;
            toolbarViewModel = null;
            currencyStoreText = null;
            feeString = null;
            stateDes = null;
            actFeeString = null;
            rateFee = null;
            shortString = null;
        }
        // When both blocks run in one pass, the status drawable is set on portraitImage before the
        // URL adapter below runs on the same view.
        if ((j & 12) != 0) {
            this.cashOutbar.setViewModel(toolbarViewModel);
            ImageViewBindingAdapter.setImageDrawable(this.portraitImage, drawable);
        }
        if (entityFlags != 0) {
            ViewAdapters.NullAbleUrl(this.portraitImage, portrait);
            // The shop and VIP adapters receive userId and vipType, both 0 when there is no
            // entity.
            ShopNavigator.JoinShop(this.portraitImage, userId, vipType);
            TextViewBindingAdapter.setText(this.mboundView10, transactionTimeText);
            TextViewBindingAdapter.setText(this.mboundView11, transaction_id);
            TextViewBindingAdapter.setText(this.mboundView12, storeAccount);
            ShopNavigator.VipLoad(this.mboundView3, vipType);
            TextViewBindingAdapter.setText(this.mboundView4, currencyStoreText);
            TextViewBindingAdapter.setText(this.mboundView5, feeString);
            TextViewBindingAdapter.setText(this.mboundView6, stateDes);
            TextViewBindingAdapter.setText(this.mboundView7, actFeeString);
            TextViewBindingAdapter.setText(this.mboundView8, rateFee);
            TextViewBindingAdapter.setText(this.mboundView9, shortString);
        }
        // Runs last so the bar's toolbar model set above is bound in this same pass.
        ViewDataBinding.executeBindingsOn(this.cashOutbar);
    }
}

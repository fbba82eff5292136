/*
 * Connects a RechargeRefundViewModel to a layout and to its included capitalbar binding with the
 * same dirty-flag scheme: setters and change callbacks set bits in mDirtyFlags, and
 * executeBindings consumes them to re-read only the affected view-model fields. The isEmpty flag
 * drives two groups of views. When it is false, the title, a plain view, the radio group and the
 * list show. When it is true, TvDrawtip and mboundView9 show only if refundUserInfo's amount is
 * above zero. The list gets its adapter from items and itemBinding, srlRechargerefund gets refresh
 * and load-more commands, and tvDebt shows the formatted amount.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.base.ToolbarViewModel;
import com.cq.jdcover.entity.ApiRefundUserInfo;
import com.cq.jdcover.ui.MyScrollView;
import com.cq.jdcover.ui.NoScrollRecycler;
import com.cq.jdcover.ui.myLayoutManagers;
import com.cq.jdcover.utils.MoneyFormatter;
import com.cq.jdcover.viewmodel.RechargeRefundViewModel;
import com.luck.picture.lib.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RechargeRefundBinding extends RechargeRefundBindingBase  {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Places bar_common_white at slot 10 under the root at slot 0, in an 18-slot bindings
        // array.
        INCLUDES = new ViewDataBinding.IncludedLayouts(18);
        INCLUDES.setIncludes(0
            , new String[] {"bar_common_white"}
            , new int[] {10}
            , new int[] {com.cq.jdcover.R.layout.bar_common_white});
        // Views found by id go to slots 11 to 17.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.iv_back, 11);
        VIEWS_WITH_IDS.put(R.id.parent, 12);
        VIEWS_WITH_IDS.put(R.id.tv_describe, 13);
        VIEWS_WITH_IDS.put(R.id.tv_debt, 14);
        VIEWS_WITH_IDS.put(R.id.rb_bank, 15);
        VIEWS_WITH_IDS.put(R.id.rb_alipay, 16);
        VIEWS_WITH_IDS.put(R.id.tv_account, 17);
    }
    private final LinearLayout mboundView0;
    private final View mboundView4;
    private final TextView mboundView9;

    public RechargeRefundBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, INCLUDES, VIEWS_WITH_IDS));
    }
    private RechargeRefundBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local field ids and matches cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (TitleBarBinding) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (MyScrollView) bindings[11]
            , (ConstraintLayout) bindings[12]
            , (RadioGroup) bindings[6]
            , (RadioButton) bindings[17]
            , (RadioButton) bindings[16]
            , (TextView) bindings[15]
            , (NoScrollRecycler) bindings[7]
            , (SmartRefreshLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[14]
            , (ImageView) bindings[13]
            , (TextView) bindings[3]
            );
        // Links the included title bar binding so that it is bound as part of this one.
        setContainedBinding(this.capitalbar);
        this.TvDrawtip.setTag(null);
        this.TvhTitle.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.radioGroup.setTag(null);
        this.rvRecharge.setTag(null);
        this.srlRechargerefund.setTag(null);
        this.tvDebt.setTag(null);
        this.tvRechargeHint.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        // Tags the root with this binding, then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough because every read mask in executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        capitalbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (capitalbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Any other id returns false.
        if (1 == variableId) {
            setViewModel((RechargeRefundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(RechargeRefundViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every read mask except the 0x20-only setup block, so a new view model
            // re-reads all fields and rebinds the commands.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        capitalbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match updateRegistration: 0 isEmpty, 1 items, 2 refundUserInfo. Id 3 is the
        // capitalbar binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowCashoutBtn((ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelItemViewModels((androidx.databinding.ObservableList<ItemGridViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelEntity((ObservableField<ApiRefundUserInfo>) object, fieldId);
            case 3 :
                return onChangeCapitalbar((TitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowCashoutBtn(ObservableField<java.lang.Boolean> ViewModelIsShowCashoutBtn, int fieldId) {
        // As in every handler here, only fieldId 0 sets a bit. Anything else returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemViewModels(androidx.databinding.ObservableList<ItemGridViewModel> ViewModelItemViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<ApiRefundUserInfo> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCapitalbar(TitleBarBinding BarBinding, int fieldId) {
        // Bit 0x8 is outside mask 0x37, so a capitalbar change alone reads no view-model field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean viewModelIsShowCashoutBtnGet = false;
        ApiRefundUserInfo viewModelEntityGet = null;
        // Snapshots and clears the flags under the lock, so changes during the pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<java.lang.Boolean> viewModelIsShowCashoutBtn = null;
        double viewModelEntityGetAmount = 0;
        boolean notViewModelIsShowCashoutBtnGet = false;
        androidx.databinding.ObservableList viewModelItemViewModels = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        BindingCommand viewModelCashoutCommand = null;
        RechargeRefundViewModel viewModel = mViewModel;
        BindingCommand viewModelOnRefreshCommand = null;
        BindingCommand viewModelOnLoadMoreCommand = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelEntityGetAmountGetMoneyString = null;
        ObservableField<ApiRefundUserInfo> viewModelEntity = null;
        boolean viewModelIsShowCashoutBtnGetViewModelEntityAmount0D = false;

        // 0x37 covers every stored bit except capitalbar's 0x8.
        if ((dirtyFlags & 0x37L) != 0) {


            // Commands are read only on view-model replacement or invalidateAll, and only for a
            // non-null view model. Otherwise they stay null.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                        // read viewModel.refreshCommand
                        viewModelOnRefreshCommand = viewModel.refreshCommand;
                        // read viewModel.loadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.loadMoreCommand;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.cashoutCommand
                        viewModelCashoutCommand = viewModel.cashoutCommand;
            }
            if ((dirtyFlags & 0x35L) != 0) {

                if (viewModel != null) {
                        // read viewModel.isEmpty
                        viewModelIsShowCashoutBtn = viewModel.isEmpty;
                }
                // Registers isEmpty under id 0, so its changes mark bit 0x1.
                updateRegistration(0, viewModelIsShowCashoutBtn);


                // read ViewDataBinding.safeUnbox(viewModel.isEmpty.get())
                viewModelIsShowCashoutBtnGet = ViewDataBinding.safeUnbox(viewModelIsShowCashoutBtn != null ? viewModelIsShowCashoutBtn.get() : null);
                // Records the branch only in the local copy: 0x80 when isEmpty is true and 0x40
                // when it is false. Bit 0x80 gates the amount check below.
                if((dirtyFlags & 0x35L) != 0) {
                    if(viewModelIsShowCashoutBtnGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // A change to refundUserInfo alone (0x4) skips this step and leaves the negation
                // false. The 0x31 view block below is skipped as well.
                if ((dirtyFlags & 0x31L) != 0) {
                    // read !(ViewDataBinding.safeUnbox(viewModel.isEmpty.get()))
                    notViewModelIsShowCashoutBtnGet = !viewModelIsShowCashoutBtnGet;
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                        // read viewModel.items
                        viewModelItemViewModels = viewModel.items;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                }
                // Registers items under id 1. itemBinding is a plain field read alongside it.
                updateRegistration(1, viewModelItemViewModels);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                        // read viewModel.refundUserInfo
                        viewModelEntity = viewModel.refundUserInfo;
                }
                updateRegistration(2, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.refundUserInfo.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // A null refundUserInfo field or value leaves the amount at 0, which is then
                // formatted for tvDebt.
                if (viewModelEntityGet != null) {
                    // read viewModel.refundUserInfo.get().getAmount()
                    viewModelEntityGetAmount = viewModelEntityGet.getAmount();
                }


                // read MoneyFormatter.GetMoneyString(viewModel.refundUserInfo.get().getAmount())
                viewModelEntityGetAmountGetMoneyString = MoneyFormatter.GetMoneyString(viewModelEntityGetAmount);
            }
        }
        // Runs only when isEmpty was true in this pass. It re-reads refundUserInfo even without
        // bit 0x4, because visibility depends on the amount.
        if ((dirtyFlags & 0x80L) != 0) {

            if (viewModel != null) {
                viewModelEntity = viewModel.refundUserInfo;
            }
            updateRegistration(2, viewModelEntity);
            if (viewModelEntityGet == null && viewModelEntity != null) {
            }
            if (viewModelEntity != null) {
                viewModelEntityGet = viewModelEntity.get();
            }


            // read viewModel.refundUserInfo.get().getAmount() > 0
            viewModelIsShowCashoutBtnGetViewModelEntityAmount0D = (viewModelEntityGet != null ? viewModelEntityGet.getAmount() : viewModelEntityGetAmount) > 0.0;
        }
        // isShowCashoutBtn ? entity.amount > 0 : false
        if ((dirtyFlags & 0x35L) == 0 || !viewModelIsShowCashoutBtnGet) {
            // Forces false whenever isEmpty is false, whatever the amount, and also when none of
            // the 0x35 bits is dirty.
            viewModelIsShowCashoutBtnGetViewModelEntityAmount0D = false;
        }
        if ((dirtyFlags & 0x35L) != 0) {

            // TvDrawtip and mboundView9, which carries cashoutCommand, show together only for
            // isEmpty true with a positive amount.
            ViewAdapter.isVisible(this.TvDrawtip, viewModelIsShowCashoutBtnGetViewModelEntityAmount0D);
            ViewAdapter.isVisible(this.mboundView9, viewModelIsShowCashoutBtnGetViewModelEntityAmount0D);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // These four views show only when isEmpty is false. A null isEmpty counts as false and
            // shows them.
            ViewAdapter.isVisible(this.TvhTitle, notViewModelIsShowCashoutBtnGet);
            ViewAdapter.isVisible(this.mboundView4, notViewModelIsShowCashoutBtnGet);
            ViewAdapter.isVisible(this.radioGroup, notViewModelIsShowCashoutBtnGet);
            ViewAdapter.isVisible(this.rvRecharge, notViewModelIsShowCashoutBtnGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // refreshCommand and loadMoreCommand go to srlRechargerefund. Both are null when there
            // is no view model.
            RefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.srlRechargerefund, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, null);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelCashoutCommand, false);
            this.capitalbar.setViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // One-time setup on invalidateAll: bold and number text styles, no item animator, and
            // the layout manager returned by NoScrolllinear.
            ViewAdapters.BoldText(this.TvhTitle, ViewDataBinding.safeUnbox(true));
            ViewAdapters.BoldText(this.mboundView9, ViewDataBinding.safeUnbox(true));
            RecyclerBindingAdapter.setItemAnimator(this.rvRecharge, null);
            RecyclerBindingAdapter.setLayoutManager(this.rvRecharge, myLayoutManagers.NoScrolllinear(1, ViewDataBinding.safeUnbox(false)));
            ViewAdapters.NumberText(this.tvDebt, ViewDataBinding.safeUnbox(true));
            ViewAdapters.BoldText(this.tvRechargeHint, ViewDataBinding.safeUnbox(true));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Rebuilds the list adapter from itemBinding and items when the list changes, the view
            // model is replaced or everything is invalidated.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvRecharge, viewModelItemBinding, viewModelItemViewModels, null, null, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // With no refundUserInfo value, tvDebt shows GetMoneyString(0.0).
            TextViewBindingAdapter.setText(this.tvDebt, viewModelEntityGetAmountGetMoneyString);
        }
        // Runs the included title bar's pending bindings after this binding's views are updated.
        executeBindingsOn(capitalbar);
    }
    /**
     * Starts with every bit set, and the constructor narrows it to 0x20. After that, 0x40 and 0x80
     * are set only in executeBindings' local copy.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.isEmpty
        0x2L: viewModel.items
        0x4L: viewModel.refundUserInfo
        0x8L: capitalbar
        0x10L: viewModel
        0x20L: invalidateAll
        0x40L: viewModel.isEmpty is false
        0x80L: viewModel.isEmpty is true
    */
}

/*
 * Binds the capital screen's views to a CapitalViewModel through Android data binding. Views are
 * located once in the constructor. After that, each change sets a bit in mDirtyFlags, and
 * executeBindings takes and clears those bits and refreshes only the views whose masks match. Four
 * listener slots watch the view model's capital field, the entity read from it, its items list and
 * the included title bar, and their callbacks in onFieldChange set the bits. Setting the view
 * model or calling invalidateAll schedules a pass. The nested toolbar binding is invalidated,
 * given the lifecycle owner and executed along with this one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jdcover.base.ToolbarViewModel;
import com.cq.jdcover.entity.mine.CaptialEntity;
import com.cq.jdcover.utils.MoneyFormatter;
import com.cq.jdcover.viewmodel.CapitalViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityCapitalBinding extends CapitalLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots in total: index 0 is the root layout, and the title bar layout is included
        // under it, with its binding stored at index 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"bar_common_white"},
            new int[] {9},
            new int[] {com.cq.jdcover.R.layout.bar_common_white});
        // Views that carry only an id and no binding expression go to slots 10 to 15, after the
        // bound views in slots 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cq.jdcover.R.id.layoutBill, 10);
        sViewsWithIds.put(com.cq.jdcover.R.id.billText, 11);
        sViewsWithIds.put(com.cq.jdcover.R.id.rechargeRefundText, 12);
        sViewsWithIds.put(com.cq.jdcover.R.id.recycleText, 13);
        sViewsWithIds.put(com.cq.jdcover.R.id.jobLayout, 14);
        sViewsWithIds.put(com.cq.jdcover.R.id.capitalFreeze, 15);
    }
    // views
    private final TextView frozenFeeText;
    private final ImageView arrowImage;
    private final TextView withdrawText;

    public ActivityCapitalBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and fills a 16-entry array, putting each view
        // or included binding at its slot, before the private constructor casts the entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCapitalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of listener slots, matching the four cases handled in onFieldChange.
        super(bindingComponent, root, 4
            , (LinearLayout) bindings[14]
            , (TextView) bindings[1]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[13]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[15]
            , (TitleBarBinding) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[7]
            , (ImageView) bindings[10]
            );
        // Bound views carry a tag that is used only to find them during mapping, and clearing it
        // leaves the view's tag free for other code.
        this.balanceText.setTag(null);
        this.amountText.setTag(null);
        // Registers the included title bar so its changes reach onFieldChange and it is rebound
        // together with this binding.
        setContainedBinding(this.toolbar);
        this.emptyText.setTag(null);
        this.hintText.setTag(null);
        this.frozenFeeText = (TextView) bindings[3];
        this.frozenFeeText.setTag(null);
        this.arrowImage = (ImageView) bindings[5];
        this.arrowImage.setTag(null);
        this.withdrawText = (TextView) bindings[6];
        this.withdrawText.setTag(null);
        this.contentLayout.setTag(null);
        this.recordList.setTag(null);
        setRootTag(root);
        // Schedules the first pass, without which the views would keep their layout defaults until
        // a variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 5 is set, yet it is part of every mask in executeBindings (0x39, 0x32,
                // 0x30 and 0x20). The next pass therefore re-reads every view model value and also
                // reapplies the constant-only setup. The toolbar is invalidated separately because
                // its flags live in its own binding.
                mDirtyFlags = 0x20L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included toolbar also counts, since its bindings run from this
        // class's executeBindings.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled, and any other id returns false so the caller knows the
        // value was not taken. A value of a type other than CapitalViewModel makes the cast throw.
        if (1 == variableId) {
            setViewModel((CapitalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(CapitalViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in masks 0x39, 0x32 and 0x30, so a new view model refreshes the
            // amounts, the list adapter, the toolbar view model and every click command.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration (0 the capital field, 1 the items
        // list, 3 the entity read from the field) or toolbar slot 2. A true result tells the
        // caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<CaptialEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelItemViewModels((ObservableList<BillDetailViewModel>) object, fieldId);
            case 2 :
                return onChangeCapitalbar((TitleBarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelEntityGet((CaptialEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<CaptialEntity> ViewModelEntity, int fieldId) {
        // fieldId 0 stands for a change to the whole observable, so single-property notifications
        // are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemViewModels(ObservableList<BillDetailViewModel> ViewModelItemViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCapitalbar(TitleBarBinding Capitalbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is part of no mask in executeBindings, so a toolbar change only
                    // triggers a pass, in which the toolbar runs its own bindings through
                    // executeBindingsOn.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntityGet(CaptialEntity ViewModelEntityGet, int fieldId) {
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
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes that arrive while views are
            // being updated set fresh bits and get their own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelEntityGetGetSumFeeGetMoneyString = null;
        String viewModelEntityGetGetFrozenFeeGetMoneyString = null;
        double viewModelEntityGetGetFrozenFee = 0;
        String viewModelEntityGetGetAmountGetMoneyString = null;
        double viewModelEntityGetGetSumFee = 0;
        double viewModelEntityGetGetAmount = 0;
        CapitalViewModel viewModel = this.viewModel;
        ObservableField<CaptialEntity> viewModelEntity = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        ItemBinding viewModelItemBinding = null;
        ObservableList<BillDetailViewModel> viewModelItems = null;
        CaptialEntity viewModelEntityGet = null;
        BindingCommand viewModelRechargeRefundCommand = null;
        BindingCommand viewModelTypeChangeCommand = null;
        BindingCommand viewModelOpenDetailCommand = null;

        // 0x3b is the union of the three read masks below. When only the toolbar bit 0x4 is set,
        // nothing is read and only the toolbar is executed.
        if ((dirtyFlags & 0x3bL) != 0) {


            if ((dirtyFlags & 0x39L) != 0) {

                if (viewModel != null) {
                    // read viewModel.capital
                    viewModelEntity = viewModel.capital;
                }
                // Moves listener slot 0 to the current capital field. A null field, for example
                // when there is no view model, drops the earlier listener.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.capital.get()
                    viewModelEntityGet = viewModelEntity.get();
                }
                // The entity is observed too, so a change inside the same entity instance
                // refreshes the amounts, not only a new value put into the field.
                updateRegistration(3, viewModelEntityGet);


                // With no view model, field or entity, the three amounts stay 0, so the texts show
                // the formatter's output for 0.0 rather than staying blank.
                if (viewModelEntityGet != null) {
                    // read viewModel.capital.get().sumFee
                    viewModelEntityGetGetSumFee = viewModelEntityGet.getSumFee();
                    // read viewModel.capital.get().frozenFee
                    viewModelEntityGetGetFrozenFee = viewModelEntityGet.getFrozenFee();
                    // read viewModel.capital.get().amount
                    viewModelEntityGetGetAmount = viewModelEntityGet.getAmount();
                }


                // read MoneyFormatter.GetMoneyString(viewModel.capital.get().sumFee)
                viewModelEntityGetGetSumFeeGetMoneyString = MoneyFormatter.GetMoneyString(viewModelEntityGetGetSumFee);
                // read MoneyFormatter.GetMoneyString(viewModel.capital.get().frozenFee)
                viewModelEntityGetGetFrozenFeeGetMoneyString = MoneyFormatter.GetMoneyString(viewModelEntityGetGetFrozenFee);
                // read MoneyFormatter.GetMoneyString(viewModel.capital.get().amount)
                viewModelEntityGetGetAmountGetMoneyString = MoneyFormatter.GetMoneyString(viewModelEntityGetGetAmount);
            }
            // 0x32 covers the items list (0x2), the view model (0x10) and invalidateAll (0x20).
            // The item binding is read alongside the list so the adapter always gets the pair from
            // the same view model.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                updateRegistration(1, viewModelItems);



            }
            // The toolbar view model and the commands are plain fields, not observables, so they
            // are read again only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.rechargeRefundCommand
                        viewModelRechargeRefundCommand = viewModel.rechargeRefundCommand;
                        // read viewModel.typeChangeCommand
                        viewModelTypeChangeCommand = viewModel.typeChangeCommand;
                        // read viewModel.openDetailCommand
                        viewModelOpenDetailCommand = viewModel.openDetailCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.toolbar.setViewModel(viewModelToolbarViewModel);
            // The empty text and the arrow image share the type-change command, so tapping either
            // runs the same command.
            ViewAdapter.onClickCommand(this.emptyText, viewModelTypeChangeCommand, false);
            ViewAdapter.onClickCommand(this.hintText, viewModelRechargeRefundCommand, false);
            ViewAdapter.onClickCommand(this.arrowImage, viewModelTypeChangeCommand, false);
            ViewAdapter.onClickCommand(this.withdrawText, viewModelOpenDetailCommand, false);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            // balanceText shows amount and amountText shows sumFee, so the view names do not match
            // the entity fields they display.
            TextViewBindingAdapter.setText(this.balanceText, viewModelEntityGetGetAmountGetMoneyString);
            TextViewBindingAdapter.setText(this.amountText, viewModelEntityGetGetSumFeeGetMoneyString);
            TextViewBindingAdapter.setText(this.frozenFeeText, viewModelEntityGetGetFrozenFeeGetMoneyString);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // These constant settings run only when bit 0x20 is set, which happens after
            // invalidateAll, including the first pass started by the constructor.
            ViewAdapters.NumberText(this.balanceText, ViewDataBinding.safeUnbox(true));
            ViewAdapters.BoldText(this.amountText, ViewDataBinding.safeUnbox(true));
            ViewAdapters.BoldText(this.emptyText, ViewDataBinding.safeUnbox(true));
            ViewAdapters.BoldText(this.hintText, ViewDataBinding.safeUnbox(true));
            ViewAdapters.BoldText(this.frozenFeeText, ViewDataBinding.safeUnbox(true));
            // The item animator is removed and a linear layout manager is set before the adapter
            // block below, since on the first pass both blocks run in this order.
            RecyclerBindingAdapter.setItemAnimator(this.recordList, null);
            RecyclerBindingAdapter.setLayoutManager(this.recordList, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Runs when the list or the view model changes. With no view model, a null item
            // binding and a null list are passed to the adapter helper as they are.
            BindingRecyclerViewAdapters.setAdapter(this.recordList, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        // Runs the toolbar's pending bindings in the same pass, whatever flags were set here.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.capital
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): capitalbar
        flag 3 (0x8L): viewModel.capital.get()
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

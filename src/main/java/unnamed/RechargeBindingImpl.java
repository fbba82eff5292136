/*
 * Keeps the recharge screen's views in step with a RechargeViewModel. Observer callbacks and
 * setViewModel set dirty bits under the object's lock and request a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose bits are set. Each model observable
 * occupies a registration slot from 0 to 5, re-registered whenever its own bit or the model bit is
 * set, and the included bar occupies slot 6 and is bound after this binding's own views. The
 * amount field flows both ways: out through the text watcher into rechargeAmountInput and back in
 * through setText.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cq.jdcover.entity.CanPayTypeEntity;
import com.cq.jdcover.ui.MyScrollView;
import com.cq.jdcover.ui.NoScrollRecycler;
import com.cq.jdcover.utils.MoneyFormatter;
import com.cq.jdcover.viewmodel.RechargeViewModel;
import com.luck.picture.lib.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds the recharge screen to a RechargeViewModel and writes the typed amount back two-way. Bits:
 * 0x1 rechargeType, 0x2 item list, 0x4 amount input, 0x8 balance, 0x10 activity tips, 0x20 pay
 * type, 0x40 included bar, 0x80 view model, 0x100 invalidateAll.
 */
public class RechargeBindingImpl extends RechargeBinding implements CheckedChangeListener.CheckedCallback
{

    /**
     * Built once in the static block and shared by every instance. It tells mapBindings which
     * views to collect and where.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mRootLayout;
    /**
     * Created in the constructor but attached to the checkbox only in executeBindings' one-time
     * 0x100 block.
     */
    private final CompoundButton.OnCheckedChangeListener mCheckedListener;
    // Writes the typed amount back into the view model.
    private InverseBindingListener mTextWatcher = new InverseBindingListener()
    {
        @Override
        public void onChange()
        {
            // Nothing is written when the model or its field is null, so typed text is then kept
            // only in the view.
            String textString = TextViewBindingAdapter.getTextString(RechargeBindingImpl.this.inputText);
            // The model is read at each keystroke, so text typed after setViewModel goes to the
            // model that is current at that moment.
            RechargeViewModel viewModel = RechargeBindingImpl.this.viewModel;
            if (viewModel != null)
            {
                ObservableField<String> rechargeAmountInput = viewModel.rechargeAmountInput;
                if (rechargeAmountInput != null)
                {
                    rechargeAmountInput.set(textString);
                }
            }
        }
    };
    /**
     * Starts with every bit set. invalidateAll in the constructor narrows it to 0x100.
     */
    private long mDirtyFlags = -1L;

    public RechargeBindingImpl(DataBindingComponent component, View root)
    {
        // mapBindings fills a 22-element array, indexed by the layout's binding indices, with the
        // tagged views, the id views in sViewsWithIds and the included bar's binding.
        this(component, root, ViewDataBinding.mapBindings(component, root, 22, RechargeBindingImpl.sIncludes, RechargeBindingImpl.sViewsWithIds));
    }

    private RechargeBindingImpl(DataBindingComponent component, View root, Object[] bindings)
    {
        // 7 is the number of observable slots, matching cases 0 to 6 in onFieldChange. Each array
        // index is cast to the view type the base constructor expects at that position.
        super(component, root, 7, (CheckBox) bindings[11], (RadioButton) bindings[10], (TextView) bindings[2], (TextView) bindings[12], (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[16], (EditText) bindings[7], (RadioGroup) bindings[21], (ConstraintLayout) bindings[1], (View) bindings[13], (LinearLayout) bindings[19], (TextView) bindings[20], (ContentBinding) bindings[14], (TextView) bindings[3], (NoScrollRecycler) bindings[5], (MyScrollView) bindings[15], (TextView) bindings[18], (ImageView) bindings[17], (TextView) bindings[8], (RadioButton) bindings[9], (ConstraintLayout) bindings[4]);
        // Clears the binding tag that the layout placed on the view once the view has been
        // collected.
        this.checkBox.setTag(null);
        // The two payment radio buttons carry the tags "2" and "1". These are set once here and
        // never rebound.
        this.radioButton.setTag("2");
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.firstLayout.setTag(null);
        // bindings[0] is the root LinearLayout. It is kept only here, because the base class has
        // no field for it.
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.inputText.setTag(null);
        this.secondLayout.setTag(null);
        // Registers the bar as a child binding, so its own rebind requests go through this binding
        // and it is run at executeBindingsOn.
        this.setContainedBinding(this.contentBinding);
        this.thirdText.setTag(null);
        this.recyclerView.setTag(null);
        this.fourthText.setTag(null);
        this.secondRadioButton.setTag("1");
        this.thirdLayout.setTag(null);
        // Associates this binding with the root view, so the binding can be looked up again from
        // that view.
        this.setRootTag(root);
        // Source id 1 is passed through, but the callback below ignores it and forwards every
        // change.
        this.mCheckedListener = new CheckedChangeListener(this, 1);
        // Sets the flags to 0x100 and requests the first bind, which is what runs the one-time
        // setup.
        this.invalidateAll();
    }

    /**
     * fieldId 0 means the whole observable changed. Any other id is ignored, and returning false
     * requests no rebind.
     */
    private boolean onChangeRechargebar(ContentBinding rechargeBar, int fieldId)
    {
        if (fieldId == 0)
        {
            // The lock is needed because observer callbacks can set bits on other threads while
            // executeBindings reads and clears them.
            synchronized (this)
            {
                this.mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Each onChange method below follows the same pattern and sets only its own bit. For example,
     * a set on ratioDescription arrives here and adds 0x10, which later refreshes only the
     * checkbox text.
     */
    private boolean onChangeViewModelActivityTips(ObservableField<String> viewModelActivityTips, int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this)
            {
                this.mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelBalance(ObservableField<Double> viewModelBalance, int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this)
            {
                this.mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelItemViewModels(ObservableList<RechargeItemViewModel> viewModelItemViewModels, int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this)
            {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelPayMoney(ObservableField<String> viewModelPayMoney, int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this)
            {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelPayTypeEntity(ObservableField<CanPayTypeEntity> viewModelPayTypeEntity, int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this)
            {
                this.mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelRechargeType(ObservableField<Integer> viewModelRechargeType, int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this)
            {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Called by mCheckedListener for every check change of the checkbox.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton button, boolean isChecked)
    {
        RechargeViewModel viewModel = this.viewModel;
        if (viewModel != null)
        {
            // Forwards the checkbox state. It is dropped if no model is set yet.
            viewModel.onXyAgree(isChecked);
        }
    }

    /**
     * Reports pending work if this binding has any dirty bits, or otherwise if the included bar
     * still has unapplied changes.
     */
    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (this.mDirtyFlags != 0)
            {
                return true;
            }
        }
        return this.contentBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // 0x100 also triggers the one-time setup block in executeBindings. A plain model
            // change (0x80) does not repeat it.
            this.mDirtyFlags = 256;
        }
        // The child is invalidated too, so a full rebind also rebinds every view in the bar.
        this.contentBinding.invalidateAll();
        this.requestRebind();
    }

    /**
     * A true result makes the base class schedule a rebind. False leaves the change without
     * effect.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // localFieldId is the updateRegistration slot. Slots 0 to 5 are view-model observables and
        // 6 is the included bar.
        switch (localFieldId)
        {
            default:
            {
                return false;
            }
            case 0:
            {
                return this.onChangeViewModelRechargeType((ObservableField<Integer>) object, fieldId);
            }
            case 1:
            {
                return this.onChangeViewModelItemViewModels((ObservableList<RechargeItemViewModel>) object, fieldId);
            }
            case 2:
            {
                return this.onChangeViewModelPayMoney((ObservableField<String>) object, fieldId);
            }
            case 3:
            {
                return this.onChangeViewModelBalance((ObservableField<Double>) object, fieldId);
            }
            case 4:
            {
                return this.onChangeViewModelActivityTips((ObservableField<String>) object, fieldId);
            }
            case 5:
            {
                return this.onChangeViewModelPayTypeEntity((ObservableField<CanPayTypeEntity>) object, fieldId);
            }
            case 6:
            {
                return this.onChangeRechargebar((ContentBinding) object, fieldId);
            }
        }
    }

    /**
     * The bar gets the same owner, so any lifecycle-aware values it binds follow this screen's
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner)
    {
        super.setLifecycleOwner(lifecycleOwner);
        this.contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only variable id 1 is accepted, and it is routed to setViewModel. Any other id returns
     * false, so the caller knows it was not handled.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)
    {
        if (1 == variableId)
        {
            this.setViewModel((RechargeViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * Setting 0x80 matters because every mask in executeBindings includes it, so a new model
     * recomputes every view and moves each slot registration onto the new model's observables.
     * Only the 0x100 setup is skipped.
     */
    @Override
    public void setViewModel(RechargeViewModel viewModel)
    {
        this.viewModel = viewModel;
        synchronized (this)
        {
            this.mDirtyFlags |= 0x80L;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Puts bar_recharge into the view at binding index 1 as binding index 14. The put calls record
     * the views that have ids at indices 13 and 15 to 21.
     */
    static
    {
        (sIncludes = new ViewDataBinding.IncludedLayouts(22)).setIncludes(1, new String[]{"bar_recharge"}, new int[]{14}, new int[]{com.cq.jdcover.R.layout.bar_recharge});
        (sViewsWithIds = new SparseIntArray()).put(com.cq.jdcover.R.id.recharge_divider, 13);
        RechargeBindingImpl.sViewsWithIds.put(com.cq.jdcover.R.id.recharge_scroll, 15);
        RechargeBindingImpl.sViewsWithIds.put(R.id.parent, 16);
        RechargeBindingImpl.sViewsWithIds.put(com.cq.jdcover.R.id.recharge_tip_icon, 17);
        RechargeBindingImpl.sViewsWithIds.put(com.cq.jdcover.R.id.recharge_tip, 18);
        RechargeBindingImpl.sViewsWithIds.put(com.cq.jdcover.R.id.recharge_pay_layout, 19);
        RechargeBindingImpl.sViewsWithIds.put(com.cq.jdcover.R.id.recharge_pay_title, 20);
        RechargeBindingImpl.sViewsWithIds.put(com.cq.jdcover.R.id.recharge_pay_group, 21);
    }

    @Override
    protected void executeBindings()
    {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // bind sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags;
        synchronized (this)
        {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The model is read once, so every view in this pass is bound from the same model even if
        // setViewModel runs in the middle.
        RechargeViewModel viewModel = this.viewModel;
        boolean isRechargeTypeTwo;
        boolean isRechargeTypeOne;
        BindingCommand rechargeCommand;
        String rechargeAmount;
        String balanceText;
        String activityTips;
        boolean aliPayAvailable;
        boolean weChatPayAvailable;
        ObservableList<RechargeItemViewModel> itemViewModels;
        ItemBinding itemBinding;
        // 0x1BF covers every bit except 0x40. A change only in the included bar rebinds nothing
        // here apart from the child binding.
        if ((0x1BFL & dirtyFlags) != 0L)
        {
            // Example: a set on rechargeType adds only 0x1. The test 0x181 & 0x1 passes, so the
            // type is recomputed. The test 0x180 & 0x1 fails, so the command and the bar are left
            // alone.
            if ((dirtyFlags & 0x181L) != 0L)
            {
                ObservableField<Integer> rechargeTypeField;
                if (viewModel != null)
                {
                    rechargeTypeField = viewModel.rechargeType;
                }
                else
                {
                    rechargeTypeField = null;
                }
                // updateRegistration moves slot 0 onto the current field. A null field only
                // unregisters, so a null model leaves this binding with nothing to observe.
                this.updateRegistration(0, rechargeTypeField);
                // A null type unboxes to 0, which hides both the first and third layouts.
                int rechargeType = ViewDataBinding.safeUnbox((rechargeTypeField != null) ? rechargeTypeField.get() : null);
                isRechargeTypeTwo = (rechargeType == 2);
                isRechargeTypeOne = (rechargeType == 1);
            }
            else
            {
                isRechargeTypeOne = false;
                isRechargeTypeTwo = false;
            }
            // The command is fetched only when the model is new or the binding is fully
            // invalidated. It is applied under the same 0x180 condition further down.
            rechargeCommand = (dirtyFlags & 0x180L) != 0L && viewModel != null ? viewModel.rechargeCommand : null;
            if ((dirtyFlags & 0x182L) != 0L)
            {
                if (viewModel != null)
                {
                    itemViewModels = viewModel.rebateItems;
                    itemBinding = viewModel.rebateItemBinding;
                }
                else
                {
                    itemViewModels = null;
                    itemBinding = null;
                }
                // Slot 1 watches the list itself, so added or removed items set 0x2 and rebuild
                // the adapter binding below.
                this.updateRegistration(1, itemViewModels);
            }
            else
            {
                itemViewModels = null;
                itemBinding = null;
            }
            if ((dirtyFlags & 0x184L) != 0L)
            {
                ObservableField<String> rechargeAmountField;
                if (viewModel != null)
                {
                    rechargeAmountField = viewModel.rechargeAmountInput;
                }
                else
                {
                    rechargeAmountField = null;
                }
                // Slot 2 is what makes the watcher's own write back into rechargeAmountInput come
                // back here as bit 0x4.
                this.updateRegistration(2, rechargeAmountField);
                if (rechargeAmountField != null)
                {
                    rechargeAmount = rechargeAmountField.get();
                }
                else
                {
                    rechargeAmount = null;
                }
            }
            else
            {
                rechargeAmount = null;
            }
            if ((dirtyFlags & 0x188L) != 0L)
            {
                ObservableField<Double> balanceField;
                if (viewModel != null)
                {
                    balanceField = viewModel.capitalAmount;
                }
                else
                {
                    balanceField = null;
                }
                this.updateRegistration(3, balanceField);
                // A null balance is formatted as 0.0.
                balanceText = MoneyFormatter.GetMoneyString(ViewDataBinding.safeUnbox((balanceField != null) ? balanceField.get() : null));
            }
            else
            {
                balanceText = null;
            }
            if ((dirtyFlags & 0x190L) != 0L)
            {
                ObservableField<String> activityTipsField;
                if (viewModel != null)
                {
                    activityTipsField = viewModel.ratioDescription;
                }
                else
                {
                    activityTipsField = null;
                }
                this.updateRegistration(4, activityTipsField);
                if (activityTipsField != null)
                {
                    activityTips = activityTipsField.get();
                }
                else
                {
                    activityTips = null;
                }
            }
            else
            {
                activityTips = null;
            }
            if ((dirtyFlags & 0x1A0L) != 0L)
            {
                ObservableField<CanPayTypeEntity> payTypeEntityField;
                if (viewModel != null)
                {
                    payTypeEntityField = viewModel.canPayType;
                }
                else
                {
                    payTypeEntityField = null;
                }
                // Slot 5 watches only the field. Changing values inside the held entity without a
                // new set does not reach this binding.
                this.updateRegistration(5, payTypeEntityField);
                CanPayTypeEntity canPayTypeEntity;
                if (payTypeEntityField != null)
                {
                    canPayTypeEntity = payTypeEntityField.get();
                }
                else
                {
                    canPayTypeEntity = null;
                }
                int aliPayType;
                int weChatPayType;
                if (canPayTypeEntity != null)
                {
                    aliPayType = canPayTypeEntity.getAliPayType();
                    weChatPayType = canPayTypeEntity.getWeChatPayType();
                }
                else
                {
                    // Without a pay-type entity, both payment options are treated as unavailable.
                    weChatPayType = 0;
                    aliPayType = 0;
                }
                // Any positive type value counts as available. Zero or negative hides that radio
                // button.
                aliPayAvailable = aliPayType > 0;
                weChatPayAvailable = weChatPayType > 0;
            }
            else
            {
                aliPayAvailable = false;
                weChatPayAvailable = false;
            }
        }
        else
        {
            isRechargeTypeOne = false;
            isRechargeTypeTwo = false;
            balanceText = null;
            activityTips = null;
            rechargeAmount = null;
            rechargeCommand = null;
            aliPayAvailable = false;
            weChatPayAvailable = false;
            itemBinding = null;
            itemViewModels = null;
        }
        // The activity tip text becomes the checkbox's label.
        if ((dirtyFlags & 0x190L) != 0L)
        {
            TextViewBindingAdapter.setText(this.checkBox, activityTips);
        }
        // One-time setup, run only on invalidateAll: checkbox listener, number and bold styling,
        // the text watcher, and a 3-column grid for the recycler.
        if ((dirtyFlags & 0x100L) != 0L)
        {
            ViewAdapters.BoldText(this.checkBox, ViewDataBinding.safeUnbox(Boolean.TRUE));
            // The listener is attached once. Later rebinds leave it in place, and it reads the
            // current model at each check change.
            CompoundButtonBindings.setListeners(this.checkBox, this.mCheckedListener, null);
            ViewAdapters.NumberText(this.firstText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewAdapters.BoldText(this.secondText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewAdapters.NumberText(this.inputText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            // Only the after-change callback is set, so the model is updated after each edit of
            // the amount field.
            TextViewBindingAdapter.setTextWatcher(this.inputText, null, null, null, this.mTextWatcher);
            ViewAdapters.BoldText(this.thirdText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            // A null animator turns off item animations in the rebate list.
            RecyclerBindingAdapter.setItemAnimator(this.recyclerView, null);
            RecyclerBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.grid(3));
            ViewAdapters.BoldText(this.fourthText, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        if ((dirtyFlags & 0x1A0L) != 0L)
        {
            // Example: aliPayType 1 and weChatPayType 0 show radioButton and hide
            // secondRadioButton.
            ViewAdapter.isVisible(this.radioButton, aliPayAvailable);
            ViewAdapter.isVisible(this.secondRadioButton, weChatPayAvailable);
        }
        if ((dirtyFlags & 0x188L) != 0L)
        {
            // The balance shows the formatted text of capitalAmount, never the raw double.
            TextViewBindingAdapter.setText(this.firstText, balanceText);
        }
        if ((dirtyFlags & 0x180L) != 0L)
        {
            ViewAdapter.onClickCommand(this.secondText, rechargeCommand, false);
            // The included bar receives the whole recharge model, not a separate toolbar model.
            this.contentBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x181L) != 0L)
        {
            // Type 2 shows the first layout, type 1 the third. Any other value hides both.
            ViewAdapter.isVisible(this.firstLayout, isRechargeTypeTwo);
            ViewAdapter.isVisible(this.thirdLayout, isRechargeTypeOne);
        }
        // TextViewBindingAdapter.setText does nothing when the text equals what is already shown,
        // so the echo of a keystroke does not reset the cursor.
        if ((dirtyFlags & 0x184L) != 0L)
        {
            // Also runs after the watcher writes the field back, since that set marks bit 0x4.
            TextViewBindingAdapter.setText(this.inputText, rechargeAmount);
        }
        if ((dirtyFlags & 0x182L) != 0L)
        {
            // The list and its item binding are passed together, so a new model replaces both at
            // once. The remaining null arguments leave the adapter's defaults.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, itemViewModels, null, null, null, null);
        }
        // Runs after the parent's views are updated, so the bar has already received the model set
        // above.
        executeBindingsOn(this.contentBinding);
    }
}

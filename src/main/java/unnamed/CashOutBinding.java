/*
 * Binds the views of a cash-out screen to a CashOutViewModel and keeps them in step with it. Each
 * observable field that executeBindings reads is registered under a local id from 0 to 11. When
 * one of them changes, onFieldChange sets the matching dirty bit and the base class schedules
 * another pass. executeBindings takes and clears the dirty bits, recomputes only the values whose
 * bits are set, adds derived bits for the cash-out type and the transfer case, then writes the
 * results into the views and the included title bar binding. Text typed in the amount EditText
 * flows back through cashOutTextWatcher into amountInput, which marks bit 0x200 again.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.base.ToolbarViewModel;
import com.cq.jdcover.entity.BankCardEntity;
import com.cq.jdcover.entity.CanCashOutEntity;
import com.cq.jdcover.utils.MoneyFormatter;
import com.cq.jdcover.viewmodel.CashOutViewModel;
import com.cq.jdcover.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CashOutBinding extends CashOutBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewIds;
    static {
        // The layout has 38 binding slots. Slot 0, the root, includes bar_common_white, and that
        // include's binding is stored in slot 33.
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(0, 
            new String[] {"bar_common_white"},
            new int[] {33},
            new int[] {com.cq.jdcover.R.layout.bar_common_white});
        // Views that have an id but no binding expression, keyed by id with their slot number.
        // mapBindings fills slots 32 and 34 to 37 from this table.
        sViewIds = new SparseIntArray();
        sViewIds.put(com.cq.jdcover.R.id.add_bank_card_tip_view, 32);
        sViewIds.put(com.cq.jdcover.R.id.reserve_balance_hint, 34);
        sViewIds.put(com.cq.jdcover.R.id.free_quota_tip_light, 35);
        sViewIds.put(com.cq.jdcover.R.id.free_quota_layout, 36);
        sViewIds.put(com.cq.jdcover.R.id.free_fee_layout, 37);
    }
    // views
    private final android.widget.LinearLayout mboundView1;
    /**
     * Each mboundViewN holds bindings slot N, except mboundView1 declared above it, which holds
     * slot 0, the root view.
     */
    private final android.widget.LinearLayout mboundView12;
    private final android.widget.ImageView mboundView13;
    private final android.widget.TextView mboundView14;
    private final android.widget.TextView mboundView15;
    private final android.widget.LinearLayout mboundView16;
    private final android.widget.LinearLayout mboundView17;
    private final android.widget.TextView mboundView18;
    private final android.widget.TextView mboundView19;
    private final android.widget.LinearLayout mboundView20;
    private final android.widget.TextView mboundView21;
    private final android.widget.LinearLayout mboundView22;
    private final android.widget.TextView mboundView23;
    private final android.widget.TextView mboundView24;
    private final android.widget.TextView mboundView25;
    private final android.widget.LinearLayout mboundView26;
    private final android.widget.TextView mboundView27;
    private final android.widget.TextView mboundView31;
    /**
     * Two-way binding for the amount field. It reads the EditText text and writes it into
     * viewModel.amountInput. When the view model or the field is null, the text is dropped.
     */
    private androidx.databinding.InverseBindingListener cashOutTextWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.amountInput.get()
            //         is mViewModel.amountInput.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(cashoutTopText1);
            // localize variables for thread safety
            // mViewModel
            com.cq.jdcover.viewmodel.CashOutViewModel mViewModel = CashOutBinding.this.mViewModel;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel.cashoutMoney
            androidx.databinding.ObservableField<java.lang.String> mViewModelCashoutMoney = null;
            // mViewModel.cashoutMoney != null
            boolean mViewModelCashoutMoneyJavaLangObjectNull = false;

            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {

                mViewModelCashoutMoney = mViewModel.amountInput;

                mViewModelCashoutMoneyJavaLangObjectNull = (mViewModelCashoutMoney) != (null);
                if (mViewModelCashoutMoneyJavaLangObjectNull) {

                    // This set notifies the field's listeners, so the binding marks bit 0x200 and
                    // later writes the same text back at the amount setText step.
                    // TextViewBindingAdapter.setText does nothing when the text is already equal,
                    // so the round trip does not loop.
                    mViewModelCashoutMoney.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public CashOutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated view tree and returns a 38-slot array filled from binding
        // tags and the two static tables. The private constructor then casts these slots into
        // fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, sIncludes, sViewIds));
    }
    private CashOutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable local field ids (0 to 11) that onFieldChange dispatches.
        // Each cast relies on the slot order matching the layout; a mismatch fails here with
        // ClassCastException.
        super(bindingComponent, root, 12
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.EditText) bindings[10]
            , (TitleBarBinding) bindings[33]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RadioGroup) bindings[36]
            , (com.cq.jdcover.ui.MyScrollView) bindings[34]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[8]
            );
        // Views found by binding tags have those tags cleared to null. The four radio buttons
        // instead get the string tags "0" to "3", which replace their lookup tags.
        this.cashoutAlipay.setTag("1");
        this.cashoutCapitalDetails.setTag(null);
        this.cashoutPaymentTo3.setTag("2");
        this.cashoutTopBarText.setTag(null);
        this.cashoutTopBg.setTag(null);
        this.cashoutTopText1.setTag(null);
        // Registers the included bar as a contained binding, so rebind requests from the bar are
        // routed through this binding.
        setContainedBinding(this.cashoutbar);
        this.cashoutWx.setTag(null);
        // The root sits in slot 0 but is stored in mboundView1.
        this.mboundView1 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.cashoutTopLayout.setTag(null);
        this.balanceText.setTag(null);
        this.cashoutTipText.setTag(null);
        this.topBgImage.setTag(null);
        this.balanceLabel.setTag(null);
        this.normalCashoutWx.setTag("0");
        this.normalCashoutYhk.setTag("3");
        // invalidateAll comes last, so the first pass runs only after every field above has been
        // assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2000 instead of OR-ing it drops any pending bits. This is harmless
                // because every block mask in executeBindings includes 0x2000, so one full pass
                // recomputes all values and also runs the one-time setup keyed on 0x2000 alone.
                mDirtyFlags = 8192L;
        }
        // The included bar is invalidated as well, so the executeBindingsOn call at the end of the
        // next pass redraws it too.
        cashoutbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pass is pending if this binding has any dirty bit or the included bar still has
            // work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cashoutbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (1 == variableId) {
            setViewModel((com.cq.jdcover.viewmodel.CashOutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.cq.jdcover.viewmodel.CashOutViewModel ViewModel) {
        // Stores the model without reading it; the model is read only in executeBindings. Bit
        // 0x1000 is part of every block mask, so a new or null model recomputes every value and
        // re-registers every field.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Tells listeners of this binding that property id 1 changed, then schedules the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The bar gets the same lifecycle owner, so LiveData it observes follows the same owner as
        // this binding.
        this.cashoutbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, and each case
        // sets bit 1 << localFieldId. Returning true makes the base class schedule a pass; any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBankCardEntity((androidx.databinding.ObservableField<com.cq.jdcover.entity.BankCardEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelShowFreeQuota((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeCashoutbar((TitleBarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelRateFee((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 4 :
                return onChangeViewModelCashOutType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelBalance((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 6 :
                return onChangeViewModelCanCashOutType((androidx.databinding.ObservableField<com.cq.jdcover.entity.CanCashOutEntity>) object, fieldId);
            case 7 :
                return onChangeViewModelActRateFee((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 8 :
                return onChangeViewModelActFee((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 9 :
                return onChangeViewModelCashoutMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelFreeFee((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 11 :
                return onChangeViewModelCanbalance((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    /**
     * Same rule for every onChange helper below: only fieldId 0, which ObservableField sends when
     * set() notifies, sets the bit. Other property ids return false, so they trigger no rebind.
     */
    private boolean onChangeViewModelBankCardEntity(androidx.databinding.ObservableField<com.cq.jdcover.entity.BankCardEntity> ViewModelBankCardEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFreeQuota(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowFreeQuota, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCashoutbar(TitleBarBinding Cashoutbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRateFee(androidx.databinding.ObservableField<java.lang.Double> ViewModelRateFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCashOutType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCashOutType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBalance(androidx.databinding.ObservableField<java.lang.Double> ViewModelBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanCashOutType(androidx.databinding.ObservableField<com.cq.jdcover.entity.CanCashOutEntity> ViewModelCanCashOutType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActRateFee(androidx.databinding.ObservableField<java.lang.Double> ViewModelActRateFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActFee(androidx.databinding.ObservableField<java.lang.Double> ViewModelActFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCashoutMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelCashoutMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFreeFee(androidx.databinding.ObservableField<java.lang.Double> ViewModelFreeFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanbalance(androidx.databinding.ObservableField<java.lang.Double> ViewModelCanbalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are read and cleared under the lock, so a field that changes while this pass
        // runs sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mViewModel once keeps the whole pass on one model even if setViewModel runs in
        // between.
        CashOutViewModel viewModel = mViewModel;
        boolean transferEnAble;
        boolean aliPayEnAble;
        boolean hasBankCard;
        boolean actRateFeePositive;
        boolean actRateFeeZero;
        String bankName;
        boolean freeQuotaHidden;
        BindingCommand balanceDetailCommand;
        String actRateFeeText;
        boolean weChatEnAble;
        boolean bankEnAble;
        boolean isFirstCashOutType;
        String bankLogo;
        String balanceMoneyText;
        String freeFeeText;
        Integer cashOutTypeValue;
        BindingCommand cashoutClickCommand;
        BindingCommand changeRefreshCommand;
        ToolbarViewModel toolbarViewModel;
        BindingCommand fullAmountCommand;
        boolean noBankCard;
        boolean freeFeePositive;
        ObservableField<Integer> viewModelCashOutType;
        String rateFeeText;
        int cashOutType;
        ObservableField<String> viewModelCashoutMoney;
        String cashoutMoney;
        String actFeeText;
        String canbalanceText;
        String bankCardText;

        // 0x3ffb covers bits 0 to 13 except 0x4, so a change reported only by the title bar skips
        // all view-model reads. The else branch resets every local to its empty value.
        if ((dirtyFlags & 0x3ffbL) != 0) {

            // Each block mask is its own field bit plus 0x1000 (model set) and 0x2000 (full
            // invalidate), so a block runs when its field changed or when everything must be
            // redone.
            if ((dirtyFlags & 0x3001L) != 0) {
                ObservableField<BankCardEntity> viewModelBankCardEntity;
                if (viewModel != null) {
                    viewModelBankCardEntity = viewModel.bankCard;
                } else {
                    viewModelBankCardEntity = null;
                }
                // Registering under id 0 routes this field's changes to onFieldChange case 0.
                // Passing null drops the registration made for an earlier model.
                updateRegistration(0, viewModelBankCardEntity);
                BankCardEntity viewModelBankCardEntityGet;
                if (viewModelBankCardEntity != null) {
                    viewModelBankCardEntityGet = viewModelBankCardEntity.get();
                } else {
                    viewModelBankCardEntityGet = null;
                }
                if (viewModelBankCardEntityGet != null) {
                    hasBankCard = true;
                } else {
                    hasBankCard = false;
                }
                // hasBankCard and noBankCard are always opposites here, so exactly one of
                // mboundView12 and mboundView16 is shown.
                noBankCard = viewModelBankCardEntityGet == null;
                String viewModelBankCardEntityBankCard;
                if (viewModelBankCardEntityGet != null) {
                    viewModelBankCardEntityBankCard = viewModelBankCardEntityGet.getBankCard();
                    bankName = viewModelBankCardEntityGet.getBankName();
                    bankLogo = viewModelBankCardEntityGet.getBankLogo();
                } else {
                    bankLogo = null;
                    viewModelBankCardEntityBankCard = null;
                    bankName = null;
                }
                // The card text is built as tail string + card + suffix string. For a card value
                // "1234" the result is the cashout_card_tail text, then 1234, then the
                // cashout_card_suffix text.
                String bankCardPrefix = mboundView15.getResources().getString(R.string.cashout_card_tail) + viewModelBankCardEntityBankCard;
                bankCardText = bankCardPrefix + mboundView15.getResources().getString(R.string.cashout_card_suffix);
            } else {
                bankLogo = null;
                hasBankCard = false;
                bankCardText = null;
                noBankCard = false;
                bankName = null;
            }

            if ((dirtyFlags & 0x3002L) != 0) {
                ObservableField<Boolean> viewModelShowFreeQuota;
                if (viewModel != null) {
                    viewModelShowFreeQuota = viewModel.amountValid;
                } else {
                    viewModelShowFreeQuota = null;
                }
                updateRegistration(1, viewModelShowFreeQuota);
                // safeUnbox turns null into false. Views 20 and 22 are therefore shown when
                // amountValid is false, null, or has no model, and hidden only when it is true.
                freeQuotaHidden = !ViewDataBinding.safeUnbox(viewModelShowFreeQuota != null ? viewModelShowFreeQuota.get() : null);
            } else {
                freeQuotaHidden = false;
            }

            if ((dirtyFlags & 0x3008L) != 0) {
                ObservableField<Double> viewModelRateFee;
                if (viewModel != null) {
                    viewModelRateFee = viewModel.feeTotal;
                } else {
                    viewModelRateFee = null;
                }
                updateRegistration(3, viewModelRateFee);
                Double viewModelRateFeeGet = viewModelRateFee != null ? viewModelRateFee.get() : null;
                rateFeeText = mboundView23.getResources().getString(R.string.money_sign) + viewModelRateFeeGet;
            } else {
                rateFeeText = null;
            }

            long cashOutTypeFlags = dirtyFlags & 0x3210L;
            if (cashOutTypeFlags != 0) {
                if (viewModel != null) {
                    viewModelCashOutType = viewModel.cashOutType;
                } else {
                    viewModelCashOutType = null;
                }
                updateRegistration(4, viewModelCashOutType);
                if (viewModelCashOutType != null) {
                    cashOutTypeValue = viewModelCashOutType.get();
                } else {
                    cashOutTypeValue = null;
                }
                // A null type unboxes to 0, so a missing model or an empty field is treated as
                // type 0.
                cashOutType = ViewDataBinding.safeUnbox(cashOutTypeValue);
                if (cashOutType == 0) {
                    isFirstCashOutType = true;
                } else {
                    isFirstCashOutType = false;
                }
                if (cashOutTypeFlags != 0) {
                    if (isFirstCashOutType) {
                        // The derived bits are added only to the local copy, so they apply to this
                        // pass alone. 0x4000 marks a type other than 0, and it selects the
                        // amount-based tip rule further down.
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            } else {
                viewModelCashOutType = null;
                cashOutTypeValue = null;
                cashOutType = 0;
                isFirstCashOutType = false;
            }

            // The commands and toolbarViewModel are plain fields, not observables. They are
            // refreshed only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x3000L) != 0 && viewModel != null) {
                changeRefreshCommand = viewModel.refreshCommand;
                toolbarViewModel = viewModel.toolbarViewModel;
                cashoutClickCommand = viewModel.cashoutClickCommand;
                balanceDetailCommand = viewModel.capitalDetailCommand;
                fullAmountCommand = viewModel.fullAmountCommand;
            } else {
                balanceDetailCommand = null;
                fullAmountCommand = null;
                cashoutClickCommand = null;
                toolbarViewModel = null;
                changeRefreshCommand = null;
            }

            if ((dirtyFlags & 0x3020L) != 0) {
                ObservableField<Double> viewModelBalance;
                if (viewModel != null) {
                    viewModelBalance = viewModel.balance;
                } else {
                    viewModelBalance = null;
                }
                updateRegistration(5, viewModelBalance);
                // A null balance unboxes to 0.0 before it is formatted, so the balance text is the
                // formatted zero.
                balanceMoneyText = MoneyFormatter.GetMoneyString(ViewDataBinding.safeUnbox(viewModelBalance != null ? viewModelBalance.get() : null));
            } else {
                balanceMoneyText = null;
            }

            // The mask also includes the type bit 0x10. This ensures that a change of type alone
            // still recomputes transferEnAble, which the transfer button visibility needs.
            long canCashOutTypeFlags = dirtyFlags & 0x3050L;
            if (canCashOutTypeFlags != 0) {
                ObservableField<CanCashOutEntity> viewModelCanCashOutType;
                if (viewModel != null) {
                    viewModelCanCashOutType = viewModel.canCashOut;
                } else {
                    viewModelCanCashOutType = null;
                }
                updateRegistration(6, viewModelCanCashOutType);
                CanCashOutEntity viewModelCanCashOutTypeGet;
                if (viewModelCanCashOutType != null) {
                    viewModelCanCashOutTypeGet = viewModelCanCashOutType.get();
                } else {
                    viewModelCanCashOutTypeGet = null;
                }
                // The three payment flags are read only when canCashOut itself (or the model)
                // changed. When only the type changed they stay false, and the 0x3040 block that
                // would apply them is skipped as well.
                if ((dirtyFlags & 0x3040L) != 0 && viewModelCanCashOutTypeGet != null) {
                    aliPayEnAble = viewModelCanCashOutTypeGet.isAliPayEnAble();
                    bankEnAble = viewModelCanCashOutTypeGet.isBankEnAble();
                    weChatEnAble = viewModelCanCashOutTypeGet.isWeChatEnAble();
                } else {
                    aliPayEnAble = false;
                    bankEnAble = false;
                    weChatEnAble = false;
                }
                if (viewModelCanCashOutTypeGet != null) {
                    transferEnAble = viewModelCanCashOutTypeGet.isTransferEnAble();
                } else {
                    transferEnAble = false;
                }
                if (canCashOutTypeFlags != 0) {
                    // 0x20000 asks for the type to be read again below. The transfer button
                    // depends on the type only when transfer is enabled.
                    if (transferEnAble) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            } else {
                transferEnAble = false;
                aliPayEnAble = false;
                bankEnAble = false;
                weChatEnAble = false;
            }

            if ((dirtyFlags & 0x3080L) != 0) {
                ObservableField<Double> viewModelActRateFee;
                if (viewModel != null) {
                    viewModelActRateFee = viewModel.payableFee;
                } else {
                    viewModelActRateFee = null;
                }
                updateRegistration(7, viewModelActRateFee);
                Double viewModelActRateFeeGet;
                if (viewModelActRateFee != null) {
                    viewModelActRateFeeGet = viewModelActRateFee.get();
                } else {
                    viewModelActRateFeeGet = null;
                }
                double actRateFeeValue = ViewDataBinding.safeUnbox(viewModelActRateFeeGet);
                // The text uses the boxed value, while the visibility tests use the unboxed copy,
                // where null counts as 0.0.
                actRateFeeText = mboundView24.getResources().getString(R.string.money_sign) + viewModelActRateFeeGet;
                if (actRateFeeValue > 0.0) {
                    actRateFeePositive = true;
                } else {
                    actRateFeePositive = false;
                }
                // Trace: payableFee 3.0 shows mboundView24 and hides mboundView25. A value of 0.0
                // or null does the reverse, and a negative value hides both.
                if (actRateFeeValue == 0.0) {
                    actRateFeeZero = true;
                } else {
                    actRateFeeZero = false;
                }
            } else {
                actRateFeeText = null;
                actRateFeePositive = false;
                actRateFeeZero = false;
            }

            if ((dirtyFlags & 0x3100L) != 0) {
                ObservableField<Double> viewModelActFee;
                if (viewModel != null) {
                    viewModelActFee = viewModel.receivableAmount;
                } else {
                    viewModelActFee = null;
                }
                updateRegistration(8, viewModelActFee);
                Double viewModelActFeeGet = viewModelActFee != null ? viewModelActFee.get() : null;
                actFeeText = mboundView21.getResources().getString(R.string.money_sign) + viewModelActFeeGet;
            } else {
                actFeeText = null;
            }

            if ((dirtyFlags & 0x3200L) != 0) {
                if (viewModel != null) {
                    viewModelCashoutMoney = viewModel.amountInput;
                } else {
                    viewModelCashoutMoney = null;
                }
                updateRegistration(9, viewModelCashoutMoney);
                if (viewModelCashoutMoney != null) {
                    cashoutMoney = viewModelCashoutMoney.get();
                } else {
                    cashoutMoney = null;
                }
            } else {
                viewModelCashoutMoney = null;
                cashoutMoney = null;
            }

            if ((dirtyFlags & 0x3400L) != 0) {
                ObservableField<Double> viewModelFreeFee;
                if (viewModel != null) {
                    viewModelFreeFee = viewModel.feeCharged;
                } else {
                    viewModelFreeFee = null;
                }
                updateRegistration(10, viewModelFreeFee);
                Double viewModelFreeFeeGet;
                if (viewModelFreeFee != null) {
                    viewModelFreeFeeGet = viewModelFreeFee.get();
                } else {
                    viewModelFreeFeeGet = null;
                }
                double freeFeeValue = ViewDataBinding.safeUnbox(viewModelFreeFeeGet);
                // The affix follows the number. For feeCharged 2.0 the text is "2.0" plus the
                // number_affix string.
                freeFeeText = viewModelFreeFeeGet + mboundView27.getResources().getString(R.string.number_affix);
                // Views 23 and 26 are shown only for a fee above zero; null or 0.0 hides them.
                if (freeFeeValue > 0.0) {
                    freeFeePositive = true;
                } else {
                    freeFeePositive = false;
                }
            } else {
                freeFeeText = null;
                freeFeePositive = false;
            }

            if ((dirtyFlags & 0x3800L) != 0) {
                ObservableField<Double> viewModelCanbalance;
                if (viewModel != null) {
                    viewModelCanbalance = viewModel.displayBalance;
                } else {
                    viewModelCanbalance = null;
                }
                updateRegistration(11, viewModelCanbalance);
                Double viewModelCanbalanceGet = viewModelCanbalance != null ? viewModelCanbalance.get() : null;
                // The can_cashout_label string is placed in front of the displayBalance value.
                canbalanceText = mboundView18.getResources().getString(R.string.can_cashout_label) + viewModelCanbalanceGet;
            } else {
                canbalanceText = null;
            }
        } else {
            canbalanceText = null;
            balanceDetailCommand = null;
            actFeeText = null;
            bankName = null;
            changeRefreshCommand = null;
            rateFeeText = null;
            fullAmountCommand = null;
            freeFeePositive = false;
            bankCardText = null;
            bankLogo = null;
            cashoutClickCommand = null;
            toolbarViewModel = null;
            cashoutMoney = null;
            freeQuotaHidden = false;
            balanceMoneyText = null;
            viewModelCashOutType = null;
            cashOutTypeValue = null;
            actRateFeeText = null;
            noBankCard = false;
            freeFeeText = null;
            cashOutType = 0;
            isFirstCashOutType = false;
            bankEnAble = false;
            transferEnAble = false;
            weChatEnAble = false;
            actRateFeePositive = false;
            aliPayEnAble = false;
            hasBankCard = false;
            actRateFeeZero = false;
            viewModelCashoutMoney = null;
        }

        // the transfer option depends on the cash-out type only while transfer is enabled
        if ((dirtyFlags & 0x20000L) != 0) {
            // When the first block skipped the type, this block registers and reads it here. If
            // the field is missing it falls back to the earlier cashOutTypeValue.
            if (viewModel != null) {
                viewModelCashOutType = viewModel.cashOutType;
            }
            updateRegistration(4, viewModelCashOutType);
            cashOutType = ViewDataBinding.safeUnbox(viewModelCashOutType != null ? viewModelCashOutType.get() : cashOutTypeValue);
            if (cashOutType == 0) {
                isFirstCashOutType = true;
            } else {
                isFirstCashOutType = false;
            }
            // This re-marks the derived type bits only when the type or model changed in this
            // pass, so the tip rule below sees the same bits as before.
            if ((dirtyFlags & 0x3210L) != 0) {
                if (isFirstCashOutType) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        }
        boolean canCashOutTypeChanged = (dirtyFlags & 0x3050L) != 0;
        // The ternary binds after &&, so the transfer button shows only when canCashOut or the
        // type changed, transfer is enabled, and the type is 0. Example: transfer enabled with
        // type 2 gives false.
        boolean showTransfer = canCashOutTypeChanged && transferEnAble ? isFirstCashOutType : false;
        boolean showCashoutTip;
        // the tip depends on the entered amount only while the cash-out type is not 0
        if ((dirtyFlags & 0x4000L) != 0) {
            if (viewModel != null) {
                viewModelCashoutMoney = viewModel.amountInput;
            }
            updateRegistration(9, viewModelCashoutMoney);
            if (viewModelCashoutMoney != null) {
                cashoutMoney = viewModelCashoutMoney.get();
            }
            // The tip shows for a type other than 0 only while the amount text is null or empty.
            // For example, type 2 with amount "" shows it, and "100" hides it.
            showCashoutTip = TextUtils.isEmpty(cashoutMoney);
        } else {
            showCashoutTip = false;
        }
        // When the type, amount or model changed, type 0 always shows the tip. When none of them
        // changed, the tip views are left untouched.
        long tipFlags = dirtyFlags & 0x3210L;
        if (tipFlags != 0) {
            if (isFirstCashOutType) {
                showCashoutTip = true;
            }
        } else {
            showCashoutTip = false;
        }

        // Each payment radio button is shown according to its own enable flag from canCashOut.
        if ((dirtyFlags & 0x3040L) != 0) {
            ViewAdapter.isVisible(this.cashoutAlipay, aliPayEnAble);
            ViewAdapter.isVisible(this.cashoutPaymentTo3, bankEnAble);
            ViewAdapter.isVisible(this.normalCashoutWx, weChatEnAble);
        }
        // Runs only on a full invalidation, the only place that sets 0x2000. It applies the fixed
        // text styles and attaches the amount watcher once per invalidation.
        if ((dirtyFlags & 0x2000L) != 0) {
            Boolean boldEnabled = Boolean.TRUE;
            ViewAdapters.BoldText(this.cashoutCapitalDetails, ViewDataBinding.safeUnbox(boldEnabled));
            ViewAdapters.BoldText(this.cashoutTopBg, ViewDataBinding.safeUnbox(boldEnabled));
            ViewAdapters.NumberText(this.cashoutTopText1, ViewDataBinding.safeUnbox(boldEnabled));
            // Attaches cashOutTextWatcher as the after-change listener. From then on each edit of
            // the amount field calls its onChange.
            TextViewBindingAdapter.setTextWatcher(this.cashoutTopText1, null, null, null, cashOutTextWatcher);
            ViewAdapters.BoldText(this.cashoutWx, ViewDataBinding.safeUnbox(boldEnabled));
            ViewAdapters.NumberText(this.balanceText, ViewDataBinding.safeUnbox(boldEnabled));
            ViewAdapters.BoldText(this.balanceLabel, ViewDataBinding.safeUnbox(boldEnabled));
        }
        // Views that depend on the type: the details link and mboundView31 are shown only for type
        // 0, and the top background image is chosen from the type number.
        if ((dirtyFlags & 0x3010L) != 0) {
            ViewAdapter.isVisible(this.cashoutCapitalDetails, isFirstCashOutType);
            ViewAdapter.isVisible(this.mboundView31, isFirstCashOutType);
            CashOutBindingAdapter.cashoutTopBgImage(this.topBgImage, cashOutType);
        }
        // Click commands and the bar's model are rebound only when the model was replaced or
        // everything was invalidated, because they are not observed.
        if ((dirtyFlags & 0x3000L) != 0) {
            ViewAdapter.onClickCommand(this.cashoutCapitalDetails, balanceDetailCommand, false);
            ViewAdapter.onClickCommand(this.cashoutTopBarText, cashoutClickCommand, false);
            ViewAdapter.onClickCommand(this.cashoutTopBg, changeRefreshCommand, false);
            // Hands the toolbar model to the included binding. The executeBindingsOn call at the
            // end applies it in this same pass.
            this.cashoutbar.setViewModel(toolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView19, fullAmountCommand, false);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            // The model's text is pushed into the EditText. An equal text is skipped, so the
            // cursor is not reset while the user types.
            TextViewBindingAdapter.setText(this.cashoutTopText1, cashoutMoney);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            // Either the bank card row (logo, name and card text) or the no-card row is shown,
            // depending on whether bankCard holds an entity.
            ViewAdapter.isVisible(this.mboundView12, hasBankCard);
            ViewAdapters.NullAbleUrl(this.mboundView13, bankLogo);
            TextViewBindingAdapter.setText(this.mboundView14, bankName);
            TextViewBindingAdapter.setText(this.mboundView15, bankCardText);
            ViewAdapter.isVisible(this.mboundView16, noBankCard);
        }
        // Uses the same mask as the tip computation, so the tip views change only when
        // showCashoutTip was actually recomputed.
        if (tipFlags != 0) {
            ViewAdapter.isVisible(this.mboundView17, showCashoutTip);
            ViewAdapter.isVisible(this.cashoutTipText, showCashoutTip);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, canbalanceText);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            ViewAdapter.isVisible(this.mboundView20, freeQuotaHidden);
            ViewAdapter.isVisible(this.mboundView22, freeQuotaHidden);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView21, actFeeText);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            // mboundView23 receives the feeTotal text here, while its visibility follows
            // feeCharged in the next block.
            TextStyleUtils.centerLine(this.mboundView23, rateFeeText);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            ViewAdapter.isVisible(this.mboundView23, freeFeePositive);
            ViewAdapter.isVisible(this.mboundView26, freeFeePositive);
            TextViewBindingAdapter.setText(this.mboundView27, freeFeeText);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView24, actRateFeeText);
            ViewAdapter.isVisible(this.mboundView24, actRateFeePositive);
            ViewAdapter.isVisible(this.mboundView25, actRateFeeZero);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            TextViewBindingAdapter.setText(this.balanceText, balanceMoneyText);
        }
        // Only the transfer option is applied here. The other payment options follow the 0x3040
        // block above.
        if (canCashOutTypeChanged) {
            ViewAdapter.isVisible(this.normalCashoutYhk, showTransfer);
        }
        // Runs the bar's own pending bindings after this pass has set its model, so the bar
        // reflects the new toolbarViewModel right away.
        ViewDataBinding.executeBindingsOn(cashoutbar);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): ViewModel.BankCardEntity
        flag 1 (0x2L): ViewModel.ShowFreeQuota
        flag 2 (0x4L): cashoutbar
        flag 3 (0x8L): ViewModel.RateFee
        flag 4 (0x10L): ViewModel.CashOutType
        flag 5 (0x20L): ViewModel.Balance
        flag 6 (0x40L): ViewModel.CanCashOutType
        flag 7 (0x80L): ViewModel.ActRateFee
        flag 8 (0x100L): ViewModel.ActFee
        flag 9 (0x200L): ViewModel.CashoutMoney
        flag 10 (0x400L): ViewModel.FreeFee
        flag 11 (0x800L): ViewModel.CanBalance
        flag 12 (0x1000L): ViewModel
        flag 13 (0x2000L): null
        flag 14 (0x4000L): ViewModel.CashOutType != 0
        flag 15 (0x8000L): ViewModel.CashOutType == 0
        flag 16 (0x10000L): transfer disabled
        flag 17 (0x20000L): transfer enabled
    flag mapping end*/
}

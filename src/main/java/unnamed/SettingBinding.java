/*
 * Binds a settings screen to its view model. It mirrors fields of a settings entity into text
 * views, puts click commands on rows and drives two checkboxes from Boolean observables. Inverse
 * listeners write checkbox and text edits back into the model. Changes are recorded as bits in
 * mDirtyFlags by setViewModel, invalidateAll and the slot handlers that onFieldChange dispatches
 * to; executeBindings later takes and clears those bits and refreshes only the views whose mask
 * matches. The included title bar binding is kept in step: invalidation, lifecycle owner and
 * pending checks are forwarded to it, and it is executed after this binding's own pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cq.jdcover.base.ToolbarViewModel;
import com.cq.jdcover.entity.mine.SettingEntity;
import com.cq.jdcover.viewmodel.SettingViewModel;
import com.google.android.material.appbar.AppBarLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SettingBinding extends SettingBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Views are taken from the bindings array by index, and the number in each name is that index;
     * rewardCheckBox comes from index 5.
     */
    private final LinearLayout mboundView0;
    private final AppBarLayout mboundView1;
    private final LinearLayout mboundView10;
    private final LinearLayout mboundView11;
    private final LinearLayout mboundView12;
    private final LinearLayout mboundView13;
    private final TextView mboundView14;
    private final TextView mboundView15;
    private final TextView mboundView16;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final CheckBox rewardCheckBox;
    private final LinearLayout mboundView6;
    private final TextView mboundView7;
    private final LinearLayout mboundView8;
    private final TextView mboundView9;
    /**
     * Inverse listener for the reward checkbox: it copies the checked state into
     * viewModel.showRewardTime. If the view model or that field is null, the new state is stored
     * nowhere.
     */
    private InverseBindingListener rewardCheckBoolean = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.showRewardTime.get()
            boolean rewardCheckBoolean = SettingBinding.this.rewardCheckBox.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.cq.jdcover.viewmodel.SettingViewModel viewModel = SettingBinding.this.mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.showRewardTime != null
            boolean viewModelShowRewardTimeJavaLangObjectNull = false;
            // viewModel.showRewardTime
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowRewardTime = null;

            if (viewModelJavaLangObjectNull) {

                viewModelShowRewardTime = viewModel.showRewardTime;

                viewModelShowRewardTimeJavaLangObjectNull = (viewModelShowRewardTime) != (null);
                if (viewModelShowRewardTimeJavaLangObjectNull) {

                    // ObservableField.set notifies only when the stored reference differs, so a
                    // real change marks bit 0x1 through slot 0 and the next pass sets the checkbox
                    // to the value it already shows.
                    viewModelShowRewardTime.set(((boolean) (rewardCheckBoolean)));
                }
            }
        }
    };
    /**
     * Inverse listener for the phone text view (index 7): it writes the text into the current
     * SettingEntity via setPhoneNumber. It walks viewModel, settingInfo and settingInfo.get() and
     * stops at the first null, so an edit made before an entity is present is not kept.
     */
    private InverseBindingListener phoneTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of TextViewBindingAdapter.getTextString(mboundView7)
            java.lang.String phoneTextandroidTextJavaLangStringNull = TextViewBindingAdapter.getTextString(SettingBinding.this.mboundView7);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.cq.jdcover.viewmodel.SettingViewModel viewModel = SettingBinding.this.mViewModel;
            // viewModel.settingInfo
            androidx.databinding.ObservableField<com.cq.jdcover.entity.mine.SettingEntity> viewModelSettingInfo = null;
            // viewModel.settingInfo.get()
            com.cq.jdcover.entity.mine.SettingEntity viewModelSettingInfoGet = null;
            // viewModel.settingInfo != null
            boolean viewModelSettingInfoJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSettingInfo = viewModel.settingInfo;

                viewModelSettingInfoJavaLangObjectNull = (viewModelSettingInfo) != (null);
                if (viewModelSettingInfoJavaLangObjectNull) {

                    viewModelSettingInfoGet = viewModelSettingInfo.get();

                    if ((viewModelSettingInfoGet) != (null)) {
                        // viewModel.settingInfo.get().setPhoneNumber(((java.lang.String) phoneTextandroidTextJavaLangStringNull))
                        viewModelSettingInfoGet.setPhoneNumber(((java.lang.String) (phoneTextandroidTextJavaLangStringNull)));
                    }
                }
            }
        }
    };
    /**
     * Same null walk as the phone listener, for the nickname view (index 9) and setNickName.
     */
    private InverseBindingListener nickTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of TextViewBindingAdapter.getTextString(mboundView9)
            java.lang.String nickTextandroidTextJavaLangStringNull = TextViewBindingAdapter.getTextString(SettingBinding.this.mboundView9);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.cq.jdcover.viewmodel.SettingViewModel viewModel = SettingBinding.this.mViewModel;
            // viewModel.settingInfo
            androidx.databinding.ObservableField<com.cq.jdcover.entity.mine.SettingEntity> viewModelSettingInfo = null;
            // viewModel.settingInfo.get()
            com.cq.jdcover.entity.mine.SettingEntity viewModelSettingInfoGet = null;
            // viewModel.settingInfo != null
            boolean viewModelSettingInfoJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSettingInfo = viewModel.settingInfo;

                viewModelSettingInfoJavaLangObjectNull = (viewModelSettingInfo) != (null);
                if (viewModelSettingInfoJavaLangObjectNull) {

                    viewModelSettingInfoGet = viewModelSettingInfo.get();

                    if ((viewModelSettingInfoGet) != (null)) {
                        // viewModel.settingInfo.get().setNickName(((java.lang.String) nickTextandroidTextJavaLangStringNull))
                        viewModelSettingInfoGet.setNickName(((java.lang.String) (nickTextandroidTextJavaLangStringNull)));
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for choseVoiceCheckBox, which the superclass holds (bindings index 4); it
     * copies the checked state into viewModel.choseVoice under the same null checks as the reward
     * listener.
     */
    private InverseBindingListener voiceCheckBoolean = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.choseVoice.get()
            boolean voiceCheckBoolean = SettingBinding.this.choseVoiceCheckBox.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.cq.jdcover.viewmodel.SettingViewModel viewModel = SettingBinding.this.mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.choseVoice != null
            boolean viewModelChoseVoiceJavaLangObjectNull = false;
            // viewModel.choseVoice
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelChoseVoice = null;

            if (viewModelJavaLangObjectNull) {

                viewModelChoseVoice = viewModel.choseVoice;

                viewModelChoseVoiceJavaLangObjectNull = (viewModelChoseVoice) != (null);
                if (viewModelChoseVoiceJavaLangObjectNull) {

                    viewModelChoseVoice.set(((boolean) (voiceCheckBoolean)));
                }
            }
        }
    };
    /**
     * Starts with every bit set. Bits: 0x1 showRewardTime (slot 0), 0x2 title bar (slot 1), 0x4
     * loadingVisible (slot 2), 0x8 choseVoice (slot 3), 0x10 settingInfo (slot 4), 0x20 new view
     * model, 0x40 full invalidate. Every method shown reads or writes it under synchronized
     * (this).
     */
    private long mDirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x40 alone. Every mask tested in executeBindings contains
            // 0x40, so the next pass re-reads all values, and it also attaches the inverse
            // listeners, which are set up only under 0x40.
            mDirtyFlags = 0x40L;
        }
        // The title bar is invalidated as well, so its own pass, run by executeBindingsOn at the
        // end of executeBindings, also refreshes fully.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the view model. Any other id is ignored and reported as false, and a
        // value of the wrong type throws ClassCastException at the cast.
        if (1 == variableId) {
            setViewModel((com.cq.jdcover.viewmodel.SettingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.cq.jdcover.viewmodel.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x20 is part of masks 0x60, 0x61, 0x64, 0x68 and 0x70, so a new model causes
            // every command, observable and entity value to be re-read from it.
            mDirtyFlags |= 0x20L;
        }
        // Property id 1 is the same id setVariable accepts, and listeners of it are told before
        // the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar observes the same lifecycle as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when any local bit is set or when the title bar has pending
        // bindings of its own.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches an observable's change by the slot it was registered under: 0 showRewardTime,
        // 1 the title bar binding, 2 loadingVisible, 3 choseVoice, 4 settingInfo. An unknown slot
        // returns false, so no rebind follows.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelShowRewardTimeEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            }
            case 1: {
                return onChangeBartool((TitleBarBinding) object, fieldId);
            }
            case 2: {
                return onChangeViewModelIsBaseSkin((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            }
            case 3: {
                return onChangeViewModelChoseVoiceEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            }
            case 4: {
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.cq.jdcover.entity.mine.SettingEntity>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelShowRewardTimeEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowRewardTimeEnable, int fieldId) {
        // Only fieldId 0, the id that ObservableField change notifications carry, marks the bit;
        // other property ids return false and leave the flags alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBartool(TitleBarBinding Bartool, int fieldId) {
        // Bit 0x2 appears in no mask of executeBindings. Setting it only makes hasPendingBindings
        // report work, while the title bar refreshes itself through executeBindingsOn.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsBaseSkin(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsBaseSkin, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x4 makes the next pass re-read viewModel.loadingVisible and reapply
                // SwithSkin to both checkboxes.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelChoseVoiceEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelChoseVoiceEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x8 selects only the choseVoice read and the voice checkbox update.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.cq.jdcover.entity.mine.SettingEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x10 fires when the settingInfo field gets a new entity; the next pass
                // re-reads all entity text, the user id and the bank row's visibility.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives while views
        // are being updated sets fresh bits and gets another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local. With a null model, every value below keeps the
        // null, 0 or false it is declared with.
        SettingViewModel viewModel = mViewModel;
        // read viewModel.settingInfo.get().getFilingRemark()
        java.lang.String aViewModelEntityFilingRemark = null;
        // read viewModel.settingInfo
        ObservableField<SettingEntity> aViewModelEntity = null;
        // read viewModel.settingInfo.get().getUserId()
        long aViewModelEntityUserId = 0;
        // read viewModel.settingInfo.get().getNickName()
        java.lang.String aViewModelEntityNickName = null;
        // read viewModel.settingInfo.get()
        SettingEntity aViewModelEntityGet = null;
        // read viewModel.cashoutCommand
        BindingCommand viewModelCashoutCommand = null;
        // read viewModel.isBaseSkin
        ObservableField<Boolean> viewModelIsBaseSkin = null;
        // read viewModel.isBaseSkin.get()
        boolean viewModelIsBaseSkinGet = false;
        // read viewModel.cancellationCommand
        BindingCommand viewModelCancellationCommand = null;
        // read viewModel.choseVoice.get()
        boolean viewModelChoseVoiceGet = false;
        // read viewModel.wechatCommand
        BindingCommand viewModelWechatCommand = null;
        // read viewModel.settingInfo.get().isShowBankBind()
        boolean aViewModelEntityIsShowBankBind = false;
        // read viewModel.settingInfo.get().getPhoneNumber()
        java.lang.String aViewModelEntityPhoneNumber = null;
        // read viewModel.choseVoice
        ObservableField<Boolean> viewModelChoseVoice = null;
        // read viewModel.logoutCommand
        BindingCommand viewModelLogoutCommand = null;
        // read viewModel.showRewardTime
        ObservableField<Boolean> viewModelShowRewardTime = null;
        // read viewModel.editAliCommand
        BindingCommand viewModelEditAliCommand = null;
        // read viewModel.settingInfo.get().getFilingNumber()
        java.lang.String aViewModelEntityFilingNumber = null;
        // read viewModel.changePhoneCommand
        BindingCommand viewModelChangePhoneCommand = null;
        // read viewModel.settingInfo.get().getAccount()
        java.lang.String aViewModelEntityAccount = null;
        // read viewModel.settingInfo.get().getUserId() + ""
        java.lang.String aViewModelEntityUserIdJavaLangString = null;
        // read viewModel.bankCardCommand
        BindingCommand viewModelBankCardCommand = null;
        // read viewModel.toolbarViewModel
        ToolbarViewModel viewModelToolbarViewModel = null;
        // read viewModel.showRewardTime.get()
        boolean viewModelShowRewardTimeGet = false;

        // 0x7d is the union of every bit that needs values read (0x1, 0x4, 0x8, 0x10, 0x20, 0x40);
        // a pass with only 0x2 set skips all reads.
        if ((dirtyFlags & 0x7dL) != 0) {

            // Commands and the toolbar model are plain fields, not observables, so they are
            // re-read only for a new view model (0x20) or a full invalidate (0x40).
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editAliCommand
                        viewModelEditAliCommand = viewModel.editAliCommand;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.bankCardCommand
                        viewModelBankCardCommand = viewModel.bankCardCommand;
                        // read viewModel.cashoutCommand
                        viewModelCashoutCommand = viewModel.cashoutCommand;
                        // read viewModel.cancellationCommand
                        viewModelCancellationCommand = viewModel.cancellationCommand;
                        // read viewModel.wechatCommand
                        viewModelWechatCommand = viewModel.wechatCommand;
                        // read viewModel.logoutCommand
                        viewModelLogoutCommand = viewModel.logoutCommand;
                        // read viewModel.changePhoneCommand
                        viewModelChangePhoneCommand = viewModel.changePhoneCommand;
                    }
            }
            // Example: after showRewardTime changes, dirtyFlags is 0x1. 0x1 & 0x61 is non-zero
            // while 0x60, 0x64, 0x68 and 0x70 give zero, so only this read and the reward checkbox
            // update run.
            if ((dirtyFlags & 0x61L) != 0) {

                    // read viewModel.showRewardTime
                    viewModelShowRewardTime = null;
                    if (viewModel != null) {
                        // read viewModel.showRewardTime
                        viewModelShowRewardTime = viewModel.showRewardTime;
                    }
                    // updateRegistration moves slot 0's listener onto the current field and away
                    // from a field held by a previous model; passing null leaves the slot
                    // unregistered.
                    updateRegistration(0, viewModelShowRewardTime);

                    // read viewModel.showRewardTime.get()
                    viewModelShowRewardTimeGet = safeUnbox(viewModelShowRewardTime != null ? viewModelShowRewardTime.get() : null);
            }
            // Slot 2 is bound to the model's loadingVisible field; its value, unboxed to false
            // when null, is passed to SwithSkin for both checkboxes.
            if ((dirtyFlags & 0x64L) != 0) {

                    // read viewModel.isBaseSkin
                    viewModelIsBaseSkin = null;
                    if (viewModel != null) {
                        // read viewModel.isBaseSkin
                        viewModelIsBaseSkin = viewModel.loadingVisible;
                    }
                    updateRegistration(2, viewModelIsBaseSkin);

                    // read viewModel.isBaseSkin.get()
                    viewModelIsBaseSkinGet = safeUnbox(viewModelIsBaseSkin != null ? viewModelIsBaseSkin.get() : null);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    // read viewModel.choseVoice
                    viewModelChoseVoice = null;
                    if (viewModel != null) {
                        // read viewModel.choseVoice
                        viewModelChoseVoice = viewModel.choseVoice;
                    }
                    updateRegistration(3, viewModelChoseVoice);

                    // read viewModel.choseVoice.get()
                    viewModelChoseVoiceGet = safeUnbox(viewModelChoseVoice != null ? viewModelChoseVoice.get() : null);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    // read viewModel.settingInfo
                    aViewModelEntity = null;
                    if (viewModel != null) {
                        // read viewModel.settingInfo
                        aViewModelEntity = viewModel.settingInfo;
                    }
                    // Only the field holding the entity is registered, so replacing the entity
                    // triggers slot 4; the entity is then read once below.
                    updateRegistration(4, aViewModelEntity);

                    if (aViewModelEntity != null) {
                        // read viewModel.settingInfo.get()
                        aViewModelEntityGet = aViewModelEntity.get();
                    }

                // With no entity, every text stays null and userId stays 0. The concatenation
                // below still runs, so the user id view shows "0" rather than staying empty.
                if (aViewModelEntityGet != null) {
                    // read viewModel.settingInfo.get().getUserId()
                    aViewModelEntityUserId = aViewModelEntityGet.getUserId();
                    // read viewModel.settingInfo.get().getAccount()
                    aViewModelEntityAccount = aViewModelEntityGet.getAccount();
                    // read viewModel.settingInfo.get().getFilingRemark()
                    aViewModelEntityFilingRemark = aViewModelEntityGet.getFilingRemark();
                    // read viewModel.settingInfo.get().getNickName()
                    aViewModelEntityNickName = aViewModelEntityGet.getNickName();
                    // read viewModel.settingInfo.get().isShowBankBind()
                    aViewModelEntityIsShowBankBind = aViewModelEntityGet.isShowBankBind();
                    // read viewModel.settingInfo.get().getFilingNumber()
                    aViewModelEntityFilingNumber = aViewModelEntityGet.getFilingNumber();
                    // read viewModel.settingInfo.get().getPhoneNumber()
                    aViewModelEntityPhoneNumber = aViewModelEntityGet.getPhoneNumber();
                }

                    // read viewModel.settingInfo.get().getUserId() + ""
                    aViewModelEntityUserIdJavaLangString = (aViewModelEntityUserId) + ("");
            }
        }

        if ((dirtyFlags & 0x60L) != 0) {

            // The title bar receives the model's toolbarViewModel, and each row view gets its
            // command: 10 editAli, 11 cashout, 12 bankCard, 13 cancellation, 16 logout, 6
            // changePhone, 8 wechat.
            this.titleBar.setViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView10, viewModelEditAliCommand, false);
            ViewAdapter.onClickCommand(this.mboundView11, viewModelCashoutCommand, false);
            ViewAdapter.onClickCommand(this.mboundView12, viewModelBankCardCommand, false);
            ViewAdapter.onClickCommand(this.mboundView13, viewModelCancellationCommand, false);
            ViewAdapter.onClickCommand(this.mboundView16, viewModelLogoutCommand, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelChangePhoneCommand, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelWechatCommand, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Row 12 carries both the bank card command and this visibility; it receives false
            // whenever no entity is loaded.
            ViewAdapter.isVisible(this.mboundView12, aViewModelEntityIsShowBankBind);
            TextViewBindingAdapter.setText(this.mboundView14, aViewModelEntityFilingNumber);
            TextViewBindingAdapter.setText(this.mboundView15, aViewModelEntityFilingRemark);
            // Receives the user id string built above; the other text views take entity strings
            // directly.
            TextViewBindingAdapter.setText(this.mboundView2, aViewModelEntityUserIdJavaLangString);
            TextViewBindingAdapter.setText(this.mboundView3, aViewModelEntityAccount);
            TextViewBindingAdapter.setText(this.mboundView7, aViewModelEntityPhoneNumber);
            TextViewBindingAdapter.setText(this.mboundView9, aViewModelEntityNickName);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            CompoundButtonBindings.setChecked(this.rewardCheckBox, viewModelShowRewardTimeGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Both checkboxes follow the same flag, so one change in slot 2 restyles them
            // together.
            SkinBindingAdapter.SwithSkin(this.rewardCheckBox, (viewModelIsBaseSkinGet));
            SkinBindingAdapter.SwithSkin(this.choseVoiceCheckBox, (viewModelIsBaseSkinGet));
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners are attached only on a full invalidate, which the constructor triggers. No
            // plain change listener or before/on text callbacks are passed, so edits reach the
            // model only through the inverse listeners.
            CompoundButtonBindings.setListeners(this.rewardCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, rewardCheckBoolean);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, null, null, null, phoneTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, null, null, null, nickTextandroidTextAttrChanged);
            CompoundButtonBindings.setListeners(this.choseVoiceCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, voiceCheckBoolean);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            CompoundButtonBindings.setChecked(this.choseVoiceCheckBox, viewModelChoseVoiceGet);
        }
        // The title bar's pending bindings run after this binding's views, so they see the
        // toolbarViewModel set earlier in the same pass.
        executeBindingsOn(titleBar);
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // There are 18 slots in the bindings array; slot 1, the AppBarLayout, hosts the
        // bar_common_white include, and that include's binding is placed at slot 17.
        sIncludes.setIncludes(1,
            new String[]{"bar_common_white"},
            new int[]{17},
            new int[]{com.cq.jdcover.R.layout.bar_common_white});
        // With no id map, every bound view is located through its binding tag.
        sViewsWithIds = null;
    }

    public SettingBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills an 18-element array, one entry per slot, which
        // the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private SettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable registration slots, matching cases 0 to 4 in
        // onFieldChange. Slot 17 becomes the title bar and slot 4 the voice checkbox, and the
        // superclass holds both.
        super(bindingComponent, root, 5
            , (TitleBarBinding) bindings[17]
            , (android.widget.CheckBox) bindings[4]
            );
        // Registers the title bar as a child of this binding, so its rebinds are driven from here.
        setContainedBinding(this.titleBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag that mapBindings used to find the view is cleared after the view is stored in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rewardCheckBox = (android.widget.CheckBox) bindings[5];
        this.rewardCheckBox.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.choseVoiceCheckBox.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-set starting flags with 0x40 and schedules the first full
        // pass.
        invalidateAll();
    }
}

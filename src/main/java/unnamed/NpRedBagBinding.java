/*
 * Connects an NpRedBagViewModel to the views of one layout and to its included bartool binding,
 * using the data binding library's dirty-flag scheme. Setters and field-change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, re-reads only the view-model fields whose bits are set, and pushes them into the
 * views. Observable fields are registered under local ids that onFieldChange maps back to bits.
 * Edits in bindWeChatNoData flow back into viewModel.realName through an inverse listener, and
 * bartool is invalidated, rebound and given the lifecycle owner together with this binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.base.ToolbarViewModel;
import com.cq.jdcover.ui.MyScrollView;
import com.cq.jdcover.utils.MoneyFormatter;
import com.cq.jdcover.viewmodel.NpRedBagViewModel;
import com.luck.picture.lib.R;
import com.makeramen.roundedimageview.RoundedImageView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class NpRedBagBinding extends NpRedBagBindingBase  {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Places the bar_comman_red layout at bindings slot 14 inside the root view at slot 0, in
        // an array of 20 slots.
        INCLUDES = new ViewDataBinding.IncludedLayouts(20);
        INCLUDES.setIncludes(0
            , new String[] {"bar_comman_red"}
            , new int[] {14}
            , new int[] {com.cq.jdcover.R.layout.bar_comman_red});
        // Views found by id rather than by binding tag go to slots 15 to 19.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.iv_back, 15);
        VIEWS_WITH_IDS.put(R.id.parent, 16);
        VIEWS_WITH_IDS.put(R.id.iv_banner, 17);
        VIEWS_WITH_IDS.put(R.id.iv_wx_head, 18);
        VIEWS_WITH_IDS.put(R.id.tv_wx_status, 19);
    }
    /**
     * These bound views are held only by this class, and each name ends in the view's bindings
     * slot number.
     */
    private final FrameLayout mboundView0;
    private final TextView mboundView10;
    private final TextView mboundView13;
    private final TextView mboundView3;
    private final TextView mboundView7;
    private final TextView mboundView8;

    // Writes the edited text back into viewModel.realName
    private androidx.databinding.InverseBindingListener bindWeChatNoDataandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text, which is dropped when the view model or its realName field
            // is null.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(bindWeChatNoData);
            NpRedBagViewModel viewModel = mViewModel;
            // viewModel.realName != null
            boolean viewModelRealNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.realName
            ObservableField<String> viewModelRealName = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRealName = viewModel.realName;

                viewModelRealNameJavaLangObjectNull = (viewModelRealName) != (null);
                if (viewModelRealNameJavaLangObjectNull) {

                    // Setting realName fires its change callback, which marks bit 0x2, so the next
                    // pass writes realName back into bindWeChatNoData.
                    viewModelRealName.set(callbackArg_0);
                }
            }
        }
    };

    public NpRedBagBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills the 20-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, INCLUDES, VIEWS_WITH_IDS));
    }
    private NpRedBagBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local field ids and matches cases 0 to 5 in onFieldChange. The
        // remaining arguments hand slotted views to the base class.
        super(bindingComponent, root, 6
            , (CommonRedBarBinding) bindings[14]
            , (RoundedImageView) bindings[18]
            , (TextView) bindings[2]
            , (MyScrollView) bindings[15]
            , (ConstraintLayout) bindings[16]
            , (TextView) bindings[1]
            , (EditText) bindings[5]
            , (ImageView) bindings[17]
            , (TextView) bindings[19]
            , (TextView) bindings[12]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (RoundedImageView) bindings[11]
            );
        // Links the included bar binding to this one so that it is bound as part of this binding.
        setContainedBinding(this.bartool);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag each bound view carried for the lookup.
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvNpRedbagLable.setTag(null);
        this.tvNpRedbagFee.setTag(null);
        this.bindWeChatNoData.setTag(null);
        this.tvWeixinEdit.setTag(null);
        this.tvWxName.setTag(null);
        this.tvWxStatus2.setTag(null);
        this.tvWxStatus3.setTag(null);
        this.tvWxStatusDesc.setTag(null);
        // Tags the root with this binding, then invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing into them. 0x80 alone is enough because
                // every mask tested in executeBindings includes it, so the next pass re-reads
                // every field and repeats the one-time view setup.
                mDirtyFlags = 0x80L;
        }
        bartool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has dirty bits or the included bar still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bartool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 1 is the only variable id accepted here. Any other id returns false and leaves state
        // unchanged.
        if (1 == variableId) {
            setViewModel((NpRedBagViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(NpRedBagViewModel ViewModel) {
        // Bit 0x40 is in every read mask except the 0x80-only setup block. A new view model
        // therefore re-reads all fields and rebinds the commands, but does not redo that setup.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies this binding's listeners under the same id 1 that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the included bar uses the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        bartool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 hasWeChat, 1
        // realName, 2 fee, 3 weChatHeadUrl, 5 weChatName. Id 4 is handled as the bartool binding,
        // and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasWeChat((ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRealName((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFee((ObservableField<java.lang.Double>) object, fieldId);
            case 3 :
                return onChangeViewModelWeChatHeadUrl((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBartool((CommonRedBarBinding) object, fieldId);
            case 5 :
                return onChangeViewModelWeChatName((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasWeChat(ObservableField<java.lang.Boolean> ViewModelHasWeChat, int fieldId) {
        // Only fieldId 0 marks the flag, as in every handler below. Any other fieldId returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRealName(ObservableField<java.lang.String> ViewModelRealName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFee(ObservableField<java.lang.Double> ViewModelFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeChatHeadUrl(ObservableField<java.lang.String> ViewModelWeChatHeadUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is outside mask 0xef, so a bartool change by itself re-reads no view-model field.
     * The pass still ends with executeBindingsOn(bartool).
     */
    private boolean onChangeBartool(CommonRedBarBinding BarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeChatName(ObservableField<java.lang.String> ViewModelWeChatName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so changes that arrive during this pass set
        // fresh bits for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, false or 0. With no view model the blocks below leave them
        // that way and push those defaults into the views.
        java.lang.String viewModelRealNameGet = null;
        java.lang.String viewModelWeChatHeadUrlGet = null;
        java.lang.String viewModelFeeGetGetMoneyString = null;
        boolean viewModelHasWeChatGetViewDataBindingSafeUnboxViewModelRealName = false;
        ObservableField<java.lang.Double> viewModelFee = null;
        double viewModelFeeGet = 0;
        NpRedBagViewModel viewModel = mViewModel;
        BindingCommand viewModelActionCommand = null;
        BindingCommand viewModelConfirmCommand = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelWeChatNameGet = null;
        ObservableField<java.lang.String> viewModelWeChatName = null;
        java.lang.Boolean viewModelHasWeChatGet1 = null;
        ObservableField<java.lang.String> viewModelRealName = null;
        ObservableField<java.lang.Boolean> viewModelHasWeChat = null;
        java.lang.Double viewModelFeeGetGet = null;
        ObservableField<java.lang.String> viewModelWeChatHeadUrl = null;

        // 0xef is every bit except bartool's 0x10. Each inner mask is a field's own bit plus 0x40
        // and 0x80, so a field is re-read when it changed, when the view model was replaced, or
        // when everything was invalidated.
        if ((dirtyFlags & 0xefL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                        // read viewModel.hasWeChat
                        viewModelHasWeChat = viewModel.hasWeChat;
                }
                // Registers the field under local id 0, or null when there is no view model, so
                // that its later changes reach onFieldChange case 0.
                updateRegistration(0, viewModelHasWeChat);


                if (viewModelHasWeChat != null) {
                    // read viewModel.hasWeChat.get()
                    viewModelHasWeChatGet1 = viewModelHasWeChat.get();
                }


                // read !(ViewDataBinding.safeUnbox(viewModel.hasWeChat.get()))
                viewModelHasWeChatGetViewDataBindingSafeUnboxViewModelRealName = !ViewDataBinding.safeUnbox(viewModelHasWeChatGet1);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                        // read viewModel.realName
                        viewModelRealName = viewModel.realName;
                }
                // Registers realName under id 1; this is also the field the inverse listener
                // writes.
                updateRegistration(1, viewModelRealName);


                if (viewModelRealName != null) {
                    // read viewModel.realName.get()
                    viewModelRealNameGet = viewModelRealName.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                        // read viewModel.fee
                        viewModelFee = viewModel.fee;
                }
                updateRegistration(2, viewModelFee);


                if (viewModelFee != null) {
                    // read viewModel.fee.get()
                    viewModelFeeGetGet = viewModelFee.get();
                }


                // read ViewDataBinding.safeUnbox(viewModel.fee.get())
                viewModelFeeGet = ViewDataBinding.safeUnbox(viewModelFeeGetGet);


                // read MoneyFormatter.GetMoneyString(ViewDataBinding.safeUnbox(viewModel.fee.get()))
                viewModelFeeGetGetMoneyString = MoneyFormatter.GetMoneyString(viewModelFeeGet);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                        // read viewModel.weChatHeadUrl
                        viewModelWeChatHeadUrl = viewModel.weChatHeadUrl;
                }
                updateRegistration(3, viewModelWeChatHeadUrl);


                if (viewModelWeChatHeadUrl != null) {
                    // read viewModel.weChatHeadUrl.get()
                    viewModelWeChatHeadUrlGet = viewModelWeChatHeadUrl.get();
                }
            }
            // The commands and toolbarViewModel are plain fields with no registration. They are
            // re-read only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                        // read viewModel.actionCommand
                        viewModelActionCommand = viewModel.actionCommand;

                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;

                        // read viewModel.confirmCommand
                        viewModelConfirmCommand = viewModel.confirmCommand;
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                        // read viewModel.weChatName
                        viewModelWeChatName = viewModel.weChatName;
                }
                // Registers weChatName under id 5; its own bit is 0x20, not 0x5.
                updateRegistration(5, viewModelWeChatName);


                if (viewModelWeChatName != null) {
                    // read viewModel.weChatName.get()
                    viewModelWeChatNameGet = viewModelWeChatName.get();
                }
            }
        }
        // The three views bound to the negated flag show when hasWeChat is false. The four bound
        // to hasWeChat itself get the raw Boolean, which may be null.
        if ((dirtyFlags & 0xc1L) != 0) {

            ViewAdapter.isVisible(this.mboundView10, viewModelHasWeChatGet1);
            ViewAdapter.isVisible(this.mboundView7, viewModelHasWeChatGetViewDataBindingSafeUnboxViewModelRealName);
            ViewAdapter.isVisible(this.mboundView8, viewModelHasWeChatGetViewDataBindingSafeUnboxViewModelRealName);
            ViewAdapter.isVisible(this.tvWxName, viewModelHasWeChatGet1);
            ViewAdapter.isVisible(this.tvWxStatus3, viewModelHasWeChatGet1);
            ViewAdapter.isVisible(this.tvWxStatusDesc, viewModelHasWeChatGetViewDataBindingSafeUnboxViewModelRealName);
            ViewAdapter.isVisible(this.tvWxStatus2, viewModelHasWeChatGet1);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // mboundView13 runs confirmCommand and mboundView8 runs actionCommand. Both commands
            // are null when there is no view model.
            ViewAdapter.onClickCommand(this.mboundView13, viewModelConfirmCommand, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelActionCommand, false);
            this.bartool.setViewModel(viewModelToolbarViewModel);
        }
        // One-time setup that runs only on invalidateAll: text styles, and the text watcher that
        // passes bindWeChatNoData edits to the inverse listener.
        if ((dirtyFlags & 0x80L) != 0) {

            ViewAdapters.NumberText(this.mboundView3, ViewDataBinding.safeUnbox(true));
            ViewAdapters.NumberText(this.tvNpRedbagFee, ViewDataBinding.safeUnbox(true));
            ViewAdapters.BoldText(this.tvNpRedbagLable, ViewDataBinding.safeUnbox(true));
            TextViewBindingAdapter.setTextWatcher(this.bindWeChatNoData, null, null, null, bindWeChatNoDataandroidTextAttrChanged);
            ViewAdapters.BoldText(this.tvWeixinEdit, ViewDataBinding.safeUnbox(true));
            ViewAdapters.BoldText(this.tvWxStatus3, ViewDataBinding.safeUnbox(true));
            ViewAdapters.BoldText(this.tvWxStatusDesc, ViewDataBinding.safeUnbox(true));
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.tvNpRedbagFee, viewModelFeeGetGetMoneyString);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Writes realName into the editable field. With a null view model or realName, the
            // text is set to null.
            TextViewBindingAdapter.setText(this.bindWeChatNoData, viewModelRealNameGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.tvWxName, viewModelWeChatNameGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The head URL goes to tvWxStatus2 through NullAbleUrl, which receives null when the
            // field or the view model is null.
            ViewAdapters.NullAbleUrl(this.tvWxStatus2, viewModelWeChatHeadUrlGet);
        }
        // Runs the included bar's pending bindings at the end of each pass, after this binding's
        // own views are updated.
        executeBindingsOn(bartool);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x80.
     * The mapping below lists which change each bit records.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.hasWeChat
        0x2L: viewModel.realName
        0x4L: viewModel.fee
        0x8L: viewModel.weChatHeadUrl
        0x10L: bartool
        0x20L: viewModel.weChatName
        0x40L: viewModel
        0x80L: invalidateAll
    */
}

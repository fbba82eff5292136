/*
 * Binds a chat screen's title bar to a ChatViewModel: title text, right-hand text and icon, an
 * online-state line, a character-warning row, and click commands. Seven observables on the view
 * model each own a listener slot (0–6) and a dirty bit. A change sets its bit and schedules a
 * rebind, and executeBindings re-reads and rewrites only the views whose mask hits a set bit. Bit
 * 0x80 marks a new view model and 0x100 a full invalidation. Every mask includes both, so either
 * one refreshes everything. All reads and writes of the flags happen under the binding's own lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.R;
import com.cq.jdcover.entity.ApiChatUserInfo;
import com.cq.jdcover.viewmodel.ChatViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class BarChatBinding extends ChatTitleBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // ivHead is found by view id rather than by a binding tag and lands in slot 8 of the
        // mapped array; it carries no expressions, so nothing below writes to it.
        sViewsWithIds.put(R.id.ivHead, 8);
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView lineStateText;
    @NonNull
    private final LinearLayout charWarningLayout;
    // dirty flag
    private  long dirtyFlags = -1L;

    public BarChatBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots: slot 0 is the root LinearLayout, slots 1–7 are the tagged views
        // the constructor casts below, and slot 8 is ivHead.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BarChatBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, ids 0–6, which matches both the onFieldChange
        // switch and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 7
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                );
        // Each tagged view has its tag cleared once mapBindings has located it, so the tag is free
        // again for other uses.
        this.toolbar.setTag(null);
        this.ivBack.setTag(null);
        this.ivRightIcon.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.lineStateText = (TextView) bindings[4];
        this.lineStateText.setTag(null);
        this.charWarningLayout = (LinearLayout) bindings[7];
        this.charWarningLayout.setTag(null);
        this.tvRightText.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets 0x100 so the first executeBindings pass reads every value, registers every
        // observable and attaches every click command.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts true because dirtyFlags begins at -1 before the constructor's invalidateAll,
            // and stays true until an executeBindings pass zeroes the flags.
            return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask in executeBindings includes 0x100, so this
                // bit alone already implies all the others.
                dirtyFlags = 0x100L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true lets the
        // base class schedule a rebind, and an unknown slot returns false and is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsChatManager((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelRightTextVisibleObservable((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowCharWarning((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelChatUserInfo((ObservableField<ApiChatUserInfo>) object, fieldId);
            case 5 :
                return onChangeViewModelRightText((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelRightIconVisibleObservable((ObservableInt) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeViewModelTitleText(ObservableField<String> ViewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChatManager(ObservableField<Boolean> ViewModelIsChatManager, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightTextVisibleObservable(ObservableInt ViewModelRightTextVisibleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowCharWarning(ObservableField<Boolean> ViewModelIsShowCharWarning, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChatUserInfo(ObservableField<ApiChatUserInfo> ViewModelChatUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightText(ObservableField<String> ViewModelRightText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightIconVisibleObservable(ObservableInt ViewModelRightIconVisibleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every executeBindings mask, so a new view model re-reads every field and
            // moves each listener slot to the new observables. notifyPropertyChanged(1) reports
            // variable id 1, the same id setVariable accepts.
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock. A change that arrives mid-pass then
            // sets fresh bits and schedules another pass instead of being wiped by this one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsChatManagerGet = null;
        java.lang.Boolean viewModelIsShowCharWarningGet = null;
        boolean viewModelIsChatManagerViewVISIBLEViewGONE = false;
        int viewModelRightTextVisibleObservableSetInt = 0;
        int viewModelRightIconVisibleObservableSetInt = 0;
        java.lang.String viewModelRightTextGet = null;
        BindingCommand viewModelOnBackCommand = null;
        BindingCommand viewModelCharWarningCommand = null;
        BindingCommand viewModelRightCommand = null;
        BindingCommand viewModelRightIconCommand = null;
        com.cq.jdcover.entity.ApiChatUserInfo viewModelChatUserInfoGet = null;
        ObservableField<ApiChatUserInfo> viewModelChatUserInfo = null;
        com.cq.jdcover.viewmodel.ChatViewModel viewModel = mViewModel;
        ObservableField<String> viewModelTitleText = null;
        java.lang.String viewModelTitleTextGet = null;
        ObservableField<Boolean> viewModelIsChatManager = null;
        ObservableInt viewModelRightTextVisibleObservable = null;
        ObservableField<Boolean> viewModelIsShowCharWarning = null;
        ObservableField<String> viewModelRightText = null;
        ObservableInt viewModelRightIconVisibleObservable = null;

        // 0x1ff covers all nine bits. For example, if only the title changed, the flags are 0x1.
        // That hits only the 0x181 block here and the tvTitle write at the end, so every other
        // view is left untouched.
        if ((dirtyFlags & 0x1ffL) != 0) {

                // read viewModel != null
                boolean viewModelIsNotNull = viewModel != null;
            if ((dirtyFlags & 0x181L) != 0) {


                if (viewModelIsNotNull) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.titleText;
                }
                // Points slot 0's listener at the current title observable. A null here (no view
                // model) detaches it, so an old view model's field no longer marks this binding
                // dirty.
                updateRegistration(0, viewModelTitleText);


                if (viewModelTitleText != null) {
                    // read viewModel.titleText.get()
                    viewModelTitleTextGet = viewModelTitleText.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {


                if (viewModelIsNotNull) {
                    // read viewModel.isChatManager
                    viewModelIsChatManager = viewModel.isChatManager;
                }
                updateRegistration(1, viewModelIsChatManager);


                if (viewModelIsChatManager != null) {
                    // read viewModel.isChatManager.get()
                    viewModelIsChatManagerGet = viewModelIsChatManager.get();
                }


                // read !viewModel.isChatManager.get()
                viewModelIsChatManagerViewVISIBLEViewGONE = !ViewDataBinding.safeUnbox(viewModelIsChatManagerGet);
            }
            if ((dirtyFlags & 0x184L) != 0) {


                if (viewModelIsNotNull) {
                    // read viewModel.rightTextVisibleObservable
                    viewModelRightTextVisibleObservable = viewModel.rightTextVisibleObservable;
                }
                updateRegistration(2, viewModelRightTextVisibleObservable);


                if (viewModelRightTextVisibleObservable != null) {
                    // read viewModel.rightTextVisibleObservable.get()
                    viewModelRightTextVisibleObservableSetInt = viewModelRightTextVisibleObservable.get();
                }
            }
            // The four commands are plain fields, not observables. They are re-read only when the
            // view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {


                if (viewModelIsNotNull) {
                    // read viewModel.charWarningCommand
                    viewModelCharWarningCommand = viewModel.charWarningCommand;
                    // read viewModel.rightCommand
                    viewModelRightCommand = viewModel.rightCommand;
                    // read viewModel.backOnClickCommand
                    viewModelOnBackCommand = viewModel.backOnClickCommand;
                    // read viewModel.rightIconCommand
                    viewModelRightIconCommand = viewModel.rightIconCommand;
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {


                if (viewModelIsNotNull) {
                    // read viewModel.isShowCharWarning
                    viewModelIsShowCharWarning = viewModel.isShowCharWarning;
                }
                updateRegistration(3, viewModelIsShowCharWarning);


                if (viewModelIsShowCharWarning != null) {
                    // read viewModel.isShowCharWarning.get()
                    viewModelIsShowCharWarningGet = viewModelIsShowCharWarning.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {


                if (viewModelIsNotNull) {
                    // read viewModel.chatUserInfo
                    viewModelChatUserInfo = viewModel.chatUserInfo;
                }
                updateRegistration(4, viewModelChatUserInfo);


                // The user info object is read only to feed onLineState, which fills lineStateText
                // further down.
                if (viewModelChatUserInfo != null) {
                    // read viewModel.chatUserInfo.get()
                    viewModelChatUserInfoGet = viewModelChatUserInfo.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {


                if (viewModelIsNotNull) {
                    // read viewModel.rightText
                    viewModelRightText = viewModel.rightText;
                }
                updateRegistration(5, viewModelRightText);


                if (viewModelRightText != null) {
                    // read viewModel.rightText.get()
                    viewModelRightTextGet = viewModelRightText.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {


                if (viewModelIsNotNull) {
                    // read viewModel.rightIconVisibleObservable
                    viewModelRightIconVisibleObservable = viewModel.rightIconVisibleObservable;
                }
                updateRegistration(6, viewModelRightIconVisibleObservable);


                if (viewModelRightIconVisibleObservable != null) {
                    // read viewModel.rightIconVisibleObservable.get()
                    viewModelRightIconVisibleObservableSetInt = viewModelRightIconVisibleObservable.get();
                }
            }
        }
        // Click handlers are rebound only under 0x180, because their commands are never observed.
        // The back command goes to both the toolbar and ivBack, so either one triggers it.
        if ((dirtyFlags & 0x180L) != 0) {

                    ToolbarBinding3.OnBackCommand(this.toolbar, viewModelOnBackCommand);
                    ViewAdapter.onClickCommand(this.ivBack, viewModelOnBackCommand, false);
                    ViewAdapter.onClickCommand(this.ivRightIcon, viewModelRightIconCommand, false);
                    ViewAdapter.onClickCommand(this.charWarningLayout, viewModelCharWarningCommand, false);
                    ViewAdapter.onClickCommand(this.tvRightText, viewModelRightCommand, false);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Defaults to 0 (View.VISIBLE) when the view model or its observable is null, so the
            // icon is then shown.
            this.ivRightIcon.setVisibility(viewModelRightIconVisibleObservableSetInt);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Visibility of lineStateText follows isChatManager, while its content comes from
            // chatUserInfo under bit 0x10. Each aspect updates on its own change.
            ViewAdapter.isVisible(this.lineStateText, viewModelIsChatManagerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            ChatViewBindings.onLineState(this.lineStateText, viewModelChatUserInfoGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The Boolean is passed as read and is null when no view model is set.
            ViewAdapter.isVisible(this.charWarningLayout, viewModelIsShowCharWarningGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.tvRightText, viewModelRightTextGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Shares the default of 0 with the icon above: with no observable, tvRightText is made
            // visible.
            this.tvRightText.setVisibility(viewModelRightTextVisibleObservableSetInt);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleTextGet);
        }
    }
}

/*
 * Binds a short-message login form to ShortMsgFragmentViewModel in both directions. The tel,
 * captcha and captchaTime observable strings are pushed into two edit texts and a text view, and
 * text watchers write user edits back into the same fields. Checkbox changes reach the view model
 * through a CheckedChangeListener that calls back into this binding, and two click commands go to
 * the send-code views. dirtyFlags has 0x1 for captcha, 0x2 for tel, 0x4 for captchaTime, 0x8 for a
 * new view model and 0x10 for constant setup; executeBindings consumes the bits and updates only
 * the affected views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.BR;
import com.cq.jdcover.R;
import com.cq.jdcover.viewmodel.frament.login.ShortMsgFragmentViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class FragmentShortMsgBinding extends BaseFormBinding implements CheckedChangeListener.CheckedCallback  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // The check layout has an id but no expression, so it is mapped by id into slot 6.
        viewsWithIds.put(R.id.check_lay, 6);
    }
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener checkedListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener telWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tel.get()
            //         is viewModel.tel.set((java.lang.String) callbackArg_0)
                String viewModelTelJavaLangStringCallbackArg0 = TextViewBindingAdapter.getTextString(telEdit);
                // localize variables for thread safety
                ShortMsgFragmentViewModel viewModel = FragmentShortMsgBinding.this.viewModel;

                // With no view model or no tel field, the edit is dropped; nothing is kept for a
                // later view model.
                if (viewModel != null) {
                    ObservableField<java.lang.String> viewModelTel = viewModel.tel;
                    if (viewModelTel != null) {
                        viewModelTel.set(viewModelTelJavaLangStringCallbackArg0);
                    }
                }
        }
    };
    /**
     * Same write-back as telWatcher, but from captchaEdit into viewModel.captcha; the resulting
     * notification sets 0x1.
     */
    private InverseBindingListener captchaWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.captcha.get()
                String viewModelCaptchaJavaLangStringCallbackArg0 = TextViewBindingAdapter.getTextString(captchaEdit);
                // localize variables for thread safety
                ShortMsgFragmentViewModel viewModel = FragmentShortMsgBinding.this.viewModel;

                if (viewModel != null) {
                    ObservableField<java.lang.String> viewModelCaptcha = viewModel.captcha;
                    if (viewModelCaptcha != null) {
                        viewModelCaptcha.set(viewModelCaptchaJavaLangStringCallbackArg0);
                    }
                }
        }
    };
    /**
     * Writes captchaTimeText's text into viewModel.captchaTime, so text placed on that view flows
     * back too, and the notification sets 0x4.
     */
    private InverseBindingListener captchaTimeWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.captchaTime.get()
                String viewModelCaptchaTimeJavaLangStringCallbackArg0 = TextViewBindingAdapter.getTextString(captchaTimeText);
                // localize variables for thread safety
                ShortMsgFragmentViewModel viewModel = FragmentShortMsgBinding.this.viewModel;

                if (viewModel != null) {
                    ObservableField<java.lang.String> viewModelCaptchaTime = viewModel.captchaTime;
                    if (viewModelCaptchaTime != null) {
                        viewModelCaptchaTime.set(viewModelCaptchaTimeJavaLangStringCallbackArg0);
                    }
                }
        }
    };
    // End Inverse Binding Event Handlers

    private long dirtyFlags = -1L;

    public FragmentShortMsgBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    private FragmentShortMsgBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the seven mapped views to the superclass, which holds the view fields; the 3
        // reserves registration slots 0 to 2 for captcha, tel and captchaTime.
        super(bindingComponent, root, /* bindingLocals: */ 3
            , (android.widget.EditText) bindings[1]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.telEdit.setTag(null);
        this.xyCheckBox.setTag(null);
        this.sendCodeButton.setTag(null);
        this.captchaEdit.setTag(null);
        this.buttonsLayout.setTag(null);
        this.captchaTimeText.setTag(null);
        setRootTag(root);
        // listeners
        checkedListener = new CheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone makes every block in executeBindings run, since each mask tested there
            // (0x1f, 0x19, 0x1a, 0x18, 0x1c, 0x10) contains it.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is captcha, 1 is tel and 2 is
        // captchaTime.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCaptcha((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTel((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCaptchaTime((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCaptcha(ObservableField<java.lang.String> ViewModelCaptcha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTel(ObservableField<java.lang.String> ViewModelTel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCaptchaTime(ObservableField<java.lang.String> ViewModelCaptchaTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags under the lock; a watcher or field change during the update
        // sets new bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelCaptchaGet = null;
        BindingCommand viewModelSendCodeOnClickCommand = null;
        BindingCommand viewModelCaptchaTimeOnClickCommand = null;
        java.lang.String viewModelCaptchaTimeGet = null;
        java.lang.String viewModelTelGet = null;
        ShortMsgFragmentViewModel viewModel = this.viewModel;
        ObservableField<java.lang.String> viewModelCaptcha = null;
        ObservableField<java.lang.String> viewModelCaptchaTime = null;
        ObservableField<java.lang.String> viewModelTel = null;

        if ((dirtyFlags & 0x1fL) != 0) {

                // Mask 0x19 means captcha changed, the view model was replaced or this is full
                // setup. For example, a captcha change sets only 0x1: 0x1 & 0x19 = 1 rereads
                // captcha, while 0x1 & 0x1a = 0 leaves tel and its EditText untouched.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.captcha
                        viewModelCaptcha = viewModel.captcha;
                    }
                    updateRegistration(0, viewModelCaptcha);

                    if (viewModelCaptcha != null) {
                        // read viewModel.captcha.get()
                        viewModelCaptchaGet = viewModelCaptcha.get();
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tel
                        viewModelTel = viewModel.tel;
                    }
                    // Points slot 1 at the current tel field, or unregisters it when that field is
                    // null, so notifications from an earlier view model's field stop arriving.
                    updateRegistration(1, viewModelTel);

                    if (viewModelTel != null) {
                        // read viewModel.tel.get()
                        viewModelTelGet = viewModelTel.get();
                    }
                }
                // The two commands are plain fields, reread only for a new view model or on full
                // setup (0x18).
                if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                    // read viewModel.captchaTimeOnClickCommand
                    viewModelCaptchaTimeOnClickCommand = viewModel.captchaTimeOnClickCommand;
                    // read viewModel.sendCodeOnClickCommand
                    viewModelSendCodeOnClickCommand = viewModel.sendCodeOnClickCommand;
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.captchaTime
                        viewModelCaptchaTime = viewModel.captchaTime;
                    }
                    updateRegistration(2, viewModelCaptchaTime);

                    if (viewModelCaptchaTime != null) {
                        // read viewModel.captchaTime.get()
                        viewModelCaptchaTimeGet = viewModelCaptchaTime.get();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.telEdit, viewModelTelGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Watchers and the checkbox listener are attached only on full setup; they read
            // this.viewModel when an event fires, so replacing the view model needs no
            // reattachment.
            TextViewBindingAdapter.setTextWatcher(this.telEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, telWatcher);
            CompoundButtonBindingAdapter.setListeners(this.xyCheckBox, this.checkedListener, null);
            ViewAdapters.BoldText(this.sendCodeButton, safeUnbox(true));
            TextViewBindingAdapter.setTextWatcher(this.captchaEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, captchaWatcher);
            ViewAdapters.BoldText(this.captchaTimeText, safeUnbox(true));
            TextViewBindingAdapter.setTextWatcher(this.captchaTimeText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, captchaTimeWatcher);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.onClickCommand(this.sendCodeButton, viewModelCaptchaTimeOnClickCommand, false);
            ViewAdapter.onClickCommand(this.captchaTimeText, viewModelSendCodeOnClickCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.captchaEdit, viewModelCaptchaGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.captchaTimeText, viewModelCaptchaTimeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        ShortMsgFragmentViewModel viewModel = this.viewModel;

        if (viewModel != null) {
            viewModel.onXyAgree(callbackArg_1);
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((ShortMsgFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShortMsgFragmentViewModel ViewModel) {
        // The field is stored before 0x8 is set and the rebind is requested, so both the next pass
        // and the watchers see the new view model.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
        /* flag mapping
            flag 0 (0x1L): viewModel.captcha
            flag 1 (0x2L): viewModel.tel
            flag 2 (0x4L): viewModel.captchaTime
            flag 3 (0x8L): viewModel
            flag 4 (0x10L): null
        flag mapping end*/
}

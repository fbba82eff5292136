/*
 * Binds the login screen to a LoginViewModel through Android data binding, with an included title
 * bar whose binding sits inside a non-root view. Views are found once in the constructor. Setting
 * the view model, a change to its wxAvailable field or a call to invalidateAll sets bits in
 * mDirtyFlags, and executeBindings takes and clears them to update only the affected views. The
 * WeChat text and image are shown or hidden according to wxAvailable. The bar view model and the
 * three click commands follow the view model itself.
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
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cq.jdcover.base.ToolbarViewModel;
import com.cq.jdcover.viewmodel.LoginViewModel;

public class ActivityLoginBinding extends LoginBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits under the view at slot 1, not under the root at 0, and its binding is
        // stored at slot 6 of the seven.
        sIncludes.setIncludes(1, 
            new String[] {"bar_common_transparent_white"},
            new int[] {6},
            new int[] {com.cq.jdcover.R.layout.bar_common_transparent_white});
        // There are no views with only an id, so every mapped view is found by its binding tag.
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout rootLayout;

    public ActivityLoginBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of listener slots, one for the included bar and one for the
        // wxAvailable field.
        super(bindingComponent, root, 2
            , (RefreshHeaderBinding) bindings[6]
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (ImageView) bindings[4]
            );
        setContainedBinding(this.toolbar);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.wechatText.setTag(null);
        this.contentLayout.setTag(null);
        this.verifyText.setTag(null);
        this.registerText.setTag(null);
        this.wechatLoginImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside masks 0xe and 0xc, so the next pass re-reads the view model,
                // the WeChat flag and the commands, and reapplies bold text.
                mDirtyFlags = 0x8L;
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
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is taken; other ids return false.
        if (1 == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(LoginViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 belongs to 0xe and 0xc, so a new view model refreshes the visibility, the
            // bar view model and all three click commands.
            mDirtyFlags |= 0x4L;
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
        // Slot 0 is the included bar and slot 1 is the wxAvailable field registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeBartool((RefreshHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelWeChatLogin((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBartool(RefreshHeaderBinding Bartool, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is in no mask here, so a bar change only leads to a pass in which
                    // executeBindingsOn runs the bar's own bindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeChatLogin(ObservableField<Boolean> ViewModelWeChatLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps changes made during the pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean viewModelWeChatLoginGet = null;
        LoginViewModel viewModel = this.viewModel;
        ObservableField<Boolean> viewModelWeChatLogin = null;
        BindingCommand viewModelVerifyCommand = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand viewModelRegisterCommand = null;
        BindingCommand viewModelWechatLoginCommand = null;

        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.wxAvailable
                    viewModelWeChatLogin = viewModel.wxAvailable;
                }
                // Keeps listener slot 1 on the current wxAvailable field, and a null field drops
                // the previous listener.
                updateRegistration(1, viewModelWeChatLogin);


                // viewModelWeChatLoginGet stays null when there is no view model, no field or no
                // value, and that null is what the visibility adapter receives.
                if (viewModelWeChatLogin != null) {
                    // read viewModel.wxAvailable.get()
                    viewModelWeChatLoginGet = viewModelWeChatLogin.get();
                }
        }
        // The commands and the toolbar view model are plain fields, so a wxAvailable change (0x2)
        // alone does not re-read them.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.verifyCommand
                    viewModelVerifyCommand = viewModel.verifyCommand;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.registerCommand
                    viewModelRegisterCommand = viewModel.registerCommand;
                    // read viewModel.wechatLoginCommand
                    viewModelWechatLoginCommand = viewModel.wechatLoginCommand;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbar.setViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.verifyText, viewModelVerifyCommand, false);
            ViewAdapter.onClickCommand(this.registerText, viewModelRegisterCommand, false);
            ViewAdapter.onClickCommand(this.wechatLoginImage, viewModelWechatLoginCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The text and the image read the same flag, so they are shown or hidden together.
            ViewAdapter.isVisible(this.wechatText, viewModelWeChatLoginGet);
            ViewAdapter.isVisible(this.wechatLoginImage, viewModelWeChatLoginGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Bold styling is constant and is applied only on a full invalidate (0x8).
            ViewAdapters.BoldText(this.verifyText, ViewDataBinding.safeUnbox(true));
            ViewAdapters.BoldText(this.registerText, ViewDataBinding.safeUnbox(true));
        }
        // Runs the bar's pending bindings in every pass.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): bartool
        flag 1 (0x2L): viewModel.wxAvailable
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

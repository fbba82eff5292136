/*
 * Binds a toolbar layout to a ToolbarViewModel, filling the title and right-hand texts from
 * observable fields and attaching click commands to the toolbar, back button and right text.
 * Changes are recorded as bits in mDirtyFlags by onFieldChange, setViewModel and invalidateAll.
 * executeBindings then snapshots and clears those bits and pushes only the affected values into
 * the views. The title is also made bold, but only on a full rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.base.ToolbarViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ToolbarBinding6 extends BarToolViewModel {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout mboundView0;
    /**
     * Bit 0x1 means the title field changed, 0x2 the right-text field, 0x4 a new view model and
     * 0x8 a full rebind; starting at -1 marks everything pending until the constructor's
     * invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ToolbarBinding6(DataBindingComponent bindingComponent, View root) {
        // Collects the layout's five views into an array; index 0 is the root LinearLayout and the
        // rest are read by the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so pending partial bits are replaced by the full-rebind
            // bit, which every mask in executeBindings includes.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    private ToolbarBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can register, matching local ids 0
        // and 1 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
                , (Toolbar) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        this.toolbar.setTag(null);
        this.backButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the registered title field and 1 the right-text field; returning true
        // marks the change as needing a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitleText((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelRightText((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTitleText(ObservableField<String> ViewModelTitleText, int fieldId) {
        // Only fieldId 0 counts as a change; any other id leaves the flags untouched and returns
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRightText(ObservableField<String> ViewModelRightText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under one lock, so a change arriving during this pass sets
        // fresh bits for the next rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarViewModel viewModel = this.viewModel;
        ObservableField<String> ViewModelTitleText = null;
        String titleTextGet = null;
        BindingCommand ViewModelRightTextOnClickCommand = null;
        BindingCommand ViewModelBackOnClickCommand = null;
        ObservableField<String> ViewModelRightText = null;
        String rightTextGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines title change, new view model and full rebind; a title change alone
            // gives flags 0x1, which passes here but fails 0xc and 0xe, so only the title text is
            // rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleText
                    ViewModelTitleText = viewModel.titleText;
                }
                // Registers the title field, or null when there is no view model, under local id 0
                // so its later changes reach onFieldChange.
                updateRegistration(0, ViewModelTitleText);


                if (ViewModelTitleText != null) {
                    // read viewModel.titleText.get()
                    titleTextGet = ViewModelTitleText.get();
                }
            }
            // The click commands are re-read only when the view model is replaced or everything is
            // rebuilt, since text changes never alter them.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.rightTextOnClickCommand
                    ViewModelRightTextOnClickCommand = viewModel.rightTextOnClickCommand;
                    // read viewModel.backOnClickCommand
                    ViewModelBackOnClickCommand = viewModel.backOnClickCommand;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.rightText
                    ViewModelRightText = viewModel.rightText;
                }
                // Same as the title, under local id 1 for the right-text field.
                updateRegistration(1, ViewModelRightText);


                if (ViewModelRightText != null) {
                    // read viewModel.rightText.get()
                    rightTextGet = ViewModelRightText.get();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The back command is attached to both the toolbar and the back button, while the
            // right text gets its own command.
            ToolbarBinding3.OnBackCommand(this.toolbar, ViewModelBackOnClickCommand);
            ViewAdapter.onClickCommand(this.backButton, ViewModelBackOnClickCommand, false);
            ViewAdapter.onClickCommand(this.rightText, ViewModelRightTextOnClickCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.rightText, rightTextGet);
        }
        // Bold styling depends on no data, so only the full-rebind bit triggers it.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewAdapters.BoldText(this.titleText, ViewDataBinding.safeUnbox(true));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.titleText, titleTextGet);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted, as the view model; other ids return false so the caller
        // knows nothing was set.
        if (1 == variableId) {
            setViewModel((ToolbarViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ToolbarViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x4 falls in all three data masks, so a new view model refreshes both texts,
            // re-registers both fields and rebinds the commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}

/*
 * Binds a layout with a toolbar, a back image, two radio buttons and a title text to a view model,
 * pushing the view model's observable title and back command into those views. Changes are tracked
 * as bits in dirtyFlags: 0x1 is the observed title field, 0x2 a new view model and 0x4 the
 * one-time setup of constant bindings. setViewModel, title notifications and invalidateAll set
 * bits and request a rebind. executeBindings then takes and clears the bits and updates only the
 * views those bits affect.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.BR;
import com.cq.jdcover.R;
import com.cq.jdcover.base.ToolbarViewModel;
import com.cq.jdcover.viewmodel.ReportViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class BarReportBinding extends PageHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Views with an id but no binding expression are located by id; the radio group lands in
        // slot 6 of the seven-slot array that mapBindings fills.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.radio_button_group, 6);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4, which still
     * makes the first executeBindings run every block.
     */
    private long dirtyFlags = -1L;

    public BarReportBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    private BarReportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass holds the mapped view fields; the 1 reserves one observable registration
        // slot, which the title field uses.
        super(bindingComponent, root, /* bindingLocals: */ 1
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.toolbar.setTag(null);
        this.radioButtonOne.setTag(null);
        this.backImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.radioButtonTwo.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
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
            // Replaces rather than ORs the flags: 0x4 alone is enough, because every mask tested
            // in executeBindings contains it.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleText((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(ObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
        // Only BR._all notifications mark the title dirty; any other field id returns false, so no
        // rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes that arrive during the update set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelTitleTextGet = null;
        ToolbarViewModel viewModel = this.viewModel;
        BindingCommand viewModelBackOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleText = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.titleText;
                }
                // Points registration slot 0 at the current title field, or drops the registration
                // when the view model or the field is null, so later title changes arrive through
                // onFieldChange.
                updateRegistration(0, viewModelTitleText);


                if (viewModelTitleText != null) {
                    // read viewModel.titleText.get()
                    viewModelTitleTextGet = viewModelTitleText.get();
                }
                // The back command is a plain field, so it is reread only for a new view model
                // (0x2) or on full setup (0x4); a title-only change skips it, because 0x1 & 0x6 =
                // 0.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.backOnClickCommand
                    viewModelBackOnClickCommand = viewModel.backOnClickCommand;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            ToolbarBinding3.OnBackCommand(this.toolbar, viewModelBackOnClickCommand);
            ViewAdapter.onClickCommand(this.backImage, viewModelBackOnClickCommand, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            ViewAdapters.BoldText(this.radioButtonOne, safeUnbox(true));
            ViewAdapters.BoldText(this.radioButtonTwo, safeUnbox(true));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, viewModelTitleTextGet);
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((ReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ReportViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
        /* flag mapping
            flag 0 (0x1L): viewModel.titleText
            flag 1 (0x2L): viewModel
            flag 2 (0x4L): null
        flag mapping end*/
}

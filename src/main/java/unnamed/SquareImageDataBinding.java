/*
 * Binds a square image item to a ListItemVisibilityViewModel. viewModel.src loads into the image,
 * viewModel.placeholderVisibility sets the visibility of imgLayout, viewModel.visibility sets that
 * of addImgLayout, and voiceCommand and removeCommand handle clicks on addImgLayout and
 * deleteIcon. setViewModel and changes to the three observed fields set bits in mDirtyFlags: 0 for
 * src, 1 for placeholderVisibility, 2 for visibility, 3 for the view model and 4 for a full
 * invalidation. Each then requests a rebind. executeBindings takes and clears the bits and
 * refreshes only the views whose masks contain a set bit.
 */
package unnamed;

import com.cq.jdcover.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.ui.SquareImageView;

public class SquareImageDataBinding extends SquareImageBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewIds;
    static {
        // With no id table, mapBindings places the five views in slots 0 to 4.
        sViewIds = null;
    }
    private final LinearLayout rootLayout;
    private final LinearLayout addImgLayout;
    private final FrameLayout imgLayout;
    private final SquareImageView image;
    private final ImageView deleteIcon;

    private long mDirtyFlags = -1;
    public SquareImageDataBinding(DataBindingComponent bindingComponent, View root) {
        // 5 is the size of the view array, one slot per view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewIds));
    }
    private SquareImageDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed fields, under local ids 0, 1 and 2.
        super(bindingComponent, root
            , 3
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addImgLayout = (LinearLayout) bindings[1];
        this.addImgLayout.setTag(null);
        this.imgLayout = (FrameLayout) bindings[2];
        this.imgLayout.setTag(null);
        this.image = (SquareImageView) bindings[3];
        this.image.setTag(null);
        this.deleteIcon = (ImageView) bindings[4];
        this.deleteIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets bit 4 (value 16), which every mask (0x19, 0x1a, 0x1c, 0x18) contains.
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((ListItemVisibilityViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ListItemVisibilityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 (value 8) is also in every mask, so a new model refreshes all views.
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases follow the updateRegistration ids: 0 for src, 1 for placeholderVisibility and
        // 2 for visibility.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelImgVis((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelAddImgVis((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImgUrl(ObservableField<String> ViewModelImgUrl, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Despite its name, this handler watches placeholderVisibility, registered as local id 1, and
     * sets bit 1.
     */
    private boolean onChangeViewModelImgVis(ObservableInt ViewModelImgVis, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * This handler watches viewModel.visibility, registered as local id 2, and sets bit 2.
     */
    private boolean onChangeViewModelAddImgVis(ObservableInt ViewModelAddImgVis, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 when the model or field is missing. 0 equals View.VISIBLE, so both layouts show
        // in that case.
        int viewModelImgVisGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelImgUrl = null;
        BindingCommand viewModelChatCommand = null;
        BindingCommand viewModelDeleteCommand = null;
        java.lang.String viewModelImgUrlGet = null;
        ListItemVisibilityViewModel viewModel = this.mViewModel;
        int viewModelAddImgVisGet = 0;

        androidx.databinding.ObservableInt viewModelAddImgVis = null;
        androidx.databinding.ObservableInt viewModelImgVis = null;

        // 0x19 means bits 0, 3 and 4. A src-only change (value 1) runs this block and the final
        // image load, and nothing else.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.src
                    viewModelImgUrl = viewModel.src;
                }
                updateRegistration(0, viewModelImgUrl);


                if (viewModelImgUrl != null) {
                    // read viewModel.src.get()
                    viewModelImgUrlGet = viewModelImgUrl.get();
                }
        }
        // 0x1a means bits 1, 3 and 4.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.placeholderVisibility
                    viewModelImgVis = viewModel.placeholderVisibility;
                }
                updateRegistration(1, viewModelImgVis);


                if (viewModelImgVis != null) {
                    // read viewModel.placeholderVisibility.get()
                    viewModelImgVisGet = viewModelImgVis.get();
                }
        }
        // 0x18 means bits 3 and 4: both commands have no change listener, so they are read only on
        // a model swap or a full pass.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.voiceCommand
                    viewModelChatCommand = viewModel.voiceCommand;
                    // read viewModel.removeCommand
                    viewModelDeleteCommand = viewModel.removeCommand;
                }
        }
        // 0x1c means bits 2, 3 and 4.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.visibility
                    viewModelAddImgVis = viewModel.visibility;
                }
                updateRegistration(2, viewModelAddImgVis);


                if (viewModelAddImgVis != null) {
                    // read viewModel.visibility.get()
                    viewModelAddImgVisGet = viewModelAddImgVis.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The int goes straight to setVisibility, so the field is expected to hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.addImgLayout.setVisibility(viewModelAddImgVisGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.onClickCommand(this.addImgLayout, viewModelChatCommand, false);
            // Receives the whole view model, which may be null.
            ImageViewerHelper.auditFailImageViewer(this.image, viewModel);
            ViewAdapter.onClickCommand(this.deleteIcon, viewModelDeleteCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Controlled by placeholderVisibility, read into viewModelImgVisGet above.
            this.imgLayout.setVisibility(viewModelImgVisGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The URL is null when the model, its src field or the field's value is missing.
            ViewAdapters.NullAbleUrl(this.image, viewModelImgUrlGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.src
        flag 1 (0x2L): viewModel.placeholderVisibility
        flag 2 (0x4L): viewModel.visibility
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

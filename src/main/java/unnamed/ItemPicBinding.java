/*
 * Binds a picture view model to one image and its clickable container, updating views only for
 * what changed. setViewModel and the picPath change callback set bits in dirtyFlags and ask for a
 * rebind. executeBindings takes and clears those bits under the lock, re-subscribes to picPath,
 * then pushes the path into the image and the upload command into the container's click. The flag
 * mapping at the end names each bit.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public class ItemPicBinding extends ItemPicBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with the
     * full-rebind bit 0x4.
     */
    private long dirtyFlags = -1L;

    public ItemPicBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the two tagged views of the root into an array whose index 0 is the container
        // and index 1 is the image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    private ItemPicBinding(DataBindingComponent bindingComponent, View root, Object[] bindings ) {
        super(bindingComponent, root, 1
            , (RoundedImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        this.picImage.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x4 alone already makes every check in executeBindings
        // pass.
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((PictureItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PictureItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPicPath((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPicPath(ObservableField<String> ViewModelPicPath, int fieldId) {
        // Only fieldId 0, the whole-value change of the field, marks picPath dirty. Other ids are
        // ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a change that arrives during binding sets fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelPicPathGet = null;
        PictureItemViewModel viewModel = this.viewModel;
        BindingCommand viewModelUploadCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // Example: a picPath change leaves dirtyFlags at 0x1. Since 0x1 & 0x7 is nonzero,
                // the image reloads. Since 0x1 & 0x6 is zero, the command is neither read nor
                // rebound to the click.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.uploadCommand
                    viewModelUploadCommand = viewModel.uploadCommand;
                }
                ObservableField<String> viewModelPicPath = null;
                if (viewModel != null) {
                    // read viewModel.picPath
                    viewModelPicPath = viewModel.picPath;
                }
                updateRegistration(0, viewModelPicPath);

                if (viewModelPicPath != null) {
                    // read viewModel.picPath.get()
                    viewModelPicPathGet = viewModelPicPath.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewAdapters.NullAbleUrl(this.picImage, viewModelPicPathGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.rootLayout, viewModelUploadCommand, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.picPath
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): full rebind
    flag mapping end*/
}

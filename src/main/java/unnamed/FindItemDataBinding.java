/*
 * Binds a list row to a FindItemViewModel. The icon drawable becomes the background of iconLayout,
 * the entity's find name and append title fill two text views, and clicks on the root go to
 * viewModel.clickCommand. The append title view is shown only while that title is non-empty.
 * setViewModel and changes to the two observed fields set bits in mDirtyFlags and request a
 * rebind. executeBindings clears the bits and updates only the views whose masks match. Bit 0
 * stands for viewModel.icon, bit 1 for viewModel.entity, bit 2 for the view model and bit 3 for a
 * full invalidation.
 */
package unnamed;

import com.cq.jdcover.BR;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.entity.FindEntity;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class FindItemDataBinding extends FindItemBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewIds;
    static {
        // With no id table, mapBindings places the four views in slots 0 to 3 without any lookup
        // by id.
        sViewIds = null;
    }
    /**
     * All four views are held here; the base constructor receives only the observed field count.
     */
    private final LinearLayout rootLayout;
    private final LinearLayout iconLayout;
    private final TextView findNameText;
    private final TextView appendTitleText;

    private long mDirtyFlags = -1;
    public FindItemDataBinding(DataBindingComponent bindingComponent, View root) {
        // 4 is the size of the view array, one slot per view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewIds));
    }
    private FindItemDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: icon under local id 0 and entity under local id 1.
        super(bindingComponent, root
            , 2
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconLayout = (LinearLayout) bindings[1];
        this.iconLayout.setTag(null);
        this.findNameText = (TextView) bindings[2];
        this.findNameText.setTag(null);
        this.appendTitleText = (TextView) bindings[3];
        this.appendTitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets bit 3 (value 8). The masks 0xd, 0xe and 0xc all contain it, so a full pass
            // refreshes every view.
            mDirtyFlags = 8;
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
        // Only variable id 1 is accepted; any other id returns false.
        if (1 == variableId) {
            setViewModel((FindItemViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(FindItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 (value 4) is also in every mask, so swapping the model refreshes all views.
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases follow the updateRegistration ids: 0 for the icon field and 1 for the entity
        // field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.cq.jdcover.entity.FindEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImg(ObservableField<Drawable> ViewModelImg, int fieldId) {
        switch (fieldId) {
            // A BR._all change of the icon field sets bit 0, which only the 0xd mask reads.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<FindEntity> ViewModelEntity, int fieldId) {
        switch (fieldId) {
            // A BR._all change of the entity field sets bit 1, which only the 0xe mask reads.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock, so changes that arrive later
        // set fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelImgGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelImg = null;
        java.lang.String viewModelEntityFindName = null;
        androidx.databinding.ObservableField<com.cq.jdcover.entity.FindEntity> viewModelEntity = null;

        com.cq.jdcover.entity.FindEntity viewModelEntityGet = null;

        boolean viewModelEntityAppendTitleIsEmpty = false;
        boolean viewModelEntityAppendTitleNotEmpty = false;

        java.lang.String viewModelEntityAppendTitle = null;
        FindItemViewModel ViewModel = mViewModel;
        BindingCommand viewModelClickCommand = null;

        // 0xd means bits 0, 2 and 3. An entity-only change (value 2) skips this block and leaves
        // the background alone.
        if ((dirtyFlags & 0xdL) != 0) {

                if (ViewModel != null) {
                    // read viewModel.icon
                    viewModelImg = ViewModel.icon;
                }
                // Moves the local id 0 listener to the icon field of the current model, or to null
                // when there is none.
                updateRegistration(0, viewModelImg);


                if (viewModelImg != null) {
                    // read viewModel.icon.get()
                    viewModelImgGet = viewModelImg.get();
                }
        }
        // 0xe means bits 1, 2 and 3, so it reacts to entity changes, model swaps and full
        // invalidation.
        if ((dirtyFlags & 0xeL) != 0) {

                if (ViewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = ViewModel.entity;
                }
                updateRegistration(1, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // A null entity leaves both strings null. TextUtils.isEmpty is true for null and
                // for "", so in either case NotEmpty is false and the append title is hidden.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().findName
                    viewModelEntityFindName = viewModelEntityGet.getFindName();
                    // read viewModel.entity.get().appendTitle
                    viewModelEntityAppendTitle = viewModelEntityGet.getAppendTitle();
                }


                // read TextUtils.isEmpty(viewModel.entity.get().appendTitle)
                viewModelEntityAppendTitleIsEmpty = TextUtils.isEmpty(viewModelEntityAppendTitle);
                // read !TextUtils.isEmpty(viewModel.entity.get().appendTitle)
                viewModelEntityAppendTitleNotEmpty = !viewModelEntityAppendTitleIsEmpty;
        }
        // 0xc means bits 2 and 3 only: clickCommand has no change listener, so it is re-read only
        // on a model swap or a full pass.
        if ((dirtyFlags & 0xcL) != 0) {

                if (ViewModel != null) {
                    // read viewModel.clickCommand
                    viewModelClickCommand = ViewModel.clickCommand;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.rootLayout, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when the model, its icon field or the field's value is missing.
            ViewBindingAdapter.setBackground(this.iconLayout, viewModelImgGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.findNameText, viewModelEntityFindName);
            TextViewBindingAdapter.setText(this.appendTitleText, viewModelEntityAppendTitle);
            // Visibility follows the NotEmpty flag computed above, not the text that was just set.
            ViewAdapter.isVisible(this.appendTitleText, viewModelEntityAppendTitleNotEmpty);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.icon
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

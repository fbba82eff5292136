/*
 * Binds a customer-service list item: an icon, a group name and a button label come from three
 * observable fields of CustomerServiceItemViewModel, and the button gets the view model's click
 * command. A long bit set records what changed. setViewModel, invalidateAll and the field
 * listeners reached through onFieldChange each set bits and ask for a rebind. executeBindings
 * takes and clears the bits under the object's lock, rereads only the affected values and pushes
 * them to the views. Each updateRegistration call there moves the change listener for slot 0, 1 or
 * 2 onto the field the view model holds now, which is how later field changes reach onFieldChange.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.entity.CustomerServiceEntity;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;

public class CustomerServiceBinding extends CustomerServiceBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout rootLayout;
    private final ImageView iconImage;
    private final TextView buttonText;
    private final TextView groupNameText;

    /**
     * Starts with every bit set, so hasPendingBindings is true from construction. The
     * constructor's invalidateAll then narrows it to 0x10. The masks below combine each field bit
     * with 0x8 and 0x10, for example 0x19 for the button text.
     */
    private long mDirtyFlags = -1L;

    public CustomerServiceBinding( androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into an array whose indices 0 to 3 the private constructor
        // reads, so the count 4 must be the highest index used plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CustomerServiceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, 0 to 2, that updateRegistration and onFieldChange
        // use.
        super(bindingComponent, root, 3
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // The tag that located this view during mapping is cleared once the view is held in a
        // field.
        this.rootLayout.setTag(null);
        this.iconImage = (ImageView) bindings[1];
        this.iconImage.setTag(null);
        this.groupNameText = (TextView) bindings[2];
        this.groupNameText.setTag(null);
        this.buttonText = (TextView) bindings[3];
        this.buttonText.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so every view is filled before the item is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x10 alone is enough, because every mask in
                // executeBindings includes it, so one pass rereads all values and also applies the
                // bold style.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is routed to setViewModel; any other id returns false so the caller knows
        // the variable was not taken.
        if (1 == variableId) {
            setViewModel((CustomerServiceItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CustomerServiceItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in the masks for all three fields and for the click command, so a new
            // view model causes every one of them to be reread and re-registered.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding's bindable view model property, id 1, that it changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the button text, 1 the entity
        // and 2 the icon. A true result lets the library schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtontext((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((ObservableField<CustomerServiceEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelIcon((ObservableField<Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelButtontext(ObservableField<String> ViewModelButtontext, int fieldId) {
        // Only a whole-value change, fieldId 0 as ObservableField.set reports it, marks the button
        // text dirty; other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<CustomerServiceEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(ObservableField<Drawable> ViewModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a change arriving during
            // this pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelButtontextGet = null;
        CustomerServiceEntity viewModelEntityGet = null;
        String viewModelEntityGroupName = null;
        Drawable viewModelIconGet = null;
        BindingCommand viewModelClickCommand = null;
        ObservableField<String> viewModelButtontext = null;
        ObservableField<CustomerServiceEntity> viewModelEntity = null;
        ObservableField<Drawable> viewModelIcon = null;
        CustomerServiceItemViewModel viewModel = this.viewModel;

        // 0x1f covers all five bits; with none set nothing is read, and none of the write checks
        // below passes either.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.clickCommand
                        viewModelClickCommand = viewModel.clickCommand;
                    }
            }
            // Example: only the button text changed, so dirtyFlags is 0x1. 0x1 & 0x19 is nonzero,
            // but 0x1 & 0x1a and 0x1 & 0x1c are zero, so only the button text is reread and set.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.buttontext
                        viewModelButtontext = viewModel.buttonText;
                    }
                    // Registering null when the view model is null drops the listener from the
                    // previous field, so an old view model's changes stop reaching this binding.
                    updateRegistration(0, viewModelButtontext);


                    if (viewModelButtontext != null) {
                        // read viewModel.buttontext.get()
                        viewModelButtontextGet = viewModelButtontext.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    updateRegistration(1, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // A null view model, field or entity leaves the group name null, and that null
                    // is what the text adapter receives below.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().getGroupName()
                        viewModelEntityGroupName = viewModelEntityGet.getGroupName();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.icon;
                    }
                    updateRegistration(2, viewModelIcon);


                    if (viewModelIcon != null) {
                        // read viewModel.icon.get()
                        viewModelIconGet = viewModelIcon.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null drawable from any missing link in view model, field or value is passed on to
            // the image view as is.
            ImageViewBindingAdapter.setImageDrawable(this.iconImage, viewModelIconGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.groupNameText, viewModelEntityGroupName);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full refresh (0x10), since the bold value is the constant true and
            // never depends on the view model.
            ViewAdapters.BoldText(this.groupNameText, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.buttonText, viewModelButtontextGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Bit 0x8 or 0x10 rebinds the click command, so replacing the view model also replaces
            // the handler; a null view model passes a null command.
            ViewAdapter.onClickCommand(this.buttonText, viewModelClickCommand, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.buttontext
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel.icon
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Shows one of two texts in a chat row according to the observable anonymous flag of a
 * ChatMessageItem. Dirty bits: 0x1 for a flag change, 0x2 for a new item, and 0x4 for full
 * invalidation, which the constructor sets. Every pass reads the flag once and sets both
 * visibilities from that single value.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

public class SelfInfoBinding extends AbstractSelfInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView notSelfText;
    @NonNull
    private final android.widget.TextView selfText;

    /**
     * Three slots: the root layout at 0, the not-self text at 1 and the self text at 2. There are
     * no includes and no views marked only by id.
     */
    public SelfInfoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SelfInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.notSelfText = (android.widget.TextView) bindings[1];
        this.notSelfText.setTag(null);
        this.selfText = (android.widget.TextView) bindings[2];
        this.selfText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4, which the 0x7 mask in executeBindings accepts, so the next
     * pass recomputes both visibilities.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Only id 1 is accepted. Other ids return false, and a value that is not a ChatMessageItem
     * fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the binding id of viewModel
        if (1 == variableId) {
            setViewModel((ChatMessageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. The next pass then finds no field and binds as if the flag were unset.
     */
    @Override
    public void setViewModel(@Nullable ChatMessageItem ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelf((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (fieldId 0) of the flag marks bit 0x1 and asks for a rebind.
     */
    private boolean onChangeViewModelIsSelf(ObservableField<Boolean> ViewModelIsSelf, int fieldId) {
        switch (fieldId) {
            // 0: the whole field changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits together under the lock, so a flag change during the pass
        // schedules another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatMessageItem viewModel = this.viewModel;
        boolean viewModelIsSelfInverseIsSelfGet = false;
        java.lang.Boolean viewModelIsSelfGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSelf = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // viewModel.anonymous (the user's own message)
                    viewModelIsSelf = viewModel.anonymous;
                }
                // The anonymous field is observed, so toggling it swaps which text is visible.
                updateRegistration(0, viewModelIsSelf);


                // safeUnbox turns a null Boolean into false. With no item or an unset flag,
                // notSelfText gets true and selfText gets the null Boolean itself. With the flag
                // true, notSelfText gets false and selfText gets true.
                if (viewModelIsSelf != null) {
                    // read viewModel.anonymous.get()
                    viewModelIsSelfGet = viewModelIsSelf.get();
                }

                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.anonymous.get())
                viewModelIsSelfInverseIsSelfGet = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelfGet);
        }
        // Both texts are set in the same block from one read, so they never reflect different
        // values of the flag.
        if ((dirtyFlags & 0x7L) != 0) {
            ViewAdapter.isVisible(this.notSelfText, viewModelIsSelfInverseIsSelfGet);
            ViewAdapter.isVisible(this.selfText, viewModelIsSelfGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.anonymous
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Concrete binding that pushes a HomeNotifyViewModel's notifyEntities list into a NoticeView.
 * setViewModel, or a change inside the observed list, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock, re-registers whatever
 * list the model now holds and passes it to NoticeBindingAdapter.MainNotify.
 */
package unnamed;

import com.cq.jdcover.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.entity.NotifyEntity;
import com.cq.jdcover.ui.NoticeView;
import com.cq.jdcover.ui.ShadowContainer;

/**
 * Binds a HomeNotifyViewModel to the notice layout; one local field (slot 0) tracks the model's
 * notifyEntities list for changes.
 */
public class NotifyBinding extends NotifyBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Gives notify_container slot 2 in the bindings array that mapBindings fills; slot 0 is
        // the root and slot 1 the NoticeView.
        sViewsWithIds.put(R.id.notify_container, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public NotifyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array size, one entry for each of slots 0 to 2 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NotifyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ShadowContainer) bindings[2]
            , (NoticeView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noticeView.setTag(null);
        setRootTag(root);
        // The flag 0x4 set here makes the first pass run the full binding even before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone already passes the 0x7 mask, so every binding
                // step reruns.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the viewModel variable id; any other id returns false and leaves this binding
        // unchanged.
        if (1 == variableId) {
            setViewModel((HomeNotifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeNotifyViewModel ViewModel) {
        this.mViewModel = ViewModel;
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
                return onChangeViewModelNotifyEntities((androidx.databinding.ObservableList<NotifyEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNotifyEntities(androidx.databinding.ObservableList<NotifyEntity> ViewModelNotifyEntities, int fieldId) {
        // A list change arrives with field id 0; it marks bit 0x1, and returning true asks the
        // runtime to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock means a change that arrives during this pass
            // sets fresh bits for another pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<NotifyEntity> viewModelNotifyEntities = null;
        HomeNotifyViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.notifyEntities
                    viewModelNotifyEntities = viewModel.notifyEntities;
                }
            // Moves the slot-0 listener to the list just read; with a null list it only removes
            // the old one, so a replaced list no longer triggers rebinds.
            updateRegistration(0, viewModelNotifyEntities);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model, MainNotify receives null rather than an empty list.
            NoticeBindingAdapter.MainNotify(this.noticeView, viewModelNotifyEntities);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.notifyEntities
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

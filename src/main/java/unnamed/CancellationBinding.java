/*
 * Binds a cancellation layout to a CancellationViewModel through Android data binding. Static
 * tables tell mapBindings where each view sits in a six-slot array, including a nested title bar
 * binding. The constructor hands those views to the parent class and then marks everything dirty.
 * Setters and change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later reads and clears those bits under the object's lock and pushes the view model's toolbar
 * model into the title bar.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.cq.jdcover.R;
import com.cq.jdcover.base.ToolbarViewModel;
import com.cq.jdcover.viewmodel.CancellationViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public class CancellationBinding extends CancellationTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the app bar, includes the bar_common_white layout, and that layout's binding
        // lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"bar_common_white"},
            new int[] {3},
            new int[] {R.layout.bar_common_white});
        // These views are located by id: the tab layout goes to slot 4 and the view pager to slot
        // 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.view_page, 5);
    }
    @NonNull
    private final AppBarLayout mboundView1;
    @NonNull
    private final TextView titleText;

    /**
     * Bit 0x1 marks a title bar change, 0x2 a new view model and 0x4 a full invalidation; the
     * constructor's invalidateAll replaces this starting value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public CancellationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CancellationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the title bar binding handled
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (TitleBarBinding) bindings[3]
            , (LinearLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // Registers the nested binding so its changes reach onFieldChange.
        setContainedBinding(this.titleBar);
        this.container.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing, because 0x4 alone already makes executeBindings run every
        // step.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false, so the caller learns the
        // variable is not part of this layout.
        if (1 == variableId) {
            setViewModel((CancellationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CancellationViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested title bar observes with the same lifecycle owner.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBartool((TitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBartool(TitleBarBinding Bartool, int fieldId) {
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
            // Reading and clearing under the lock means a change arriving during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarViewModel androidxDatabindingViewAdaptersViewIsVisibleViewModelBartool = null;
        CancellationViewModel viewModel = this.viewModel;

        // Mask 0x6 covers a new view model or a full invalidation; a null view model hands null to
        // the title bar. For example, after setViewModel alone the flags are 0x2: 0x2 & 0x6 is
        // non-zero, so the title bar is updated, but 0x2 & 0x4 is zero, so the text step is
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    androidxDatabindingViewAdaptersViewIsVisibleViewModelBartool = viewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.titleBar.setViewModel(androidxDatabindingViewAdaptersViewIsVisibleViewModelBartool);
        }
        // The argument is constant, so this step runs only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewAdapters.BoldText(this.titleText, ViewDataBinding.safeUnbox(true));
        }
        ViewDataBinding.executeBindingsOn(titleBar);
    }
    /* flag mapping
        flag 0 (0x1L): bartool
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

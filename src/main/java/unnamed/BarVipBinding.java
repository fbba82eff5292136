/*
 * Binds the VIP bar: three views are mapped from the root, the tab layout goes to the base class,
 * and the back image is kept here for its click. Setting a model marks it changed, and the next
 * pass rebinds that click.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.viewmodel.VipViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * The VIP screen's bar: the back arrow runs the view model's back command; the screen fills the tabs.
 */
public class BarVipBinding extends VipBarBinding {
    /**
     * There are no included layouts and no views found only by id, so both tables passed to
     * mapBindings are null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private final ImageView backImage;

    public BarVipBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BarVipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds the tab layout and slot 1 the back image; every index must stay below the 3
        // given to mapBindings.
        super(bindingComponent, root, 0, (TabLayout) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.backImage = (ImageView) bindings[1];
        this.backImage.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        setViewModel((VipViewModel) viewModel);
    }

    @Override
    public void setViewModel(@Nullable VipViewModel viewModel) {
        this.viewModel = viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        // 0x3 covers both bits, so a new model or a full rebind resets the back click; with no
        // model, a null command is passed.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapter.onClickCommand(this.backImage, viewModel != null ? viewModel.backOnClickCommand : null, false);
        }
    }
}

/*
 * Binds the shop top page, which includes a nested fragment_top_shops binding. The constructor
 * maps three views and adopts the included binding. On each pass it forwards the stored
 * ShopTopFrameViewModel to that binding as variable 1 when dirty, then runs the included binding's
 * pending bindings.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.R;
import com.cq.jdcover.viewmodel.frament.shop.ShopTopFrameViewModel;

/**
 * The shop top page (fragment_shop_top): the price line, then the top shops (fragment_top_shops). 0x1 is the view
 * model, 0x2 a full rebind.
 */
public class FragmentShopTopBinding extends BitFlagBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);

    static {
        // The root (index 0) includes fragment_top_shops, whose binding is placed at mapped index
        // 2.
        sIncludes.setIncludes(0, new String[]{"fragment_top_shops"}, new int[]{2}, new int[]{R.layout.fragment_top_shops});
    }

    @NonNull
    public final TextView ratioText;
    private final FragmentTopShopsBinding shops;
    @Nullable
    private ShopTopFrameViewModel viewModel;

    public FragmentShopTopBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, null));
    }

    private FragmentShopTopBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields, so this binding observes nothing itself.
        super(bindingComponent, root, 0);
        ratioText = (TextView) bindings[1];
        shops = (FragmentTopShopsBinding) bindings[2];
        root.setTag(null);
        ratioText.setTag(null);
        setContained(shops);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        this.viewModel = (ShopTopFrameViewModel) viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        // Any dirty bit, whether a new view model (0x1) or the first full rebind (0x2), hands the
        // view model on; a null view model is passed as well.
        if (takeDirtyFlags() != 0) shops.setVariable(1, viewModel);
        // Runs on every pass, so the included layout applies its own pending changes even when
        // this binding had none.
        ViewDataBinding.executeBindingsOn(shops);
    }
}

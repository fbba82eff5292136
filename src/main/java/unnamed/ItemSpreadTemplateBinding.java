/*
 * Fills one promotion text row from a SpreadTemplateItemViewModel: title and content come from the
 * view model's fields, and the copy text gets the copy command. With zero local fields nothing is
 * observed, so only setting a view model or invalidating reruns the pass.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * One promotion text (item_spread_template): its title, the text and the copy button. 0x1 is the view model, 0x2
 * a full rebind (the texts do not change).
 */
public class ItemSpreadTemplateBinding extends BitFlagBinding {
    private final TextView titleText;
    private final TextView contentText;
    private final TextView copyText;
    private SpreadTemplateItemViewModel mViewModel;

    public ItemSpreadTemplateBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemSpreadTemplateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Index 0 is the root; the three texts follow at 1 to 3.
        titleText = (TextView) bindings[1];
        contentText = (TextView) bindings[2];
        copyText = (TextView) bindings[3];
        for (int i = 0; i < 4; i++) ((View) bindings[i]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        mViewModel = (SpreadTemplateItemViewModel) viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        // 0x3 takes both bits, so any requested pass rewrites the texts and rewires the click;
        // without a view model both texts are cleared and a null command is passed.
        if ((takeDirtyFlags() & 0x3L) == 0) return;
        SpreadTemplateItemViewModel viewModel = mViewModel;
        TextViewBindingAdapter.setText(titleText, viewModel != null ? viewModel.title.get() : null);
        TextViewBindingAdapter.setText(contentText, viewModel != null ? viewModel.content.get() : null);
        ViewAdapter.onClickCommand(copyText, viewModel != null ? viewModel.copyCommand : null, false);
    }
}

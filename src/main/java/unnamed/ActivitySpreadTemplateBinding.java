/*
 * Binds the promotion texts screen to a SpreadTemplateViewModel. The constructor maps five slots,
 * with the included white bar in slot 4, and observes two local fields: the link and the text
 * list. On each pass executeBindings compares the taken flags against masks, so a change to the
 * link rewrites only its text, and a change to the list re-sets only the adapter.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jdcover.viewmodel.SpreadTemplateViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * The promotion texts (activity_spread_template): the bar, the invitation link with its copy button, and the
 * texts. Local fields: 0 the link, 1 the texts; 0x4 is the view model, 0x8 a full rebind.
 */
public class ActivitySpreadTemplateBinding extends BitFlagBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"bar_common_white"}, new int[]{4}, new int[]{com.cq.jdcover.R.layout.bar_common_white});
    }

    private final TextView linkText;
    private final TextView copyText;
    private final RecyclerView recyclerView;
    private final TitleBarBinding titleBar;
    private SpreadTemplateViewModel mViewModel;

    public ActivitySpreadTemplateBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, null));
    }

    private ActivitySpreadTemplateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        linkText = (TextView) bindings[1];
        copyText = (TextView) bindings[2];
        recyclerView = (RecyclerView) bindings[3];
        titleBar = (TitleBarBinding) bindings[4];
        // Slots 0 to 3 are views; slot 4 is the bar's binding and is skipped.
        for (int i = 0; i < 4; i++) ((View) bindings[i]).setTag(null);
        setContained(titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        mViewModel = (SpreadTemplateViewModel) viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        SpreadTemplateViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x8L) != 0) RecyclerBindingAdapter.setLayoutManager(recyclerView, LayoutManagers.linear());
        // Mask 0xc covers a view model change or a full rebind. It hands the view model to the bar
        // and ties the copy button to copyCommand, or to null when there is none.
        if ((dirtyFlags & 0xcL) != 0) {
            titleBar.setViewModel(viewModel);
            ViewAdapter.onClickCommand(copyText, viewModel != null ? viewModel.copyCommand : null, false);
        }
        // Mask 0xd also includes the link field. For example, when only spreadUrl changes the
        // flags are 0x1, so this block runs while the 0xc and 0xe blocks are skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            updateRegistration(0, viewModel != null ? viewModel.spreadUrl : null);
            // The link view shows the current value of spreadUrl, and null when there is no view
            // model.
            TextViewBindingAdapter.setText(linkText, viewModel != null ? viewModel.spreadUrl.get() : null);
        }
        // Mask 0xe covers the text list field (0x2), a view model change or a full rebind. It
        // re-sets the adapter with the item binding and the list.
        if ((dirtyFlags & 0xeL) != 0) {
            updateRegistration(1, viewModel != null ? viewModel.items : null);
            BindingRecyclerViewAdapters.setAdapter(recyclerView, viewModel != null ? viewModel.itemBinding : null,
                    viewModel != null ? viewModel.items : null, null, null, null, null);
        }
        ViewDataBinding.executeBindingsOn(titleBar);
    }
}

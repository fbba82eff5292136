package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cq.jdcover.base.ToolbarViewModel;

/**
 * The recharge bar (bar_recharge): back, and the title. Local field 0 is the title; 0x2 is the view model,
 * 0x4 a full rebind.
 */
public class BarRechargeBinding extends ContentBinding {
    private final ImageView backImage;
    private final TextView titleText;
    @Nullable
    private ToolbarViewModel viewModel;

    public BarRechargeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private BarRechargeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        backImage = (ImageView) bindings[1];
        titleText = (TextView) bindings[2];
        backImage.setTag(null);
        titleText.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        setViewModel((ToolbarViewModel) viewModel);
    }

    @Override
    public void setViewModel(@Nullable ToolbarViewModel viewModel) {
        this.viewModel = viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        ObservableField<String> title = viewModel != null ? viewModel.titleText : null;
        updateRegistration(0, title);
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(titleText, title != null ? title.get() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(backImage, viewModel != null ? viewModel.backOnClickCommand : null, false);
        }
    }
}

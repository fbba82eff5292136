package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.base.ToolbarViewModel;

/**
 * The bar of the refund and cash-out records (bar_recharge_refund_record): back, and the two record kinds as
 * a radio group that the screen listens to. 0x1 is the view model, 0x2 a full rebind.
 */
public class BarRechargeRefundRecordBinding extends BitFlagBinding {
    @NonNull
    public final RadioGroup radioGroup;
    private final ImageView backImage;
    @Nullable
    private ToolbarViewModel viewModel;

    public BarRechargeRefundRecordBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private BarRechargeRefundRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        backImage = (ImageView) bindings[1];
        radioGroup = (RadioGroup) bindings[2];
        for (Object view : bindings) ((View) view).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        setViewModel((ToolbarViewModel) viewModel);
    }

    public void setViewModel(@Nullable ToolbarViewModel viewModel) {
        this.viewModel = viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        if ((takeDirtyFlags() & 0x3L) != 0) {
            ViewAdapter.onClickCommand(backImage, viewModel != null ? viewModel.backOnClickCommand : null, false);
        }
    }
}

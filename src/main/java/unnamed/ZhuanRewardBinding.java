/*
 * Base of a data binding that carries one ZhuanRewardViewModel: subclasses implement setViewModel,
 * and getViewModel reads back the bindable field, which stays null until a model has been set.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.cq.jdcover.viewmodel.dialog.ZhuanRewardViewModel;

/**
 * Binding base of the earnings popup (dialog_zhuan_reward), bound to a ZhuanRewardViewModel.
 */
public abstract class ZhuanRewardBinding extends BitFlagBinding {
    @Bindable
    protected ZhuanRewardViewModel viewModel;

    protected ZhuanRewardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ZhuanRewardViewModel viewModel);

    @Nullable
    public ZhuanRewardViewModel getViewModel() {
        return viewModel;
    }
}

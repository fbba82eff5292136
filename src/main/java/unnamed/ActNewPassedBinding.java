/*
 * Derives from BitFlagBinding rather than directly from ViewDataBinding. It passes the component,
 * root and local field count straight through, and adds only the bindable view model, without a
 * getter.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.cq.jdcover.viewmodel.dialog.ActNewPassedViewModel;

/**
 * Binding base of the newly-passed-tasks sheet (dialog_act_newpassed), bound to an ActNewPassedViewModel.
 */
public abstract class ActNewPassedBinding extends BitFlagBinding {
    @Bindable
    protected ActNewPassedViewModel viewModel;

    protected ActNewPassedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ActNewPassedViewModel viewModel);
}

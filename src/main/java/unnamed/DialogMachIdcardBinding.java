/*
 * Gives the real-name tip layout a binding with no variables, fields or bound views, and leaves
 * everything to EmptyRowBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The real-name tip dialog (dialog_mach_idcard), which RealNameAuthDialog fills by its views' ids: nothing is bound.
 */
public class DialogMachIdcardBinding extends EmptyRowBinding {

    public DialogMachIdcardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

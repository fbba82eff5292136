/*
 * Holds the blacklist screen's view model for subclasses. Setting it through the generic variable
 * hook stores it and then reports the change, so the next binding pass rereads it.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;

import com.cq.jdcover.viewmodel.MyMsgBlackViewModel;

/** Binding base of the message blacklist screen (activity_my_msg_black). */
public abstract class MyMsgBlackBinding extends BitFlagBinding {
    protected MyMsgBlackViewModel mViewModel;

    protected MyMsgBlackBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        // A value of any other type fails here with a ClassCastException.
        mViewModel = (MyMsgBlackViewModel) viewModel;
        viewModelChanged();
    }
}

/*
 * Carries only the bindable ChatMessageItem for one chat row and hands up no views. It has no
 * getter, so only subclasses can read the stored item.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the msg_common_revoke layout: the view model that SelfInfoBinding binds.
 */
public abstract class AbstractSelfInfoBinding extends ViewDataBinding {
    @Bindable
    protected ChatMessageItem viewModel;

    protected AbstractSelfInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ChatMessageItem viewModel);
}

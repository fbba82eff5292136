package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The WeChat unbinding screen, the layout activity_unbound_wechat that the binding mapper names: its view model
 * and server calls are not in the checkout, so nothing is bound and the layout holds its root alone.
 */
public class ActivityUnboundWechatBinding extends EmptyRowBinding {

    public ActivityUnboundWechatBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

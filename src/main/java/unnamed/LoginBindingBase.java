/*
 * Exposes the login screen's views as final public fields, set once by the concrete binding's
 * constructor. It keeps the LoginViewModel that the subclass's setViewModel stores, for
 * getViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.viewmodel.LoginViewModel;

/**
 * Binding base of the login screen (activity_login): its bar, the WeChat login image and text, and the code-login and register texts, bound to a LoginViewModel.
 */
public abstract class LoginBindingBase extends ViewDataBinding {
    /**
     * Not a view but the binding of an included layout, so its own views are reached through it.
     */
    @NonNull
    public final RefreshHeaderBinding toolbar;

    @NonNull
    public final TextView wechatText;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView verifyText;

    @NonNull
    public final TextView registerText;

    @NonNull
    public final ImageView wechatLoginImage;

    /**
     * Null until a subclass stores a model; the base never writes it.
     */
    @Bindable
    protected LoginViewModel viewModel;

    /**
     * Only stores what the subclass hands in; the local-field count goes to ViewDataBinding
     * unchanged.
     */
    protected LoginBindingBase(Object _bindingComponent, View _root, int _localFieldCount, RefreshHeaderBinding toolbar, TextView wechatText, ConstraintLayout contentLayout, TextView verifyText, TextView registerText, ImageView wechatLoginImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.wechatText = wechatText;
        this.contentLayout = contentLayout;
        this.verifyText = verifyText;
        this.registerText = registerText;
        this.wechatLoginImage = wechatLoginImage;
    }

    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    @Nullable
    public LoginViewModel getViewModel() {
        return viewModel;
    }
}

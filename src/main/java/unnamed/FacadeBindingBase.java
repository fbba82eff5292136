/*
 * Abstract data-binding base that exposes the layout's included title bar binding and its content
 * frame. It keeps the FacadeViewModel that the concrete subclass stores when setViewModel is
 * called.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.viewmodel.FacadeViewModel;

/**
 * Binding base of the layout that FacadeBinding binds: the views it hands up, and its view model.
 */
public abstract class FacadeBindingBase extends ViewDataBinding {
    @NonNull
    public final TitleBarBinding bartool;

    @NonNull
    public final android.widget.FrameLayout contentFrame;

    @Bindable
    protected FacadeViewModel mViewModel;

    protected FacadeBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TitleBarBinding bartool, android.widget.FrameLayout contentFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bartool = bartool;
        this.contentFrame = contentFrame;
    }

    public abstract void setViewModel(@Nullable FacadeViewModel viewModel);

    @Nullable
    public FacadeViewModel getViewModel() {
        return mViewModel;
    }
}

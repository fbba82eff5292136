package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.base.ToolbarViewModel;

/**
 * Binding base of the layout that BarSprogBinding binds: the views it hands up, and its view model.
 */
public abstract class SprogTitleBarBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.Toolbar ivClose;

    @NonNull
    public final android.widget.RadioButton firstRadio;

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.RadioButton secondRadio;

    @NonNull
    public final android.widget.RadioGroup rgSwitch;

    @Bindable
    protected ToolbarViewModel mViewModel;

    protected SprogTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.Toolbar ivClose, android.widget.RadioButton firstRadio, android.widget.ImageView ivBack, android.widget.RadioButton secondRadio, android.widget.RadioGroup rgSwitch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.firstRadio = firstRadio;
        this.ivBack = ivBack;
        this.secondRadio = secondRadio;
        this.rgSwitch = rgSwitch;
    }

    public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);

    @Nullable
    public ToolbarViewModel getViewModel() {
        return mViewModel;
    }
}

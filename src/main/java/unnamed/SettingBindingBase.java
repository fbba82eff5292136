/*
 * Abstract binding that exposes the settings layout's included title bar and its voice check box,
 * and holds the SettingViewModel set through setViewModel.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of the layout that SettingBinding binds: the views it hands up, and its view model.
 */
public abstract class SettingBindingBase extends ViewDataBinding {
    @NonNull
    public final TitleBarBinding titleBar;

    @NonNull
    public final android.widget.CheckBox choseVoiceCheckBox;

    @Bindable
    protected com.cq.jdcover.viewmodel.SettingViewModel mViewModel;

    protected SettingBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TitleBarBinding titleBar, android.widget.CheckBox choseVoiceCheckBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.choseVoiceCheckBox = choseVoiceCheckBox;
    }

    public abstract void setViewModel(@Nullable com.cq.jdcover.viewmodel.SettingViewModel viewModel);

    @Nullable
    public com.cq.jdcover.viewmodel.SettingViewModel getViewModel() {
        return mViewModel;
    }
}

/*
 * Abstract binding that keeps the bar's views: the toolbar, two radio buttons in a group and a
 * back image. It also keeps the ToolbarViewModel in mViewModel, which the subclass sets through
 * setViewModel.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.base.ToolbarViewModel;

/**
 * The newcomer screen's bar (bar_sprog) that BarSprogBinding binds: the bar (titleLayout) and the two page radios (radioGroup).
 */
public abstract class ToolbarBinding8 extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.Toolbar titleLayout;

    @NonNull
    public final android.widget.RadioButton firstRadio;

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.RadioButton secondRadio;

    @NonNull
    public final android.widget.RadioGroup radioGroup;

    @Bindable
    protected ToolbarViewModel mViewModel;

    /**
     * Each view goes to the field of the same name; getViewModel stays null until the subclass
     * stores a model.
     */
    protected ToolbarBinding8(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.Toolbar titleLayout, android.widget.RadioButton firstRadio, android.widget.ImageView ivBack, android.widget.RadioButton secondRadio, android.widget.RadioGroup radioGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLayout = titleLayout;
        this.firstRadio = firstRadio;
        this.ivBack = ivBack;
        this.secondRadio = secondRadio;
        this.radioGroup = radioGroup;
    }

    public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);

    @Nullable
    public ToolbarViewModel getViewModel() {
        return mViewModel;
    }
}

/*
 * Holds the bar's root ConstraintLayout and a bindable MineFrameViewModel; the subclass stores the
 * model and handles dirty bits through BitFlagBinding.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;

import com.cq.jdcover.viewmodel.frament.MineFrameViewModel;

/**
 * Binding base of the mine page's bar (bar_mine), whose background fades in as the page scrolls.
 */
public abstract class BarMineBinding extends BitFlagBinding {
    @NonNull
    public final ConstraintLayout constraintLayout;

    /**
     * Written by BarMineBindingImpl.setViewModel; its executeBindings never reads it.
     */
    @Bindable
    protected MineFrameViewModel viewModel;

    protected BarMineBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
    }

    public abstract void setViewModel(@Nullable MineFrameViewModel viewModel);
}

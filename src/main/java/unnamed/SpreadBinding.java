/*
 * Abstract binding that exposes the invitation screen's bar binding and its view pager, and keeps
 * the SpreadFrameViewModel for subclasses to bind.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.cq.jdcover.viewmodel.frament.SpreadFrameViewModel;

/**
 * Binding base of the invitation screen (activity_spread): its bar and the pager of its two pages.
 */
public abstract class SpreadBinding extends BitFlagBinding {
    @NonNull
    public final BarSpreadBinding titleBarBinding;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Has no getter, so only subclasses and the package read it.
     */
    protected SpreadFrameViewModel mViewModel;

    protected SpreadBinding(Object bindingComponent, View root, int localFieldCount, BarSpreadBinding titleBarBinding, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.titleBarBinding = titleBarBinding;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable SpreadFrameViewModel viewModel);
}

/*
 * Keeps the bar's included binding and the ViewPager as final public fields. Binding the
 * MessageCenterViewModel is left to a subclass, through BitFlagBinding's flag handling.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.cq.jdcover.viewmodel.frament.msgcenter.MessageCenterViewModel;

/**
 * The message center (activity_message_center) that its screen reads: the bar and the pages.
 */
public abstract class MessageCenterBinding extends BitFlagBinding {
    @NonNull
    public final BarMsgCenterBinding titleLayout;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Stores the two views the subclass found; the count goes to BitFlagBinding unchanged.
     */
    protected MessageCenterBinding(Object bindingComponent, View root, int localFieldCount, BarMsgCenterBinding titleLayout, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.titleLayout = titleLayout;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable MessageCenterViewModel viewModel);
}

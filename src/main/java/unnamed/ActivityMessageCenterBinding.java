/*
 * Binds the message center, taking slot 1 as the pager and slot 2 as the bar_msg_center include,
 * out of three slots. There are no observable fields, so the local field count is 0. The only
 * bound value is the view model, which is handed to the bar when 0x1 or 0x2 is set. The bar's own
 * bindings run at the end of every pass.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cq.jdcover.viewmodel.frament.msgcenter.MessageCenterViewModel;

/**
 * The message center (activity_message_center): its bar (bar_msg_center) and the pages. 0x1 is the view
 * model, 0x2 a full rebind.
 */
public class ActivityMessageCenterBinding extends MessageCenterBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"bar_msg_center"}, new int[]{2}, new int[]{com.cq.jdcover.R.layout.bar_msg_center});
    }

    /**
     * Written only by setViewModel and read in executeBindings to pass to the bar.
     */
    private MessageCenterViewModel mViewModel;

    public ActivityMessageCenterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, null));
    }

    private ActivityMessageCenterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because only the view-model variable is bound.
        super(bindingComponent, root, 0, (BarMsgCenterBinding) bindings[2], (ViewPager) bindings[1]);
        ((View) bindings[0]).setTag(null);
        viewPager.setTag(null);
        setContained(titleLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        setViewModel((MessageCenterViewModel) viewModel);
    }

    @Override
    public void setViewModel(@Nullable MessageCenterViewModel viewModel) {
        mViewModel = viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        // 0x3 covers both the view-model bit 0x1 and the full-rebind bit 0x2.
        if ((takeDirtyFlags() & 0x3L) != 0) {
            titleLayout.setViewModel(mViewModel);
        }
        // This runs even when neither bit is set, so changes inside the bar still apply.
        ViewDataBinding.executeBindingsOn(titleLayout);
    }
}

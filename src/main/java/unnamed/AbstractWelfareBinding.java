/*
 * Stores the five views of one invitation row, which a subclass finds and passes up, and the
 * bindable SpreadInvitationItemViewModel that drives them.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of the layout that WelfareItemBinding binds: the views it hands up, and its view model.
 */
public abstract class AbstractWelfareBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout spreadTextLayout;

    @NonNull
    public final android.widget.ImageView iconImage;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final android.widget.TextView tips1Text;

    @Bindable
    protected SpreadInvitationItemViewModel viewModel;

    /**
     * The views must be passed in this parameter order. They are stored right after the super
     * call, so the fields are set before the subclass's own constructor code runs.
     */
    protected AbstractWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout spreadTextLayout, android.widget.ImageView iconImage, android.widget.TextView titleText, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.TextView tips1Text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spreadTextLayout = spreadTextLayout;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.rootLayout = rootLayout;
        this.tips1Text = tips1Text;
    }

    public abstract void setViewModel(@Nullable SpreadInvitationItemViewModel viewModel);

    /**
     * Returns the stored view model, which stays null until the subclass's setter has stored one.
     */
    @Nullable
    public SpreadInvitationItemViewModel getViewModel() {
        return viewModel;
    }
}

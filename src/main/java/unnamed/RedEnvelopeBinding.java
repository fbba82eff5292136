/*
 * Stores the envelope layout's views, which a subclass finds and passes up in one constructor
 * call, and a bindable RedenvelopesItemViewModel slot. The subclass implements setViewModel and
 * writes viewModel, and getViewModel returns it, or null before any set. Every view field is
 * final, so swapping a view means building a new binding.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding base of the layout that RedEnvelopeDetailBinding binds: the views it hands up, and its view model.
 */
public abstract class RedEnvelopeBinding extends ViewDataBinding {
    @NonNull
    public final View topBackground;

    @NonNull
    public final LinearLayout cashoutButton;

    @NonNull
    public final FrameLayout avatarFrame;

    @NonNull
    public final RoundedImageView headImage;

    @NonNull
    public final TextView moneyText;

    @NonNull
    public final TextView publisherInfoText;

    @NonNull
    public final ConstraintLayout nameText;

    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final LinearLayout buttonLayout;

    @Bindable
    protected RedenvelopesItemViewModel viewModel;

    /**
     * Views arrive in layout order from the subclass and are stored as given. _localFieldCount is
     * passed to ViewDataBinding to size its observable-field registrations.
     */
    protected RedEnvelopeBinding(Object _bindingComponent, View _root, int _localFieldCount, View topBackground, LinearLayout cashoutButton, FrameLayout avatarFrame, RoundedImageView headImage, TextView moneyText, TextView publisherInfoText, ConstraintLayout nameText, LinearLayout infoLayout, TextView titleText, LinearLayout buttonLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topBackground = topBackground;
        this.cashoutButton = cashoutButton;
        this.avatarFrame = avatarFrame;
        this.headImage = headImage;
        this.moneyText = moneyText;
        this.publisherInfoText = publisherInfoText;
        this.nameText = nameText;
        this.infoLayout = infoLayout;
        this.titleText = titleText;
        this.buttonLayout = buttonLayout;
    }

    public abstract void setViewModel(@Nullable RedenvelopesItemViewModel viewModel);

    @Nullable
    public RedenvelopesItemViewModel getViewModel() {
        return viewModel;
    }
}

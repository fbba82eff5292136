/*
 * Data-binding class for the activity_about layout: it holds direct references to five views of
 * that layout and the AboutViewModel bound to it. Every static inflate and bind factory ends in
 * the data-binding library's inflateInternal or bind with R.layout.activity_about. Because this
 * class is abstract, each object those calls return is a concrete subclass for that layout.
 * Subclasses implement setViewModel, and the generic setViewModelVariable routes an untyped
 * variable to it.
 */
package unnamed;

import com.cq.jdcover.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.viewmodel.AboutViewModel;

 public abstract class ActivityAboutBinding extends BitFlagBinding {
    @NonNull
    public final TitleBarBinding toolbar;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView actionText;

    protected AboutViewModel viewModel;

    /**
     * Each final view field is assigned once from its matching argument, after the super call has
     * received the binding component, root view and local field count.
     */
    protected ActivityAboutBinding(Object bindingComponent, View root, int localFieldCount,
            TitleBarBinding toolbar, TextView titleText, TextView tvVersion, ImageView logoImage,
            LinearLayout bottomLayout, ConstraintLayout contentLayout, TextView actionText,
            TextView actionText2) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.logoImage = logoImage;
        this.contentLayout = contentLayout;
        this.actionText = actionText;
    }

    public abstract void setViewModel(@Nullable AboutViewModel viewModel);

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        // The cast throws ClassCastException for any non-null argument that is not an
        // AboutViewModel; a null argument passes through the cast unchanged.
        setViewModel((AboutViewModel) viewModel);
    }

    @Nullable
    public AboutViewModel getViewModel() {
        // Returns the protected viewModel field as it stands, which is null until something
        // assigns it.
        return viewModel;
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component; the overload it calls inflates with a null parent
        // and attachToRoot false, so the caller must add the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root, so root may be null only when
        // attachToRoot is false.
        return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, bindingComponent);
    }

    public static ActivityAboutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view already inflated from activity_about; the cast relies on the library
        // returning the binding generated for that layout id.
        return (ActivityAboutBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_about);
    }
}

/*
 * Abstract data-binding class for the activity_release_task layout. It exposes five EditText
 * inputs (code, name, phone, remark, amount), a dozen text views, a ScrollView, a ConstraintLayout
 * and an included TitleBarBinding for the header. inflate builds a fresh tree from the layout, and
 * bind wraps one already inflated. Overloads without a component fetch DataBindingUtil's default
 * component and forward to the deprecated versions. The protected viewModel field backs
 * getViewModel, while the setter is left abstract.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.viewmodel.ReleaseTaskViewModel;
import com.cq.jdcover.R;

public abstract class ReleaseTaskBinding extends ViewDataBinding {
    @NonNull
    public final EditText codeInput;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final TextView footerText;

    /**
     * Binding of an included header layout; the title bar's own views are reached through this
     * object.
     */
    @NonNull
    public final TitleBarBinding headerBinding;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView noteText;

    @NonNull
    public final EditText nameInput;

    @NonNull
    public final EditText phoneInput;

    @NonNull
    public final EditText remarkInput;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final EditText amountInput;

    @NonNull
    public final TextView titleText;

    /**
     * Written by subclasses; getViewModel returns it unchanged, so it reads null until first
     * assigned.
     */
    protected ReleaseTaskViewModel viewModel;

    /**
     * Only the super call and the assignments below determine state. Many fields take a parameter
     * of a different name, for example titleText from firstTitle, priceText from secondText,
     * countText from thirdText, hintText from noteText and noteText from thirdHint2. Check this
     * mapping before relying on a field holding a particular view.
     */
    protected ReleaseTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView firstTitle,
            TextView firstText, ImageView firstImage, TextView secondTitle, ImageView secondImage, TextView eleventh,
            TextView fourthTitle, EditText codeInput, View tenthView, TextView sixth, TitleBarBinding headerBinding,
            View eleventhLayout, TextView seventh, TextView eighth, View fourthLayout, TextView thirdTitle,
            ImageView tenthImage, ImageView eighthImage, TextView thirdText, TextView thirdHint, ImageView fourthImage,
            ImageView twelfth, TextView secondText, TextView secondHint, ImageView sixthImage, EditText nameInput,
            ScrollView scrollView, ConstraintLayout contentLayout, TextView fourthHint, TextView fifthText,
            TextView fifthHint, ImageView eleventhImage, EditText remarkInput, TextView fifthTitle, EditText amountInput,
            TextView sixthHint, TextView sixthText, ImageView twelfthImage, TextView ninth, TextView secondTitle2,
            EditText phoneInput, TextView firstHint, ImageView sevenImage, TextView fourthText, TextView eighthHint,
            TextView noteText, TextView thirdHint2, ImageView ninthImage) {
        // Hands the component, root and count of observed local fields to ViewDataBinding before
        // any field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = firstTitle;
        this.subtitleText = secondTitle;
        this.labelText = eleventh;
        this.codeInput = codeInput;
        this.headerBinding = headerBinding;
        this.detailText = eighth;
        this.countText = thirdText;
        this.priceText = secondText;
        this.nameInput = nameInput;
        this.scrollView = scrollView;
        this.contentLayout = contentLayout;
        this.statusText = fifthText;
        this.remarkInput = remarkInput;
        this.amountInput = amountInput;
        this.dateText = sixthText;
        this.timeText = ninth;
        this.phoneInput = phoneInput;
        this.footerText = fourthText;
        this.hintText = noteText;
        this.noteText = thirdHint2;
    }

    /**
     * When attachToRoot is false, root is used only to compute layout parameters and the tree is
     * returned unattached.
     */
    @NonNull
    public static ReleaseTaskBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReleaseTaskBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Uses the generic inflateInternal, so the result needs no cast; a null component is
        // allowed by the annotation.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_release_task, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the binding's root view must be added to the screen by the caller.
     */
    @NonNull
    public static ReleaseTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReleaseTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_release_task, null, false, component);
    }

    /**
     * Wraps an existing view from activity_release_task instead of inflating a new one.
     */
    public static ReleaseTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReleaseTaskBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the base type, hence the cast to ReleaseTaskBinding.
        return (ReleaseTaskBinding) ViewDataBinding.bind(component, view, R.layout.activity_release_task);
    }

    /**
     * Accepts null; the subclass decides how the model reaches the views.
     */
    public abstract void setViewModel(@Nullable ReleaseTaskViewModel releaseTaskViewModel);

    @Nullable
    public ReleaseTaskViewModel getViewModel() {
        return viewModel;
    }
}

/*
 * Abstract data-binding class for the activity_recharge layout. It exposes a checkbox, radio
 * buttons, a radio group, a text input, a recycler, three constraint layouts, text views and an
 * included ContentBinding. The static inflate overloads build a new view tree from the layout, and
 * bind wraps a tree that already exists. The short overloads only add DataBindingUtil's default
 * component and delegate to the deprecated ones. setViewModel is left to a subclass, and
 * getViewModel returns the protected viewModel field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.ui.MyScrollView;
import com.cq.jdcover.ui.NoScrollRecycler;
import com.cq.jdcover.viewmodel.RechargeViewModel;
import com.cq.jdcover.R;

public abstract class RechargeBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;

    /**
     * Binding of an included layout, so views inside it are reached through this object rather
     * than through fields of this class.
     */
    @NonNull
    public final ContentBinding contentBinding;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final ConstraintLayout firstLayout;

    @NonNull
    public final RadioButton radioButton;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final EditText inputText;

    @NonNull
    public final NoScrollRecycler recyclerView;

    @NonNull
    public final ConstraintLayout secondLayout;

    @NonNull
    public final TextView fourthText;

    @NonNull
    public final RadioButton secondRadioButton;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final ConstraintLayout thirdLayout;

    @NonNull
    public final TextView thirdText;

    /**
     * Protected so a subclass's setViewModel can write it; it stays null until something assigns
     * it, and getViewModel passes that null through.
     */
    protected RechargeViewModel viewModel;

    /**
     * The component, root view and _localFieldCount go straight to ViewDataBinding. Several fields
     * are filled from a parameter with a different name: secondLayout from thirdLayout, thirdText
     * from fourthText, fourthText from eighthText and thirdLayout from fourthLayout. Follow the
     * assignments below, not the names, when changing which view a field holds.
     */
    protected RechargeBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox,
            RadioButton radioButton, TextView firstText, TextView secondText, ConstraintLayout firstLayout,
            ConstraintLayout secondLayout, EditText inputText, RadioGroup radioGroup, ConstraintLayout thirdLayout,
            View fifthView, LinearLayout zeroLayout, TextView thirdText, ContentBinding contentBinding,
            TextView fourthText, NoScrollRecycler recyclerView, MyScrollView scrollView, TextView sixthText,
            ImageView sevenView, TextView eighthText, RadioButton secondRadioButton, ConstraintLayout fourthLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.radioButton = radioButton;
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstLayout = firstLayout;
        this.inputText = inputText;
        this.radioGroup = radioGroup;
        this.secondLayout = thirdLayout;
        this.contentBinding = contentBinding;
        this.thirdText = fourthText;
        this.recyclerView = recyclerView;
        this.fourthText = eighthText;
        this.secondRadioButton = secondRadioButton;
        this.thirdLayout = fourthLayout;
    }

    /**
     * With attachToRoot true the new tree is added to root; otherwise root only supplies layout
     * parameters for the tree's top view.
     */
    @NonNull
    public static RechargeBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RechargeBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal is generic, so its result is typed as RechargeBinding without a cast;
        // component may be null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
    }

    /**
     * Builds a tree with no parent, so the caller must add the binding's root view to a hierarchy
     * itself.
     */
    @NonNull
    public static RechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
    }

    /**
     * For a view already inflated from activity_recharge; the cast in the two-argument overload
     * expects the binding created for that layout.
     */
    public static RechargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RechargeBinding bind(@NonNull View view, @Nullable Object component) {
        return (RechargeBinding) ViewDataBinding.bind(component, view, R.layout.activity_recharge);
    }

    /**
     * The parameter may be null; how the model is pushed into the views is up to the implementing
     * subclass.
     */
    public abstract void setViewModel(@Nullable RechargeViewModel rechargeViewModel);

    @Nullable
    public RechargeViewModel getViewModel() {
        return viewModel;
    }
}

package unnamed;

import com.cq.jdcover.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.viewmodel.IdCardChangeViewModel;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding for R.layout.activity_id_card_change; only the views stored below are reachable from code.
 */
public abstract class IdCardChangeBinding extends BitFlagBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final TitleBarBinding includedBinding;

    @NonNull
    public final EditText nameInput;

    @NonNull
    public final EditText idNumberInput;

    @NonNull
    public final EditText phoneInput;

    @NonNull
    public final TextView noticeText;

    @NonNull
    public final TextView tipText;

    @NonNull
    public final TextView countdownText;

    @NonNull
    public final TextView confirmText;

    @Bindable
    protected IdCardChangeViewModel mViewModel;

    /**
     * rootLayout and toolbarTitle are accepted but never stored, so no field exists for them.
     */
    protected IdCardChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBar, TitleBarBinding includedBinding, EditText nameInput,
            EditText idNumberInput, EditText phoneInput, TextView noticeText, TextView tipText,
            ConstraintLayout rootLayout, TextView toolbarTitle, TextView countdownText,
            TextView confirmText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.includedBinding = includedBinding;
        this.nameInput = nameInput;
        this.idNumberInput = idNumberInput;
        this.phoneInput = phoneInput;
        this.noticeText = noticeText;
        this.tipText = tipText;
        this.countdownText = countdownText;
        this.confirmText = confirmText;
    }

    /**
     * Implementations are expected to assign mViewModel; null is accepted.
     */
    public abstract void setViewModel(@Nullable IdCardChangeViewModel viewModel);

    /**
     * Null until a view model has been set.
     */
    @Nullable
    public IdCardChangeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component; attachToRoot true requires a non-null root.
     */
    @NonNull
    public static IdCardChangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type DataBindingComponent.
     * This was done to work around checkstyle errors and is not intended to be called directly.
     * Use the other inflate method using a DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_id_card_change, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static IdCardChangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_id_card_change, root, attachToRoot, component);
    }

    /**
     * Inflates detached with a null parent.
     */
    @NonNull
    public static IdCardChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type DataBindingComponent.
     * This was done to work around checkstyle errors and is not intended to be called directly.
     * Use the other inflate method using a DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_id_card_change, null, false, component)
     */
    @NonNull
    @Deprecated
    public static IdCardChangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_id_card_change, null, false, component);
    }

    /**
     * The view must come from R.layout.activity_id_card_change.
     */
    @NonNull
    public static IdCardChangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type DataBindingComponent.
     * This was done to work around checkstyle errors and is not intended to be called directly.
     * Use the other bind method using a DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @NonNull
    @Deprecated
    public static IdCardChangeBinding bind(@NonNull View view, @Nullable Object component) {
        // A view inflated from any other layout makes this cast fail.
        return (IdCardChangeBinding)ViewDataBinding.bind(component, view, R.layout.activity_id_card_change);
    }
}

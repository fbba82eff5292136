/*
 * Abstract binding for the tip layout. The subclass constructor hands up the root
 * ConstraintLayout, and storing the model is left to the subclass's setViewModel.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of the layout that ReportTipBinding binds: the views it hands up, and its view model.
 */
public abstract class ReportTipBindingBase extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * getViewModel returns this field, which stays null until a subclass's setViewModel assigns
     * it.
     */
    @Bindable
    protected BaseReportItemViewModel viewModel;

    protected ReportTipBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    public abstract void setViewModel(@Nullable BaseReportItemViewModel viewModel);

    @Nullable
    public BaseReportItemViewModel getViewModel() {
        return viewModel;
    }
}

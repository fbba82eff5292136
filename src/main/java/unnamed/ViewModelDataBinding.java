/*
 * Abstract data binding for the task_record_common_bottom layout, exposing its root
 * ConstraintLayout and a TaskRecordItemViewModel variable whose setter the concrete subclass
 * implements. The inflate and bind overloads without a component forward to the deprecated
 * variants with DataBindingUtil's default component, and those variants inflate or bind against
 * that one layout id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cq.jdcover.R;

public abstract class ViewModelDataBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;


    // Variables
    protected TaskRecordItemViewModel viewModel;

    // Getters and setters
    public TaskRecordItemViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable TaskRecordItemViewModel viewModel);


    /**
     * Receives the already-found root ConstraintLayout from the subclass and keeps it final, so
     * rootLayout never changes after construction.
     */
    protected ViewModelDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static ViewModelDataBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent root and attachToRoot are passed through, so the result can be attached to
        // root at inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewModelDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewModelDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewModelDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewModelDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.task_record_common_bottom, root, attachToRoot, component);
    }

    @Deprecated
    public static ViewModelDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewModelDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.task_record_common_bottom, null, false, component);
    }

    @Deprecated
    public static ViewModelDataBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for a view that was already inflated from
        // task_record_common_bottom.
        return (ViewModelDataBinding) bind(component, view, R.layout.task_record_common_bottom);
    }


}

/*
 * Abstract data binding for R.layout.report_empty that exposes no child views and carries one
 * ReportFinishedItemViewModel. Every static bind and inflate overload ends in ViewDataBinding.bind
 * or inflateInternal with that layout id, then casts the result to this type. The shorter
 * overloads pass DataBindingUtil.getDefaultComponent() as the binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cq.jdcover.R;

public abstract class AccountLayoutBinding extends ViewDataBinding {
    /**
     * getViewModel returns this field as it stands. Nothing in this class writes it, so it stays
     * null unless a subclass assigns it.
     */
    protected ReportFinishedItemViewModel mViewModel;

    protected AccountLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static AccountLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AccountLayoutBinding inflate(LayoutInflater inflater,
                                               ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(ReportFinishedItemViewModel viewModel);

    public ReportFinishedItemViewModel getViewModel() {
        return mViewModel;
    }

    @Deprecated
    public static AccountLayoutBinding bind(View view,
                                            Object component) {
        // Binds a view tree that already exists, so the view is expected to come from
        // report_empty. The returned binding is cast without any further check.
        return (AccountLayoutBinding) ViewDataBinding.bind(component, view, R.layout.report_empty);
    }

    @Deprecated
    public static AccountLayoutBinding inflate(LayoutInflater inflater,
                                               ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true the inflated view is added to root. When it is false, root
        // only supplies layout params.
        return (AccountLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.report_empty, root, attachToRoot, component);
    }

    public static AccountLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountLayoutBinding inflate(LayoutInflater inflater,
                                               Object component) {
        // Uses a null parent with attachToRoot false, so the root element's layout_ attributes are
        // not applied and the caller must add the view to a container itself.
        return (AccountLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.report_empty, null, false, component);
    }
}

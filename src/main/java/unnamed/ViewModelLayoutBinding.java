/*
 * Base binding for the task_record_empty layout, driven by an EmptyItemViewModel. Its static bind
 * and inflate overloads cast the ViewDataBinding result, and those without a component supply the
 * default one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cq.jdcover.R;

public abstract class ViewModelLayoutBinding extends ViewDataBinding {

    /**
     * This class never assigns it, so it stays null unless a subclass does; getViewModel returns
     * it as stored.
     */
    protected EmptyItemViewModel mViewModel;

    protected ViewModelLayoutBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public static ViewModelLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * z chooses whether the inflated root is attached to viewGroup at once.
     */
    public static ViewModelLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public EmptyItemViewModel getViewModel() {
        return this.mViewModel;
    }

    @Deprecated
    public static ViewModelLayoutBinding bind(View view, Object obj) {
        return (ViewModelLayoutBinding) ViewDataBinding.bind(obj, view, R.layout.task_record_empty);
    }

    @Deprecated
    public static ViewModelLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ViewModelLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.task_record_empty, viewGroup, z, obj);
    }

    public static ViewModelLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewModelLayoutBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent and no attach, so the root comes back detached.
        return (ViewModelLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.task_record_empty, null, false, obj);
    }

    public abstract void setViewModel(EmptyItemViewModel viewModel);
}

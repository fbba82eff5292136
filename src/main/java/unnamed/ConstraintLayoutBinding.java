/*
 * Binds the reward_pending layout to a RewardDetailViewModel. Every static bind and inflate
 * overload ends in a ViewDataBinding call for that layout and casts the result to this class, and
 * those taking no component pass the default one on.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cq.jdcover.R;

/**
 * Data-binding base for a layout whose root is a ConstraintLayout; subclasses implement
 * setViewModel and keep viewModel in sync.
 */
public abstract class ConstraintLayoutBinding extends ViewDataBinding {

    /**
     * Root view of the layout, supplied by the generated subclass constructor and fixed for the
     * life of the binding.
     */
    public final ConstraintLayout constraintLayout;

    /**
     * This class never assigns it, so it stays null unless a subclass sets it; getViewModel
     * returns it as stored.
     */
    protected RewardDetailViewModel viewModel;

    protected ConstraintLayoutBinding(Object obj, View view, int i, ConstraintLayout constraintLayout2) {
        super(obj, view, i);
        this.constraintLayout = constraintLayout2;
    }

    public static ConstraintLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(RewardDetailViewModel viewModel);

    /**
     * z decides whether the inflated root is attached to viewGroup at once; the returned binding
     * is the same either way.
     */
    public static ConstraintLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public RewardDetailViewModel getViewModel() {
        return this.viewModel;
    }

    @Deprecated
    public static ConstraintLayoutBinding bind(View view, Object obj) {
        return (ConstraintLayoutBinding) ViewDataBinding.bind(obj, view, R.layout.reward_pending);
    }

    @Deprecated
    public static ConstraintLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ConstraintLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.reward_pending, viewGroup, z, obj);
    }

    public static ConstraintLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConstraintLayoutBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // With a null parent and no attach, the root comes back detached and gets no layout params
        // from a container, so the caller must add it somewhere.
        return (ConstraintLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.reward_pending, null, false, obj);
    }
}

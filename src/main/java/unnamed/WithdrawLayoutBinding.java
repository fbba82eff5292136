/*
 * Abstract data binding for R.layout.reward_group_finish that exposes no child views and carries a
 * MineRewardItemViewModel. Every static bind and inflate overload resolves to ViewDataBinding.bind
 * or inflateInternal with that layout id and casts the result. The short overloads pass
 * DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cq.jdcover.R;

public abstract class WithdrawLayoutBinding extends ViewDataBinding {
    /**
     * getViewModel returns this field. Nothing in this class writes it, so it stays null unless a
     * subclass assigns it.
     */
    protected MineRewardItemViewModel mViewModel;

    protected WithdrawLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static WithdrawLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static WithdrawLayoutBinding inflate(LayoutInflater inflater,
                                                ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(MineRewardItemViewModel viewModel);

    public MineRewardItemViewModel getViewModel() {
        return mViewModel;
    }

    @Deprecated
    public static WithdrawLayoutBinding bind(View view,
                                             Object component) {
        // Binds a view that already exists, which is expected to be inflated from
        // reward_group_finish. The cast is not checked further.
        return (WithdrawLayoutBinding) ViewDataBinding.bind(component, view, R.layout.reward_group_finish);
    }

    @Deprecated
    public static WithdrawLayoutBinding inflate(LayoutInflater inflater,
                                                ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true the view is added to root. Otherwise root only resolves layout
        // params.
        return (WithdrawLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.reward_group_finish, root, attachToRoot, component);
    }

    public static WithdrawLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WithdrawLayoutBinding inflate(LayoutInflater inflater,
                                                Object component) {
        // Inflates with no parent and does not attach, so the caller adds the returned root view
        // itself.
        return (WithdrawLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.reward_group_finish, null, false, component);
    }
}

/*
 * Subclass of the project's shared binding fragment that adds a public position field, starting at
 * 0.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.base.MyBaseViewModel;

public abstract class BaseBindingFragment<V extends ViewDataBinding,VM extends MyBaseViewModel> extends com.cq.jdcover.base.BaseBindingFragment<V, VM> {

    public int position=0;
}

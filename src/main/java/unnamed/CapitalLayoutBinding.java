/*
 * Abstract data binding for R.layout.activity_capital. It keeps references to the screen's balance
 * and amount texts, the empty and hint texts, the content layout, the record RecyclerView and an
 * included title bar, and it carries a CapitalViewModel. The constructor receives the views that
 * the binding framework located and stores them in public final fields. The static bind and
 * inflate overloads route through ViewDataBinding with that layout id and cast the result, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jdcover.viewmodel.CapitalViewModel;
import com.cq.jdcover.R;

public abstract class CapitalLayoutBinding extends ViewDataBinding {
    public final TextView amountText;
    public final TextView balanceText;
    public final ConstraintLayout contentLayout;
    public final TextView emptyText;
    public final TextView hintText;
    public final RecyclerView recordList;
    /**
     * This field is named viewModel, not mViewModel. getViewModel reads it, and nothing in this
     * class writes it, so it stays null unless a subclass sets it.
     */
    protected CapitalViewModel viewModel;
    /**
     * Nested binding for the included title bar, so that layout's views are reached through
     * toolbar rather than directly from this binding.
     */
    public final TitleBarBinding toolbar;

    /**
     * The arguments are positional, and their order differs from the field order. A caller must
     * pass them exactly in this sequence or views end up in the wrong fields.
     */
    protected CapitalLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   LinearLayout balanceHeaderLayout, TextView balanceText, TextView balanceTitleText,
                                   TextView amountText, TextView amountSubtitleText, LinearLayout amountAreaLayout,
                                   LinearLayout amountHeaderLayout, TitleBarBinding toolbar, TextView emptyText,
                                   TextView hintText, ConstraintLayout contentLayout, RecyclerView recordList,
                                   ImageView arrowIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceText = balanceText;
        this.amountText = amountText;
        this.toolbar = toolbar;
        this.emptyText = emptyText;
        this.hintText = hintText;
        this.contentLayout = contentLayout;
        this.recordList = recordList;
    }

    public static CapitalLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CapitalLayoutBinding inflate(LayoutInflater inflater,
                                               ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(CapitalViewModel viewModel);

    public CapitalViewModel getViewModel() {
        return viewModel;
    }

    @Deprecated
    public static CapitalLayoutBinding bind(View view,
                                            Object component) {
        // Binds an existing view tree, which is expected to have been inflated from
        // activity_capital. The cast is not checked further.
        return (CapitalLayoutBinding) ViewDataBinding.bind(component, view, R.layout.activity_capital);
    }

    @Deprecated
    public static CapitalLayoutBinding inflate(LayoutInflater inflater,
                                               ViewGroup root, boolean attachToRoot,
                                               Object component) {
        // With attachToRoot true the view is added to root. Otherwise root is used only to resolve
        // layout params.
        return (CapitalLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_capital, root, attachToRoot, component);
    }

    public static CapitalLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CapitalLayoutBinding inflate(LayoutInflater inflater,
                                               Object component) {
        // Inflates with no parent and does not attach, so the caller places the returned root view
        // itself.
        return (CapitalLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_capital, null, false, component);
    }
}

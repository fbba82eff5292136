/*
 * Typed data-binding class for the activity_game layout. It keeps the title bar binding, the list
 * and the GameViewModel the layout reads. Overloads without a component argument use
 * DataBindingUtil's default component and forward to the deprecated overloads. Those pass the
 * layout id to ViewDataBinding and cast the result to this type. A subclass supplies setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jdcover.R;
import com.cq.jdcover.viewmodel.GameViewModel;

public abstract class GameBinding extends ViewDataBinding {
    /**
     * Typed as the concrete Impl class of the white bar binding, not its abstract base, so callers
     * can reach members the Impl declares.
     */
    public final BarCommonWhiteBindingImpl titleBar;

    public final RecyclerView recyclerView;


    /**
     * Nothing in this class assigns it; getViewModel returns null until a subclass stores a value.
     */
    protected GameViewModel viewModel;

    protected GameBinding(Object _bindingComponent, View _root,
                          int _localFieldCount, BarCommonWhiteBindingImpl titleBar, FrameLayout adContainer,
                          RecyclerView recyclerView
    ) {
        // ViewDataBinding gets the component, root and field count unchanged; only the title bar
        // and list are kept as fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.recyclerView = recyclerView;
    }

    public static GameBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static GameBinding inflate(LayoutInflater inflater,
                                      ViewGroup root, boolean attachToParent) {
        // Fills in the default component and delegates to the four-argument inflate.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(GameViewModel viewModel);

    public GameViewModel getViewModel() {
        return viewModel;
    }

    /**
     * This routine is the down-level version of the {@link #bind(View)}
     * API that takes a bindingComponent.
     */
    @Deprecated
    public static GameBinding bind(View view,
                                   Object bindingComponent) {
        // The cast requires the binding ViewDataBinding finds for activity_game on this view to be
        // a GameBinding.
        return (GameBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_game);
    }

    /**
     * This routine is the down-level version of the {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     * API that takes a bindingComponent.
     */
    @Deprecated
    public static GameBinding inflate(LayoutInflater inflater,
                                      ViewGroup root, boolean attachToParent, Object bindingComponent) {
        // Inflates activity_game into root, attaching only when attachToParent is true.
        return (GameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_game, root, attachToParent, bindingComponent);
    }

    public static GameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This routine is the down-level version of the {@link #inflate(LayoutInflater)}
     * API that takes a bindingComponent.
     */
    @Deprecated
    public static GameBinding inflate(LayoutInflater inflater,
                                      Object bindingComponent) {
        // Detached inflate: no parent is given, so the caller must add the returned root view.
        return (GameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_game, null, false, bindingComponent);
    }
}

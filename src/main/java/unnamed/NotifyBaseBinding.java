/*
 * Abstract binding base for the home notice strip. The constructor stores the container and the
 * notice view exactly as passed in. The view model sits in a bindable field behind the abstract
 * setViewModel.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.ui.NoticeView;
import com.cq.jdcover.ui.ShadowContainer;

/**
 * Binding base of the layout that NotifyBinding binds: the views it hands up, and its view model.
 */
public abstract class NotifyBaseBinding extends ViewDataBinding {
    @NonNull
    public final ShadowContainer notifyContainer;

    @NonNull
    public final NoticeView noticeView;

    @Bindable
    protected HomeNotifyViewModel mViewModel;

    protected NotifyBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ShadowContainer notifyContainer, NoticeView noticeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.notifyContainer = notifyContainer;
        this.noticeView = noticeView;
    }

    public abstract void setViewModel(@Nullable HomeNotifyViewModel viewModel);

    /**
     * Returns the stored model as it is, which is null before one is assigned.
     */
    @Nullable
    public HomeNotifyViewModel getViewModel() {
        return mViewModel;
    }
}

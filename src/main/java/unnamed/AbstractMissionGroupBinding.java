/*
 * Exposes no views of its own. It only carries the bindable MineMissionAuditingItemViewModel,
 * which a subclass's setter fills and getViewModel returns.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of the layout that MissionGroupBinding binds: the views it hands up, and its view model.
 */
public abstract class AbstractMissionGroupBinding extends ViewDataBinding {
    @Bindable
    protected MineMissionAuditingItemViewModel viewModel;

    protected AbstractMissionGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable MineMissionAuditingItemViewModel viewModel);

    /**
     * Returns the field as it stands, which is null until something assigns it.
     */
    @Nullable
    public MineMissionAuditingItemViewModel getViewModel() {
        return viewModel;
    }
}

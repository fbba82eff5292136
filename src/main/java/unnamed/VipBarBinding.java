/*
 * Base binding for a bar layout that exposes one TabLayout and a bindable VipViewModel. A
 * generated subclass passes the tab layout through the constructor and implements setViewModel.
 * getViewModel returns the stored model, which is null until one is set.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.cq.jdcover.viewmodel.VipViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding base of the VIP screen's bar (bar_vip): back arrow and the tier tabs.
 */
public abstract class VipBarBinding extends BitFlagBinding {
    @NonNull
    public final TabLayout tabLayout;

    @Bindable
    protected VipViewModel viewModel;

    protected VipBarBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
    }

    public abstract void setViewModel(@Nullable VipViewModel viewModel);

    @Nullable
    public VipViewModel getViewModel() {
        return viewModel;
    }
}

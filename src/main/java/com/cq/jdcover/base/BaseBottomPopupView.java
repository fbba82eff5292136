/*
 * Gives bottom sheets a created flag and a way to route a sheet view model's events to the screen
 * under it. hostScreenEvents needs the sheet's context to be a MyBaseActivity, and its observers
 * live as long as that activity's lifecycle.
 */
package com.cq.jdcover.base;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * The app's bottom sheet popup; {@link #isCreated} tells subclasses whether its views exist yet.
 */
public class BaseBottomPopupView extends BottomPopupView {
    protected boolean isCreated;

    public BaseBottomPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Set after the super call, so it is true only once the sheet's layout has been built.
        isCreated = true;
    }

    /**
     * A view model that the factory made for this sheet has no screen of its own: the screen that shows the sheet
     * opens what it asks for, shows its loading, and handles its answers' errors, as it does for its own view model.
     */
    protected void hostScreenEvents(MyBaseViewModel<?> viewModel) {
        // A context that is not a MyBaseActivity throws ClassCastException here.
        MyBaseActivity<?, ?> host = (MyBaseActivity<?, ?>) getContext();
        viewModel.setBaseDataSourse(host.getViewModel().getBaseDataSourse());
        viewModel.getUC().getStartActivityEvent().observe(host, params -> host.startActivity(
                (Class<?>) params.get(BaseViewModel.ParameterField.CLASS), (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE)));
        viewModel.uiEvents.getstartNewApp().observe(host, params -> host.startNewApp(
                (Class<?>) params.get(BaseViewModel.ParameterField.CLASS), (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE)));
        // Loading requests show and hide the host's dialog, so the sheet needs no loading view of
        // its own.
        viewModel.getUC().getShowDialogEvent().observe(host, title -> host.showDialog(title));
        viewModel.getUC().getDismissDialogEvent().observe(host, v -> host.dismissDialog());
    }
}

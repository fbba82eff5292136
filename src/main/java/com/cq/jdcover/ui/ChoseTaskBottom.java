/*
 * Shows the group_chose_bottom layout as a bottom sheet and wires only its close button. When both
 * are set, the listener takes priority over the view model.
 */
package com.cq.jdcover.ui;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import com.cq.jdcover.R;
import com.cq.jdcover.base.MyBaseActivity;
import com.cq.jdcover.viewmodel.dialog.GroupChoseRewardViewModel;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * The bottom sheet that chooses one of the user's tasks (group_chose_bottom, bound by the screen to a
 * GroupChoseRewardViewModel). Its close button goes to the listener set through setiSubmit, or else
 * closes the chooser through its view model.
 */
@SuppressLint("ViewConstructor")
public class ChoseTaskBottom extends BottomPopupView {
    private ISubmit iSubmit;
    /**
     * Held only so the close button can call finish(); setting it has no other effect in this
     * class.
     */
    private GroupChoseRewardViewModel viewModel;

    public ChoseTaskBottom(@NonNull MyBaseActivity context) {
        super(context);
    }

    public interface ISubmit {
        void close();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.group_chose_bottom;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // If neither a listener nor a view model is set, tapping close does nothing.
        findViewById(R.id.close).setOnClickListener(v -> {
            if (iSubmit != null) iSubmit.close();
            else if (viewModel != null) viewModel.finish();
        });
    }

    public void setViewModel(GroupChoseRewardViewModel viewModel) {
        // The click handler reads the field on each tap, so this can be set before or after the
        // sheet is created.
        this.viewModel = viewModel;
    }

    public void setiSubmit(ISubmit iSubmit) {
        // Once set, the listener replaces the view model's finish() on every close tap. Passing
        // null brings back the view-model path.
        this.iSubmit = iSubmit;
    }
}

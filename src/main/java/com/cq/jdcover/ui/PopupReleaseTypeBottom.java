/*
 * Supplies the layout to its base bottom sheet and takes the sheet's view model from the opening
 * screen.
 */
package com.cq.jdcover.ui;

import com.cq.jdcover.R;
import com.cq.jdcover.base.BaseBottomPopupView;
import com.cq.jdcover.base.MyBaseActivity;
import com.cq.jdcover.viewmodel.dialog.ReleaseTypeViewModel;

/**
 * The sheet that picks what to publish (dialog_release_type): its screen binds the sheet to a
 * ReleaseTypeViewModel once it shows.
 */
public class PopupReleaseTypeBottom extends BaseBottomPopupView {
    private ReleaseTypeViewModel viewModel;

    public PopupReleaseTypeBottom(MyBaseActivity activity) {
        super(activity);
    }

    /** The sheet's view model, the one its binding shows. */
    public void setViewModel(ReleaseTypeViewModel viewModel) {
        this.viewModel = viewModel;
        // The view model goes to hostScreenEvents in BaseBottomPopupView, so this should be called
        // after the popup is constructed and before the sheet is relied on to react.
        hostScreenEvents(viewModel);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_release_type;
    }
}

/*
 * Shows a report in a centred popup up to 90% of the window's width. Its view model's closeEvent
 * goes to IClick.cancel, which decides how the popup closes.
 */
package com.cq.jdcover.ui.centerpopupview;

import androidx.annotation.NonNull;

import com.cq.jdcover.R;
import com.cq.jdcover.base.MyBaseActivity;
import com.cq.jdcover.viewmodel.dialog.ViewReportViewModel;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

/**
 * A report in a centred popup (dialog_view_report); it closes when its view model asks.
 */
public class ViewReportCenter extends CenterPopupView {
    private final MyBaseActivity activity;
    private IClick iClick;

    public ViewReportCenter(@NonNull MyBaseActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_view_report;
    }

    @Override
    protected int getMaxWidth() {
        // For example, a 1080 px wide window gives a maximum of 972 px.
        return (int) (XPopupUtils.getWindowWidth(getContext()) * 0.9f);
    }

    public void setiClick(IClick iClick) {
        this.iClick = iClick;
    }

    /** Observes the view model once, for as long as the screen lives. */
    public void setViewModel(ViewReportViewModel viewModel) {
        viewModel.closeEvent.observe(activity, v -> {
            // The popup does not dismiss itself here. Without an IClick, a close request does
            // nothing.
            if (iClick != null) iClick.cancel();
        });
    }

    public interface IClick {
        void cancel();
    }
}

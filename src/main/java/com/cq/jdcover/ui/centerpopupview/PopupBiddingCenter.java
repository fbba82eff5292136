/*
 * Center popup that turns a ToBiddingViewModel's events into UI changes and IClick calls.
 * setViewModel registers five observers with the hosting activity as lifecycle owner. Choosing a
 * task and finishing go to IClick, the append flag switches a label's text, and the show and
 * dismiss dialog events start and stop the activity's loading indicator. Because the observers
 * follow the activity, they stay registered after the popup closes, and each further setViewModel
 * call adds a new set.
 */
package com.cq.jdcover.ui.centerpopupview;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.cq.jdcover.R;
import com.cq.jdcover.base.MyBaseActivity;
import com.cq.jdcover.viewmodel.dialog.ToBiddingViewModel;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

public class PopupBiddingCenter extends CenterPopupView {

    public MyBaseActivity myBaseActivity;
    private IClick iClick;

    public PopupBiddingCenter(@NonNull MyBaseActivity myBaseActivity, IClick iClick) {
        super(myBaseActivity);
        this.myBaseActivity = myBaseActivity;
        this.iClick = iClick;

    }

    @Override
    protected int getMaxWidth() {
        return popupInfo.maxWidth == 0 ? (int) (XPopupUtils.getWindowWidth(getContext()) * 0.9f)
                : popupInfo.maxWidth;
    }

    public void setViewModel(ToBiddingViewModel viewModel) {
        viewModel.uiEvents.choseTaskEvent.observe(myBaseActivity, new Observer<Long>() {
            @Override
            public void onChanged(Long aLong) {
                // With no IClick, the event is ignored.
                if (iClick != null)
                    iClick.choseTask();

            }
        });
        viewModel.uiEvents.appendBiddingEvent.observe(myBaseActivity, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The label is looked up on every event rather than kept, so the popup's layout
                // must be inflated before this event arrives.
                TextView ppaddin = findViewById(R.id.ppaddin);
                // When true, the label reads as an added bid; when false, it reads as a plain bid
                // amount.
                if (aBoolean) {
                    ppaddin.setText("追加竞价");
                } else {
                    ppaddin.setText("竞价金额");
                }
            }
        });
        viewModel.getUC().getShowDialogEvent().observe(myBaseActivity, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                myBaseActivity.showLoading();
            }
        });

        viewModel.getUC().getDismissDialogEvent().observe(myBaseActivity, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                myBaseActivity.closeLoading();
            }
        });

        viewModel.getUC().getFinishEvent().observe(myBaseActivity, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                if (iClick != null)
                    iClick.finish();
            }
        });

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_bidding;
    }


    /**
     * The popup's own buttons never call these methods; they are called only from view-model
     * events.
     */
    public interface IClick {
        void choseTask();

        void finish();

    }

}

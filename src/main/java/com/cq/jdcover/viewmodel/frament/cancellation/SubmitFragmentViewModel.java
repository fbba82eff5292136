package com.cq.jdcover.viewmodel.frament.cancellation;

import android.app.Application;

import androidx.annotation.NonNull;

import com.cq.jdcover.base.MyBaseViewModel;
import com.cq.jdcover.data.ApiService;

/**
 * The real-name page of the account cancellation (SubmitFragment). The server calls that check the holder and
 * cancel the account are not known, so the page loads nothing and shows its layout alone.
 */
public class SubmitFragmentViewModel extends MyBaseViewModel<ApiService> {

    public SubmitFragmentViewModel(@NonNull Application application, ApiService model) {
        super(application, model);
    }

    /** The phone number that the cancellation is limited to, from the screen's extras. */
    public void loadData(String limitTel) {
    }
}

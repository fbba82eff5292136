/*
 * Holds the state the phone-change screen reads: the old number, one IdentifyingCode instance
 * handed out through its getter, and events for moving to the next step, refreshing either picture
 * code and counting down either SMS resend.
 */
package com.cq.jdcover.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.cq.jdcover.base.ToolbarViewModel;
import com.cq.jdcover.data.ApiService;

import unnamed.IdentifyingCode;
import unnamed.SingleLiveEvent;

/**
 * Changing the bound phone number (更换手机号): the old number is checked by a picture code and an SMS code, then
 * the new one. The SMS service refuses here and the change's server calls are not known, so only what the screen
 * reads is here: the old number and a picture code.
 */
public class ChangePhoneViewModel extends ToolbarViewModel<ApiService> {
    public ObservableField<String> oldPhoneNumber = new ObservableField<>();
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Created once with the view model, so every getIdentifyingCode call returns the same
     * instance.
     */
    private IdentifyingCode identifyingCode = new IdentifyingCode();

    public class UIChangeObservable {
        public SingleLiveEvent<Void> nextStep = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> refreshOldCode = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> refreshNewCode = new SingleLiveEvent<>();
        /** Seconds until the old or the new number may ask for another SMS code. */
        public SingleLiveEvent<Integer> oldCountDown = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> newCountDown = new SingleLiveEvent<>();
    }

    public ChangePhoneViewModel(@NonNull Application application, ApiService model) {
        super(application, model);
    }

    public IdentifyingCode getIdentifyingCode() {
        return identifyingCode;
    }

    /**
     * Has no work to do: nothing here loads data or sets the fields.
     */
    public void loadData() {
    }
}

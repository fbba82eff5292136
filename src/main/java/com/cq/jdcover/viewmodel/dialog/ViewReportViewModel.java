/*
 * loadData copies a report tip into bound fields: the entity itself, whether the tip's user id
 * equals the current user's id, and two sets of three picture addresses. setImages is static and
 * only touches the fields it is given. The first action closes the popup and then opens
 * ReportActivity; the second action only closes it.
 */
package com.cq.jdcover.viewmodel.dialog;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.cq.jdcover.activity.ReportActivity;
import com.cq.jdcover.base.MyBaseViewModel;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.report.ReportTipEntity;

import unnamed.BindingCommand;
import unnamed.SingleLiveEvent;

/**
 * A report as its popup shows it: the report and the counsel's answer, with their pictures (up to three
 * each, from the comma-separated lists). The accused of a report still open (state -1) can go to the report
 * center to defend; the other action closes the popup.
 */
public class ViewReportViewModel extends MyBaseViewModel<ApiService> {
    public ObservableField<ReportTipEntity> entity = new ObservableField<>();
    /** Whether this user made the report. */
    public ObservableField<Boolean> isMyReport = new ObservableField<>(false);
    public ObservableField<String> image1Url = new ObservableField<>("");
    public ObservableField<String> image2Url = new ObservableField<>("");
    public ObservableField<String> image3Url = new ObservableField<>("");
    public ObservableField<String> extraImage1Url = new ObservableField<>("");
    public ObservableField<String> extraImage2Url = new ObservableField<>("");
    public ObservableField<String> extraImage3Url = new ObservableField<>("");
    /** Asks the popup to close. */
    public SingleLiveEvent<Void> closeEvent = new SingleLiveEvent<>();

    public BindingCommand firstActionOnClickCommand = new BindingCommand<>(() -> {
        closeEvent.call();
        startActivity(ReportActivity.class);
    });

    public BindingCommand secondActionOnClickCommand = new BindingCommand<>(() -> closeEvent.call());

    public ViewReportViewModel(Application application, ApiService apiService) {
        super(application, apiService);
    }

    /** from: where the popup was opened (1 a task's records, 2 a chat). */
    public void loadData(ReportTipEntity tip, int from) {
        entity.set(tip);
        isMyReport.set(tip.getUserId() == tip.getAppCureentUserId());
        // The report's own pictures fill the first three fields, and the counsel's pictures fill
        // the extra three.
        setImages(tip.getPictures(), image1Url, image2Url, image3Url);
        setImages(tip.getCounselPictures(), extraImage1Url, extraImage2Url, extraImage3Url);
    }

    @SafeVarargs
    public static void setImages(String list, ObservableField<String>... fields) {
        // A null or empty list gives no addresses, so every field is blanked. "a,b" sets a and b
        // and clears the third field, and a fourth address would be dropped. String.split discards
        // trailing empty strings, so "a," yields one address.
        String[] urls = list == null || list.isEmpty() ? new String[0] : list.split(",");
        // Every field is always set, so addresses from an earlier tip never linger on the popup.
        for (int i = 0; i < fields.length; i++) fields[i].set(i < urls.length ? urls[i] : "");
    }
}

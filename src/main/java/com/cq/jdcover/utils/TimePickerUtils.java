/*
 * Shows a time-picker popup through XPopup and passes the confirmed date to an
 * OnTimeSelectedListener. All three methods build a MyTimePickerPopup in the given mode, listen
 * only for confirmation and ignore intermediate changes. They differ in whether they also set a
 * default date or an allowed date range.
 */
package com.cq.jdcover.utils;

import android.content.Context;
import android.view.View;

import com.cq.jdcover.ui.MyTimePickerPopup;
import com.lxj.xpopup.XPopup;

import java.util.Calendar;
import java.util.Date;

import unnamed.TimePickerListener;

public class TimePickerUtils {

    /**
     * The picker opens with no preset date.
     */
    public static void selectTime(Context context, MyTimePickerPopup.Mode mode, OnTimeSelectedListener listener) {
        MyTimePickerPopup timePickerPopup = new MyTimePickerPopup(context)
                .setMode(mode)
                .setTimePickerListener(new TimePickerListener() {
                    @Override
                    public void onTimeConfirm(Date date, View v) {
                        // The listener is called directly on confirm, so it must not be null.
                        listener.selected(date);
                    }

                    // Changes made while scrolling are ignored, and only the confirmed date
                    // reaches the caller.
                    @Override
                    public void onTimeChanged(Date date) {

                    }
                });
        new XPopup.Builder(context)
                .asCustom(timePickerPopup)
                .show();
    }

    public static void selectTimeDefaultDate(Context context, MyTimePickerPopup.Mode mode, Calendar date, OnTimeSelectedListener listener) {
        MyTimePickerPopup timePickerPopup = new MyTimePickerPopup(context)
                .setMode(mode)
                .setTimePickerListener(new TimePickerListener() {
                    @Override
                    public void onTimeConfirm(Date date, View v) {
                        listener.selected(date);
                    }

                    @Override
                    public void onTimeChanged(Date date) {

                    }
                });
        // A null date leaves the popup's own default in place.
        if (date != null) timePickerPopup.setDefaultDate(date);
        new XPopup.Builder(context)
                .asCustom(timePickerPopup)
                .show();
    }

    public static void selectTimeDateRang(Context context, MyTimePickerPopup.Mode mode, Calendar startDate, Calendar endDate, Calendar defaultDate, OnTimeSelectedListener listener) {
        MyTimePickerPopup timePickerPopup = new MyTimePickerPopup(context)
                .setMode(mode).setDateRang(startDate, endDate)
                .setTimePickerListener(new TimePickerListener() {
                    @Override
                    public void onTimeConfirm(Date date, View v) {
                        listener.selected(date);
                    }

                    @Override
                    public void onTimeChanged(Date date) {

                    }
                });
        // The default date is applied after the range is set. A null value keeps the popup's own
        // default.
        if (defaultDate != null) timePickerPopup.setDefaultDate(defaultDate);
        new XPopup.Builder(context)
                .asCustom(timePickerPopup)
                .show();
    }


    /**
     * 时间监听器
     */
    public interface OnTimeSelectedListener {
        void selected(Date date);
    }

}

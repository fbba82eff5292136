/*
 * Builds a three-wheel picker in code. The setters fix the mode, range, start value and listener,
 * then addInnerContent creates one NumberPicker per Calendar field, and chosen() reads the wheels
 * back into a Date. Every wheel change reports chosen() to onTimeChanged. The confirm button
 * dismisses the sheet and reports the time to onTimeConfirm.
 */
package com.cq.jdcover.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;

import java.util.Calendar;
import java.util.Date;

import unnamed.TimePickerListener;

/**
 * A bottom sheet with three wheels, year, month and day (YMD) or hour, minute and second (HMS), starting at the
 * default date; 确定 hands the chosen time, kept within the date range, to the listener and closes the sheet.
 */
public class MyTimePickerPopup extends BottomPopupView {
    public enum Mode {YMD, HMS}

    private Mode mode = Mode.YMD;
    private Calendar startDate;
    private Calendar endDate;
    /**
     * Defaults to the current time. Without setDefaultDate the wheels start at now, and HMS mode
     * keeps today's date.
     */
    private Calendar date = Calendar.getInstance();
    private TimePickerListener listener;
    /**
     * Holds the wheels in field order. chosen() reads them by index, so it works only after
     * addInnerContent has filled them.
     */
    private final NumberPicker[] wheels = new NumberPicker[3];

    public MyTimePickerPopup(@NonNull Context context) {
        super(context);
    }

    public MyTimePickerPopup setMode(Mode mode) {
        this.mode = mode;
        return this;
    }

    /**
     * Both ends are stored as given, not copied, and either may be null to leave that side open.
     * An open side widens the year wheel to one year beyond the default date, and chosen() skips
     * that clamp.
     */
    public MyTimePickerPopup setDateRang(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        return this;
    }

    public MyTimePickerPopup setDefaultDate(Calendar date) {
        // Cloned so later edits to the caller's Calendar do not move the wheels or the base
        // chosen() starts from; a null date throws here.
        this.date = (Calendar) date.clone();
        return this;
    }

    public MyTimePickerPopup setTimePickerListener(TimePickerListener listener) {
        this.listener = listener;
        return this;
    }

    /** Builds the sheet when it is first shown, with the mode and dates set by then (not from the constructor). */
    @Override
    protected void addInnerContent() {
        // Returns if a view is already set, so a second call does not add a second sheet. wheels
        // can read as null only while a superclass constructor is still running, before this field
        // is assigned.
        if (getPopupImplView() != null || wheels == null) return;
        LinearLayout sheet = new LinearLayout(getContext());
        sheet.setOrientation(LinearLayout.VERTICAL);
        sheet.setBackgroundColor(Color.WHITE);
        TextView confirm = new TextView(getContext());
        confirm.setText("确定");
        confirm.setGravity(Gravity.END);
        // setPadding takes pixels, so these values do not scale with screen density.
        confirm.setPadding(40, 30, 40, 30);
        confirm.setOnClickListener(v -> {
            // The time is computed before dismiss() and then passed, with the tapped view, to the
            // listener.
            Date chosen = chosen();
            dismiss();
            if (listener != null) listener.onTimeConfirm(chosen, v);
        });
        sheet.addView(confirm);
        LinearLayout row = new LinearLayout(getContext());
        boolean ymd = mode == Mode.YMD;
        int[] fields = ymd ? new int[]{Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH}
                : new int[]{Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
        // Without a range, the year wheel spans one year either side of the default date; for
        // example, default year Y gives Y-1 to Y+1.
        int firstYear = startDate != null ? startDate.get(Calendar.YEAR) : date.get(Calendar.YEAR) - 1;
        int lastYear = endDate != null ? endDate.get(Calendar.YEAR) : date.get(Calendar.YEAR) + 1;
        // The day wheel offers 1 to 31 whatever the month, so days that do not exist in a month
        // can still be picked.
        int[][] ranges = ymd ? new int[][]{{firstYear, lastYear}, {1, 12}, {1, 31}} : new int[][]{{0, 23}, {0, 59}, {0, 59}};
        for (int i = 0; i < 3; i++) {
            NumberPicker wheel = new NumberPicker(getContext());
            wheel.setMinValue(ranges[i][0]);
            wheel.setMaxValue(ranges[i][1]);
            // Calendar.MONTH counts from 0, so 1 is added to show months 1 to 12; for example, a
            // stored 0 shows as 1. chosen() subtracts it back.
            int value = date.get(fields[i]) + (fields[i] == Calendar.MONTH ? 1 : 0);
            // The start value is clamped into the wheel's range, so a default date outside the
            // year range starts at the nearest year.
            wheel.setValue(Math.max(ranges[i][0], Math.min(ranges[i][1], value)));
            // This fires on each value change, so the listener sees every intermediate value while
            // the user scrolls.
            wheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
                if (listener != null) listener.onTimeChanged(chosen());
            });
            wheels[i] = wheel;
            // Width 0 with weight 1 gives the three wheels equal shares of the row.
            row.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        sheet.addView(row);
        setImplView(sheet);
    }

    /** The wheels' time; a day past the month's end falls on its last day, and a date outside the range on its edge. */
    private Date chosen() {
        // Starts from a copy of the default date, so fields not on the wheels keep their values:
        // the time of day in YMD mode, the date in HMS mode.
        Calendar chosen = (Calendar) date.clone();
        if (mode == Mode.YMD) {
            // Day 1 is set before year and month so a carried-over day cannot roll the month
            // forward. With a default day of 31, setting a 30-day month first would move into the
            // next month.
            chosen.set(Calendar.DAY_OF_MONTH, 1);
            chosen.set(Calendar.YEAR, wheels[0].getValue());
            chosen.set(Calendar.MONTH, wheels[1].getValue() - 1);
            // getActualMaximum is read after year and month are set, so it reflects the chosen
            // month, leap years included; for example, day 31 in a 30-day month becomes 30.
            chosen.set(Calendar.DAY_OF_MONTH, Math.min(wheels[2].getValue(), chosen.getActualMaximum(Calendar.DAY_OF_MONTH)));
            // A clamped result is a copy of the bound itself, including the bound's time of day.
            if (startDate != null && chosen.before(startDate)) chosen = (Calendar) startDate.clone();
            if (endDate != null && chosen.after(endDate)) chosen = (Calendar) endDate.clone();
        } else {
            // HMS mode applies no range check; only the three time fields change.
            chosen.set(Calendar.HOUR_OF_DAY, wheels[0].getValue());
            chosen.set(Calendar.MINUTE, wheels[1].getValue());
            chosen.set(Calendar.SECOND, wheels[2].getValue());
        }
        return chosen.getTime();
    }
}

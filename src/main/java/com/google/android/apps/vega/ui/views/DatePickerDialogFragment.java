/*
 * Shows a date picker dialog whose starting date and optional bounds are passed in the fragment
 * arguments, and reports the chosen date to a DateCallback that is looked up when the fragment
 * attaches. newInstance stores the starting date as year, month and day, and each bound as epoch
 * milliseconds, with 0 meaning no bound. onCreateDialog rebuilds the date from those arguments,
 * falling back to today, and applies only positive bounds. onDateSet passes the fragment tag along
 * with the picked values, so the callback knows which picker reported.
 */
package com.google.android.apps.vega.ui.views;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.widget.DatePicker;

import java.util.Calendar;

import unnamed.ComponentLookup;
import unnamed.CustomDatePickerDialog;
import unnamed.ChartGestureHandler;
import unnamed.Size;

/**
 * A dialog fragment that shows a date picker.
 */
public class DatePickerDialogFragment extends DialogFragment implements DatePickerDialog
        .OnDateSetListener {

    /**
     * Keys into the fragment arguments, which Android keeps when the fragment is recreated.
     */
    private static final String ARGS_KEY_YEAR = "ARGS_KEY_YEAR";
    private static final String ARGS_KEY_MONTH = "ARGS_KEY_MONTH";
    private static final String ARGS_KEY_DAY = "ARGS_KEY_DAY";
    private static final String ARGS_KEY_MIN_DATE_MILLIS = "ARGS_KEY_MIN_DATE_MILLIS";
    private static final String ARGS_KEY_MAX_DATE_MILLIS = "ARGS_KEY_MAX_DATE_MILLIS";

    /**
     * Assigned in onAttach from ComponentLookup.lookup for this fragment and its context.
     */
    @Nullable
    private DateCallback dateCallback;

    /**
     * Callback to be called when the user has made updates to the date.
     */
    public interface DateCallback {
        void onDatePicked(@Nullable String tag, int year, int month, int dayOfMonth);
    }

    public static DatePickerDialogFragment newInstance(@Nullable Size initialDate,
                                                       @Nullable Size minDate,
                                                       @Nullable Size maxDate) {
        if (initialDate == null) {
            // A null starting date becomes the current date.
            initialDate = ChartGestureHandler.calendarToDate(Calendar.getInstance());
        }
        // 0 stands for no bound: onCreateDialog applies only values above 0. For example, a null
        // minDate stays 0 and setMinDate is skipped. A bound at or before the epoch is ignored the
        // same way.
        long minDateMillis = 0;
        long maxDateMillis = 0;
        if (minDate != null) {
            minDateMillis = ChartGestureHandler.dateToCalendar(minDate).getTimeInMillis();
        }
        if (maxDate != null) {
            maxDateMillis = ChartGestureHandler.dateToCalendar(maxDate).getTimeInMillis();
        }

        Bundle data = new Bundle();
        data.putInt(ARGS_KEY_YEAR, initialDate.getYear());
        data.putInt(ARGS_KEY_MONTH, initialDate.getMonth());
        data.putInt(ARGS_KEY_DAY, initialDate.getDay());
        data.putLong(ARGS_KEY_MIN_DATE_MILLIS, minDateMillis);
        data.putLong(ARGS_KEY_MAX_DATE_MILLIS, maxDateMillis);

        DatePickerDialogFragment fragment = new DatePickerDialogFragment();
        fragment.setArguments(data);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The lookup runs on every attach, so a recreated fragment finds its callback again.
        dateCallback = ComponentLookup.lookup(this, context, DateCallback.class);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Size date;

        Bundle args = getArguments();
        if (args != null) {
            // The defaults of 0 are used only if a key is missing from the arguments.
            date = ChartGestureHandler.createDate(args.getInt(ARGS_KEY_YEAR, 0),
                    args.getInt(ARGS_KEY_MONTH, 0),
                    args.getInt(ARGS_KEY_DAY, 0));
        } else {
            date = ChartGestureHandler.calendarToDate(Calendar.getInstance());
        }

        // This fragment is passed as the OnDateSetListener, so its onDateSet receives the picked
        // date.
        CustomDatePickerDialog dialog = new CustomDatePickerDialog(getContext(), this, date);

        DatePicker datePicker = dialog.getDatePicker();

        long minDate = 0;
        if (args != null) {
            minDate = args.getLong(ARGS_KEY_MIN_DATE_MILLIS);
        }
        // Only positive values are applied, which matches the 0 that newInstance stores for a
        // missing bound.
        if (minDate > 0) {
            // accepts timestamp in milliseconds
            datePicker.setMinDate(minDate);
        }

        long maxDate = 0;
        if (args != null) {
            maxDate = args.getLong(ARGS_KEY_MAX_DATE_MILLIS);
        }
        if (maxDate > 0) {
            // accepts timestamp in milliseconds
            datePicker.setMaxDate(maxDate);
        }

        return dialog;
    }

    @Override
    public void onDateSet(final DatePicker datePicker, final int year, final int month, final int
            day) {
        Bundle args = getArguments();
        // The result is reported only when arguments exist, as they do for every instance from
        // newInstance. getTag() returns the tag the fragment was shown with.
        if (args != null) {
            dateCallback.onDatePicked(getTag(), year, month, day);
        }
    }
}

/*
 * Lets the user edit one UserBusinessHours value through three buttons: the days button opens a
 * multi-choice alert dialog, and the open and close buttons open a time picker fragment. The
 * listener objects send each pick back in one of two ways. Day picks go to updateDay. Time picks
 * go through applyTime and setTimeMinutes into updateTime. Both replace the held hours with an
 * updated copy, redraw the matching label and tell the field-change listener. setHours must run
 * before any click, because the labels and dialogs read the held hours, and the static dayNames
 * labels are built once and shared by every instance.
 */
package com.google.android.apps.vega.tools.businesshours;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.apps.vega.core.BaseActivity;
import com.google.android.apps.vega.tools.profileedit.widget.EllipsisButton;

import unnamed.DaysChoiceListener;
import unnamed.DaysConfirmListener;
import unnamed.DayTimeUtil;
import unnamed.FieldChangeHost;
import unnamed.FieldChangeListener;
import unnamed.HoursOwner;
import com.google.android.apps.vega.R;
import unnamed.RemoveHoursListener;
import unnamed.TimeFormatter;
import unnamed.TimePickerFactory;
import unnamed.TimeSetListener;

/**
 * A view for editing the days, open time and close time of one set of business hours.
 */
public class EditHours extends FrameLayout implements FieldChangeHost<UserBusinessHours>,
    View.OnClickListener {

    /**
     * Labels for the rows of the days dialog, in DayTimeUtil.dayAt order; filled by the first
     * constructor call and reused by every later view.
     */
    private static CharSequence[] dayNames;

    private final View removeButton;
    private final TextView daysText;
    private final TextView openTimeText;
    private final TextView closeTimeText;
    private final TimeFormatter formatter = TimeFormatter.getInstance(getContext());

    /**
     * Current value; each edit stores a new instance returned by an update method instead of
     * changing this one.
     */
    private UserBusinessHours hours;
    private FieldChangeListener<UserBusinessHours> fieldChangedListener;

    /**
     * Kept so hideDialogs can dismiss whatever is open; a new dialog or fragment replaces the
     * reference on each click.
     */
    private Dialog daysDialog;
    private DialogFragment timeDialogFragment;

    /**
     * Set by HoursEditor through setEditor and read by other classes through the static getEditor.
     */
    private HoursOwner editor;


    /**
     * Returns the owner of this view.
     */
    public static HoursOwner getEditor(EditHours hours) {
        return hours.editor;
    }

    /**
     * The static setters let the listener classes record the dialog they created, and they return
     * the value just stored.
     */
    public static Dialog setDaysDialog(EditHours hours, Dialog dialog) {
        return hours.daysDialog = dialog;
    }

    public static DialogFragment setTimeDialogFragment(EditHours hours,
        DialogFragment timeDialogFragment) {
        return hours.timeDialogFragment = timeDialogFragment;
    }

    /**
     * Entry point for a picked time: the hour and minute are turned into minutes since midnight
     * before being stored.
     */
    public static void applyTime(EditHours hours, int hour, int minute, boolean openTime) {
        hours.setTimeMinutes(hour, minute, openTime);
    }

    public EditHours(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        // Built only once per process, so later views reuse the labels formatted by the first
        // view's formatter.
        if (dayNames == null) {
            dayNames = new CharSequence[DayOfWeek.values().length];
            for (int i = 0; i < dayNames.length; ++i) {
                dayNames[i] = formatter.formatDay(DayTimeUtil.dayAt(i));
            }
        }

        // Attaches the edit_hours layout to this frame so the findViewById calls below can
        // resolve.
        LayoutInflater.from(context).inflate(R.layout.edit_hours, this, true);

        EllipsisButton days = (EllipsisButton) findViewById(R.id.days);
        days.setOnClickListener(this);
        days.setTopBottomPadding(8);
        daysText = days.getTitleView();
        daysText.setHint(R.string.days_hint);

        EllipsisButton openTime = (EllipsisButton) findViewById(R.id.open_time);
        openTimeText = setupTimeButton(openTime);
        openTimeText.setHint(R.string.open_time_hint);

        EllipsisButton closeTime = (EllipsisButton) findViewById(R.id.close_time);
        closeTimeText = setupTimeButton(closeTime);
        closeTimeText.setHint(R.string.close_time_hint);

        removeButton = findViewById(R.id.remove);
        removeButton.setOnClickListener(new RemoveHoursListener(this));
    }

    /**
     * Shared setup for both time buttons: routes clicks to onClick, uses padding of 4 against the
     * days button's 8, and keeps the time label on a single line.
     */
    private TextView setupTimeButton(EllipsisButton button) {
        button.setOnClickListener(this);
        button.setTopBottomPadding(4);
        TextView textView = button.getTitleView();
        textView.setMaxLines(1);
        return textView;
    }

    @Override
    public void setFieldChangedListener(FieldChangeListener<UserBusinessHours> listener) {
        this.fieldChangedListener = listener;
    }

    public UserBusinessHours getHours() {
        return hours;
    }

    public void setHours(UserBusinessHours hours) {
        // Null is replaced by an empty value so later reads of hours never meet null; all three
        // labels are then redrawn.
        this.hours = (hours == null) ? new UserBusinessHours() : hours;
        updateDaysText();
        updateOpenTimeText();
        updateCloseTimeText();
    }

    private void updateDaysText() {
        daysText.setText(formatter.formatDays(hours.getDays()));
    }

    /**
     * An unset time gives an empty label so the hint shows instead.
     */
    private void updateOpenTimeText() {
        openTimeText.setText(hours.hasOpenTime() ? formatter.formatTime(hours.getOpenTime())
            : "");
    }

    private void updateCloseTimeText() {
        closeTimeText.setText(hours.hasCloseTime() ? formatter.formatTime(hours
            .getCloseTime()) : "");
    }

    /**
     * Runs for each tick or untick in the days dialog, so the listener hears about every single
     * change, not only the final choice.
     */
    public void updateDay(DayOfWeek day, boolean isSet) {
        hours = hours.updateDays(day, isSet);
        updateDaysText();

        if (fieldChangedListener != null) {
            fieldChangedListener.onFieldChanged(hours);
        }
    }

    /**
     * minutes counts from midnight, so 14:30 arrives as 870.
     */
    void updateTime(boolean openTime, int minutes) {
        if (openTime) {
            hours = hours.updateOpenTime(minutes);
            updateOpenTimeText();
        } else {
            hours = hours.updateCloseTime(minutes);
            updateCloseTimeText();
        }

        // The adjusted value is what gets stored and reported, while the label above was drawn
        // from the value before adjustment.
        hours = DayTimeUtil.adjustHours(hours);
        if (fieldChangedListener != null) {
            fieldChangedListener.onFieldChanged(hours);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.days) {
            showDaysDialog();
        } else if (view.getId() == R.id.open_time) {
            onTimeClicked(true);
        } else if (view.getId() == R.id.close_time) {
            onTimeClicked(false);
        }
    }

    /**
     * Only the days dialog reference is cleared here; the time fragment reference is kept.
     */
    public void hideDialogs() {
        if (daysDialog != null && daysDialog.isShowing()) {
            daysDialog.dismiss();
            daysDialog = null;
        }

        dismissTimeDialog();
    }

    private void dismissTimeDialog() {
        if (timeDialogFragment != null && timeDialogFragment.isVisible()) {
            timeDialogFragment.dismiss();
        }
    }

    private void showDaysDialog() {
        daysDialog = createDaysDialog();
        daysDialog.show();
    }

    private void onTimeClicked(boolean openTime) {
        showTimeDialog(openTime);
    }

    private void showTimeDialog(boolean openTime) {
        timeDialogFragment = createTimePicker(openTime);
        // Needs a context that BaseActivity.fromContext can resolve, since the picker is shown
        // through that activity's fragment manager.
        timeDialogFragment.show(
            BaseActivity.fromContext(getContext()).getFragmentManager(), "TimePickerDialog");
    }

    private Dialog createDaysDialog() {
        // Ticks the boxes of days already held, mapping each day to its dialog row with
        // DayTimeUtil.indexOf.
        boolean selectedDays[] = new boolean[DayOfWeek.values().length];
        for (DayOfWeek day : hours.getDays()) {
            selectedDays[DayTimeUtil.indexOf(day)] = true;
        }

        return new AlertDialog.Builder(getContext())
            .setTitle(null)
            .setMultiChoiceItems(dayNames, selectedDays,
                new DaysChoiceListener(this))
            .setPositiveButton(
                R.string.ok,
                new DaysConfirmListener(this))
            .create();
    }

    private TimePickerFactory createTimePicker(boolean openTime) {
        TimeSetListener onTimeSetListener = new TimeSetListener(this, openTime);
        int minutes = getDefaultMinutes(openTime);
        // The start time is split into hour and minute: the close default of 1020 gives 17 and 0.
        return TimePickerFactory.newInstance(onTimeSetListener, minutes / 60, minutes % 60,
            DateFormat.is24HourFormat(getContext()));
    }

    private void setTimeMinutes(int hours, int minutes, boolean openTime) {
        // For example, 9 hours and 15 minutes give 555.
        int time = hours * 60 + minutes;
        updateTime(openTime, time);
    }

    // Without a set time the picker starts at 9:00 for opening and 17:00 for closing.
    private int getDefaultMinutes(boolean openTime) {
        if (openTime) {
            return hours.hasOpenTime() ? hours.getOpenTime()
                : 540;
        } else {
            return hours.hasCloseTime() ? hours.getCloseTime()
                : 1020;
        }

    }

    void setEditor(HoursOwner editor) {
        this.editor = editor;
    }

}

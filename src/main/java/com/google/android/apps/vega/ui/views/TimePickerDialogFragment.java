/*
 * Dialog fragment that shows a TimePickerDialog for an hour and minute passed as arguments and
 * reports the chosen time to a TimeSelectionListener looked up when the fragment attaches.
 * newInstance stores the hours and minutes, using a default time when given null. onCreateDialog
 * rebuilds the time from those arguments and follows the device's 12/24-hour setting. onTimeSet
 * forwards the result together with the fragment's tag, which lets one listener serve several
 * pickers.
 */
package com.google.android.apps.vega.ui.views;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.app.TimePickerDialog.OnTimeSetListener;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.format.DateFormat;
import android.widget.TimePicker;

import unnamed.ComponentLookup;
import unnamed.Padding;
import unnamed.TimeOfDayUtil;

public class TimePickerDialogFragment extends DialogFragment implements OnTimeSetListener
{
    private static final int themeId;
    private TimeSelectionListener listener;

    static
    {
        themeId = 2132017667;
    }

    public static TimePickerDialogFragment newInstance(Padding time)
    {
        if (time == null)
        {
            // A null time is replaced by TimeOfDayUtil.defaultTime() before its hours and minutes
            // are stored.
            time = TimeOfDayUtil.defaultTime();
        }

        Bundle args = new Bundle();
        args.putInt("ARGS_KEY_HOURS", time.getHours());
        args.putInt("ARGS_KEY_MINUTES", time.getMinutes());

        TimePickerDialogFragment fragment = new TimePickerDialogFragment();
        fragment.setArguments(args);

        return fragment;
    }

    public Dialog onCreateDialog(Bundle savedInstanceState)
    {
        Context context = getContext();
        Bundle args = getArguments();
        Padding time;

        if (args != null)
        {
            // getInt returns 0 for a missing key, so a Bundle without these entries yields 0 hours
            // and 0 minutes.
            time = TimeOfDayUtil.of(args.getInt("ARGS_KEY_HOURS"), args.getInt("ARGS_KEY_MINUTES"));
        }
        else
        {
            time = TimeOfDayUtil.defaultTime();
        }

        int hours = time.getHours();
        int minutes = time.getMinutes();

        // Follows the user's system 12/24-hour preference.
        boolean is24HourFormat = DateFormat.is24HourFormat(context);
        // This fragment is passed as the OnTimeSetListener, so the dialog's result arrives in
        // onTimeSet.
        return new TimePickerDialog(context, themeId, this, hours, minutes, is24HourFormat);
    }

    public void onAttach(Context context)
    {
        super.onAttach(context);
        // Looked up again on each attach; onTimeSet calls whatever this returns.
        this.listener = ComponentLookup.findCallback(this, context, TimeSelectionListener.class);
    }

    public void onTimeSet(TimePicker view, int hourOfDay, int minute)
    {
        if (getArguments() != null)
        {
            // The tag is the one given when the fragment was shown and can be null.
            this.listener.onTimeChosen(getTag(), hourOfDay, minute);
        }
    }

    public interface TimeSelectionListener
    {
        void onTimeChosen(String timeTag, int hour, int minute);
    }
}

/*
 * A spinner-styled text view that shows a date for a contact form element. Tapping it opens a date
 * picker dialog fragment that writes the chosen date back. The displayed text is the only state.
 * It is formatted and parsed with the default-locale DateFormat.getDateInstance(), read back by
 * the dialog to seed the picker, and returned as the entry value under the element id stored in
 * the tag.
 */
package com.google.android.libraries.googlehelp.contact;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import com.google.android.libraries.googlehelp.R;
import com.google.android.libraries.googlehelp.common.ProtoUtil;
import com.google.android.libraries.googlehelp.proto.MobileRequestDetails$ProductSpecificDataEntry;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import unnamed.ContactFormElement;

public class GoogleHelpDateTextView extends TextView implements DatePickerDialog.OnDateSetListener,
        FillableElement {
    private static final String TAG = "GOOGLEHELP_GoogleHelpDateTextView";

    public GoogleHelpDateTextView(final Activity activity, ContactFormElement element) {
        // spinnerStyle gives the view a drop-down look.
        super(activity, null, android.R.attr.spinnerStyle);

        Resources resources = getResources();
        setMinHeight(
                resources.getDimensionPixelSize(R.dimen.gh_contact_date_min_height));
        setPadding(
                resources.getDimensionPixelSize(R.dimen.gh_contact_date_padding_left),
                resources.getDimensionPixelSize(R.dimen.gh_contact_date_padding_top),
                resources.getDimensionPixelSize(R.dimen.gh_contact_date_padding_right),
                resources.getDimensionPixelSize(R.dimen.gh_contact_date_padding_bottom));

        setTag(element.id);
        Date initialDate = null;
        // An empty default falls back to today's date, as does a failed parse, so the text always
        // holds a formatted date.
        if (TextUtils.isEmpty(element.defaultValue)) {
            initialDate = new Date();
        } else {
            try {
                // defaultValue must use the same default-locale date format this view writes; any
                // other format silently becomes today.
                initialDate = DateFormat.getDateInstance().parse(element.defaultValue);
            } catch (ParseException pe) {
                initialDate = new Date();
            }
        }
        setText(DateFormat.getDateInstance().format(initialDate));
        setTextSize(resources.getInteger(R.integer.gh_contact_date_font_size));
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogFragment dateDialog = new DatePickerDialogFragment(GoogleHelpDateTextView.this);
                dateDialog.show(activity.getFragmentManager(), "date_dialog");
            }
        });
    }

    @Override
    public List<MobileRequestDetails$ProductSpecificDataEntry> getFilledValues() {
        // The value sent is the displayed locale-formatted string, not a numeric date.
        return Arrays.asList(
                ProtoUtil.newProductSpecificDataEntry((String) getTag(), getText().toString()));
    }

    @Override
    public List<EditableControl> getRequiredFields() {
        // A date is always present, so this element adds no required fields.
        return Arrays.asList();
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        // month is zero-based as DatePicker reports it, matching GregorianCalendar, so month 0 is
        // January.
        Calendar calendar = new GregorianCalendar(year, month, day);
        setText(DateFormat.getDateInstance().format(calendar.getTime()));
    }

    public static class DatePickerDialogFragment extends DialogFragment {
        /**
         * Must also implement OnDateSetListener, because onCreateDialog casts it to receive the
         * chosen date.
         */
        private TextView mTextView;

        public DatePickerDialogFragment(TextView textView) {
            mTextView = textView;
        }

        /**
         * The framework recreates the fragment through this constructor (on rotation, or after the
         * process is killed); the text view it would fill in is not kept, so onCreate closes it.
         */
        public DatePickerDialogFragment() {
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (mTextView == null) {
                // Turning off dialog mode before dismissing keeps onCreateDialog, which would read
                // the null view, from being called.
                setShowsDialog(false);
                dismiss();
            }
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            Calendar c = Calendar.getInstance();
            // If the text cannot be parsed, the calendar keeps the current time, so the picker
            // opens on today.
            try {
                c.setTime(DateFormat.getDateInstance().parse(mTextView.getText().toString()));
            } catch (ParseException pe) {
                Log.d(TAG, pe.getClass().getName() + ": " + pe.getMessage(), pe);
            }
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH);
            int day = c.get(Calendar.DAY_OF_MONTH);
            // The picker's result goes straight to the view's onDateSet, which rewrites its text.
            return new DatePickerDialog(getActivity(), (DatePickerDialog.OnDateSetListener)mTextView,
                    year, month, day);
        }
    }
}

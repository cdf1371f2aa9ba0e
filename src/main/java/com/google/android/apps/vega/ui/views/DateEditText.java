/*
 * Read-only text field that shows a date held as a Size whose width, height and depth serve as
 * year, month and day. setDate and showDate store the date and format it into the text. The
 * saved-state methods carry the date across a restore as serialized bytes kept next to the
 * superclass state.
 */
package com.google.android.apps.vega.ui.views;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.format.DateUtils;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

import unnamed.ChartGestureHandler;
import unnamed.InvalidProtocolBufferException;
import unnamed.LogRecordBuilder;
import unnamed.Logger;
import unnamed.Size;

public class DateEditText extends TextInputEditText {
    private static final Logger logger = Logger.forClass("com/google/android/apps/vega/ui/views/DateEditText");
    public Size date;

    public DateEditText(Context context) {
        super(context);
        configure();
    }

    public DateEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        configure();
    }

    public DateEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        configure();
    }

    private final void configure() {
        // Not focusable, so the field does not take keyboard focus for typing.
        setFocusable(false);
        setInputType(16);
    }

    public final void setDate(Size date) {
        // The stored month is one-based; it is lowered by one here because showDate takes a
        // zero-based month and adds one back, so March (3) passes as 2 and is stored as 3 again.
        showDate(date.width, date.height - 1, date.depth, null);
    }

    public final void showDate(int year, int month, int day, Integer flags) {
        this.date = ChartGestureHandler.createDate(year, month + 1, day);
        // With null flags the text comes from ChartGestureHandler.formatDate; otherwise
        // DateUtils.formatDateTime formats the date's millisecond value with the given flags.
        setText(flags == null ? ChartGestureHandler.formatDate(getContext(), this.date) : DateUtils.formatDateTime(getContext(), ChartGestureHandler.dateToMillis(this.date), flags.intValue()));
    }

    @Override // android.widget.TextView, android.view.View
    public final void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            byte[] byteArray = bundle.getByteArray("STATE_DATE");
            if (byteArray != null) {
                try {
                    // If parsing fails the error is logged and the date held before the restore is
                    // kept.
                    this.date = Size.parseFrom(byteArray);
                } catch (InvalidProtocolBufferException e) {
                    ((LogRecordBuilder) logger.atError()).withLogSite("com/google/android/apps/vega/ui/views/DateEditText", "onRestoreInstanceState", 68, "DateEditText.java").log("Unable to parse Date from state Bundle.");
                }
            }
            // The superclass receives only its own nested state, not the wrapping Bundle.
            state = bundle.getParcelable("STATE_SUPER_STATE");
        }
        super.onRestoreInstanceState(state);
    }

    @Override // android.widget.TextView, android.view.View
    public final Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("STATE_SUPER_STATE", super.onSaveInstanceState());
        // A null date is left out of the Bundle, so a later restore keeps whatever date the view
        // already has.
        if (this.date != null) {
            bundle.putByteArray("STATE_DATE", this.date.toByteArray());
        }
        return bundle;
    }
}

/*
 * Manages a list of EditHours fields on top of CustomWidgetRepeatedFieldEditor and serves as its
 * own field helper for creating fields and reading and writing their values. It also ties an
 * optional external add-hours button to the last field. While that button is enabled, an empty
 * last field is hidden. Disabling the button reveals the field. hasIncompleteHours and
 * getIncompleteMessage look across all fields for partly filled values, and hideAllDialogs closes
 * any pickers the fields opened.
 */
package com.google.android.apps.vega.tools.businesshours;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.apps.vega.tools.profileedit.widget.CustomWidgetRepeatedFieldEditor;

import java.util.List;

import unnamed.AddHoursClickListener;
import unnamed.HoursOwner;
import unnamed.RepeatedFieldEditor;
import com.google.android.apps.vega.R;

/**
 * A repeated field editor that shows a list of {@link EditHours} fields.
 */
public class HoursEditor extends CustomWidgetRepeatedFieldEditor<EditHours, UserBusinessHours> implements
    HoursOwner, RepeatedFieldEditor<EditHours, UserBusinessHours> {

    private View addHoursButton;

    public HoursEditor(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    protected EditHours createField() {
        return notifyListener();
    }

    protected EditHours notifyListener() {
        // Builds a new field and links it back to this editor through setEditor.
        EditHours hours = new EditHours(getContext(), null);
        hours.setEditor(this);
        return hours;
    }


    @Override
    protected RepeatedFieldEditor<EditHours, UserBusinessHours> getFieldHelper() {
        // The helper role is filled by this class itself.
        return this;
    }

    public boolean isEmptyHours(UserBusinessHours b) {
        return b.isEmpty();
    }

    public boolean isPartialHours(UserBusinessHours b) {
        return b.isPartial();
    }

    public boolean isCompleteHours(UserBusinessHours b) {
        return b.isComplete();
    }

    public void setValue(EditHours t, UserBusinessHours v) {
        t.setHours(v);
    }

    public UserBusinessHours getHours(EditHours t) {
        return t.getHours();
    }

    @Override
    protected void removeEmptyFields() {
        super.removeEmptyFields();
        updateAddButtonVisibility();
    }

    @Override
    public void setValues(List<UserBusinessHours> values) {
        super.setValues(values);
        updateAddButtonVisibility();
    }

    private void updateAddButtonVisibility() {
        EditHours lastField = views.get(views.size() - 1);
        boolean hasAddButton = addHoursButton != null && addHoursButton.isEnabled();
        // The last field is hidden only while an add button exists, is enabled and the field holds
        // nothing; in every other case it is shown.
        lastField.setVisibility(hasAddButton && isEmptyHours(getHours(lastField)) ? GONE : VISIBLE);
    }


    public void showAddButton() {
        // Reveals the last field and disables the add button, so the next visibility update keeps
        // that field shown even while it is empty.
        views.get(views.size() - 1).setVisibility(VISIBLE);
        if (addHoursButton != null) {
            addHoursButton.setEnabled(false);
        }
    }

    public void setAddHoursButton(View addHoursButton) {
        this.addHoursButton = addHoursButton;
        addHoursButton.setOnClickListener(new AddHoursClickListener(this));
    }

    public boolean hasIncompleteHours() {
        for (EditHours view : views) {
            UserBusinessHours hours = view.getHours();
            // Counts a field only when it holds some but not all of days, open time and close
            // time; empty and complete fields are skipped.
            if (!hours.isComplete() && !hours.isEmpty()) {
                return true;
            }
        }

        return false;
    }

    public CharSequence getIncompleteMessage() {
        boolean anyMissingDays = false;
        boolean anyMissingOpenTime = false;
        boolean anyMissingCloseTime = false;

        for (EditHours view : views) {
            UserBusinessHours hours = view.getHours();
            if (!hours.isComplete() && !hours.isEmpty()) {
                anyMissingDays |= hours.getDays().isEmpty();
                anyMissingOpenTime |= !hours.hasOpenTime();
                anyMissingCloseTime |= !hours.hasCloseTime();
            }
        }

        // Missing days take priority: if any partial field lacks days, the days message is
        // returned even when others lack times; with no partial field the result is an empty
        // string.
        if (anyMissingDays) {
            return getResources().getText(R.string.missing_days);
        } else if (anyMissingOpenTime || anyMissingCloseTime) {
            return getResources().getText(R.string.missing_times);
        }

        return "";
    }


    @Override
    public void removeEditField(EditHours field) {
        // An empty field is hidden and the add button re-enabled only when that button exists; in
        // every case the field is cleared and an empty value passed on through updateFieldValue.
        if (addHoursButton != null && field.getHours().isEmpty()) {
            addHoursButton.setEnabled(true);
            field.setVisibility(GONE);
        }
        field.setHours(null);
        updateFieldValue(field, new UserBusinessHours());
    }

    public void updateFieldValue(EditHours t, UserBusinessHours value) {
        int sizeBefore = views.size();
        super.updateFieldValue(t , value);

        // A grown list while the add button was disabled means a field was added; the button is
        // then re-enabled and empty fields pruned, which also reruns the visibility update.
        if (views.size() > sizeBefore && addHoursButton != null
            && !addHoursButton.isEnabled()) {
            addHoursButton.setEnabled(true);
            removeEmptyFields();
        }
    }

    public void hideAllDialogs() {
        for (EditHours field : views) {
            field.hideDialogs();
        }
    }

}

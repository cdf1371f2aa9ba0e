/*
 * Repeated editor for lists of HoursSets grouped by shared dates. Each row is a single-set editor
 * made by the subclass, and a row's value is its list of sets. The class is its own field adapter:
 * a row is valid, empty or in error depending on whether its sets are complete or empty. It also
 * builds one missing-days or missing-times message across all rows. setFragmentManager must be
 * called before rows are created, and saveState and restoreState keep one open time or date dialog
 * across recreation by row and entry index.
 */
package com.google.android.libraries.gmb.businesshours;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.FragmentManager;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.libraries.gmb.profileedit.CustomWidgetRepeatedFieldEditor;

import com.google.android.apps.vega.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.BizHoursEntry;
import unnamed.DateEditor;
import unnamed.FieldValueAccessor;
import unnamed.HoursSet;

/**
 * Repeated field editor whose repetitions are {@link HoursSingleSetEditor}s. Hours that share the
 * same dates are grouped into one {@code HoursSingleSetEditor}, which holds a
 * {@link HoursEditorView} and a date editor.
 *
 * @see BusinessHoursEditor
 * @see BusinessSpecialHoursEditor
 */
public abstract class HoursEditor<T, W extends DateEditor<HoursSet<T>>,
    E extends HoursSingleSetEditor<T, W>> extends CustomWidgetRepeatedFieldEditor
    implements FieldValueAccessor {

  /**
   * Handed to each row at creation so its hours view can show time dialogs. createView throws
   * while this is unset.
   */
  private FragmentManager fragmentManager;

  private View addHoursButton;

  public HoursEditor(Context context) {
    this(context, null);
  }

  public HoursEditor(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public final FieldValueAccessor<E, List<HoursSet<T>>> getFieldAdapter() {
    return this;
  }

  @Override
  public final boolean isValid(Object value) {
    // A row is valid when at least one of its sets is complete, e.g. [empty set, complete set]
    // passes.
    return hasCompleteEntry((List<HoursSet<T>>) value);
  }

  @Override
  public final boolean isEmpty(Object value) {
    return isAllEmpty((List<HoursSet<T>>) value);
  }

  @Override
  public final boolean hasError(Object value) {
    List<HoursSet<T>> dates = (List<HoursSet<T>>) value;
    // An error is a row with content but no complete set, such as a set with days and no times. A
    // wholly empty row is not an error.
    return !isAllEmpty(dates) && !hasCompleteEntry(dates);
  }

  @Override
  public final Object getValue(Object editor) {
    // Returns the row's own fields list, not a new one.
    return ((HoursSingleSetEditor) editor).fields;
  }

  @Override
  public final View createView() {
    if (fragmentManager == null) {
      throw new IllegalStateException("fragmentManager must be set.");
    }
    // Each row gets the fragment manager before it is returned.
    E view = createSingleSetEditor();
    view.setFragmentManager(fragmentManager);
    return view;
  }

  @Override
  public void setValue(Object editor, Object value) {
    setValue((E) editor, (List<HoursSet<T>>) value);
  }

  public void setValue(E editor, List<HoursSet<T>> value) {
    editor.setFields(value);
  }

  /**
   * Null sets are skipped, so a list holding only nulls counts as empty.
   */
  private static boolean isAllEmpty(List<? extends HoursSet<?>> dates) {
    if (dates == null || dates.isEmpty()) {
      return true;
    }
    for (HoursSet<?> d : dates) {
      if (d != null && !d.isEmpty()) {
        return false;
      }
    }
    return true;
  }

  /**
   * Null and empty lists have no complete entry.
   */
  private static boolean hasCompleteEntry(List<? extends HoursSet<?>> dates) {
    if (dates == null || dates.isEmpty()) {
      return false;
    }
    for (HoursSet<?> d : dates) {
      if (d != null && d.isComplete()) {
        return true;
      }
    }
    return false;
  }

  /**
   * Each non-empty set joins the first row whose first set has the same dates; otherwise it starts
   * a new row. Example: A(Mon 9-12), B(Mon 13-17), C(Tue) gives [[A, B], [C]]. Rows keep the order
   * in which their dates first appear, and null or empty sets are dropped.
   */
  public void setHours(List<HoursSet<T>> hours) {
    List<List<HoursSet<T>>> hoursSets = new ArrayList<List<HoursSet<T>>>();
    for (HoursSet<T> hoursSet : hours) {
      if (hoursSet == null || hoursSet.isEmpty()) {
        continue;
      }
      boolean added = false;
      for (List<HoursSet<T>> list : hoursSets) {
        if (list.isEmpty()) {
          // Never be here because list cannot the empty.
          continue;
        }
        HoursSet<T> dates = list.get(0);
        if (HoursSet.haveSameDates(hoursSet, dates)) {
          list.add(hoursSet);
          added = true;
          break;
        }
      }
      if (!added) {
        ArrayList<HoursSet<T>> dh = new ArrayList<HoursSet<T>>();
        dh.add(hoursSet);
        hoursSets.add(dh);
      }
    }
    // A blank row is then kept at the end for new input.
    setValues(hoursSets);
    ensureTrailingEmptyField();
  }

  /**
   * Creates the editor used for a single repetition.
   */
  protected abstract E createSingleSetEditor();

  public void setFragmentManager(FragmentManager fragmentManager) {
    this.fragmentManager = fragmentManager;
  }

  /**
   * The older editor screen's add button. This editor always shows its trailing blank row, so the
   * button is only kept (the older one disabled it while that row was shown).
   */
  public void setAddHoursButton(View addHoursButton) {
    this.addHoursButton = addHoursButton;
  }

  /** Shows a blank row at the end (the older editor's showAddButton). */
  public void addHoursRow() {
    // The last view is the trailing row just ensured, and it is made visible in case it was
    // hidden.
    ensureTrailingEmptyField();
    ((View) views.get(views.size() - 1)).setVisibility(VISIBLE);
  }

  /** The dialogs are fragments their manager keeps across a pause (saveState): none to hide. */
  public void pause() {}

  /** True when a row holds a set with some parts but not all (empty rows do not count). */
  public boolean hasInvalidHours() {
    for (HoursSet<T> set : allSets()) {
      if (!set.isEmpty() && !set.isComplete()) {
        return true;
      }
    }
    return false;
  }

  /** One message for all rows: missing days before missing times; "" when none is incomplete. */
  public CharSequence getInvalidHoursMessage() {
    boolean missingDays = false;
    boolean missingTimes = false;
    for (HoursSet<T> set : allSets()) {
      if (!set.isEmpty() && !set.isComplete()) {
        // Flags build up over all incomplete sets, so one set lacking days and another lacking a
        // close time still yields the missing-days text.
        missingDays |= set.getDates().isEmpty();
        missingTimes |= !set.hasOpenTime() || !set.hasCloseTime();
      }
    }
    if (missingDays) {
      return getResources().getText(R.string.missing_days);
    } else if (missingTimes) {
      return getResources().getText(R.string.missing_times);
    }
    return "";
  }

  private List<HoursSet<T>> allSets() {
    List<HoursSet<T>> sets = new ArrayList<HoursSet<T>>();
    // Reads each row's fields list directly. setFields always assigns a non-null list.
    for (E view : (List<E>) views) {
      for (HoursSet<T> set : view.fields) {
        if (set != null) {
          sets.add(set);
        }
      }
    }
    return sets;
  }

  /**
   * Saves only the first row with an open time or date dialog and returns null when none is open.
   * In that row, a time dialog is saved in preference to a date dialog.
   */
  public final Bundle saveState() {
    E hoursEditor = null;
    for (E view : (List<E>) views) {
      if (view.isTimeDialogOpen() || view.dateEditor.isDialogShowing()) {
        hoursEditor = view;
        break;
      }
    }

    if (hoursEditor == null) {
      return null;
    }

    Bundle bundle = new Bundle();
    bundle.putInt("widgetIndex", views.indexOf(hoursEditor));
    Bundle dialogState = new Bundle();
    if (hoursEditor.isTimeDialogOpen()) {
      // Child position of the edited entry inside the hours view, which restoreState uses to find
      // that entry or add it again.
      bundle.putInt("bizHoursEntryIndex", hoursEditor.hoursView.openedEntryIndex);
      TimeEditorDialog<?> dialog = hoursEditor.hoursView.timeEditorDialog;
      dialogState.putInt("timePickerCurrentOpenHour", dialog.openHour);
      dialogState.putInt("timePickerCurrentOpenMinute", dialog.openMinute);
      dialogState.putInt("timePickerCurrentCloseHour", dialog.closeHour);
      dialogState.putInt("timePickerCurrentCloseMinute", dialog.closeMinute);
      dialogState.putBoolean("timePickerWholeDayChecked", dialog.is24Hours);
      dialogState.putBoolean("timePickerClosedChecked", dialog.isClosed);
      dialogState.putBoolean("timePickerIsSpecialHours", dialog.isDateSet);
      bundle.putBundle("timeEditorDialog", dialogState);
    } else if (hoursEditor.dateEditor.isDialogShowing()) {
      // The date editor writes year, month and day and also dismisses its dialog.
      hoursEditor.dateEditor.saveState(dialogState);
      bundle.putBundle("datePickerDialog", dialogState);
    }
    return bundle;
  }

  public final void restoreState(Parcelable state) {
    Bundle bundle = (Bundle) state;
    // A missing widgetIndex reads as -1 and skips the restore. The rows must already exist for the
    // saved index to resolve.
    if (bundle == null || bundle.getInt("widgetIndex", -1) < 0) {
      return;
    }
    E hoursEditor = (E) views.get(bundle.getInt("widgetIndex"));

    if (bundle.getBundle("timeEditorDialog") != null) {

      // The add button is the hours view's last child, so an index equal to its slot means the
      // entry is gone. The add click is performed before the child at that index is read.
      if (bundle.getInt("bizHoursEntryIndex") == hoursEditor.hoursView.getChildCount() - 1) {
        hoursEditor.hoursView.addButton.performClick();
      }
      HoursSet<T> hours = new HoursSet<T>();
      BizHoursEntry entry =
          (BizHoursEntry) hoursEditor.hoursView.getChildAt(
              bundle.getInt("bizHoursEntryIndex"));
      // Opens the dialog with an empty set, and the saved values below then overwrite its fields.
      hoursEditor.hoursView.openTimeDialog(
          entry.entryView, entry, hours, hoursEditor.hoursView.fragmentManager);
      Bundle dialogState = bundle.getBundle("timeEditorDialog");
      HoursSet timeSet = null;

      if (dialogState.getBoolean("timePickerWholeDayChecked")) {
        timeSet = HoursSet.OPEN_WHOLE_DAY;
      } else if (dialogState.getBoolean("timePickerClosedChecked")) {
        timeSet = HoursSet.CLOSED;
      } else {
        timeSet = new HoursSet<T>();
        int openHour = dialogState.getInt("timePickerCurrentOpenHour");
        int openMinute = dialogState.getInt("timePickerCurrentOpenMinute");
        int closeHour = dialogState.getInt("timePickerCurrentCloseHour");
        int closeMinute = dialogState.getInt("timePickerCurrentCloseMinute");
        // Times are minutes since midnight, e.g. 9:30 gives 570 and 17:15 gives 1035.
        timeSet =
            timeSet.updateOpenTime((60 * openHour) + openMinute).updateCloseTime(
                60 * closeHour + closeMinute);
      }
      boolean isDateSet = dialogState.getBoolean("timePickerIsSpecialHours");
      // Special-hours mode shows the dialog's date row again when the dialog has one.
      if (isDateSet) {
        hoursEditor.hoursView.timeEditorDialog.isDateSet = true;
        if (hoursEditor.hoursView.timeEditorDialog.specialDateRow != null) {
          hoursEditor.hoursView.timeEditorDialog.specialDateRow.setVisibility(View.VISIBLE);
        }
      }
      hoursEditor.hoursView.timeEditorDialog.populateFromSet(timeSet);
    } else if (bundle.getBundle("datePickerDialog") != null) {
      hoursEditor.dateEditor.restoreState(bundle.getBundle("datePickerDialog"));
    }
  }
}

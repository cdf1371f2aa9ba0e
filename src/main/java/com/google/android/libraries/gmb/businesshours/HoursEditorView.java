package com.google.android.libraries.gmb.businesshours;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.app.FragmentManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Date;
import java.util.List;

import unnamed.AddEntryClickListener;
import unnamed.BizHoursEntry;
import unnamed.EntryAction;
import unnamed.EntryActionMap;
import unnamed.FieldChangedListener;
import unnamed.HoursHelper;
import unnamed.HoursListener;
import unnamed.HoursSet;
import unnamed.Logger;
import unnamed.RepeatedFieldEditor;

/**
 * Shows a list of {@link BizHoursEntry BizHoursEntries} with an add button at the bottom, and
 * opens the {@link TimeEditorDialog} to edit the hours of an entry.
 *
 * @see HoursSingleSetEditor
 * @see BizHoursEntry
 * @see TimeEditorDialog
 */
public class HoursEditorView<V> extends LinearLayout implements RepeatedFieldEditor<HoursSet<V>> {

  private static final String TAG = Logger.tagFor(HoursEditorView.class);

  public TextView addButton;
  /**
   * The list passed to setHours, kept and changed in place.
   */
  private List<HoursSet<V>> entries;
  public FragmentManager fragmentManager;

  private View pendingFocusView;

  public String titleText;
  public String hintText;

  // Texts for the opening and closing times.
  public String openText;
  public String closeText;

  /**
   * Created on first use and reused for every entry.
   */
  public TimeEditorDialog<V> timeEditorDialog;
  // The index of the entry that was opened to be edited. This is also stored so that
  // we can restore state.
  public int openedEntryIndex;

  public final HoursHelper helper = HoursHelper.forContext(getContext());
  // Notified with the entries whenever they change.
  private FieldChangedListener<List<HoursSet<V>>> listener;

  public HoursSingleSetEditor<Date, DateEditorView> singleSetEditor;

  /**
   * Creates this class with a given context.
   */
  public HoursEditorView(Context context) {
    this(context, null);
  }

  /**
   * Creates this class with a given context and attr set.
   */
  public HoursEditorView(Context context, AttributeSet attrs) {
    super(context, attrs);

    // Set the orientation of the layout. We want the hours updown list to be vertical.
    setOrientation(LinearLayout.VERTICAL);

    // Get the res instance and load the strings.
    Resources res = getResources();

    titleText = res.getString(R.string.specialhours_edit_category_title);
    hintText = res.getString(R.string.businesshours_edit_field_help);
    openText = res.getString(R.string.businesshours_edit_field_open_time);
    closeText = res.getString(R.string.businesshours_edit_field_close_time);

    // inflate the Add button.
    addButton = (TextView) LayoutInflater.from(getContext()).inflate(
        R.layout.hours_add_button, this, false);

    // Get the add button text
    addButton.setText(res.getString(R.string.businesshours_edit_field_add_hours));
    addButton.setContentDescription(
        res.getString(R.string.businesshours_edit_field_add_hours_description));

    // Create an event listener for the add button that will request an addition to the
    // hours set for the vertical list.
    addButton.setOnClickListener(new AddEntryClickListener(this));

    // Add the add button to the list layout.
    addView(addButton);
  }

  /**
   * Holds on to the caller's list and changes it. An empty list gets one blank set so there is
   * always at least one row.
   */
  public void setHours(List<HoursSet<V>> hours) {
    // If the size is zero, add one entry.
    if (hours.isEmpty()) {
      hours.add(new HoursSet<V>());
    }

    // Get a reference to the entries list.
    entries = hours;

    // Remove every view but the add button, which is always the last child.
    while (getChildCount() > 1) {
      removeViewAt(0);
    }

    // Add an entry view for each hours set instance.
    for (HoursSet<V> set : entries) {
      // Construct a new entry view with the context of this view.
      BizHoursEntry entryView = new BizHoursEntry(this, getContext());

      // Add the view to this components layout.
      addView(entryView, getChildCount() - 1);
      entryView.hours = set;
      entryView.refresh();
    }

    updateAddButton();
  }

  @Override
  public void setFieldChangedListener(FieldChangedListener<List<HoursSet<V>>> listener) {
    this.listener = listener;
  }

  /**
   * Sets the fragment manager for this editor so that it can launch the
   * {@link TimeEditorDialog} instances.
   */
  public void setFragmentManager(FragmentManager fragmentManager) {
    this.fragmentManager = fragmentManager;
  }

  @Override
  public void dispatchWindowFocusChanged(boolean hasWindowFocus) {
    super.dispatchWindowFocusChanged(hasWindowFocus);
    if (hasWindowFocus && pendingFocusView != null) {
      // Move the focus to the row of the view that opened the dialog.
      ((View) pendingFocusView.getParent()).clearFocus();
      ((View) pendingFocusView.getParent()).requestFocus();

      pendingFocusView = null;
    }
  }

  /**
   * Determines whether the add button is enabled based on the state of the entries in the
   * hours set.
   */
  private final void updateAddButton() {
    // Get the last hours set object.
    HoursSet<V> hoursSet = entries.get(entries.size() - 1);

    // Hide the add button while there is a single entry without hours.
    if (entries.get(0).isHoursEmpty() && entries.size() == 1) {
      addButton.setVisibility(View.GONE);
    }
    // Otherwise show it, enabled only if the last entry has hours that are neither
    // 24 hours nor closed.
    else {
      addButton.setVisibility(View.VISIBLE);
      boolean enable =
          !(hoursSet.isHoursEmpty() || hoursSet.is24Hours() || hoursSet.isClosed());
      addButton.setEnabled(enable);
    }
  }

  /**
   * Method used to open the {@link TimeEditorDialog} to let the user edit some hours of operation.
   *
   * @param timePickerView the view whose parent entry is edited; its parent gets the focus once
   *        this window has the focus again
   * @param HoursSet the instance of {@code HoursSet} which represents the data to be used to
   *        populate the dialog.
   */
  public final void openTimeDialog(
      View timePickerView, HoursListener entry, HoursSet<V> HoursSet, FragmentManager fm) {

    // Determine which entry is being edited by retrieving its parent view.
    ViewGroup entryParent = (ViewGroup) timePickerView.getParent();

    // Get the index of the entry.
    openedEntryIndex = indexOfChild(entryParent);

    // If the timeEditorDialog instance hasn't yet been constructed, do so.
    if (timeEditorDialog == null) {
      timeEditorDialog = new TimeEditorDialog<V>();
    }

    // Populate the timeEditorDialog with the HoursSet instance and show it.
    timeEditorDialog.hours = entry;
    timeEditorDialog.populateFromSet(HoursSet);
    timeEditorDialog.show(fm, TAG);
    // Set the view that is to be focused using pendingFocusView, which is fulfilled in a deferred
    // fashion.
    pendingFocusView = timePickerView;
  }

  /**
   * Sole entry means first child with only the add button after it.
   */
  public final boolean isSoleEntry(BizHoursEntry sourceView) {
    return indexOfChild(sourceView) == 0 && getChildCount() == 2;
  }


  /**
   * This is a change management routine used to process changes coming from the editable set. It
   * will take the appropriate action in response to the change by adding or removing views and
   * notifying the listener of the change.
   *
   * @param action the action that was requested
   * @param entry the entry view that was affected, which allows us to determine the location of the
   *        change
   */
  public static void applyChange(
      HoursEditorView hoursEditor, int action, BizHoursEntry entry) {
    // Only appending may pass a null entry; anything else is logged and ignored.
    if (entry == null
        && action != EntryAction.APPEND_ENTRY$9HHMUR9FCTNMUPRCCKNM2RJ4E9NMIP1FDHKM4SJ1E9KMASPFCTMM4BR2ELPMIRJ5EDPMGRRLE9PIUI3FELP76HB4D5Q6USIMD5INE922D5T4GRRLE92MST3IF57N0PBIC5Q6IRRE7C______) {
      Logger.e(TAG, "BizHoursEntry is only allowed to be null when trying to append new entries");
      return;
    }

    // Get the index of the entry in this view. The entry can be null if the change wants
    // the entry to be added.
    int index = hoursEditor.indexOfChild(entry);

    // Map the action to its case number.
    switch (EntryActionMap.cases[action - 1]) {
      case 1:
        // Add entry to the overall entries set.
        hoursEditor.entries.add(new HoursSet());
        // Create new entry view and add it the parent layout.
        BizHoursEntry addEntry =
            new BizHoursEntry(hoursEditor, hoursEditor.getContext());
        // Add the view before the add button.
        hoursEditor.addView(addEntry, hoursEditor.getChildCount() - 1);
        // Finally, set the hours set instance to the entry view and refresh it.
        addEntry.hours = (HoursSet) hoursEditor.entries.get(hoursEditor.entries.size() - 1);
        addEntry.refresh();
        break;
      case 2: {// Update.
        // Just update the entry of the hours data set.
        hoursEditor.entries.set(index, entry.hours);
        break;
      }
      // Removes every row above first, which makes this entry child 0, then all rows between it
      // and the button. With four rows and index 2, two removals at 0 leave [e, r3, button];
      // removing at 1 leaves [e, button].
      case 3: {
        // Keep only this entry in the overall entries set.
        hoursEditor.entries.clear();
        hoursEditor.entries.add(entry.hours);

        // Clear entries above index since we only want to keep this entry.
        for (int i = 0; i < index; i++) {
          hoursEditor.removeViewAt(0);
        }

        // Clear entries below index since we only want to keep this entry.
        while (hoursEditor.getChildCount() > 2) {
          hoursEditor.removeViewAt(1);
        }

        break;
      }
      case 4: {
        // Keep only this entry in the overall entries set.
        hoursEditor.entries.clear();
        hoursEditor.entries.add(entry.hours);

        // Clear entries above index since we only want to keep this entry.
        for (int i = 0; i < index; i++) {
          hoursEditor.removeViewAt(0);
        }

        // Clear entries below index since we only want to keep this entry.
        while (hoursEditor.getChildCount() > 2) {
          hoursEditor.removeViewAt(1);
        }

        break;
      }
      // The last row is cleared rather than removed, so one row always remains.
      case 5: {// Delete entry.
        // Determine whether there is only one entry remaining in this view. If that
        // is the case, we interpret the delete to mean clear.
        if (hoursEditor.isSoleEntry(entry)) {
          // Create an empty instance of the hours set and set the entry hours to that
          // value.
          hoursEditor.entries.set(index, new HoursSet<>());
          entry.hours = (HoursSet) hoursEditor.entries.get(index);
          entry.refresh();
        }
        // Otherwise, process the deletion request as a delete by simply removing the entry
        // from the set and from the view.
        else {
          // Remove the entry from the HoursSet.
          hoursEditor.entries.remove(index);
          // Remove the entryView from the index.
          hoursEditor.removeViewAt(index);

          // If special case, refresh the first entry of the HoursEntries.
          if (index == 0) {
            entry = (BizHoursEntry) hoursEditor.getChildAt(0);
          }
        }
        break;
      }
      default:
        break;
    }

    // Refresh the affected entry.
    if (entry != null) {
      entry.refresh();
    }

    // Update the add button to properly enable and disable it.
    hoursEditor.updateAddButton();

    // If the listener is null, we don't have to update it with anything so let's return
    // immediately.
    if (hoursEditor.listener == null) {
      return;
    }

    // The listener gets the live entries list.
    hoursEditor.listener.onChanged(hoursEditor.entries);
  }
}

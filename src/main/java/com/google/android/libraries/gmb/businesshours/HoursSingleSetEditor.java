/*
 * One row of the hours editor: an hours view of entries plus a date editor whose dates are copied
 * into every set of the row. The layout from getLayoutId is read inside the constructor and must
 * hold the hours_container and date_editor views. setFields loads a row. updateVisibility pushes
 * the dates into the sets, shows or hides the hours view and hands new copies of the sets to the
 * field listener.
 */
package com.google.android.libraries.gmb.businesshours;

import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.DateChangeListener;
import unnamed.DateEditor;
import unnamed.EntryChangeListener;
import unnamed.FieldChangedListener;
import unnamed.FieldWidget;
import unnamed.HoursSet;

/**
 * Editor for one set of hours together with the dates they apply to.
 */
public abstract class HoursSingleSetEditor<T, E extends DateEditor<HoursSet<T>>>
    extends FrameLayout implements FieldWidget<List<HoursSet<T>>> {

  public HoursEditorView hoursView;
  public E dateEditor;
  // The hours of this set; they get the dates of the date editor.
  public List<HoursSet<T>> fields = new ArrayList<HoursSet<T>>();

  private FieldChangedListener<List<HoursSet<T>>> listener;

  public HoursSingleSetEditor(Context context) {
    this(context, null);
  }

  public HoursSingleSetEditor(Context context, AttributeSet attrs) {
    super(context, attrs);
    View editorContainer =
        LayoutInflater.from(getContext()).inflate(getLayoutId(), this, true);
    hoursView = (HoursEditorView) editorContainer.findViewById(R.id.hours_container);
    hoursView.setFieldChangedListener(new EntryChangeListener(this));
    dateEditor = (E) editorContainer.findViewById(R.id.date_editor);
    dateEditor.setFieldChangedListener(new DateChangeListener(this));
  }

  @Override
  public void setFieldChangedListener(FieldChangedListener<List<HoursSet<T>>> listener) {
    this.listener = listener;
  }

  public void setFragmentManager(FragmentManager fragmentManager) {
    hoursView.setFragmentManager(fragmentManager);
  }

  public void setFields(List<HoursSet<T>> value) {
    // Null loads one empty set and hides the hours view. A non-null list needs at least one set,
    // because its first set seeds the date editor.
    if (value == null) {
      value = new ArrayList<HoursSet<T>>();
      value.add(new HoursSet<T>());
      hoursView.setVisibility(View.GONE);
    }
    fields = value;
    dateEditor.setDates(new HoursSet<>(fields.get(0)));
    hoursView.setHours(fields);
  }

  public final void updateVisibility() {
    if (fields == null || fields.isEmpty()) {
      // Do nothing.
      return;
    }

    // copy date to sets.
    boolean hoursEmpty = true;

    HoursSet<T> dates = dateEditor.getValue();
    for (HoursSet<T> hours : fields) {
      // hoursEmpty stays true only if every set lacks hours.
      HoursSet.copyDates(dates, hours);
      hoursEmpty = hours.isHoursEmpty() && hoursEmpty;
    }

    ViewParent parent = getParent();
    boolean isFirst = (parent != null && parent instanceof ViewGroup)
            && ((ViewGroup) parent).indexOfChild(this) == 0;

    // The first row always shows its hours view. Later rows hide it when they have neither hours
    // nor dates.
    hoursView.setVisibility(
        (isFirst || !(hoursEmpty && dates.getDates().isEmpty()))
            ? View.VISIBLE : View.GONE);

    // Notifies only when a listener is set, passing a new list of sets built with the copy
    // constructor.
    if (listener != null) {
      List<HoursSet<T>> values = new ArrayList<HoursSet<T>>();
      for (HoursSet<T> hours : fields) {
        values.add(new HoursSet<T>(hours));
      }

      listener.onChanged(values);
    }
  }

  public boolean isSpecialHours() {
    return false;
  }

  /** Return true if there is a mismatch between the date and the hours data model. */
  public final boolean hasDateHoursMismatch() {
    // Returns true when exactly one side is empty: dates with no hours in any set, or hours with
    // no dates. Both empty or both filled gives false.
    HoursSet<T> dates = dateEditor.getValue();

    boolean hoursEmpty = true;

    for (HoursSet<T> hours : fields) {
      hoursEmpty = hours.isHoursEmpty() && hoursEmpty;
    }

    return (hoursEmpty && !dates.getDates().isEmpty()) || (!hoursEmpty && dates.getDates().isEmpty());
  }

  final boolean isTimeDialogOpen() {
    // Returns false until a time dialog has been created.
    return hoursView.timeEditorDialog != null && hoursView.timeEditorDialog.isShowing;
  }

  /**
   * Returns the view layout id for this editor class.
   */
  protected abstract int getLayoutId();
}

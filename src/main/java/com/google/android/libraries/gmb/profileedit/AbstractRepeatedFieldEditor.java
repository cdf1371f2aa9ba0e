package com.google.android.libraries.gmb.profileedit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.FieldChangedListener;
import unnamed.FieldValueAccessor;
import unnamed.RepeatedFieldEditor;

/**
 * A widget for displaying and editing a repeated profile field.
 *
 * @param <W> the View subclass that is used as the view / value holder.
 * @param <V> the type of data that contained within the repeated field.
 */
public abstract class AbstractRepeatedFieldEditor<W extends View, V> extends LinearLayout
    implements RepeatedFieldEditor<V> {
  private FieldChangedListener<List<V>> changeListener;

  /**
   * Parallel to values: views.get(i) shows values.get(i). Removal and updates find the index in
   * this list and use it in both.
   */
  public final List<W> views = new ArrayList<W>();

  private final List<V> values = new ArrayList<V>();

  // If this is 1, then this is like a single-value edit field. If 0, this control grows as much as
  // required.
  public int maxEditFieldCount = 0;

  /**
   * Called for every entry, including the trailing empty one, so each call must return a new view.
   */
  public abstract W createView();

  protected abstract void setupListener(W view);

  public abstract FieldValueAccessor<W, V> getFieldAdapter();

  /**
   * Entries stack vertically, one full-width row each.
   */
  public AbstractRepeatedFieldEditor(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(LinearLayout.VERTICAL);
  }

  @Override
  public void setFieldChangedListener(FieldChangedListener<List<V>> fieldChangedListener) {
    changeListener = fieldChangedListener;
  }

  /** Replaces the contents of this repeated field editor and updates the UI. */
  public void setValues(List<V> values) {
    // Remove the old views from the container layout view.
    for (W w : views) {
      ((ViewGroup) w.getParent()).removeView(w);
    }

    // Must reset the completely internal state of this class.
    views.clear();
    this.values.clear();

    // Begin modifying state with the new entries.
    if (values != null && !values.isEmpty()) {
      for (V value : values) {
        addValueView(value);
      }
    }

    // Add an empty view at the end unless the maximum number of fields is reached.
    if (maxEditFieldCount == 0 || views.size() < maxEditFieldCount) {
      // Trailing empty entry for new input, added only below the cap. With a cap of 3 and 3
      // values, none is added. With 0, one is always added.
      addValueView(null);
    }
  }

  /** Returns the values represented by this repeated field view. */
  public final List<V> getValues() {
    // Return a copy of the values without the empty ones.
    List<V> values = new ArrayList<V>(this.values);
    // Filters a copy, so empty entries stay in the editor but are never returned.
    for (Iterator<V> it = values.iterator(); it.hasNext(); ) {
      if (getFieldAdapter().isEmpty(it.next())) {
        it.remove();
      }
    }
    return values;
  }

  public void setMaxEditFieldCount(int count) {
    // 0 means no cap, so only negative counts are rejected.
    if (count < 0) {
      throw new IllegalArgumentException("Negative value for max EditText count is invalid!");
    }
    this.maxEditFieldCount = count;
  }

  /**
   * Sets the value before attaching the listener, so the initial value is not reported as a user
   * change.
   */
  public final W addValueView(V value) {
    W view = createView();
    getFieldAdapter().setValue(view, value);
    setupListener(view);
    views.add(view);
    // Stores what the adapter reads back from the view, not the argument. A null value is
    // therefore kept as whatever an empty view yields.
    this.values.add(getFieldAdapter().getValue(view));
    addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    return view;
  }

  /**
   * Rebuilds the empty entries after a change in emptiness, error or validity. If any entry is
   * invalid, empty entries are removed. Otherwise one more empty entry is added, up to the cap.
   */
  public void ensureTrailingEmptyField() {
    boolean invalidFieldFound = false;
    boolean lastFieldIsEmpty = false;
    List<W> emptyFields = new ArrayList<W>();
    for (W view : views) {
      if (!getFieldAdapter().isValid(getFieldAdapter().getValue(view))) {
        if (getFieldAdapter().hasError(getFieldAdapter().getValue(view))) {
          invalidFieldFound = true;
          lastFieldIsEmpty = true;
        } else {
          invalidFieldFound = true;
        }
      }

      if (getFieldAdapter().isEmpty(getFieldAdapter().getValue(view))) {
        emptyFields.add(view);
      }
    }

    if (invalidFieldFound) {
      // Remove the empty fields. Unless a field has an error, the last empty one is kept.
      int startingIndex = lastFieldIsEmpty ? emptyFields.size() - 1 : emptyFields.size() - 2;
      for (int i = startingIndex; i >= 0; i--) {
        removeValueView(emptyFields.get(i));
      }
    } else {
      // Add in a new editable field for the user, unless the maximum number of fields is reached.
      if (maxEditFieldCount == 0 || views.size() < maxEditFieldCount) {
        addValueView(null);
      }
    }
  }

  public final void removeValueView(W view) {
    // Read before the view is detached.
    boolean hadFocus = view.hasFocus();

    removeView(view);

    int viewIndex = views.indexOf(view);
    views.remove(viewIndex);

    // Same index as in views, so the two lists stay in step.
    values.remove(viewIndex);

    if (hadFocus) {
      // Move the focus to the previous view, or to the first one.
      int moveToIndex = (viewIndex > 0) ? viewIndex - 1 : 0;
      views.get(moveToIndex).requestFocus();
    }
  }

  public final void updateValue(W view, V newValue) {
    // Views not held by this editor are ignored, and the listener is not called.
    if (views.indexOf(view) >= 0) {
      int changedIndex = views.indexOf(view);
      V previousValue = values.get(changedIndex);
      values.set(changedIndex, newValue);

      boolean viewsToChange = false;
      // Restructures only when emptiness, error or validity flips. Ordinary typing inside a valid
      // entry leaves the entries alone.
      if (getFieldAdapter().isEmpty(previousValue) != getFieldAdapter().isEmpty(newValue)) {
        viewsToChange = true;
      } else if (getFieldAdapter().hasError(previousValue) != getFieldAdapter().hasError(newValue)) {
        viewsToChange = true;
      } else if (getFieldAdapter().isValid(previousValue) != getFieldAdapter().isValid(newValue)) {
        viewsToChange = true;
      }

      if (viewsToChange) {
        ensureTrailingEmptyField();
      }

      if (changeListener != null) {
        // Passes the internal list, empty entries included, unlike getValues.
        changeListener.onFieldChanged(values);
      }
    }
  }
}

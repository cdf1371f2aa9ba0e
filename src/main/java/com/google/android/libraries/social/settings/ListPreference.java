/*
 * A single-choice list preference shown in a dialog. entries are the labels shown, entryValues are
 * the strings stored, and value holds the current choice, which setValue persists. Opening the
 * dialog finds the index of value and shows the entries with that row checked and no positive
 * button. Closing it with a positive result stores entryValues[selectedIndex] if the change
 * listener accepts it. The summary can be a format string filled with the label of the current
 * value.
 */
package com.google.android.libraries.social.settings;

import android.app.AlertDialog;
import android.preference.DialogPreference;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;

import unnamed.ListPreferenceClickListener;
import unnamed.ListPreferenceSavedStateCreator;
import com.google.android.apps.vega.R;

public class ListPreference extends DialogPreference {
  /**
   * Stays false until the first setValue, so that first call persists its value even when it
   * equals the initial null.
   */
  private boolean valueSet;
  private String value;

  public CharSequence[] entries;
  public CharSequence[] entryValues;
  /**
   * Set from value when the dialog opens and read by onDialogClosed. It is public, so code outside
   * the class can change it in between.
   */
  public int selectedIndex;

  private String summaryFormat;

  public ListPreference(Context context) {
    this(context, null);
  }

  public ListPreference(Context context, AttributeSet attrs) {
    super(context, attrs);

    TypedArray a =
        context.obtainStyledAttributes(attrs, R.styleable.SocialListPreference, 0, 0);
    this.entries = a.getTextArray(R.styleable.SocialListPreference_entries);
    this.entryValues = a.getTextArray(R.styleable.SocialListPreference_entryValues);
    a.recycle();

    a = context.obtainStyledAttributes(attrs, R.styleable.SummaryFormat, 0, 0);
    this.summaryFormat = a.getString(R.styleable.SummaryFormat_summaryFormat);
    a.recycle();
  }

  /**
   * The first call always persists its value; later calls with an equal value do nothing, and
   * notifyChanged runs only when the value differs.
   */
  public final void setValue(String value) {
    boolean changed = !TextUtils.equals(this.value, value);
    if (changed || !valueSet) {
      this.value = value;
      valueSet = true;
      persistString(value);
      if (changed) {
        notifyChanged();
      }
    }
  }

  @Override
  public final CharSequence getSummary() {
    int index = getValueIndex();
    // Example: with entryValues {"a","b"}, entries {"Alpha","Beta"}, value "b" and summaryFormat
    // "Sync: %s", the index is 1 and the summary is "Sync: Beta". With no format or no match, the
    // plain summary is returned.
    CharSequence entry = (index >= 0 && entries != null) ? entries[index] : null;
    return (summaryFormat == null || entry == null) ? super.getSummary()
            : String.format(summaryFormat, entry);
  }

  @Override
  public final void setSummary(CharSequence summary) {
    super.setSummary(summary);
    // A summary set here becomes the format used by getSummary, and setting it to null drops the
    // format.
    if (summary == null && summaryFormat != null) {
      summaryFormat = null;
    } else if (summary != null && !summary.equals(summaryFormat)) {
      summaryFormat = summary.toString();
    }
  }

  public final int findIndexOfValue(String value) {
    if (value != null && entryValues != null) {
      // The scan runs from the end, so when a value appears twice the later index wins. A null
      // value or a missing array gives -1.
      for (int i = entryValues.length - 1; i >= 0; i--) {
        if (entryValues[i].equals(value)) {
          return i;
        }
      }
    }
    return -1;
  }

  private final int getValueIndex() {
    return findIndexOfValue(this.value);
  }

  @Override
  protected final void onPrepareDialogBuilder(AlertDialog.Builder builder) {
    super.onPrepareDialogBuilder(builder);
    if (entries == null || entryValues == null) {
      throw new IllegalStateException(
          "ListPreference requires an entries array and an entryValues array.");
    }

    // A value not found in entryValues gives -1, which opens the list with no row checked.
    selectedIndex = getValueIndex();
    CharSequence[] entries = this.entries;
    int selection = this.selectedIndex;
    ListPreferenceClickListener listener = new ListPreferenceClickListener(this);
    builder.setSingleChoiceItems(entries, selection, listener);
    // Null button text leaves the dialog without a positive button.
    builder.setPositiveButton(null, null);
  }

  @Override
  protected final void onDialogClosed(boolean positiveResult) {
    super.onDialogClosed(positiveResult);
    // Nothing is stored on cancel, when no row is selected, or when callChangeListener rejects the
    // new value.
    if (positiveResult && selectedIndex >= 0 && entryValues != null) {
      String newValue = entryValues[selectedIndex].toString();
      if (callChangeListener(newValue)) {
        setValue(newValue);
      }
    }
  }

  @Override
  protected final Object onGetDefaultValue(TypedArray a, int index) {
    return a.getString(index);
  }

  @Override
  protected final void onSetInitialValue(boolean restorePersistedValue, Object defaultValueObj) {
    // When restoring, the persisted string is read with the current value as its fallback.
    setValue(restorePersistedValue ? getPersistedString(this.value) : (String) defaultValueObj);
  }

  @Override
  protected final Parcelable onSaveInstanceState() {
    final Parcelable superState = super.onSaveInstanceState();
    // A persistent preference already keeps its value in storage, so only the parent state is
    // returned.
    if (isPersistent()) {
      return superState;
    }

    final SavedState myState = new SavedState(superState);
    myState.value = this.value;
    return myState;
  }

  @Override
  protected final void onRestoreInstanceState(Parcelable state) {
    // The exact class check passes state saved by the parent class, or by any other type, straight
    // to super.
    if (state != null && state.getClass().equals(SavedState.class)) {
      SavedState myState = (SavedState) state;
      super.onRestoreInstanceState(myState.getSuperState());
      setValue(myState.value);
    } else {
      super.onRestoreInstanceState(state);
    }
  }

  public static final class SavedState extends BaseSavedState {
    String value;

    public static final Creator<SavedState> CREATOR = new ListPreferenceSavedStateCreator();

    public SavedState(Parcel source) {
      super(source);
      this.value = source.readString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
      // The write order must match the Parcel constructor: parent state first, then the value
      // string.
      super.writeToParcel(dest, flags);
      dest.writeString(value);
    }

    public SavedState(Parcelable superState) {
      super(superState);
    }
  }
}

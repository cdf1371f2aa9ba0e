/*
 * A multi-choice preference shown in a dialog that keeps one checked flag per entry in the checked
 * array. Opening the dialog snapshots checked into previousChecked and hands checked itself to the
 * dialog. Closing it with cancel, or with a change the listener rejects, copies the snapshot back.
 * The summary is a fixed string that setSummary can replace. When the preference is not
 * persistent, the flags are kept across recreation in SavedState.
 */
package com.google.android.libraries.social.settings;

import android.app.AlertDialog;
import android.preference.DialogPreference;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;

import java.util.Arrays;

import unnamed.MultiCheckPreferenceClickListener;
import unnamed.MultiCheckPreferenceSavedStateCreator;
import com.google.android.apps.vega.R;

public class MultiCheckPreference extends DialogPreference {
  private CharSequence[] entries; 
  private String[] entryValues;

  public boolean[] checked;
  private boolean[] previousChecked;

  private String summaryFormat;

  public MultiCheckPreference(Context context, AttributeSet attrs) {
    super(context, attrs);

    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SocialListPreference, 0, 0);
    CharSequence[] entries = a.getTextArray(R.styleable.SocialListPreference_entries);
    // The flag arrays exist only when entries were given. Without entries, checked stays null and
    // setCheckedItems does nothing.
    if (entries != null) {
      this.entries = entries;
      checked = new boolean[entries.length];
      previousChecked = new boolean[entries.length];
    }

    CharSequence[] entryValues = a.getTextArray(R.styleable.SocialListPreference_entryValues);

    setCheckedItems(null);
    
    if (entryValues != null) {
      this.entryValues = new String[entryValues.length];
      for (int i = 0; i < entryValues.length; i++) {
        this.entryValues[i] = entryValues[i].toString();
      }
    }
    a.recycle();

    a = context.obtainStyledAttributes(attrs, R.styleable.SummaryFormat, 0, 0);
    this.summaryFormat = a.getString(R.styleable.SummaryFormat_summaryFormat);
    a.recycle();
  }

  /**
   * Clears both arrays, then copies as many of the given flags as fit. With 5 saved flags and 3
   * entries, only the first 3 are copied; with 2 saved flags, entries 3 onward stay unchecked.
   */
  private final void setCheckedItems(boolean[] checkedItems) {
    if (checked != null) {
      Arrays.fill(checked, false);
      Arrays.fill(previousChecked, false);
      if (checkedItems != null) {
        System.arraycopy(checkedItems, 0, checked, 0, Math.min(checkedItems.length, checked.length));
      }
    }
  }

  @Override
  public final CharSequence getSummary() {
    // The stored text is returned as is; no values are formatted into it.
    return (summaryFormat == null) ? super.getSummary() : summaryFormat;
  }

  @Override
  public final void setSummary(CharSequence summary) {
    super.setSummary(summary);
    if (summary == null && summaryFormat != null) {
      summaryFormat = null;
    } else if (summary != null && !summary.equals(summaryFormat)) {
      summaryFormat = summary.toString();
    }
  }

  @Override
  protected final void onPrepareDialogBuilder(AlertDialog.Builder builder) {
    super.onPrepareDialogBuilder(builder);
    if (this.entries == null || this.entryValues == null) {
      throw new IllegalStateException(
          "ListPreference requires an entries array and an entryValues array.");
    }

    // The snapshot must be a copy, because the dialog is given checked itself and edits made while
    // it is open land in that array.
    previousChecked = checked.clone();
    builder.setMultiChoiceItems(entries, checked, new MultiCheckPreferenceClickListener(this));
  }

  @Override
  protected final void onDialogClosed(boolean positiveResult) {
    super.onDialogClosed(positiveResult);

    if (!positiveResult || !callChangeListener(checked)) {
      // On cancel or a rejected change every flag is reset to its state when the dialog opened.
      System.arraycopy(previousChecked, 0, checked, 0, checked.length);
    }
  }

  @Override
  protected final Object onGetDefaultValue(TypedArray a, int index) {
    return a.getString(index);
  }

  @Override
  protected final void onSetInitialValue(boolean restorePersistedValue, Object defaultValueObj) {
  }

  @Override
  protected final Parcelable onSaveInstanceState() {
    final Parcelable superState = super.onSaveInstanceState();
    if (isPersistent()) {
      return superState;
    }

    final SavedState myState = new SavedState(superState);
    // The live checked array goes into the saved state, not a copy.
    myState.checkedItems = this.checked;
    return myState;
  }

  @Override
  protected final void onRestoreInstanceState(Parcelable state) {
    if (state != null && state.getClass().equals(SavedState.class)) {
      SavedState myState = (SavedState) state;
      super.onRestoreInstanceState(myState.getSuperState());
      // setCheckedItems also clears previousChecked. A null array, which is how a written null
      // reads back from the parcel, leaves every flag cleared.
      setCheckedItems(myState.checkedItems);
    } else {
      super.onRestoreInstanceState(state);
    }
  }

  public static final class SavedState extends BaseSavedState {
    boolean[] checkedItems;
    public static final Parcelable.Creator<SavedState> CREATOR =
        new MultiCheckPreferenceSavedStateCreator();

    public SavedState(Parcel source) {
      super(source);
      checkedItems = source.createBooleanArray();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
      super.writeToParcel(dest, flags);
      // Written after the parent state, matching the order in which the Parcel constructor reads.
      dest.writeBooleanArray(checkedItems);
    }

    public SavedState(Parcelable superState) {
      super(superState);
    }
  }
}

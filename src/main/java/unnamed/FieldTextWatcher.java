/*
 * Forwards each finished text edit of a form field to the layout's field listener, so the form
 * reacts to typing, pasting or deleting.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.apps.vega.oob.BaseFieldLayout;

/** Tells the form's listener when a text field's text changes. */
public final class FieldTextWatcher implements TextWatcher {
  private final BaseFieldLayout layout;

  public FieldTextWatcher(BaseFieldLayout layout) {
    this.layout = layout;
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {}

  @Override
  public void afterTextChanged(Editable s) {
    // Only this callback reports, and the other two are empty, so each edit notifies the listener
    // once.
    layout.fieldListener.onFieldChanged();
  }
}

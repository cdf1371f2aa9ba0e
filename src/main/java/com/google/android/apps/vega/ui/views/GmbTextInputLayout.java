package com.google.android.apps.vega.ui.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import unnamed.ActionCallback;
import unnamed.TextChangeCallback;
import unnamed.TextChangeWatcher;

/**
 * A TextInputLayout that shows errors passed through ActionCallback and can be watched for text
 * changes.
 */
public class GmbTextInputLayout extends TextInputLayout implements ActionCallback {

  public GmbTextInputLayout(Context context) {
    super(context);
  }

  public GmbTextInputLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public GmbTextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  public final void onAction(String errorMessage) {
    super.w(errorMessage);
  }

  /**
   * Active whenever h() returns a non-empty value. TextUtils.isEmpty treats null as empty.
   */
  @Override
  public final boolean isActive() {
    return !TextUtils.isEmpty(super.h());
  }

  public final String getInputText() {
    EditText editText = this.editText;
    // Returns "" rather than null when no EditText is attached.
    return (editText == null) ? "" : editText.getText().toString();
  }

  public final void setInputText(String text) {
    EditText editText = this.editText;
    // Ignored when no EditText is attached.
    if (editText != null) {
      editText.setText(text);
    }
  }

  /** Adds a {@link TextChangeCallback} to the {@link EditText} of this layout. */
  public final void addTextWatcher(TextChangeCallback textWatcher) {
    EditText editText = this.editText;
    if (editText == null) {
      return;
    }
    // Each call adds another watcher. Nothing removes or deduplicates them.
    editText.addTextChangedListener(new TextChangeWatcher(textWatcher, 2));
  }

  public final void showErrorResource(int errorResourceId) {
    String errorText = getContext().getString(errorResourceId);
    // The string is resolved with this view's context.
    B(errorText);
  }
}

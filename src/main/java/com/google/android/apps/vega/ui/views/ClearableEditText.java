/*
 * An auto-complete text field that shows a clear icon in its right compound slot only while it is
 * enabled, focused and non-empty, and that empties itself in performClick. updateClearIcon works
 * the icon out from those three conditions and runs on every enable change and text change. Touch
 * and focus listeners built with this view are installed in the constructor. The other three
 * compound drawables are kept as they are.
 */
package com.google.android.apps.vega.ui.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatAutoCompleteTextView;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;

import com.google.android.apps.vega.R;

import unnamed.ClearFocusListener;
import unnamed.ClearTouchListener;

/**
 * Clearable EditText View. Manages the display logic of the X display.
 */
public class ClearableEditText extends AppCompatAutoCompleteTextView {
  public final @NonNull Drawable clearIcon;

  public ClearableEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
    clearIcon = ContextCompat.getDrawable(context, R.drawable.ic_clear_24dp);
    clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());
    // The flag is ORed in so existing IME options stay, and it keeps the keyboard from switching
    // to a full-screen extract editor.
    setImeOptions(getImeOptions() | EditorInfo.IME_FLAG_NO_EXTRACT_UI);
    setOnTouchListener(new ClearTouchListener(this));
    setOnFocusChangeListener(new ClearFocusListener(this));
  }

  @Override
  public boolean performClick() {
    super.performClick();
    // Clearing the text fires onTextChanged, which hides the icon because the text is now empty.
    setText("");
    return true;
  }

  @Override
  public void setEnabled(final boolean enabled) {
    super.setEnabled(enabled);
    // A disabled field also loses focusability, so it cannot take focus and show the icon.
    super.setFocusable(enabled);
    super.setFocusableInTouchMode(enabled);
    updateClearIcon(enabled, getText(), hasFocus());
  }

  @Override
  public void onTextChanged(CharSequence text, int start, int before, int count) {
    super.onTextChanged(text, start, before, count);
    updateClearIcon(isEnabled(), text, hasFocus());
  }


  public final void updateClearIcon(boolean isEnabled, CharSequence text, boolean hasFocus) {
    final Drawable[] compoundDrawables = getCompoundDrawables();
    Drawable clearIcon = null;

    if (text.length() != 0 && isEnabled && hasFocus) {
      clearIcon = this.clearIcon;
    }

    // getCompoundDrawables returns left, top, right, bottom, so index 2 is the right slot. Only
    // that slot changes.
    compoundDrawables[2] = clearIcon;
    setCompoundDrawablesWithIntrinsicBounds(
        compoundDrawables[0],
        compoundDrawables[1],
        compoundDrawables[2],
        compoundDrawables[3]);
  }
}

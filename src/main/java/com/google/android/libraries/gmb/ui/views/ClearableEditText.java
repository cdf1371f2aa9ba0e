/*
 * Autocomplete text field that shows a clear icon at its right end only while it is enabled,
 * focused and holds text. Text changes and setEnabled both recompute this through updateClearIcon,
 * and the constructor installs touch and focus listeners built with this view.
 */
package com.google.android.libraries.gmb.ui.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.widget.AutoCompleteTextView;

import unnamed.ClearFocusListener;
import unnamed.ClearTouchListener;

public class ClearableEditText extends AutoCompleteTextView {

  public final Drawable clearIcon;

  public ClearableEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.clearIcon = context.getResources().getDrawable(2130837894);
    this.clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());
    // Adds the no-extract-UI flag so the keyboard does not open a full-screen editing view.
    setImeOptions(getImeOptions() | EditorInfo.IME_FLAG_NO_EXTRACT_UI);
    setOnTouchListener(new ClearTouchListener(this));
    setOnFocusChangeListener(new ClearFocusListener(this));
  }

  @Override
  public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    // Focusability follows the enabled state, so a disabled field cannot take focus.
    super.setFocusable(enabled);
    super.setFocusableInTouchMode(enabled);
    updateClearIcon(enabled, getText(), hasFocus());
  }

  @Override
  public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
    super.onTextChanged(text, start, lengthBefore, lengthAfter);
    updateClearIcon(isEnabled(), text, hasFocus());
  }

  public final void updateClearIcon(boolean enabled, CharSequence text, boolean focused) {
    // Index 2 is the right-hand drawable, and the left, top and bottom drawables are passed back
    // unchanged.
    Drawable[] drawables = getCompoundDrawables();
    // Show clear icon if there is text and the view is enabled and focused.
    // Hide clear icon in all other cases.
    drawables[2] = (text.length() != 0 && enabled && focused) ? clearIcon : null;
    setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1], drawables[2], drawables[3]);
  }
}

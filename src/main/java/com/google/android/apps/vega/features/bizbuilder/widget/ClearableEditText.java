package com.google.android.apps.vega.features.bizbuilder.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AutoCompleteTextView;

import com.google.android.apps.vega.R;

/**
 * An extension of {@link EditText}, which displays a clear button
 * when displaying text.
 */
public class ClearableEditText extends AutoCompleteTextView {
  // The Drawable used as our clear button.
  private final Drawable clearDrawable;

  public ClearableEditText(Context context, AttributeSet attrs) {
    super(context, attrs);

    clearDrawable = context.getResources().getDrawable(R.drawable.clear);
    clearDrawable.setBounds(0, 0, clearDrawable.getIntrinsicWidth(),
        clearDrawable.getIntrinsicHeight());

    // Don't let the IME switch to its full-screen extract UI.
    setImeOptions(getImeOptions() | EditorInfo.IME_FLAG_NO_EXTRACT_UI);

    // Make the "clear" Drawable clear the text field.
    setOnTouchListener(new OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        final Drawable[] drawables = getCompoundDrawables();
        // Slot 2 is the right-hand drawable, which is present only while updateClearIcon shows the
        // clear icon. Only the finger lift counts as a tap.
        if (drawables[2] != null && event.getAction() == MotionEvent.ACTION_UP) {
          // Did the user tap the drawable?
          if (event.getX() > getClearIconLeft()) {
            // Touched the "clear" drawable. Clear the text and stop any further
            // actions.
            clearText();
            event.setAction(MotionEvent.ACTION_CANCEL);
          }
        }
        // Returning false passes the event, possibly turned into a cancel, on to the view's normal
        // handling. Taps outside the icon still move the cursor.
        return false;
      }
    });

    // If we lose focus, we hide the clear drawable. Regain focus? We unhide it.
    setOnFocusChangeListener(new OnFocusChangeListener() {
      @Override
      public void onFocusChange(View view, boolean focused) {
        updateClearIcon(isEnabled(), getText(), focused);
      }
    });
  }

  protected void clearText() {
    setText("");
  }

  protected boolean shouldShowClearIcon(boolean enabled, CharSequence text,
      boolean focused) {
    // The icon shows only when there is text to clear and the field is enabled and focused.
    return text.length() != 0 && enabled && focused;
  }

  /**
   * The icon's left edge in view coordinates. For example, width 400, right padding 16 and icon
   * width 48 give 336, so a lift at x > 336 clears the text.
   */
  final int getClearIconLeft() {
    return getWidth() - getPaddingRight() - clearDrawable.getIntrinsicWidth();
  }

  @Override
  public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    // Focusability follows enabled, so a disabled field cannot take focus and show the icon.
    super.setFocusable(enabled);
    super.setFocusableInTouchMode(enabled);

    updateClearIcon(enabled, getText(), hasFocus());
  }

  @Override
  public void onTextChanged(CharSequence text, int start,
      int lengthBefore, int lengthAfter) {
    super.onTextChanged(text, start, lengthBefore, lengthAfter);
    updateClearIcon(isEnabled(), text, hasFocus());
  }

  final void updateClearIcon(boolean enabled, CharSequence text,
      boolean focused) {
    final Drawable[] drawables = getCompoundDrawables();
    // Only the right-hand slot changes; the other three compound drawables are passed back
    // unchanged.
    drawables[2] =
        shouldShowClearIcon(enabled, text, focused) ? clearDrawable : null;
    setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1],
        drawables[2], drawables[3]);
  }
}

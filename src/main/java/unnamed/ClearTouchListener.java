/*
 * Empties a clearable text field when a touch lifts over its right-hand clear icon. It works for
 * either ClearableEditText class, reading that view's icon once at construction.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;

/** A lift of the finger on the clear icon (the right-hand compound drawable) empties the field. */
public final class ClearTouchListener implements View.OnTouchListener {
  private final AutoCompleteTextView view;
  private final Drawable clearIcon;

  public ClearTouchListener(com.google.android.apps.vega.ui.views.ClearableEditText view) {
    this.view = view;
    this.clearIcon = view.clearIcon;
  }

  public ClearTouchListener(com.google.android.libraries.gmb.ui.views.ClearableEditText view) {
    this.view = view;
    this.clearIcon = view.clearIcon;
  }

  @Override
  public boolean onTouch(View v, MotionEvent event) {
    // Index 2 of getCompoundDrawables is the right drawable. The hit zone is the icon's width just
    // inside the right padding: for example, width 400, padding 16 and icon 48 accept x above 336.
    if (view.getCompoundDrawables()[2] != null && event.getAction() == MotionEvent.ACTION_UP
        && event.getX() > view.getWidth() - view.getPaddingRight() - clearIcon.getIntrinsicWidth()) {
      view.setText("");
      // Turning the lift into a cancel means the view's own touch handling, which still runs
      // because false is returned, sees no completed tap.
      event.setAction(MotionEvent.ACTION_CANCEL);
    }
    return false;
  }
}

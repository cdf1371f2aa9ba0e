package unnamed;

import android.app.Activity;
import android.widget.Button;

/** A click on a row does what its button does. */
public final class ButtonClickHandler implements RowClickListener {
  private final Button button;

  public ButtonClickHandler(Activity activity, Button button) {
    this.button = button;
  }

  @Override
  public void onClick() {
    button.performClick();
  }
}

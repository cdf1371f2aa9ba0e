// Stand-in for the account-menu library's card click listener (absent from the tree): a tap runs
// the card's click action when it has one.
package unnamed;

import android.view.View;

import com.google.common.base.Optional;

public final class ButtonClickListener implements View.OnClickListener {
  private final Optional action;

  public ButtonClickListener(DynamicCardHolder holder, Optional action, int kind) {
    this.action = action;
  }

  @Override
  public void onClick(View view) {
    if (action.isPresent()) {
      ((View.OnClickListener) action.get()).onClick(view);
    }
  }
}

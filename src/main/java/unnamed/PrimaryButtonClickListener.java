package unnamed;

import android.view.View;

import com.google.android.libraries.quantum.fabmenu.FloatingActionButtonMenu;

/** The FAB menu's primary button: runs the client's listener, if any, and opens the menu. */
public final class PrimaryButtonClickListener implements View.OnClickListener {
  private final FloatingActionButtonMenu menu;
  private final View.OnClickListener listener;

  public PrimaryButtonClickListener(FloatingActionButtonMenu menu, View.OnClickListener listener) {
    this.menu = menu;
    this.listener = listener;
  }

  @Override
  public void onClick(View view) {
    if (listener != null) {
      listener.onClick(view);
    }
    menu.expand();
  }
}

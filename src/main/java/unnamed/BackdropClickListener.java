package unnamed;

import android.view.View;

import com.google.android.libraries.quantum.fabmenu.FloatingActionButtonMenu;

/** A tap on the dimmed backdrop closes the FAB menu. */
public final class BackdropClickListener implements View.OnClickListener {
  private final FloatingActionButtonMenu menu;

  public BackdropClickListener(FloatingActionButtonMenu menu) {
    this.menu = menu;
  }

  @Override
  public void onClick(View view) {
    menu.collapse();
  }
}

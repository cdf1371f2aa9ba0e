package unnamed;

import android.view.View;

import com.google.android.libraries.quantum.fabmenu.FloatingActionButtonMenu;

/** A tap on the dimmed backdrop closes the FAB menu. */
public final class BackdropClickListener implements View.OnClickListener {
  private final Runnable close;

  public BackdropClickListener(FloatingActionButtonMenu menu) {
    this.close = menu::collapse;
  }

  /** The older app menu: its {@code show()} plays the closing animation. */
  public BackdropClickListener(com.google.android.apps.vega.ui.appui.VegaFabMenu menu) {
    this.close = menu::show;
  }

  public BackdropClickListener(com.google.android.libraries.gmb.ui.appui.VegaFabMenu menu) {
    this.close = menu::collapse;
  }

  @Override
  public void onClick(View view) {
    close.run();
  }
}

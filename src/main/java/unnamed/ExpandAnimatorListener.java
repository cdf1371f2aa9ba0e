package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.libraries.quantum.fabmenu.FloatingActionButtonMenu;

/** At the end of the opening animation: focus goes to the menu, and its state listener is told. */
public final class ExpandAnimatorListener extends AnimatorListenerAdapter {
  private final FloatingActionButtonMenu menu;

  public ExpandAnimatorListener(FloatingActionButtonMenu menu) {
    this.menu = menu;
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    menu.menuContainer.requestFocus();
    if (menu.menuStateChangeListener != null) {
      menu.menuStateChangeListener.onMenuStateChanged(true);
    }
  }
}

package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.libraries.quantum.fabmenu.FloatingActionButtonMenu;

/** At the end of the closing animation the menu's state listener is told. */
public final class CollapseAnimatorListener extends AnimatorListenerAdapter {
  private final FloatingActionButtonMenu menu;

  public CollapseAnimatorListener(FloatingActionButtonMenu menu) {
    this.menu = menu;
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    if (menu.menuStateChangeListener != null) {
      menu.menuStateChangeListener.onMenuStateChanged(false);
    }
  }
}

package unnamed;

import android.view.View;

import com.google.android.libraries.gmb.bizinfov2.viewer.BizInfoFragment;

/** Hides the business-info viewer's edit panel once its slide-out has run. */
public final class HidePanelTask implements Runnable {
  private final BizInfoFragment fragment;

  public HidePanelTask(BizInfoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void run() {
    fragment.slidingPanel.clearAnimation();
    fragment.editPanel.setVisibility(View.GONE);
  }
}

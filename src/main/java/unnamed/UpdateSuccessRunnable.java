package unnamed;

import com.google.android.libraries.gmb.bizinfov2.editor.BizInfoEditorFragment;

/** After a saved edit: the toast that names the edited field. */
public final class UpdateSuccessRunnable implements Runnable {
  private final BizInfoEditorFragment fragment;

  public UpdateSuccessRunnable(BizInfoEditorFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void run() {
    fragment.applyMargins();
  }
}

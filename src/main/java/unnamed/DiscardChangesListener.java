package unnamed;

import android.content.DialogInterface;

import com.google.android.libraries.gmb.bizinfov2.editor.BizInfoEditorFragment;

/** The editor's cancel dialog, confirmed: drops the edits and leaves the editor. */
public final class DiscardChangesListener implements DialogInterface.OnClickListener {
  private final BizInfoEditorFragment fragment;

  public DiscardChangesListener(BizInfoEditorFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    fragment.discardChanges();
    fragment.popFragment();
  }
}

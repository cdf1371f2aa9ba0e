package unnamed;

import android.content.DialogInterface;

import com.google.android.libraries.gmb.bizinfov2.editor.BusinessHoursEditorFragment;

/** The hours editor's cancel dialog, confirmed: drops the edits and opens the closure editor. */
public final class MarkClosedDiscardListener implements DialogInterface.OnClickListener {
  private final BusinessHoursEditorFragment fragment;

  public MarkClosedDiscardListener(BusinessHoursEditorFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    fragment.markPermanentlyClosed();
  }
}

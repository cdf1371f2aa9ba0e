package unnamed;

import android.view.View;

import com.google.android.libraries.gmb.bizinfov2.editor.BizInfoEditorFragment;

/** The business-info editor's save button: submits the edit. */
public final class UploadClickListener implements View.OnClickListener {
  private final BizInfoEditorFragment fragment;

  public UploadClickListener(BizInfoEditorFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    fragment.submitChanges();
  }
}

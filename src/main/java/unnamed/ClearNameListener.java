package unnamed;

import android.view.View;

import com.google.android.libraries.gmb.bizinfov2.editor.NameEditorFragment;

/** The name editor's clear button: empties the name field. */
public final class ClearNameListener implements View.OnClickListener {
  private final NameEditorFragment fragment;

  public ClearNameListener(NameEditorFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    fragment.nameField.setText("");
  }
}

package unnamed;

import com.google.android.libraries.gmb.bizinfov2.editor.NameEditorFragment;

/** Checks the loaded name once the editor shows it: a blank name shows the missing-name error. */
public final class NameValidationTask implements Runnable {
  private final NameEditorFragment fragment;

  public NameValidationTask(NameEditorFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void run() {
    if (fragment.getView() != null) {
      fragment.afterTextChanged(fragment.nameField.getText());
    }
  }
}

package unnamed;

import com.google.android.libraries.gmb.bizinfov2.editor.PhoneNumberEditor;

/** Puts the focus, and the keyboard, on the phone editor's primary number after an error. */
public final class FocusRunnable implements Runnable {
  private final PhoneNumberEditor editor;

  public FocusRunnable(PhoneNumberEditor editor) {
    this.editor = editor;
  }

  @Override
  public void run() {
    FocusUtils.requestFocus(editor.textField);
  }
}

package unnamed;

import android.view.View;

import com.google.android.libraries.gmb.bizinfov2.editor.PrimaryAdditionalEditor;

/** "Add another": shows the additional editor's trailing empty field and moves the focus to it. */
public final class AddFieldClickListener implements View.OnClickListener {
  private final PrimaryAdditionalEditor<?> editor;

  public AddFieldClickListener(PrimaryAdditionalEditor<?> editor) {
    this.editor = editor;
  }

  @Override
  public void onClick(View view) {
    editor.additionalEditor.setAddButtonEnabled(false);
    editor.additionalEditor.ensureTrailingEmptyField();
    View last = (View) editor.additionalEditor.views.get(editor.additionalEditor.views.size() - 1);
    FocusUtils.requestFocus(last);
  }
}

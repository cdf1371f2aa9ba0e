package unnamed;

import android.view.View;

import com.google.android.libraries.gmb.bizinfov2.editor.EditAdditionalField;

/** A repeated-field row's clear button: the owning editor removes the row's value. */
public final class ClearFieldListener implements View.OnClickListener {
  private final EditAdditionalField field;

  public ClearFieldListener(EditAdditionalField field) {
    this.field = field;
  }

  @Override
  public void onClick(View view) {
    field.fieldType.removeField(field);
  }
}

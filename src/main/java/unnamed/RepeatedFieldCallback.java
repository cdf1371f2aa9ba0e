package unnamed;

import android.view.View;

import com.google.android.libraries.gmb.bizinfov2.editor.EditAdditionalField;

/** The repeated-field editor that owns a row: told of the row's new value and of its clearing. */
public interface RepeatedFieldCallback {
  void addValue(EditAdditionalField field, Object value);

  void removeField(View field);
}

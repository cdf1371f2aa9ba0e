package unnamed;

import com.google.android.libraries.gmb.businesshours.HoursSingleSetEditor;

/** A change of the dates of a single-set editor: they are copied to its hours and it reports. */
public final class DateChangeListener implements FieldChangedListener {
  private final HoursSingleSetEditor editor;

  public DateChangeListener(HoursSingleSetEditor editor) {
    this.editor = editor;
  }

  @Override
  public void onFieldChanged(Object value) {
    editor.updateVisibility();
  }
}

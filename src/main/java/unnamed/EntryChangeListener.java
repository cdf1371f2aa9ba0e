package unnamed;

import com.google.android.libraries.gmb.businesshours.HoursSingleSetEditor;

/** A change of the hours rows of a single-set editor: its dates are copied in and it reports. */
public final class EntryChangeListener implements FieldChangedListener {
  private final HoursSingleSetEditor editor;

  public EntryChangeListener(HoursSingleSetEditor editor) {
    this.editor = editor;
  }

  @Override
  public void onFieldChanged(Object value) {
    editor.updateVisibility();
  }
}

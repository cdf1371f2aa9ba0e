/*
 * On a click, hands the hours editor its append action through the editor's static applyChange;
 * the listener holds only the editor it was built with.
 */
package unnamed;

import android.view.View;

import com.google.android.libraries.gmb.businesshours.HoursEditorView;

/** The add button of an {@link HoursEditorView}: appends an empty row. */
public final class AddEntryClickListener implements View.OnClickListener {
  /**
   * The editor whose rows this button changes, fixed at construction.
   */
  private final HoursEditorView editor;

  public AddEntryClickListener(HoursEditorView editor) {
    this.editor = editor;
  }

  @Override
  public void onClick(View view) {
    HoursEditorView.applyChange(
        editor,
        EntryAction.APPEND_ENTRY$9HHMUR9FCTNMUPRCCKNM2RJ4E9NMIP1FDHKM4SJ1E9KMASPFCTMM4BR2ELPMIRJ5EDPMGRRLE9PIUI3FELP76HB4D5Q6USIMD5INE922D5T4GRRLE92MST3IF57N0PBIC5Q6IRRE7C______,
        null);
  }
}

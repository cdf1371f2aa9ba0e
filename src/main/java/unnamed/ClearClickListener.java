package unnamed;

import android.view.View;

import com.google.android.libraries.gmb.bizinfov2.editor.WebsiteEditor;

/** The website editor's clear button: empties the URL field (its text watcher pushes the edit). */
public final class ClearClickListener implements View.OnClickListener {
  private final WebsiteEditor editor;

  public ClearClickListener(WebsiteEditor editor) {
    this.editor = editor;
  }

  @Override
  public void onClick(View view) {
    editor.urlInput.setText("");
  }
}

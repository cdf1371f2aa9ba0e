package unnamed;

import android.util.Patterns;

import com.google.android.apps.vega.R;
import com.google.android.libraries.gmb.bizinfov2.editor.WebsiteEditor;

/**
 * Checks the website editor's loaded URL off the main thread and marks the field when a non-blank
 * URL is not a web address (the same error the editor screen shows before saving).
 */
public final class UrlCheckTask implements Runnable {
  private final WebsiteEditor editor;

  public UrlCheckTask(WebsiteEditor editor) {
    this.editor = editor;
  }

  @Override
  public void run() {
    String url = editor.urlInput.getText().toString().trim();
    boolean invalid = !url.isEmpty() && !Patterns.WEB_URL.matcher(url).matches();
    editor.post(() -> {
      if (invalid) {
        editor.urlLayout.setError(editor.getContext().getString(R.string.invalid_url));
      }
      editor.urlLayout.setErrorEnabled(invalid);
    });
  }
}

/*
 * Asks in a dialog before emptying the app's cache folder. OK deletes everything inside it, depth
 * first, and cancel passes the dialog on to the fragment.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

import androidx.preference.Preference;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.settings.MainSettingsFragment;

import java.io.File;

/**
 * The developer cache row: asks, then empties the app's cache folder; cancel closes the dialog
 * (MainSettingsFragment.cancelDialog).
 */
public final class CacheClickListener implements Preference.OnPreferenceClickListener {
  private final MainSettingsFragment fragment;

  public CacheClickListener(MainSettingsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public boolean onPreferenceClick(Preference preference) {
    Context context = fragment.requireContext();
    new AlertDialog.Builder(context)
        .setTitle(preference.getTitle())
        .setPositiveButton(R.string.medium_ok, (dialog, which) -> clear(context.getCacheDir()))
        .setNegativeButton(R.string.medium_cancel, (dialog, which) -> MainSettingsFragment.cancelDialog(dialog))
        .show();
    return true;
  }

  private static void clear(File folder) {
    File[] files = folder.listFiles();
    // listFiles gives null for a folder it cannot list, so the method stops there.
    if (files == null) {
      return;
    }
    for (File file : files) {
      if (file.isDirectory()) {
        // Empties a subfolder first, since File.delete removes only empty folders; the top cache
        // folder itself is kept.
        clear(file);
      }
      file.delete();
    }
  }
}

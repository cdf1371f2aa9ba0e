// Stand-in for Play Core's SplitInstallManager (on-demand language resources from the Play Store).
// Play Core is outside code; only the members the app calls.
package com.google.android.play.core.splitinstall;

import com.google.android.play.core.tasks.Task;

import java.util.List;
import java.util.Locale;
import java.util.Set;

public interface SplitInstallManager {
  /** The language resources installed, as language tags. */
  Set<String> getInstalledLanguages();

  /** Starts installing what {@code request} names; the task gives the session id. */
  Task<Integer> startInstall(SplitInstallRequest request);

  /** Installs the languages later, when the Play Store sees fit. */
  Task<Void> deferredLanguageInstall(List<Locale> languages);
}

// Stand-in for Play Core's SplitInstallManagerFactory (the Play Store's on-demand installs). Play
// Core is outside code and needs the Play Store: the manager made here installs a requested
// language at once (the installed set grows, the task completes with a new session id) and keeps
// the languages asked for a deferred install.
package com.google.android.play.core.splitinstall;

import android.content.Context;

import com.google.android.play.core.tasks.OnFailureListener;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.google.android.play.core.tasks.Task;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Executor;

public final class SplitInstallManagerFactory {
  private SplitInstallManagerFactory() {}

  public static SplitInstallManager create(Context context) {
    return new LocalSplitInstallManager();
  }

  /** Installs at once; no download, no Play Store. */
  private static final class LocalSplitInstallManager implements SplitInstallManager {
    private final Set<String> installed = new LinkedHashSet<>();
    private final List<Locale> deferred = new ArrayList<>();
    private int lastSessionId;

    @Override
    public synchronized Set<String> getInstalledLanguages() {
      return Collections.unmodifiableSet(new LinkedHashSet<>(installed));
    }

    @Override
    public synchronized Task<Integer> startInstall(SplitInstallRequest request) {
      for (Locale language : request.getLanguages()) {
        installed.add(language.getLanguage());
      }
      return new CompletedTask<>(++lastSessionId);
    }

    @Override
    public synchronized Task<Void> deferredLanguageInstall(List<Locale> languages) {
      deferred.addAll(languages);
      return new CompletedTask<>(null);
    }
  }

  /** A task that has already succeeded with its result. */
  private static final class CompletedTask<ResultT> extends Task<ResultT> {
    private final ResultT result;

    CompletedTask(ResultT result) {
      this.result = result;
    }

    @Override
    public Task<ResultT> addOnSuccessListener(
        Executor executor, OnSuccessListener<? super ResultT> listener) {
      executor.execute(() -> listener.onSuccess(result));
      return this;
    }

    @Override
    public Task<ResultT> addOnFailureListener(Executor executor, OnFailureListener listener) {
      return this;
    }
  }
}

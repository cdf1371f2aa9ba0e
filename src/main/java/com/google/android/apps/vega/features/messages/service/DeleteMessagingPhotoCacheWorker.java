/*
 * Periodically trims the Messages camera photo cache. Once the files in that directory reach 10 MB
 * in total, a run deletes every photo last modified more than seven days ago. Smaller caches are
 * left alone, and a missing directory counts as nothing to do.
 */
package com.google.android.apps.vega.features.messages.service;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.io.File;
import java.util.concurrent.TimeUnit;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ListenableWorker.Result;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import unnamed.CacheDirectory;
import com.google.android.apps.vega.features.bizbuilder.platform.Clock;
import unnamed.ServiceLocator;

/**
 * Worker for cleaning up the messaging photo cache.
 */
public class DeleteMessagingPhotoCacheWorker extends Worker {

  /**
   * Seven days, which is 604,800,000 ms.
   */
  private static final long maxCacheAgeMillis = TimeUnit.MILLISECONDS.convert(7, TimeUnit.DAYS);

  public DeleteMessagingPhotoCacheWorker(
      Context context, WorkerParameters workerParams) {
    super(context, workerParams);
  }

  public static void schedule(Context context) {

    // KEEP leaves an existing schedule untouched, so repeated calls do not reset the seven-day
    // cycle.
    WorkManager.getInstance(context)
        .enqueueUniquePeriodicWork(
            "MESSAGES_PHOTO_CACHE_DELETE",
            ExistingPeriodicWorkPolicy.KEEP,
            new PeriodicWorkRequest.Builder(
                    DeleteMessagingPhotoCacheWorker.class, 7, TimeUnit.DAYS)
                .build());

  }

  @Override
  public final Result doWork() {
    Context context = getApplicationContext();

    File cameraCacheDirectory = CacheDirectory.MESSAGES_CAMERA.getDirectory(context);

    // No cache directory means nothing to clean, so the run still succeeds.
    if (cameraCacheDirectory == null) {
      return Result.success();
    }

    File[] photos = cameraCacheDirectory.listFiles();

    // listFiles returns null when the path is not a readable directory, which ends the run as
    // failure.
    if (photos == null) {
      return Result.failure();
    }

    // Don't do any work if our cache is under 10 MB
    long totalSize = 0;
    for (File photo : photos) {
      totalSize += photo.length();
    }
    // The limit is 10,485,760 bytes: a cache of 9 MB in total returns here, while one of 12 MB
    // goes on to the age check.
    if (totalSize < 10 * 1024 * 1024) {
      return Result.success();
    }

    long now = ServiceLocator.locate(context, Clock.class).now();

    for (File photo : photos) {
      // A photo aged 8 days is deleted and one aged 6 days is kept, even if the cache stays above
      // the limit afterwards.
      if (now - photo.lastModified() > maxCacheAgeMillis) {
        photo.delete();
      }
    }
    return Result.success();
  }
}

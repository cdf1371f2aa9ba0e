/*
 * Downloads one URI into a destination URI on a background thread and hands the destination back
 * to the hosting activity. A retained fragment owns the download task, so the task outlives
 * activity recreation. startDownload builds a DownloadTask that shows a progress dialog, calls
 * UriHelper.download off the main thread, then dismisses the dialog and passes the result to the
 * listener. The dialog and listener belong to the current activity: onAttach and onActivityCreated
 * set them, and onDetach clears them so a finishing task cannot reach a detached activity.
 */
package com.google.android.apps.vega.features.posts.edit;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import java.util.logging.Level;

import unnamed.LogRecordBuilder;
import unnamed.Logger;
import unnamed.UriHelper;

public class DownloadTaskFragment extends Fragment {
  public static final Logger logger = Logger.forClassName("com/google/android/apps/vega/features/posts/edit/DownloadTaskFragment");
  /**
   * Kept across activity recreation by the retained instance, so onAttach can tell whether a
   * download is still running and show the dialog again.
   */
  private DownloadTask downloadTask;
  
  public ProgressDialog progressDialog;
  public DownloadListener listener;
  
  @Override
  public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Keeps this instance, and with it downloadTask, when the activity is recreated, instead of
      // building a fresh fragment that would lose track of the running task.
      setRetainInstance(true);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // A new dialog is built for each attach because a dialog is bound to the context it was
    // created with; onDetach drops the old one.
    progressDialog = new ProgressDialog(context);
    progressDialog.setMessage(context.getString(2131952238));
    // Not cancelable, so back presses cannot hide it; only dismissProgressDialog closes it, once
    // the task finishes or the fragment detaches.
    progressDialog.setCancelable(false);
    // A download that is still running after reattaching gets its dialog back.
    if (downloadTask != null
        && downloadTask.getStatus() == AsyncTask.Status.RUNNING
        && progressDialog != null
        && !progressDialog.isShowing()) {
      progressDialog.show();
    }
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    FragmentActivity activity = getActivity();
    // The listener is optional: an activity that does not implement DownloadListener gets no
    // callback, and onPostExecute skips the call while this is null.
    if (activity instanceof DownloadListener) {
      listener = (DownloadListener) activity;
    } else {
      listener = null;
    }
  }
  
  @Override
  public void onDetach() {
      super.onDetach();
      // Clearing these on detach means a task that finishes while no activity is attached skips
      // both the dismissal and the callback, since onPostExecute and dismissProgressDialog check
      // for null.
      listener = null;
      dismissProgressDialog();
      progressDialog = null;
  }

  public final void startDownload(Uri sourceUri, Uri destinationUri) {
    // A new request replaces a running one. cancel(true) interrupts the older task, and AsyncTask
    // then calls onCancelled instead of onPostExecute, so only the newest download reports a
    // result.
    if (downloadTask != null && downloadTask.getStatus() == AsyncTask.Status.RUNNING) {
      downloadTask.cancel(true);
    }
    downloadTask = new DownloadTask(sourceUri, destinationUri);
    downloadTask.execute(new Void[0]);
  }

  final void dismissProgressDialog() {
    if (progressDialog != null && progressDialog.isShowing()) {
      progressDialog.dismiss();
    }
  }

  @SuppressLint("StaticFieldLeak")
  final class DownloadTask extends AsyncTask<Object, Object, Object> {
    private final Uri sourceUri;
    private final Uri destinationUri;
    
    /**
     * Only the application context is handed to the background work, not the activity. It is null
     * when the fragment has no activity at construction time.
     */
    private final Context appContext;

    DownloadTask(Uri sourceUri, Uri destinationUri) {
      this.sourceUri = sourceUri;
      this.destinationUri = destinationUri;
      Context context = DownloadTaskFragment.this.getActivity();
      this.appContext = context != null ? context.getApplicationContext() : null;
    }

    @Override
    protected final void onPreExecute() {
      if (DownloadTaskFragment.this.progressDialog != null && !DownloadTaskFragment.this.progressDialog.isShowing()) {
        DownloadTaskFragment.this.progressDialog.show();
      }
    }

    @Override
    protected final void onPostExecute(Object result) {
      // The result is destinationUri on success and null on failure, so the listener receives null
      // when the download failed.
      Uri uri = (Uri) result;
      DownloadTaskFragment.this.dismissProgressDialog();
      if (DownloadTaskFragment.this.listener != null) {
        DownloadTaskFragment.this.listener.onDownloaded(uri);
      }
    }

    @Override
    protected final Object doInBackground(Object[] params) {
      // Runs off the main thread. Returning destinationUri or null is the only channel by which
      // success reaches onPostExecute.
      if (UriHelper.download(appContext, sourceUri, destinationUri)) {
        ((LogRecordBuilder) DownloadTaskFragment.logger
            .atLevel(Level.INFO))
            .withLogSite("com/google/android/apps/vega/features/posts/edit/DownloadTaskFragment$DownloadTask", "doInBackground", 114, "DownloadTaskFragment.java")
            .log("successfully downloaded the uri: %s", sourceUri);
        return destinationUri;
      } else {
        ((LogRecordBuilder) DownloadTaskFragment.logger
            .atLevel(Level.SEVERE))
            .withLogSite("com/google/android/apps/vega/features/posts/edit/DownloadTaskFragment$DownloadTask", "doInBackground", 118, "DownloadTaskFragment.java")
            .log("failed to download uri: %s", sourceUri);
        return null;
      }
    }
  }

  /**
   * onDownloaded runs on the main thread from onPostExecute, with the destination URI or null on
   * failure.
   */
  public interface DownloadListener {
    void onDownloaded(Uri uri);
  }
}

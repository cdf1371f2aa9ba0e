/*
 * Copies the content at one URI to another on a background thread for DownloadTaskFragment. The
 * fragment's dialog is shown before the copy and dismissed afterwards. The fragment's listener at
 * that moment then gets the destination URI, or null when the copy threw an IOException. The
 * listener is read from the fragment on completion, so one set after the host is recreated is the
 * one called.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

final class UriDownloadTask extends AsyncTask<Void, Void, Uri> {
   final DownloadTaskFragment fragment;
   private final Uri sourceUri;
   private final Uri destUri;
   private final Context appContext;

   public UriDownloadTask(DownloadTaskFragment fragment, Uri sourceUri, Uri destUri) {
      this.fragment = fragment;
      this.sourceUri = sourceUri;
      this.destUri = destUri;
      Context context = fragment.getHostActivity();
      this.appContext = context != null ? context.getApplicationContext() : null;
   }

   @Override
   protected final Uri doInBackground(Void... params) {
      // The application context is taken when the task is built, so a detach while it runs does
      // not matter.
      ContentResolver resolver = this.appContext.getContentResolver();
      try(InputStream input = resolver.openInputStream(this.sourceUri);
          OutputStream output = resolver.openOutputStream(this.destUri)) {
         byte[] buffer = new byte[1024];
         int read;
         // Copies in 1024-byte chunks until read returns -1 at the end of the stream;
         // try-with-resources closes both streams, even on failure.
         while((read = input.read(buffer, 0, 1024)) != -1) {
            output.write(buffer, 0, read);
         }
      } catch(IOException e) {
         UriHelper.logger.atWarning().withCause(e).withLogSite("com/google/android/apps/vega/util/common/UriUtil", "copy", 75, "UriUtil.java").log("Unable to copy Uri stream: %s", this.sourceUri);
         DownloadTaskFragment.logger.atWarning().withLogSite("com/google/android/apps/vega/features/photos/edit/DownloadTaskFragment$DownloadTask", "doInBackground", 118, "DownloadTaskFragment.java").log("failed to download uri: %s", this.sourceUri);
         return null;
      }

      DownloadTaskFragment.logger.atInfo().withLogSite("com/google/android/apps/vega/features/photos/edit/DownloadTaskFragment$DownloadTask", "doInBackground", 114, "DownloadTaskFragment.java").log("successfully downloaded the uri: %s", this.sourceUri);
      return this.destUri;
   }

   @Override
   protected final void onPostExecute(Uri result) {
      this.fragment.dismissProgress();
      // With no listener attached, the result is dropped after the dialog is dismissed.
      DownloadCallback listener = this.fragment.listener;
      if(listener != null) {
         listener.onDownloaded(result);
      }

   }

   @Override
   protected final void onPreExecute() {
      ProgressDialog dialog = this.fragment.progressDialog;
      // The dialog is null until the fragment is attached, so no dialog is shown for a task
      // started before then.
      if(dialog != null && !dialog.isShowing()) {
         this.fragment.progressDialog.show();
      }

   }
}

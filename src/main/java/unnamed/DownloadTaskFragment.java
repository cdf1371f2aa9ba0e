/*
 * Retained fragment that runs one URI copy at a time in the background and shows a non-cancelable
 * progress dialog while it runs. Because the instance is retained, the task outlives the host's
 * recreation. On each attach a fresh dialog is built for the new context and shown again if the
 * task is still running, and on detach the listener and dialog are dropped. The host becomes the
 * listener only if it implements DownloadCallback.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;

public final class DownloadTaskFragment extends BaseFragment {
   public static final Logger logger = Logger.forClassName("com/google/android/apps/vega/features/photos/edit/DownloadTaskFragment");
   public DownloadCallback listener;
   public ProgressDialog progressDialog;
   private UriDownloadTask downloadTask;

   @Override
   public final void onActivityCreated(Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      Object host = this.getHostActivity();
      DownloadCallback callback;
      if(host instanceof DownloadCallback) {
         callback = (DownloadCallback)host;
      } else {
         callback = null;
      }

      this.listener = callback;
   }

   public final void dismissProgress() {
      if(this.progressDialog != null && this.progressDialog.isShowing()) {
         this.progressDialog.dismiss();
      }

   }

   public final void startDownload(Uri sourceUri, Uri destUri) {
      // A running task is cancelled before a new one starts, so only the latest copy reports back;
      // AsyncTask does not call onPostExecute for a cancelled task.
      if(this.downloadTask != null && this.downloadTask.getStatus() == AsyncTask.Status.RUNNING) {
         this.downloadTask.cancel(true);
      }

      this.downloadTask = new UriDownloadTask(this, sourceUri, destUri);
      this.downloadTask.execute(new Void[0]);
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      ProgressDialog dialog = new ProgressDialog(context);
      dialog.setMessage(context.getString(2132017885));
      dialog.setCancelable(false);
      this.progressDialog = dialog;
      if(this.downloadTask != null && this.downloadTask.getStatus() == AsyncTask.Status.RUNNING && this.progressDialog != null && !this.progressDialog.isShowing()) {
         this.progressDialog.show();
      }

   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setRetainInstance(true);
   }

   @Override
   public final void onDetach() {
      super.onDetach();
      this.listener = null;
      this.dismissProgress();
      this.progressDialog = null;
   }
}

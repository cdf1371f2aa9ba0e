/*
 * Runs the activity's image pipeline on the preview session in the background, using only the
 * first element of a Bitmap array. Before it starts, isReady is cleared. Afterwards, isReady takes
 * the pipeline's boolean result and the filter currently selected in the filter list is applied
 * again.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.google.android.apps.vega.features.photos.edit.PhotoEditActivity;

public final class BitmapCheckTask extends AsyncTask {
  final PhotoEditActivity activity;

  public BitmapCheckTask(PhotoEditActivity photoEditActivity) {
    this.activity = photoEditActivity;
  }

  @Override
  protected final Object doInBackground(Object[] objArr) {
    Bitmap bitmap = ((Bitmap[]) objArr)[0];
    PhotoEditActivity photoEditActivity = this.activity;
    return Boolean.valueOf(photoEditActivity.runPipeline(this, photoEditActivity.previewSession, bitmap));
  }

  @Override
  protected final void onPostExecute(Object obj) {
    this.activity.isReady = ((Boolean) obj).booleanValue();
    PhotoEditActivity photoEditActivity = this.activity;
    photoEditActivity.applyFilter(photoEditActivity.filtersList.selectedIndex);
  }

  @Override
  protected final void onPreExecute() {
    // Cleared on the UI thread before the background work begins, so the activity reads as not
    // ready while the pipeline runs.
    this.activity.isReady = false;
  }
}

/*
 * Renders one look index on the preview session in the background. The progress bar is then hidden
 * and the resulting bitmap is shown directly in the crop image view.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.view.View;

import com.google.android.apps.vega.features.photos.edit.CropImageCardView;
import com.google.android.apps.vega.features.photos.edit.PhotoEditActivity;
import com.google.android.apps.vega.photoeditor.api.parameters.PipelineParams;
import com.google.android.libraries.material.progress.MaterialProgressBar;

public final class LookPreviewTask extends AsyncTask {
  final PhotoEditActivity activity;

  public LookPreviewTask(PhotoEditActivity photoEditActivity) {
    this.activity = photoEditActivity;
  }

  @Override
  protected final Object doInBackground(Object[] objArr) {
    PipelineParams pipelineParams;
    int intValue = ((Integer[]) objArr)[0].intValue();
    // A positive look sets the look field on the activity's shared pipelineParams, so the change
    // stays on that object after this task. Zero or a negative value renders with new default
    // params instead, for example look 0 shows the unedited image.
    if (intValue > 0) {
      pipelineParams = this.activity.pipelineParams;
    } else {
      pipelineParams = new PipelineParams();
    }
    pipelineParams.look = intValue;
    PhotoEditorSession session = this.activity.previewSession;
    // If the call fails, the result is null and onPostExecute wraps that null in a BitmapDrawable.
    return (Bitmap) session.callOrDefault(null, new PreviewRenderCall(session, pipelineParams, 0, null));
  }

  @Override
  protected final void onPostExecute(Object obj) {
    Bitmap bitmap = (Bitmap) obj;
    MaterialProgressBar progressBar = this.activity.progressBar;
    Drawable drawable;
    // Let a running progress animation finish before the bar is hidden.
    if (progressBar.isShown() && (drawable = progressBar.getIndeterminateDrawable()) instanceof ProgressBarDrawable) {
      // MultiActionTask case 20: a bar still visible is hidden, keeping its layout space.
      ((ProgressBarDrawable) drawable).finishThen(() -> {
        if (progressBar.getVisibility() == View.VISIBLE) {
          progressBar.setVisibility(View.INVISIBLE);
        }
      });
    } else {
      // INVISIBLE keeps the bar's layout space.
      progressBar.setVisibility(View.INVISIBLE);
    }
    CropImageCardView cropCardView = this.activity.cropCardView;
    cropCardView.cropImageView.setDrawableDirect(new BitmapDrawable(cropCardView.getResources(), bitmap));
  }
}

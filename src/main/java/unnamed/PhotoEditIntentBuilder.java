/*
 * Gathers options for opening PhotoEditActivity and writes them into a new Intent as extras. build
 * checks inputUri, then outputUri, then frameAspectRatio, and throws IllegalStateException naming
 * the first one missing. maxSize stays 0 and uploadMode stays false unless their setters are
 * called.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import com.google.android.apps.vega.features.photos.edit.PhotoEditActivity;


public final class PhotoEditIntentBuilder {
  public boolean allowLetterboxing;
  public final Context context;
  public AspectRatio frameAspectRatio;
  public int maxSize;
  public Uri outputUri;
  public boolean uploadMode;
  public Uri inputUri;

  public final Intent build() {
    if (this.inputUri == null) {
      throw new IllegalStateException("'inputUri' must be set.");
    } else if (this.outputUri == null) {
      throw new IllegalStateException("'outputUri' must be set.");
    } else if (this.frameAspectRatio != null) {
      Intent intent = new Intent(this.context, PhotoEditActivity.class);
      intent.putExtra("EXTRA_INPUT_URI", this.inputUri);
      intent.putExtra("EXTRA_OUTPUT_URI", this.outputUri);
      intent.putExtra("EXTRA_FRAME_ASPECT_RATIO", this.frameAspectRatio);
      intent.putExtra("EXTRA_ALLOW_LETTERBOXING", this.allowLetterboxing);
      // The min and max aspect ratio extras are always stored as null. The cast picks the
      // Parcelable overload of putExtra.
      intent.putExtra("EXTRA_MIN_ASPECT_RATIO", (Parcelable) null);
      intent.putExtra("EXTRA_MAX_ASPECT_RATIO", (Parcelable) null);
      intent.putExtra("EXTRA_MAX_SIZE", this.maxSize);
      intent.putExtra("EXTRA_UPLOAD_MODE", this.uploadMode);
      return intent;
    } else {
      throw new IllegalStateException("'frameAspectRatio' must be set.");
    }
  }

  public PhotoEditIntentBuilder(Context context2) {
    this.context = context2;
  }

  public final void setFrameAspectRatio(int i, int i2) {
    this.frameAspectRatio = new AspectRatio(i, i2);
  }

  public final void setDefaultMaxSize() {
    // Fixed size limit of 1440 sent with the EXTRA_MAX_SIZE key.
    this.maxSize = 1440;
  }

  public final void enableUploadMode() {
    this.uploadMode = true;
  }
}

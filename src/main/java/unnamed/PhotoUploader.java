package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.apps.vega.content.sqlite.BusinessPhoto;
import com.google.android.apps.vega.features.localphotos.gallery.PhotoUploadHost;

import java.util.List;

/**
 * The photo picker's uploader, shared by the picker pages through {@link PhotoUploaderHolder}: the
 * attached page gets each photo's progress and result and the end of the run.
 */
public interface PhotoUploader {
  void attach(Activity activity, PhotoUploadHost host, TaskPresenter presenter);

  void detach();

  void cancel();

  void upload(Context context, TaskPresenter presenter, String accountId, List<BusinessPhoto> photos);
}

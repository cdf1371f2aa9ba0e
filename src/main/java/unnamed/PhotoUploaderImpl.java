package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.apps.vega.content.sqlite.BusinessPhoto;
import com.google.android.apps.vega.features.localphotos.gallery.PhotoUploadHost;
import com.google.android.libraries.social.async.TaskResult;
import com.google.api.client.googleapis.media.MediaHttpUploader;
import com.google.api.client.googleapis.media.MediaHttpUploaderProgressListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Uploads the picked photos one at a time as photos of the listing through the live
 * {@link PhotoUploadTask} (as the dashboard's {@link UploadSessionImpl} does), run by the attached
 * page's {@link TaskPresenter}. The page hears each photo's progress and result and the end of the
 * run; a result that comes while no page is attached waits in the presenter. A cancel lets the
 * running upload end and starts no other.
 */
public final class PhotoUploaderImpl implements PhotoUploader, PinValidationListener {
  /** The task's name, {@link GpuPhotoUploadTask}'s. */
  private static final String TASK_NAME = "GPU Photo Upload Task";

  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  private final List<BusinessPhoto> queue = new ArrayList<>();
  private Context context;
  private PhotoUploadHost host;
  private TaskPresenter presenter;
  private String accountId;
  private BusinessPhoto current;
  private boolean cancelled;

  @Override
  public void attach(Activity activity, PhotoUploadHost host, TaskPresenter presenter) {
    this.context = activity.getApplicationContext();
    this.host = host;
    this.presenter = presenter;
    presenter.registerListener(TASK_NAME, this);
    // A run that paused between two photos while no page was attached goes on.
    if (current == null && !queue.isEmpty()) {
      startNext();
    }
  }

  @Override
  public void detach() {
    host = null;
    presenter = null;
  }

  @Override
  public void cancel() {
    cancelled = true;
    queue.clear();
  }

  @Override
  public void upload(Context context, TaskPresenter presenter, String accountId,
      List<BusinessPhoto> photos) {
    this.context = context.getApplicationContext();
    this.presenter = presenter;
    this.accountId = accountId;
    presenter.registerListener(TASK_NAME, this);
    cancelled = false;
    queue.addAll(photos);
    if (current == null) {
      startNext();
    }
  }

  private void startNext() {
    current = null;
    if (cancelled || queue.isEmpty()) {
      queue.clear();
      if (host != null) {
        host.onUploadsComplete();
      }
      return;
    }
    if (presenter == null) {
      return;
    }
    final BusinessPhoto photo = queue.remove(0);
    current = photo;
    MediaHttpUploaderProgressListener progressListener = new MediaHttpUploaderProgressListener() {
      @Override
      public void progressChanged(MediaHttpUploader uploader) throws IOException {
        final double progress = uploader.getProgress();
        mainHandler.post(() -> {
          if (host != null) {
            host.onUploadProgress(photo, progress);
          }
        });
      }
    };
    presenter.execute(new GpuPhotoUploadTask(new PhotoUploadTask(context,
        new BusinessPhoto2(PhotoSource.create(photo.getUri(), null)),
        accountId, null, progressListener, PhotoSlot.DEFAULT, null, null, null, null, null, null)));
  }

  @Override
  public void onPinValidated(TaskResult result) {
    BusinessPhoto photo = current;
    if (photo == null) {
      return;
    }
    String resultName =
        result == null ? null : result.getExtras().getString("gpu_photo_upload_result_tag");
    UploadResult uploadResult =
        resultName == null ? UploadResult.FAILED_UNKNOWN : UploadResult.parse(resultName);
    if (uploadResult == UploadResult.SUCCESS) {
      photo.setUrl(result.getExtras().getString("gpu_photo_api_url_tag"));
    }
    if (host != null) {
      host.onUploadResult(photo, uploadResult);
    }
    startNext();
  }
}

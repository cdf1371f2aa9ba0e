/*
 * Activity that loads the image named by the intent into the crop card, builds filter previews
 * with background tasks and returns a result to the caller. onCreate reads the extras, starts two
 * editor sessions that each have their own renderer, and can reject an input that is too small
 * before anything is loaded. Once the image has loaded, onImageLoaded restarts the filter list and
 * bitmap check tasks. A filter tap goes through onIndexSelected to applyFilter, which starts a
 * preview task only once isReady is true. runPipeline chains four session calls for a task, and
 * onDestroy disposes both sessions on background threads and cancels the three tasks.
 */
package com.google.android.apps.vega.features.photos.edit;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.ConstraintSet;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.view.ViewParent;
import android.widget.Button;

import com.google.android.apps.vega.photoeditor.api.parameters.PipelineParams;
import com.google.android.apps.vega.photoeditor.renderer.EditProcessorInitializationResult;
import com.google.android.libraries.material.progress.MaterialProgressBar;
import com.google.commerce.bizbuilder.mobile.proto.GmbEventCodeProto;

import unnamed.AspectRatio;
import unnamed.BitmapCheckTask;
import unnamed.BitmapUtils;
import unnamed.ConstraintLayoutUtil;
import unnamed.CropSaveClickListener;
import unnamed.PhotoEditorSession;
import unnamed.EventCodes;
import unnamed.EventLogger;
import unnamed.FilterListTask;
import unnamed.GestureMatrixHelper;
import unnamed.ImageInitializer;
import unnamed.LogRecordBuilder;
import unnamed.AppUtils;
import unnamed.Logger;
import unnamed.LookPreviewTask;
import unnamed.OnIndexSelectedListener;
import unnamed.OrientationCall;
import unnamed.PipelineParamsCall;
import unnamed.RendererFactory;
import unnamed.PresenterActivity;
import unnamed.ServiceLocator2;
import unnamed.SetPreviewBitmapCall;
import androidx.appcompat.app.ActionBar;

/**
 * An Activity for editing photos. This screen allows the user to crop and apply filters to an input
 * image.
 */
public class PhotoEditActivity extends PresenterActivity implements OnIndexSelectedListener {
  public static final Logger logger = Logger.forName("com/google/android/apps/vega/features/photos/edit/PhotoEditActivity");

  public BitmapCheckTask saveTask;
  public FilterListTask cropTask;
  /**
   * applyFilter does nothing while this is false; the constructor starts it as false.
   */
  public boolean isReady;
  public PhotoEditorSession editorSession;
  public PhotoEditorSession previewSession;
  /**
   * Handed to PipelineParamsCall as the last step of runPipeline.
   */
  public final PipelineParams pipelineParams;
  public LookPreviewTask previewTask;
  private boolean uploadMode;
  public MaterialProgressBar progressBar;
  public PhotoFiltersListView filtersList;
  public CropImageCardView cropCardView;

  public PhotoEditActivity() {
    pipelineParams = new PipelineParams();
    isReady = false;
  }

  /**
   * Null-safe; cancel(true) may also interrupt the task's thread if it is running.
   */
  public static void cancelTask(AsyncTask task) {
    if (task != null) {
      task.cancel(true);
    }
  }

  /**
   * Each call starts its own thread, so the two sessions are torn down in parallel and onDestroy
   * does not wait for them.
   */
  private static void runInBackground(PhotoEditorSession session) {
    // DispatchRunnable2 case 15: the engine's work is cancelled, then the engine is disposed under
    // the session's lock.
    Thread thread = new Thread(() -> {
      session.post(session.renderer::cancelComputeEditingData);
      // The renderer is disposed and disposed is set while the session's lock is held, so code
      // that takes the same lock does not overlap the disposal.
      session.lock.lock();
      try {
        session.renderer.dispose();
        session.disposed = true;
      } finally {
        session.lock.unlock();
      }
      // The session is shut down only after its renderer has been disposed.
      session.shutdown();
    });
    // 1 is Thread.MIN_PRIORITY, so the teardown yields to the UI and other work.
    thread.setPriority(1);
    thread.start();
  }

  @Override
  public final boolean onSupportNavigateUp() {
    onBackPressed();
    return true;
  }

  @Override
  public final void onBackPressed() {
    // The caller gets RESULT_CANCELED with the same output URI it passed in.
    Uri parcelableExtra = (Uri) getIntent().getParcelableExtra("EXTRA_OUTPUT_URI");
    Intent intent = new Intent();
    intent.setData(parcelableExtra);
    setResult(Activity.RESULT_CANCELED, intent);
    super.onBackPressed();
    EventLogger.log(this, GmbEventCodeProto.GmbEventMessage.GmbEventCode.MEDIA_EDITOR_BACK_CLICK);
    // A crop or zoom is logged even on cancel, provided the user zoomed.
    logCropEvent();
  }

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.photo_edit_activity);
    setupPresenter(EventCodes.photoEditorScreen);
    // Both sessions get separate renderers from the same factory.
    RendererFactory cowFactory = ServiceLocator2.get(this, RendererFactory.class);
    editorSession = new PhotoEditorSession(cowFactory.createRenderer());
    previewSession = new PhotoEditorSession(cowFactory.createRenderer());
    progressBar = (MaterialProgressBar) findViewById(R.id.cropImageProgressBar);
    cropCardView = (CropImageCardView) findViewById(R.id.cropToolCardView);
    filtersList = (PhotoFiltersListView) findViewById(R.id.photoFilterListView);
    // The sessions are started here, before any task in this activity can call into them.
    editorSession.start();
    previewSession.start();
    uploadMode = getIntent().getBooleanExtra("EXTRA_UPLOAD_MODE", false);
    Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
    setToolbar(toolbar);
    ActionBar seColorReplacerPresenterController = getSupportActionBar();
    if (seColorReplacerPresenterController != null) {
      seColorReplacerPresenterController.setTitle(R.string.media_edit_title);
      seColorReplacerPresenterController.setDisplayHomeAsUpEnabled(true);
    }

    Intent intent = getIntent();
    AspectRatio extraFrameAspectRatio = intent.getParcelableExtra("EXTRA_FRAME_ASPECT_RATIO");
    if (extraFrameAspectRatio != null) {
      View cardView = cropCardView;
      ViewParent parent = cardView.getParent();
      // The ratio is applied only when the card's direct parent is a ConstraintLayout; otherwise
      // the layout is left as is and an error is logged.
      if (!(parent instanceof ConstraintLayout)) {
        ((LogRecordBuilder) ConstraintLayoutUtil.LOGGER.atSevere())
            .withInjectedLogSite("com/google/android/apps/vega/ui/util/ConstraintLayoutUtil", "applyAspectRatio", 26, "ConstraintLayoutUtil.java")
            .log("View is not a direct child of a ConstraintLayout.");
      } else {
        ConstraintLayout layout = (ConstraintLayout) parent;
        ConstraintSet constraints = new ConstraintSet();
        // Cloning copies the layout's current constraints, so only the card's dimension ratio
        // changes when the set is applied.
        constraints.clone(layout);
        int id = cardView.getId();
        String ratio = extraFrameAspectRatio.toString();
        constraints.setDimensionRatio(id, ratio);
        constraints.applyTo(layout);
      }
    }

    boolean extraAllowLetterboxing = intent.getBooleanExtra("EXTRA_ALLOW_LETTERBOXING", false);
    CropImageCardView cropCardView = this.cropCardView;
    cropCardView.allowLetterboxing = extraAllowLetterboxing;
    // With letterboxing allowed, setFitToFrame(true) sets fillScreen, so the cropper starts
    // filled; otherwise it starts fitted.
    cropCardView.cropImageView.setFitToFrame(extraAllowLetterboxing);
    // Rechecked at once, because allowLetterboxing just changed.
    cropCardView.updateButtonVisibility();

    AspectRatio extraMinAspectRatio = intent.getParcelableExtra("EXTRA_MIN_ASPECT_RATIO");
    AspectRatio extraMaxAspectRatio = intent.getParcelableExtra("EXTRA_MAX_ASPECT_RATIO");
    CropImageCardView cropCardView2 = this.cropCardView;
    GestureMatrixHelper cropMatrix = cropCardView2.cropImageView.matrixHelper;
    // Absent extras leave both bounds null.
    cropMatrix.minAspect = extraMinAspectRatio;
    cropMatrix.maxAspect = extraMaxAspectRatio;
    // Passed to setFlags by the card's buildOptions because it is not negative.
    cropCardView2.cropFlags = 4192;
    // Called back after the card loads an image, to start the bitmap tasks.
    cropCardView2.setImageLoadListener(this::onImageLoaded);

    filtersList.listener = this;
    Button button = (Button) findViewById(R.id.save_crop_photo_button);
    // Outside upload mode the button reads as save-for-later; in upload mode it reads as apply.
    button.setText(true != uploadMode ? R.string.save_for_later_label : R.string.media_editor_apply_button);
    button.setOnClickListener(new CropSaveClickListener(this));

    // The image is loaded and the screen view logged only on a fresh start, not when the activity
    // is recreated from saved state.
    if (savedInstanceState == null) {
      Uri extraInputUri = (Uri) getIntent().getParcelableExtra("EXTRA_INPUT_URI");
      AspectRatio extraAspectRatio = (AspectRatio) getIntent().getParcelableExtra("EXTRA_FRAME_ASPECT_RATIO");
      BitmapFactory.Options bitmapUtils = BitmapUtils.getBitmapBounds(this, extraInputUri);
      // The size check runs only when both the input's bounds and a frame ratio are available.
      if (bitmapUtils != null && extraAspectRatio != null) {
        float aspectRatio = extraAspectRatio.getAspectRatio();
        int targetWidth = 250;
        int targetHeight = 250;
        // The short side must be at least 250 and the long side scales with the ratio: 1.5 needs
        // 375x250, 0.8 needs 250x313 (ceil of 312.5), and a ratio of 0 or less keeps 250x250.
        if (aspectRatio > 1.0f) {
          targetWidth = (int) Math.ceil(aspectRatio * 250.0f);
        } else if (aspectRatio < 1.0f && aspectRatio > 0.0f) {
          targetHeight = (int) Math.ceil(250.0f / aspectRatio);
        }
        // An input smaller than the target on either axis ends the activity with result code 2 and
        // the output URI, before any image is loaded.
        if (bitmapUtils.outWidth < targetWidth || bitmapUtils.outHeight < targetHeight) {
          Intent data = new Intent();
          data.setData((Uri) getIntent().getParcelableExtra("EXTRA_OUTPUT_URI"));
          setResult(2, data);
          finish();
          return;
        }
      }

      cropCardView.loadImage(extraInputUri);
      EventLogger.log(this, GmbEventCodeProto.GmbEventMessage.GmbEventCode.MEDIA_EDITOR_SCREEN_VIEW);
      return;
    }
  }

  @Override
  protected final void onDestroy() {
    // Sessions are torn down before the tasks are cancelled; a task still running may see the
    // session being disposed.
    runInBackground(editorSession);
    runInBackground(previewSession);
    cancelTask(cropTask);
    cancelTask(saveTask);
    cancelTask(previewTask);
    super.onDestroy();
  }

  @Override
  public final void onIndexSelected(int index) {
    AppUtils.logEvent(this, EventCodes.filterSelected);
    progressBar.setVisibility(View.VISIBLE);
    // applyFilter may return at once, if the editor is not ready or the index is -1.
    applyFilter(index);
  }

  /**
   * DeferredUiAction case 2 (moved here while DeferredUiAction stays out): restarts the bitmap tasks
   * on the newly loaded image. With no bitmap yet, it logs and skips, leaving any running tasks
   * untouched.
   */
  private void onImageLoaded() {
    PhotoEditActivity activity = this;
    Bitmap bitmap = activity.cropCardView.cropImageView.getBitmap2();
    if (bitmap == null) {
      PhotoEditActivity.logger.atWarning()
          .withInjectedLogSite("com/google/android/apps/vega/features/photos/edit/PhotoEditActivity",
              "onImageLoaded", 247, "PhotoEditActivity.java")
          .log("no bitmap found on cropImageCardView");
      return;
    }
    // Each task is cancelled before it is replaced, so at most one filter list task and one check
    // task run on the loaded bitmap.
    PhotoEditActivity.cancelTask(activity.cropTask);
    activity.cropTask = new FilterListTask(activity);
    activity.cropTask.execute(new Bitmap[]{bitmap});
    PhotoEditActivity.cancelTask(activity.saveTask);
    activity.saveTask = new BitmapCheckTask(activity);
    activity.saveTask.execute(new Bitmap[]{bitmap});
    // previewTask is only cancelled, not restarted here.
    PhotoEditActivity.cancelTask(activity.previewTask);
  }

  public final void logCropEvent() {
    CropImageView cropImageView = cropCardView.cropImageView;
    if (cropImageView.userZoomed) {
      EventLogger.log(this, GmbEventCodeProto.GmbEventMessage.GmbEventCode.MEDIA_EDITOR_PHOTO_CROPPED_OR_ZOOMED);
    }
  }

  public final void applyFilter(int filterIndex) {
    // -1 means no filter is selected, matching PhotoFiltersListView's starting selectedIndex.
    if (!isReady || filterIndex == -1) {
      return;
    }
    cancelTask(previewTask);
    previewTask = new LookPreviewTask(this);
    previewTask.execute(new Integer[]{filterIndex});
  }

  /**
   * Runs the preview bitmap, image initialization, orientation and pipeline parameter calls in
   * that order through the session. Each result is compared with the default given to
   * callOrDefault (false or null), and the task is checked for cancellation after every step. The
   * result is true only when all four steps gave a result and the task is still running.
   */
  public final boolean runPipeline(AsyncTask task, PhotoEditorSession session, Bitmap bitmap) {
    // The circle frame size from resources is passed to the preview bitmap step.
    int circleImageSize = getResources().getDimensionPixelSize(R.dimen.circle_image_frame_size);
    Boolean setBitmap = (Boolean) session.callOrDefault(false, new SetPreviewBitmapCall(session, this,
        bitmap, circleImageSize, null));
    if (setBitmap && !task.isCancelled()) {
      EditProcessorInitializationResult initResult = (EditProcessorInitializationResult) session.callOrDefault(null, new ImageInitializer(session, this, bitmap, null));
      if (initResult != null && !task.isCancelled()) {
        Boolean orientationResult = (Boolean) session.callOrDefault(false, new OrientationCall(session, 0,
            null));
        if (orientationResult && !task.isCancelled()) {
          PipelineParams pipelineParams = this.pipelineParams;
          PipelineParams result = (PipelineParams) session.callOrDefault(null,
              new PipelineParamsCall(session, pipelineParams, 1, null));
          return (result != null && !task.isCancelled());
        }
        return false;
      }
      return false;
    }
    return false;
  }
}

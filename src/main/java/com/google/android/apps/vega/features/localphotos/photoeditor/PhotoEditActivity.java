/*
 * Hosts the photo editor screen. It shows the image from the input URI in a crop card, renders one
 * thumbnail per filter, and replaces the card's drawable with a preview of the chosen filter. Two
 * PhotoEditorSession instances split the work: filterExecutor renders the thumbnail strip from a
 * scaled-down copy, and previewExecutor renders full previews. Once the image loads, FilterTask
 * and PrepareTask set up both sessions; PrepareTask's result sets filtersLoaded, which gates
 * applyLook, and then replays the current selection through PreviewTask. All three tasks share the
 * pipelineParams instance, and onDestroy cancels them and releases both sessions.
 */
package com.google.android.apps.vega.features.localphotos.photoeditor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import com.google.android.apps.vega.core.BaseActivity;
import com.google.android.apps.vega.photoeditor.api.parameters.PipelineParams;
import com.google.android.apps.vega.photoeditor.renderer.EditProcessorInitializationResult;
import com.google.android.apps.vega.photoeditor.renderer.PhotoFilter;
import com.google.android.libraries.material.progress.MaterialProgressBar;
import com.google.commerce.bizbuilder.mobile.proto.GmbEventCodeProto;

import unnamed.AspectRatio;
import unnamed.BitmapUtils;
import unnamed.ConstraintLayoutUtil;
import unnamed.DoneButtonListener;
import unnamed.EventLogger;
import unnamed.FilterRenderCall;
import unnamed.ImageInitializer;
import unnamed.Logger;
import unnamed.OrientationCall;
import unnamed.PhotoEditorSession;
import unnamed.PipelineParamsCall;
import com.google.common.base.Preconditions;
import unnamed.PreviewRenderCall;
import unnamed.ProgressBarDrawable;
import unnamed.RendererFactory;
import unnamed.ServiceLocator2;
import unnamed.SetPreviewBitmapCall;

public class PhotoEditActivity extends BaseActivity implements PhotoFiltersListView.OnFilterSelectListener {
    public static final Logger logger = Logger.forClassName("com/google/android/apps/vega/features/localphotos/photoeditor/PhotoEditActivity");
    /**
     * Shared by all three tasks: FilterTask and PrepareTask pass it to each session's
     * PipelineParamsCall, and PreviewTask writes the chosen look into it for every index above 0.
     */
    public final PipelineParams pipelineParams = new PipelineParams();
    // The tree's EditorExecutor is PhotoEditorSession: its engine comes from the bound
    // RendererFactory, so both are made in onCreate.
    public PhotoEditorSession filterExecutor;
    public PhotoEditorSession previewExecutor;
    /**
     * Stays false until PrepareTask succeeds on the current image. While it is false, applyLook
     * drops selections, and PrepareTask replays the list's selection when it finishes.
     */
    public boolean filtersLoaded = false;
    public CropImageCardView cropImageCardView;
    public PhotoFiltersListView filtersListView;
    /**
     * Holds the latest task of each kind. Each is cancelled before it is replaced and again in
     * onDestroy, so only the latest of each kind can reach its onPostExecute.
     */
    public FilterTask filterTask;
    public PrepareTask prepareTask;
    public PreviewTask previewTask;
    public MaterialProgressBar progressBar;
    /**
     * Read from the intent in onCreate; in this class it only picks the done button's label.
     */
    private boolean uploadMode;

    /**
     * Creates a PhotoEditActivity intent.
     */
    static Intent createIntent(IntentBuilder intentBuilder) {

        // Every extra is written, including unset ones. Only the builder's build checks the
        // required fields, and allowLetterboxing and uploadMode default to false.
        Intent intent = new Intent(intentBuilder.context, PhotoEditActivity.class);
        intent.putExtra("EXTRA_INPUT_URI", intentBuilder.inputUri);
        intent.putExtra("EXTRA_OUTPUT_URI", intentBuilder.outputUri);
        intent.putExtra("EXTRA_FRAME_ASPECT_RATIO", intentBuilder.frameAspectRatio);
        intent.putExtra("EXTRA_ALLOW_LETTERBOXING", intentBuilder.allowLetterboxing);
        // The minimum and maximum aspect ratios are always written as null, so onCreate reads null
        // for both.
        intent.putExtra("EXTRA_MIN_ASPECT_RATIO", (Parcelable) null);
        intent.putExtra("EXTRA_MAX_ASPECT_RATIO", (Parcelable) null);
        intent.putExtra("EXTRA_UPLOAD_MODE", intentBuilder.uploadMode);

        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // createRenderer is called once per session, so each session holds its own call's result.
        RendererFactory rendererFactory = ServiceLocator2.get(this, RendererFactory.class);
        filterExecutor = new PhotoEditorSession(rendererFactory.createRenderer());
        previewExecutor = new PhotoEditorSession(rendererFactory.createRenderer());
        setContentView(2131624255);
        progressBar = (MaterialProgressBar) findViewById(2131427913);
        cropImageCardView = (CropImageCardView) findViewById(2131427683);
        filtersListView = (PhotoFiltersListView) findViewById(2131428190);
        // Both sessions are started here, while the tasks that post to them start only after the
        // crop view reports a loaded image.
        filterExecutor.start();
        previewExecutor.start();
        uploadMode = getIntent().getBooleanExtra("EXTRA_UPLOAD_MODE", false);
        setSupportActionBar((Toolbar) findViewById(2131428565));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(2131952573);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        Intent intent = getIntent();
        AspectRatio aspectRatio = intent.getParcelableExtra("EXTRA_FRAME_ASPECT_RATIO");
        // With no frame ratio in the intent, the card keeps whatever proportions the layout gives
        // it.
        if (aspectRatio != null) {
            ConstraintLayoutUtil.applyAspectRatio(cropImageCardView, aspectRatio);
        }

        boolean allowLetterboxing = intent.getBooleanExtra("EXTRA_ALLOW_LETTERBOXING", false);

        cropImageCardView.setAllowLetterboxing(allowLetterboxing);
        AspectRatio minAspectRatio = intent.getParcelableExtra("EXTRA_MIN_ASPECT_RATIO");
        AspectRatio maxAspectRatio = intent.getParcelableExtra("EXTRA_MAX_ASPECT_RATIO");
        cropImageCardView.setMinMaxAspectRatio(minAspectRatio, maxAspectRatio);
        cropImageCardView.setMaxImageSize(4192);
        cropImageCardView.setImageLoadListener(this::onImageLoaded);
        filtersListView.setOnFilterSelectListener(this);
        Button doneButton = (Button) findViewById(2131428111);
        doneButton.setText(uploadMode ? 2131952413 : 2131952412);
        doneButton.setOnClickListener(new DoneButtonListener(this));
        // On recreation the input URI is not set again and the screen-view event is not logged a
        // second time; only a fresh start loads the input and logs.
        if (savedInstanceState != null) {
            return;
        } else {
            Uri uri = (Uri) getIntent().getParcelableExtra("EXTRA_INPUT_URI");
            cropImageCardView.setImageUri(uri);
            EventLogger.log(this, GmbEventCodeProto.GmbEventMessage.GmbEventCode.MEDIA_EDITOR_SCREEN_VIEW);
            return;
        }
    }

    @Override
    public void onDestroy() {
        // Both sessions are released on separate background threads so that disposing the
        // renderers does not block the main thread. The tasks are then cancelled with
        // interruption.
        runOnLowPriorityThread(filterExecutor);
        runOnLowPriorityThread(previewExecutor);
        cancelTask(filterTask);
        cancelTask(prepareTask);
        cancelTask(previewTask);
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the Up button is handled here; every other item goes to the superclass.
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        } else {
            // Up logs the back click, plus a crop-or-zoom event if the user zoomed, and then
            // finishes; onBackPressed logs the same pair.
            EventLogger.log(this, GmbEventCodeProto.GmbEventMessage.GmbEventCode.MEDIA_EDITOR_BACK_CLICK);
            logCropOrZoom();
            finish();
            return true;
        }
    }

    @Override
    public void onBackPressed() {
        // Unlike the Up path, the superclass handles the back press first and the events are
        // logged afterwards.
        super.onBackPressed();
        EventLogger.log(this, GmbEventCodeProto.GmbEventMessage.GmbEventCode.MEDIA_EDITOR_BACK_CLICK);
        logCropOrZoom();
    }

    @Override
    public final void onFilterSelected(int selectedIndex) {
        // The bar's shrunk c(): shown, as the live editor shows it here.
        progressBar.setVisibility(View.VISIBLE);
        // applyLook ignores the call until preparation has succeeded; PrepareTask then replays the
        // selection, and PreviewTask hides the bar when it delivers.
        applyLook(selectedIndex);
    }

    /**
     * The loaded image's listener (DeferredUiAction case 2 of the live editor, its CropImageListener
     * here): restarts the filter and prepare tasks on the newly loaded image. With no bitmap yet,
     * nothing runs.
     */
    private void onImageLoaded() {
        Bitmap bitmap = cropImageCardView.cropImageView.getBitmap2();
        if (bitmap == null) {
            return;
        }
        // AsyncTask.execute queues tasks on one shared serial background executor, so the
        // thumbnail run finishes before preparation starts.
        cancelTask(filterTask);
        filterTask = new FilterTask();
        filterTask.execute(bitmap);
        cancelTask(prepareTask);
        prepareTask = new PrepareTask();
        prepareTask.execute(new Bitmap[]{bitmap});
        // A pending preview of the previous image is cancelled but not replaced; PrepareTask's
        // onPostExecute starts the next one once the new image is ready.
        cancelTask(previewTask);
    }

    /**
     * Runs only after a successful preparation and for a real selection, where -1 means none.
     * Replacing previewTask means that a quick series of taps delivers only the last preview.
     */
    final void applyLook(int selectedIndex) {
        if (filtersLoaded && selectedIndex != -1) {
            cancelTask(previewTask);
            previewTask = new PreviewTask();
            Integer[] taskParams = {selectedIndex};
            previewTask.execute(taskParams);
        }
    }

    public final void logCropOrZoom() {
        if (cropImageCardView.cropImageView.userZoomed) {
            EventLogger.log(this, GmbEventCodeProto.GmbEventMessage.GmbEventCode.MEDIA_EDITOR_PHOTO_CROPPED_OR_ZOOMED);
        }
    }

    public static final class IntentBuilder {
        public final Context context;
        public Uri inputUri;
        public Uri outputUri;
        public AspectRatio frameAspectRatio;
        public boolean allowLetterboxing;
        public boolean uploadMode;

        public IntentBuilder(Context context) {
            this.context = context;
        }

        public final IntentBuilder setFrameAspectRatio(int width, int height) {
            frameAspectRatio = new AspectRatio(width, height);
            return this;
        }

        public final Intent build() {
            // build fails fast on the three required fields; allowLetterboxing and uploadMode may
            // stay false.
            if (inputUri == null) {
                throw new IllegalStateException("'inputUri' must be set.");
            }
            if (outputUri == null) {
                throw new IllegalStateException("'outputUri' must be set.");
            }
            if (frameAspectRatio == null) {
                throw new IllegalStateException("'frameAspectRatio' must be set.");
            }
            return PhotoEditActivity.createIntent(this);
        }
    }

    public static void cancelTask(AsyncTask<?, ?, ?> task) {
        // Accepts null so that tasks never assigned can be passed. cancel(true) also interrupts a
        // running doInBackground and makes AsyncTask skip onPostExecute.
        if (task != null) {
            task.cancel(true);
        }
    }

    /**
     * Releases the given session's engine on a low-priority thread (the live editor's
     * DispatchRunnable2 case 15, the tree's ReleaseRunnable).
     */
    private static void runOnLowPriorityThread(PhotoEditorSession task) {
        // First asks the session's own queue to stop computing editing data. dispose then runs
        // under the session lock together with setting the disposed flag, and shutdown follows
        // after the lock is released.
        Thread thread = new Thread(() -> {
            task.post(task.renderer::cancelComputeEditingData);
            task.lock.lock();
            try {
                task.renderer.dispose();
                task.disposed = true;
            } finally {
                task.lock.unlock();
            }
            task.shutdown();
        });
        // Priority 1 is Thread.MIN_PRIORITY.
        thread.setPriority(1);
        thread.start();
    }

    @SuppressLint({"StaticFieldLeak"})
    public final class FilterTask extends AsyncTask<Bitmap, Void, PhotoFilter[]> {
        @Override
        protected final void onPreExecute() {
            // Shows the sweeping loading bar and blocks list touches until onPostExecute undoes
            // both.
            PhotoEditActivity.this.filtersListView.setLoading();
        }

        @Override
        protected final PhotoFilter[] doInBackground(Bitmap... params) {
            Bitmap inputBitmap = params[0];
            // Thumbnails are computed from a copy scaled down to a dimension resource; PrepareTask
            // uses the full bitmap instead.
            Bitmap sizedBitmap = BitmapUtils.scaleDown(inputBitmap, PhotoEditActivity.this.getResources().getDimensionPixelSize(2131165903));
            Boolean prepareResult = (Boolean) Preconditions.checkNotNull(filterExecutor.callOrDefault(false, new SetPreviewBitmapCall(filterExecutor, PhotoEditActivity.this, sizedBitmap, PhotoEditActivity.this.getResources().getDimensionPixelSize(2131165904), null)));

            // Each step is a session call that yields its default (false or null) on failure. The
            // && chain stops at the first failure or cancellation and gives null. FilterRenderCall
            // runs only when all four setup steps pass, with an empty array as its default.
            // Example: if ImageInitializer yields null, the orientation, params and render steps
            // are skipped and the list receives null.
            return prepareResult && !isCancelled() && (EditProcessorInitializationResult) filterExecutor.callOrDefault((Object) null, new ImageInitializer(filterExecutor, PhotoEditActivity.this, sizedBitmap, null)) != null && !isCancelled() && (Boolean) Preconditions.checkNotNull(filterExecutor.callOrDefault(false, new OrientationCall(filterExecutor, 0, null))) && !isCancelled() && (PipelineParams) filterExecutor.callOrDefault((Object) null, new PipelineParamsCall(filterExecutor, pipelineParams, 1, null)) != null && !isCancelled() ? (PhotoFilter[]) filterExecutor.callOrDefault(new PhotoFilter[0], new FilterRenderCall(filterExecutor, 1, null)) : null;
        }

        @Override
        protected final void onPostExecute(PhotoFilter[] photoFiltersArray) {
            PhotoFiltersListView listView = PhotoEditActivity.this.filtersListView;
            if (listView.loadingAnimator != null) {
                listView.loadingAnimator.cancel();
            }
            // This undoes everything setLoading did before handing over the
            // result, which may be null.
            listView.loadingView.setVisibility(View.GONE);
            listView.filtersScrollView.setOnTouchListener(null);
            PhotoEditActivity.this.filtersListView.setFilters(photoFiltersArray);
        }
    }

    @SuppressLint({"StaticFieldLeak"})
    public final class PrepareTask extends AsyncTask {
        @Override
        protected final void onPreExecute() {
            // Cleared before the background work, so selections made during preparation are held
            // back instead of being rendered on a half-initialised session.
            filtersLoaded = false;
        }

        @Override
        protected final Object doInBackground(Object[] params) {
            Bitmap inputBitmap = ((Bitmap[]) params)[0];
            // The preview session receives the full bitmap, with the same dimension resource that
            // FilterTask uses.
            Boolean filterPrepared = (Boolean) Preconditions.checkNotNull(previewExecutor.callOrDefault(false, new SetPreviewBitmapCall(previewExecutor, PhotoEditActivity.this, inputBitmap, PhotoEditActivity.this.getResources().getDimensionPixelSize(2131165904), null)));
            // Same short-circuit chain as FilterTask but without the render step: true only if all
            // four setup calls succeed and the task was not cancelled.
            return filterPrepared && !isCancelled() && (EditProcessorInitializationResult) previewExecutor.callOrDefault((Object) null, new ImageInitializer(previewExecutor, PhotoEditActivity.this, inputBitmap, null)) != null && !isCancelled() && (Boolean) Preconditions.checkNotNull(previewExecutor.callOrDefault(false, new OrientationCall(previewExecutor, 0, null))) && !isCancelled() && (PipelineParams) previewExecutor.callOrDefault((Object) null, new PipelineParamsCall(previewExecutor, pipelineParams, 1, null)) != null && !isCancelled();
        }

        @Override
        protected final void onPostExecute(Object preparationSuccess) {
            Boolean preparationSuccessBool = (Boolean) preparationSuccess;
            // A failed preparation leaves filtersLoaded false, so later selections are ignored
            // until another image loads.
            filtersLoaded = preparationSuccessBool;
            // Replays whatever the user picked while preparation ran; with no selection (-1),
            // nothing renders.
            applyLook(PhotoEditActivity.this.filtersListView.selectedIndex);
        }
    }

    @SuppressLint({"StaticFieldLeak"})
    public final class PreviewTask extends AsyncTask {
        PreviewTask() {
        }

        @Override
        protected final Object doInBackground(Object[] params) {
            int selectedIndex = ((Integer[]) params)[0];
            // Index 0 renders with a fresh PipelineParams and leaves the shared instance
            // unchanged; any higher index writes its look into the shared instance. Example:
            // picking 3 sets pipelineParams.look to 3 and renders; picking 0 afterwards renders
            // from new params whose look is 0.
            PipelineParams taskParams = selectedIndex > 0 ? PhotoEditActivity.this.pipelineParams : new PipelineParams();

            taskParams.look = selectedIndex;
            PhotoEditorSession previewExecutor = PhotoEditActivity.this.previewExecutor;

            // Yields null if the render call fails.
            return (Bitmap) previewExecutor.callOrDefault(null, new PreviewRenderCall(previewExecutor, taskParams, 0, null));
        }

        @Override
        protected final void onPostExecute(Object obj) {
            Bitmap previewBitmap = (Bitmap) obj;
            MaterialProgressBar pb = PhotoEditActivity.this.progressBar;
            Drawable indeterminateDrawable;
            // A ProgressBarDrawable hides through its own callback (the live editor's
            // MultiActionTask case 20). Otherwise the bar becomes INVISIBLE and keeps its
            // layout space.
            if (pb.isShown() && (indeterminateDrawable = pb.getIndeterminateDrawable()) instanceof ProgressBarDrawable) {
                ((ProgressBarDrawable) indeterminateDrawable).finishThen(() -> {
                    if (pb.getVisibility() == View.VISIBLE) {
                        pb.setVisibility(View.INVISIBLE);
                    }
                });
            } else {
                pb.setVisibility(View.INVISIBLE);
            }

            CropImageCardView imageCardView = PhotoEditActivity.this.cropImageCardView;
            BitmapDrawable previewDrawable = new BitmapDrawable(imageCardView.getResources(), previewBitmap);
            imageCardView.cropImageView.setDrawableDirect(previewDrawable);
        }
    }
}

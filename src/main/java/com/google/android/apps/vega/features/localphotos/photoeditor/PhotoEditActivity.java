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
import android.widget.Button;

import com.google.android.apps.vega.core.BaseActivity;
import com.google.android.apps.vega.photoeditor.api.parameters.PipelineParams;
import com.google.android.apps.vega.photoeditor.renderer.EditProcessorInitializationResult;
import com.google.android.apps.vega.photoeditor.renderer.PhotoFilter;
import com.google.android.apps.vega.util.common.AspectRatio;
import com.google.android.libraries.material.progress.MaterialProgressBar;
import com.google.commerce.bizbuilder.mobile.proto.GmbEventCodeProto;

import unnamed.ApplyParamsOperation;
import unnamed.AspectRatioHelper;
import unnamed.BitmapUtils;
import unnamed.ConfigureOperation;
import unnamed.CropImageListener;
import unnamed.DoneButtonListener;
import unnamed.EditorExecutor;
import unnamed.EventLogger;
import unnamed.GetFiltersOperation;
import unnamed.HideProgressCallback;
import unnamed.InitializeOperation;
import unnamed.Logger;
import unnamed.Preconditions2;
import unnamed.ProgressDrawable;
import unnamed.ReleaseRunnable;
import unnamed.RenderOperation;
import unnamed.SetInputOperation;

/**
 * Screen that crops one image and previews filter looks on it. Two pipelines run side by side:
 * filterExecutor renders small thumbnails for the filter list, and previewExecutor renders the
 * chosen look on the full input.
 */
public class PhotoEditActivity extends BaseActivity implements PhotoFiltersListView.OnFilterSelectListener {
    public static final Logger logger = Logger.forClassName("com/google/android/apps/vega/features/localphotos/photoeditor/PhotoEditActivity");
    /**
     * Shared by all three tasks. PreviewTask writes the selected look into it for every index
     * above 0.
     */
    public final PipelineParams pipelineParams = new PipelineParams();
    public final EditorExecutor filterExecutor = new EditorExecutor();
    public final EditorExecutor previewExecutor = new EditorExecutor();
    /**
     * Gates applyLook. It is false while PrepareTask runs and becomes true only after that task's
     * whole setup sequence succeeds.
     */
    public boolean filtersLoaded = false;
    public CropImageCardView cropImageCardView;
    public PhotoFiltersListView filtersListView;
    public FilterTask filterTask;
    public PrepareTask prepareTask;
    public PreviewTask previewTask;
    public MaterialProgressBar progressBar;
    private boolean uploadMode;

    /**
     * Creates a PhotoEditActivity intent.
     */
    static Intent createIntent(IntentBuilder intentBuilder) {

        Intent intent = new Intent(intentBuilder.context, PhotoEditActivity.class);
        intent.putExtra("EXTRA_INPUT_URI", intentBuilder.inputUri);
        intent.putExtra("EXTRA_OUTPUT_URI", intentBuilder.outputUri);
        intent.putExtra("EXTRA_FRAME_ASPECT_RATIO", intentBuilder.frameAspectRatio);
        intent.putExtra("EXTRA_ALLOW_LETTERBOXING", intentBuilder.allowLetterboxing);
        // Both bounds are always sent as null, so the crop view gets no min or max ratio from this
        // intent.
        intent.putExtra("EXTRA_MIN_ASPECT_RATIO", (Parcelable) null);
        intent.putExtra("EXTRA_MAX_ASPECT_RATIO", (Parcelable) null);
        intent.putExtra("EXTRA_UPLOAD_MODE", intentBuilder.uploadMode);

        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131624255);
        progressBar = (MaterialProgressBar) findViewById(2131427913);
        cropImageCardView = (CropImageCardView) findViewById(2131427683);
        filtersListView = (PhotoFiltersListView) findViewById(2131428190);
        // Both executors start before any task can reach them; onDestroy releases them.
        filterExecutor.start();
        previewExecutor.start();
        uploadMode = getIntent().getBooleanExtra("EXTRA_UPLOAD_MODE", false);
        a((Toolbar) findViewById(2131428565));
        ActionBar actionBar = c().a();
        if (actionBar != null) {
            actionBar.setTitle(2131952573);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        Intent intent = getIntent();
        AspectRatio aspectRatio = intent.getParcelableExtra("EXTRA_FRAME_ASPECT_RATIO");
        if (aspectRatio != null) {
            AspectRatioHelper.setAspectRatio(cropImageCardView, aspectRatio);
        }

        boolean allowLetterboxing = intent.getBooleanExtra("EXTRA_ALLOW_LETTERBOXING", false);

        cropImageCardView.setAllowLetterboxing(allowLetterboxing);
        AspectRatio minAspectRatio = intent.getParcelableExtra("EXTRA_MIN_ASPECT_RATIO");
        AspectRatio maxAspectRatio = intent.getParcelableExtra("EXTRA_MAX_ASPECT_RATIO");
        cropImageCardView.setMinMaxAspectRatio(minAspectRatio, maxAspectRatio);
        cropImageCardView.setMaxImageSize(4192);
        cropImageCardView.setListener(new CropImageListener(this));
        filtersListView.setOnFilterSelectListener(this);
        Button doneButton = (Button) findViewById(2131428111);
        doneButton.setText(uploadMode ? 2131952413 : 2131952412);
        doneButton.setOnClickListener(new DoneButtonListener(this));
        // On recreation the image URI is not set again and the screen view is not logged a second
        // time.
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
    protected void onDestroy() {
        // Each release runs on its own low-priority thread so onDestroy does not wait for it.
        runOnLowPriorityThread(filterExecutor);
        runOnLowPriorityThread(previewExecutor);
        cancelTask(filterTask);
        cancelTask(prepareTask);
        cancelTask(previewTask);
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // 16908332 is android.R.id.home. Only the Up button is handled here; every other item goes
        // to the superclass.
        if (item.getItemId() != 16908332) {
            return super.onOptionsItemSelected(item);
        } else {
            EventLogger.log(this, GmbEventCodeProto.GmbEventMessage.GmbEventCode.MEDIA_EDITOR_BACK_CLICK);
            logCropOrZoom();
            finish();
            return true;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        EventLogger.log(this, GmbEventCodeProto.GmbEventMessage.GmbEventCode.MEDIA_EDITOR_BACK_CLICK);
        logCropOrZoom();
    }

    @Override
    public final void onFilterSelected(int selectedIndex) {
        progressBar.c();
        applyLook(selectedIndex);
    }

    /**
     * Selections that arrive before PrepareTask succeeds are dropped, as is index -1 (nothing
     * selected). Cancelling the previous preview leaves only the latest selection rendering.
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
        if (cropImageCardView.cropImageView.userModified) {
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

        /**
         * inputUri, outputUri and frameAspectRatio are required. Letterboxing and upload mode
         * default to false.
         */
        public final Intent build() {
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

    /**
     * Accepts null for a task never created. cancel(true) also interrupts a doInBackground that is
     * running.
     */
    public static void cancelTask(AsyncTask<?, ?, ?> task) {
        if (task != null) {
            task.cancel(true);
        }
    }

    /**
     * Runs a {@link ReleaseRunnable} for the given executor on a low-priority thread.
     */
    private static void runOnLowPriorityThread(EditorExecutor task) {
        Thread thread = new Thread(new ReleaseRunnable(task));
        // 1 is Thread.MIN_PRIORITY.
        thread.setPriority(1);
        thread.start();
    }

    @SuppressLint({"StaticFieldLeak"})
    public final class FilterTask extends AsyncTask<Bitmap, Void, PhotoFilter[]> {
        @Override
        protected final void onPreExecute() {
            PhotoEditActivity.this.filtersListView.setLoading();
        }

        @Override
        protected final PhotoFilter[] doInBackground(Bitmap... params) {
            // Thumbnails render from a copy scaled to the thumbnail dimension rather than from the
            // full input.
            Bitmap inputBitmap = params[0];
            Bitmap sizedBitmap = BitmapUtils.scaleDown(inputBitmap, PhotoEditActivity.this.getResources().getDimensionPixelSize(2131165903));
            Boolean prepareResult = (Boolean) Preconditions2.checkNotNull(filterExecutor.execute(false, new SetInputOperation(filterExecutor, PhotoEditActivity.this, sizedBitmap, PhotoEditActivity.this.getResources().getDimensionPixelSize(2131165904))));

            // Runs set-input, initialize, configure, apply-params and get-filters in that order,
            // checking for cancellation between steps. Any failed step or a cancel yields null.
            // The Boolean steps must not return null, or checkNotNull throws.
            return prepareResult && !isCancelled() && (EditProcessorInitializationResult) filterExecutor.execute((Object) null, new InitializeOperation(filterExecutor, PhotoEditActivity.this, sizedBitmap)) != null && !isCancelled() && (Boolean) Preconditions2.checkNotNull(filterExecutor.execute(false, new ConfigureOperation(filterExecutor, true))) && !isCancelled() && (PipelineParams) filterExecutor.execute((Object) null, new ApplyParamsOperation(filterExecutor, pipelineParams)) != null && !isCancelled() ? (PhotoFilter[]) filterExecutor.execute(new PhotoFilter[0], new GetFiltersOperation(filterExecutor)) : null;
        }

        @Override
        protected final void onPostExecute(PhotoFilter[] photoFiltersArray) {
            PhotoFiltersListView listView = PhotoEditActivity.this.filtersListView;
            if (listView.loadingAnimator != null) {
                listView.loadingAnimator.cancel();
            }
            // 8 is View.GONE. This undoes everything setLoading did before handing over the
            // result, which may be null.
            listView.loadingView.setVisibility(8);
            listView.filtersScrollView.setOnTouchListener(null);
            PhotoEditActivity.this.filtersListView.setFilters(photoFiltersArray);
        }
    }

    @SuppressLint({"StaticFieldLeak"})
    public final class PrepareTask extends AsyncTask {
        @Override
        protected final void onPreExecute() {
            // Previews wait until the preview pipeline is fully set up again.
            filtersLoaded = false;
        }

        @Override
        protected final Object doInBackground(Object[] params) {
            Bitmap inputBitmap = ((Bitmap[]) params)[0];
            Boolean filterPrepared = (Boolean) Preconditions2.checkNotNull(previewExecutor.execute(false, new SetInputOperation(previewExecutor, PhotoEditActivity.this, inputBitmap, PhotoEditActivity.this.getResources().getDimensionPixelSize(2131165904))));
            // Same setup order as FilterTask, but on previewExecutor with the unscaled bitmap and
            // without fetching filters. The result says only whether every step succeeded.
            return filterPrepared && !isCancelled() && (EditProcessorInitializationResult) previewExecutor.execute((Object) null, new InitializeOperation(previewExecutor, PhotoEditActivity.this, inputBitmap)) != null && !isCancelled() && (Boolean) Preconditions2.checkNotNull(previewExecutor.execute(false, new ConfigureOperation(previewExecutor, true))) && !isCancelled() && (PipelineParams) previewExecutor.execute((Object) null, new ApplyParamsOperation(previewExecutor, pipelineParams)) != null && !isCancelled();
        }

        @Override
        protected final void onPostExecute(Object preparationSuccess) {
            Boolean preparationSuccessBool = (Boolean) preparationSuccess;
            filtersLoaded = preparationSuccessBool;
            // Re-applies the list's current selection, which applyLook ignored while filtersLoaded
            // was false.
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
            // Index 0 renders with fresh default params. Any other index reuses the shared params
            // with only the look changed.
            PipelineParams taskParams = selectedIndex > 0 ? PhotoEditActivity.this.pipelineParams : new PipelineParams();

            taskParams.look = selectedIndex;
            EditorExecutor previewExecutor = PhotoEditActivity.this.previewExecutor;

            return (Bitmap) previewExecutor.execute(null, new RenderOperation(previewExecutor, taskParams, false));
        }

        @Override
        protected final void onPostExecute(Object obj) {
            Bitmap previewBitmap = (Bitmap) obj;
            MaterialProgressBar pb = PhotoEditActivity.this.progressBar;
            Drawable indeterminateDrawable;
            // A ProgressDrawable hides through its own callback. Otherwise the bar becomes
            // INVISIBLE (4) and keeps its layout space.
            if (pb.a() && (indeterminateDrawable = pb.b()) instanceof ProgressDrawable) {
                ((ProgressDrawable) indeterminateDrawable).hide(new HideProgressCallback(pb));
            } else {
                pb.setVisibility(4);
            }

            CropImageCardView imageCardView = PhotoEditActivity.this.cropImageCardView;
            BitmapDrawable previewDrawable = new BitmapDrawable(imageCardView.getResources(), previewBitmap);
            imageCardView.cropImageView.setPreviewDrawable(previewDrawable);
        }
    }
}

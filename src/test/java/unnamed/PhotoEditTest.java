/*
 * Robolectric tests that drive a photo from the upload screen's gallery pick through the photo
 * editor and back. setUp registers the owner account and active user, then installs a gallery that
 * answers the pick intent and mounts external storage; tearDown resets ServiceLocator2. Every test
 * builds the upload activity and calls pickThroughTheGallery with a PNG from png() to get the
 * intent the upload screen started for the editor. Most tests then build the editor and poll
 * isReady while advancing the main looper's clock, before checking the saved crop, a failed save,
 * an undersized photo or double-tap zooming.
 */
package unnamed;

import static com.google.android.apps.vega.LooperWaits.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.webkit.MimeTypeMap;
import androidx.appcompat.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import com.google.android.apps.vega.features.photos.edit.GestureImageView;
import com.google.android.apps.vega.features.photos.edit.PhotoEditActivity;
import com.google.android.apps.vega.features.photos.upload.PhotoUploadActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * The photo editor: a photo picked on the upload screen goes through the editor
 * (its engine is a stand-in that applies no effect), whose saved crop the upload screen takes up.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoEditTest {
  /**
   * Account name used both for the shadow AccountManager and as the registry's active user.
   */
  private static final String OWNER = "owner@example.com";

  private Context context;

  @Before
  public void setUp() {
    context = RuntimeEnvironment.getApplication();
    // The account is added to the shadow AccountManager before setActiveUser names it.
    shadowOf(AccountManager.get(context)).addAccount(new Account(OWNER, "com.google"));
    new ServiceRegistry(context).setActiveUser(OWNER);
    // Without this the chooser's gallery item has no activity to resolve to.
    installGallery(context);
  }

  /** A gallery app to pick from; the device knows the picked file's type by its extension. */
  static void installGallery(Context context) {
    ResolveInfo gallery = new ResolveInfo();
    gallery.activityInfo = new ActivityInfo();
    gallery.activityInfo.packageName = "com.example.gallery";
    gallery.activityInfo.name = "Pick";
    // The ResolveInfo is keyed to the intent from GetPhotoUtil.createPickMediaIntent(), so only a
    // query for that pick intent finds the gallery.
    shadowOf(context.getPackageManager())
        .addResolveInfoForIntent(GetPhotoUtil.createPickMediaIntent(), gallery);
    // png() writes picked.png, so the file Uri handed back resolves to image/png through this
    // mapping.
    shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("png", "image/png");
    ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
  }

  @After
  public void tearDown() {
    // Clears the located services so the next test's setUp registers its user on a fresh registry.
    ServiceLocator2.reset();
  }

  @Test
  public void aPickedPhotoPassesThroughTheEditorIntoTheUpload() throws Exception {
    PhotoUploadActivity upload = Robolectric.buildActivity(PhotoUploadActivity.class).setup().get();
    ShadowActivity.IntentForResult edit = pickThroughTheGallery(upload, png(800, 600));
    // pickThroughTheGallery returns the next activity the upload screen started for a result,
    // which must be the editor.
    assertEquals(PhotoEditActivity.class.getName(), edit.intent.getComponent().getClassName());

    // The editor shows the photo, readies its filters and saves the crop to the caller's Uri.
    PhotoEditActivity editor =
        Robolectric.buildActivity(PhotoEditActivity.class, edit.intent).setup().visible().get();
    // The image loader batches its results by the clock: let time pass while waiting.
    waitUntil(() -> {
      // idleFor moves the fake clock forward 100 ms on each poll and runs what falls due, so
      // clock-batched results get posted; plain idle() would not move time.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      return editor.isReady;
    });
    assertEquals(14, editor.filtersList.items.size());
    editor.findViewById(R.id.save_crop_photo_button).performClick();
    // The save click finishes the editor within the click itself, with no looper idling.
    assertTrue(editor.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
    Uri saved = shadowOf(editor).getResultIntent().getData();
    BitmapFactory.Options bounds = new BitmapFactory.Options();
    // With inJustDecodeBounds only the header is read: decodeStream fills outMimeType, outWidth
    // and outHeight without building a bitmap.
    bounds.inJustDecodeBounds = true;
    try (InputStream in = context.getContentResolver().openInputStream(saved)) {
      BitmapFactory.decodeStream(in, null, bounds);
    }
    // The picked file was a PNG, so a JPEG here shows the editor wrote its own encoding to the
    // returned Uri.
    assertEquals("image/jpeg", bounds.outMimeType);
    assertTrue(bounds.outWidth > 0 && bounds.outHeight > 0);

    // The upload screen lists the edited photo (beside its add card).
    shadowOf(upload).receiveResult(edit.intent, Activity.RESULT_OK, shadowOf(editor).getResultIntent());
    RecyclerView list = upload.findViewById(R.id.photo_recycler_view);
    // Two items: the add card plus the edited photo.
    waitUntil(() -> list.getAdapter().getItemCount() == 2);
  }

  @Test
  public void aCropThatCannotBeSavedIsNotReportedAsDone() throws Exception {
    PhotoUploadActivity upload = Robolectric.buildActivity(PhotoUploadActivity.class).setup().get();
    ShadowActivity.IntentForResult edit = pickThroughTheGallery(upload, png(800, 600));
    // The output location cannot be opened: its folder is not there.
    File missing = new File(new File(context.getCacheDir(), "no-such-folder"), "crop.jpg");
    // The extra is overwritten after the pick, so the editor gets a Uri whose parent folder was
    // never created and cannot be opened for writing.
    edit.intent.putExtra("EXTRA_OUTPUT_URI", Uri.fromFile(missing));
    PhotoEditActivity editor =
        Robolectric.buildActivity(PhotoEditActivity.class, edit.intent).setup().visible().get();
    waitUntil(() -> {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      return editor.isReady;
    });
    editor.findViewById(R.id.save_crop_photo_button).performClick();
    assertTrue(editor.isFinishing());
    // The editor still finishes, but with RESULT_CANCELED instead of RESULT_OK.
    assertEquals(Activity.RESULT_CANCELED, shadowOf(editor).getResultCode());
  }

  @Test
  public void aPhotoUnderTheMinimumSizeIsSentBackAtOnce() throws Exception {
    PhotoUploadActivity upload = Robolectric.buildActivity(PhotoUploadActivity.class).setup().get();
    ShadowActivity.IntentForResult edit = pickThroughTheGallery(upload, png(200, 200));

    // A square frame needs 250 x 250: the editor answers 2 and closes without a crop.
    PhotoEditActivity editor =
        Robolectric.buildActivity(PhotoEditActivity.class, edit.intent).setup().get();
    assertTrue(editor.isFinishing());
    // The result code is 2, neither RESULT_OK (-1) nor RESULT_CANCELED (0).
    assertEquals(2, shadowOf(editor).getResultCode());
  }

  @Test
  public void aZoomInTheEditorOutlastsALaterLayout() throws Exception {
    PhotoUploadActivity upload = Robolectric.buildActivity(PhotoUploadActivity.class).setup().get();
    ShadowActivity.IntentForResult edit = pickThroughTheGallery(upload, png(800, 600));
    PhotoEditActivity editor =
        Robolectric.buildActivity(PhotoEditActivity.class, edit.intent).setup().visible().get();
    waitUntil(() -> {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      return editor.isReady;
    });
    GestureImageView image = editor.cropCardView.cropImageView;
    // Scale after the photo is fitted to the view, the baseline the zoom must exceed.
    float fitted = image.matrixHelper.getScale();

    // A double tap in the middle zooms in; a relayout (nothing changed in size) keeps the zoom.
    long t = SystemClock.uptimeMillis();
    float x = image.getWidth() / 2f;
    float y = image.getHeight() / 2f;
    // Two taps, each 50 ms from down to up, with the second down 150 ms after the first, which
    // keeps them within the platform's double-tap timeout.
    image.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
    image.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    image.dispatchTouchEvent(MotionEvent.obtain(t + 150, t + 150, MotionEvent.ACTION_DOWN, x, y, 0));
    image.dispatchTouchEvent(MotionEvent.obtain(t + 150, t + 200, MotionEvent.ACTION_UP, x, y, 0));
    // Advancing 500 ms runs the work the gesture posted before the scale is read.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    float zoomed = image.matrixHelper.getScale();
    assertTrue(zoomed > fitted);
    image.requestLayout();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    // A cleared layout request proves a layout pass ran during the idle, so the next line checks
    // the scale after that pass.
    assertTrue(!image.isLayoutRequested());
    // A tolerance of 0.001 allows for float rounding in the matrix.
    assertEquals(zoomed, image.matrixHelper.getScale(), 0.001f);
  }

  @Test
  public void aDoubleTapZoomsAroundTheTappedPoint() throws Exception {
    PhotoUploadActivity upload = Robolectric.buildActivity(PhotoUploadActivity.class).setup().get();
    // A 400 x 400 photo is small enough to reach the largest scale.
    ShadowActivity.IntentForResult edit = pickThroughTheGallery(upload, png(400, 400));
    PhotoEditActivity editor =
        Robolectric.buildActivity(PhotoEditActivity.class, edit.intent).setup().visible().get();
    waitUntil(() -> {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      return editor.isReady;
    });
    GestureImageView image = editor.cropCardView.cropImageView;
    GestureMatrixHelper helper = image.matrixHelper;

    // A small photo zooms up to the largest scale; the point under the finger stays under it.
    long t = SystemClock.uptimeMillis();
    // A point off the centre, so a zoom that kept the centre fixed would fail the checks below.
    float x = image.getWidth() / 3f;
    float y = image.getHeight() / 3f;
    // Inverts screen = translate + photo * scale: with translate 100 and scale 2, x 300 gives
    // photoX 100; at scale 4 the translate must become -100 for photoX 100 to land on 300 again.
    float photoX = (x - helper.getTranslateX()) / helper.getScale();
    float photoY = (y - helper.getTranslateY()) / helper.getScale();
    image.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
    image.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    image.dispatchTouchEvent(MotionEvent.obtain(t + 150, t + 150, MotionEvent.ACTION_DOWN, x, y, 0));
    image.dispatchTouchEvent(MotionEvent.obtain(t + 150, t + 200, MotionEvent.ACTION_UP, x, y, 0));
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    // The tapped photo point must stay within 1 pixel of the finger.
    assertEquals(x, helper.getTranslateX() + photoX * helper.getScale(), 1f);
    assertEquals(y, helper.getTranslateY() + photoY * helper.getScale(), 1f);
  }

  /** Opens the upload screen's chooser, picks its gallery item and hands back {@code photo}. */
  private ShadowActivity.IntentForResult pickThroughTheGallery(PhotoUploadActivity upload, File photo) {
    RecyclerView list = upload.findViewById(R.id.photo_recycler_view);
    // The list gets a 1000 x 1000 layout so that its first child exists and can be clicked.
    list.measure(0, 0);
    list.layout(0, 0, 1000, 1000);
    // Child 0 is the add card, whose click opens the chooser dialog.
    list.getChildAt(0).performClick();
    // Idling runs the posted work so the dialog is shown before it is fetched.
    shadowOf(Looper.getMainLooper()).idle();
    AlertDialog chooser = (AlertDialog) ShadowDialog.getLatestDialog();
    // Item 2 of the chooser is the gallery pick; item 0 takes a photo with the camera.
    chooser.getListView().performItemClick(null, 2, 2);
    ShadowActivity.IntentForResult pick = shadowOf(upload).getNextStartedActivityForResult();
    // Only the low 16 bits of the request code are compared, so any bits above them are ignored.
    assertEquals(30, pick.requestCode & 0xffff);
    // The gallery's answer is a file Uri of the photo, on which the upload screen starts the
    // editor.
    shadowOf(upload).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
    return shadowOf(upload).getNextStartedActivityForResult();
  }

  private File png(int width, int height) throws Exception {
    // Every call writes the same file name, so a second call overwrites the earlier photo.
    File photo = new File(context.getCacheDir(), "picked.png");
    try (OutputStream out = new FileOutputStream(photo)) {
      // PNG is lossless, so the quality of 100 has no effect on the output.
      Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    return photo;
  }
}

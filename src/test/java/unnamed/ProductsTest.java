package unnamed;

import static com.google.android.apps.vega.LooperWaits.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import com.google.android.apps.vega.features.photos.edit.PhotoEditActivity;
import com.google.gson.JsonObject;
import java.net.URI;
import java.time.Duration;
import androidx.appcompat.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.graphics.Bitmap;
import android.view.View;

import com.google.android.apps.vega.SignedInStartTest;
import com.google.android.apps.vega.ViewTexts;
import com.google.android.apps.vega.VegaMainActivity;
import com.google.android.apps.vega.content.room.AppDatabase;
import com.google.android.apps.vega.features.products.edit.ProductEditActivity;
import com.google.android.apps.vega.features.products.manage.ProductCategoryDetailActivity;
import com.google.android.apps.vega.ui.views.GmbTextInputLayout;

import com.google.android.apps.vega.features.products.details.ProductDetailActivity;
import com.google.android.apps.vega.localserver.LocalGmbServer;
import com.google.android.apps.vega.localserver.ServerState;

import com.google.android.libraries.geophotouploader.UploadService;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Paths;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Products, from the launcher's start: the Business page's Products tab lists the server's
 * products; a product added to a category with a photo is listed at once and, once the app's
 * uploader has uploaded its photo, created on the server with that photo's id and URL; a
 * product's page saves its edit on the server (its photo kept) and deletes it; a delete the
 * server fails keeps it.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductsTest {
  private static final String OWNER = "owner@example.com";

  private LocalGmbServer server;
  private Context context;

  @Before
  public void setUp() throws Exception {
    context = RuntimeEnvironment.getApplication();
    DebugProperty.loadBuildProperties(context);
    server = LocalGmbServer.start(
        ServerState.load(Paths.get(getClass().getResource("/localserver/gmb-data.json").toURI())),
        LocalGmbServer.DEFAULT_PORT);
    // The geo uploader's service (its stand-in), which a new product's photo goes to, binds as on
    // a device.
    shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
        new ComponentName(context, UploadService.class),
        new UploadBinder(Robolectric.setupService(UploadService.class)));
  }

  @After
  public void tearDown() throws Exception {
    server.stop();
    ServiceLocator2.reset();
  }

  @Test
  public void productAddedToACategoryWithAPhotoIsListedAndCreatedWithTheUploadedPhoto() throws Exception {
    // A gallery app to pick from.
    PhotoEditTest.installGallery(context);
    VegaMainActivity main = openProductsTab();

    // The Breads section's add button opens the category's page, whose edit button opens the
    // editor for a product of that category.
    View screen = main.getWindow().getDecorView();
    PostListTest.waitForShown(screen, "Rye loaf");
    PostListTest.tap(PostListTest.shownText(screen, "Content description add product Breads"));
    ProductCategoryDetailActivity category = Robolectric.buildActivity(ProductCategoryDetailActivity.class,
        shadowOf(main).getNextStartedActivity()).setup().visible().get();
    waitUntil(() -> category.findViewById(R.id.category_edit_button).isShown());
    PostListTest.tap(category.findViewById(R.id.category_edit_button));
    ProductEditActivity editor = Robolectric.buildActivity(ProductEditActivity.class,
        shadowOf(category).getNextStartedActivity()).setup().visible().get();
    ((GmbTextInputLayout) editor.findViewById(R.id.headline_layout)).getEditText().setText("Honey cake");

    // Its photo card's chooser opens the gallery; the picked photo goes through the photo editor.
    PostListTest.tap(editor.findViewById(R.id.image_card));
    PostListTest.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getListView().getChildAt(1));
    File photo = new File(context.getCacheDir(), "cake.png");
    try (FileOutputStream out = new FileOutputStream(photo)) {
      Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    shadowOf(editor).receiveResult(shadowOf(editor).getNextStartedActivityForResult().intent,
        Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
    Intent edit = shadowOf(editor).getNextStartedActivityForResult().intent;
    PhotoEditActivity photoEditor = Robolectric.buildActivity(PhotoEditActivity.class, edit).setup().visible().get();
    waitUntil(() -> {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      return photoEditor.isReady;
    });
    PostListTest.tap(photoEditor.findViewById(R.id.save_crop_photo_button));
    shadowOf(editor).receiveResult(edit, Activity.RESULT_OK, shadowOf(photoEditor).getResultIntent());
    PostListTest.tap(editor.findViewById(R.id.save_button));
    assertTrue(editor.isFinishing());

    // The tab lists it at once; once the app's uploader has its photo, the server has the product
    // with the uploaded photo's id and URL.
    PostListTest.waitForShown(screen, "Honey cake");
    waitUntil(() -> server.state().list("locations/1001", "productItems").stream()
        .anyMatch(p -> p.getAsJsonObject("label").get("displayName").getAsString().equals("Honey cake")));
    JsonObject cake = server.state().list("locations/1001", "productItems").stream()
        .filter(p -> p.getAsJsonObject("label").get("displayName").getAsString().equals("Honey cake"))
        .findFirst().get();
    JsonObject media = cake.getAsJsonArray("mediaItems").get(0).getAsJsonObject();
    assertTrue("the uploaded photo is not in " + media, media.has("googleUrl") && media.has("photoId"));
    File uploaded = new File(URI.create(media.get("googleUrl").getAsString()));
    assertTrue(uploaded.getParentFile().getName().equals("mapsphotoupload") && uploaded.isFile());
    assertEquals(Long.toUnsignedString(Long.parseUnsignedLong(uploaded.getName().replace(".jpg", ""), 16)),
        media.get("photoId").getAsString());
  }

  @Test
  public void aProductsPageEditsItOnTheServerAndDeletesIt() throws Exception {
    VegaMainActivity main = openProductsTab();
    PostListTest.tap(PostListTest.waitForShown(main.getWindow().getDecorView(), "Rye loaf"));
    ProductDetailActivity details = Robolectric.buildActivity(ProductDetailActivity.class,
        shadowOf(main).getNextStartedActivity()).setup().visible().get();

    // Edit opens the editor with the product and its photo; its new name is saved.
    PostListTest.tap(PostListTest.shownText(details.getWindow().getDecorView(), "More options"));
    PostListTest.tapText(context.getString(R.string.product_edit));
    ProductEditActivity editor = Robolectric.buildActivity(ProductEditActivity.class,
        shadowOf(details).getNextStartedActivity()).setup().visible().get();
    // Its price range switch, scrolled to and tapped where it is drawn, shows the maximum price.
    View range = editor.findViewById(R.id.price_range_switch);
    SignedInStartTest.tap(editor, ViewTexts.reach(range));
    assertEquals(View.VISIBLE, editor.findViewById(R.id.max_price_layout).getVisibility());
    SignedInStartTest.tap(editor, range);
    ((GmbTextInputLayout) editor.findViewById(R.id.headline_layout)).getEditText().setText("Sourdough rye");
    PostListTest.tap(editor.findViewById(R.id.save_button));
    assertTrue(editor.isFinishing());
    waitUntil(() -> server.state().list("locations/1001", "productItems").stream()
        .anyMatch(p -> p.getAsJsonObject("label").get("displayName").getAsString().equals("Sourdough rye")));
    // Once the server has it, the stored product is the published new version.
    waitUntil(() -> stored("pi1").status == ProductEntityStatus.PUBLISHED);

    // Delete, once confirmed, closes the page and deletes it on the server.
    PostListTest.tap(PostListTest.shownText(details.getWindow().getDecorView(), "More options"));
    PostListTest.tapText(context.getString(R.string.product_delete));
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(details.isFinishing());
    waitUntil(() -> server.state().list("locations/1001", "productItems").isEmpty());
  }

  @Test
  public void aDeleteTheServerFailsKeepsTheProduct() throws Exception {
    VegaMainActivity main = openProductsTab();
    PostListTest.tap(PostListTest.waitForShown(main.getWindow().getDecorView(), "Rye loaf"));
    ProductDetailActivity details = Robolectric.buildActivity(ProductDetailActivity.class,
        shadowOf(main).getNextStartedActivity()).setup().visible().get();
    // Already gone on the server (deleted elsewhere), so the server fails its delete.
    ServerState state = server.state();
    state.delete("locations/1001/productItems/pi1");
    PostListTest.tap(PostListTest.shownText(details.getWindow().getDecorView(), "More options"));
    PostListTest.tapText(context.getString(R.string.product_delete));
    synchronized (state) { // the server answers once the local delete has run
      ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
      waitUntil(() -> stored("pi1") == null);
    }
    // Its section's only product is stored again, published.
    waitUntil(() -> stored("pi1") != null);
    assertEquals(ProductEntityStatus.PUBLISHED, stored("pi1").status);
  }

  /** The product of listing 1001 as Room holds it (read off the main thread, as the app does). */
  private ProductItemRecord stored(String itemId) {
    try {
      return Executors.newSingleThreadExecutor().submit(() ->
          ServiceLocator2.get(context, AppDatabase.class).cardDao().getItem("1001", itemId)).get();
    } catch (Exception e) {
      throw new AssertionError(e);
    }
  }

  /** Signs in and opens the Business page's Products tab. */
  private VegaMainActivity openProductsTab() throws InterruptedException {
    VegaMainActivity main = PostListTest.signIn(context, OWNER);
    PostListTest.tap(main.findViewById(R.id.business_profile_destination));
    PostListTest.tap(PostListTest.shownText(main.getWindow().getDecorView(),
        context.getString(R.string.profile_tab_products)));
    return main;
  }
}

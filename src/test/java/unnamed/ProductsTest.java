package unnamed;

import static com.google.android.apps.vega.LooperWaits.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import androidx.appcompat.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SyncResult;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import com.google.android.apps.vega.VegaMainActivity;
import com.google.android.apps.vega.content.room.AppDatabase;
import com.google.android.apps.vega.features.products.edit.ProductEditActivity;
import com.google.android.apps.vega.ui.views.EditFormImageCardView;
import com.google.android.apps.vega.ui.views.GmbTextInputLayout;
import com.google.android.apps.vega.ui.views.NoDataView;
import com.google.android.apps.vega.ui.fabmenu.VegaFabMenu;

import com.google.android.apps.vega.features.products.details.ProductDetailActivity;
import com.google.android.apps.vega.localserver.LocalGmbServer;
import com.google.android.apps.vega.localserver.ServerState;
import com.google.internal.gmbmobile.v1.ProductItem;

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
 * Products (job 9): a product deep-linked to the Products tab is fetched from the server, stored
 * and opened; deleting it on its page reaches the server; the tab lists the server's products; a
 * product created in the editor is listed by the tab and, once its photo is uploaded, reaches the server, as an edited one does; a failed load of the tab shows the network
 * error. The tab's add button on the main screen, and its empty card's button, open the editor.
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
    shadowOf(AccountManager.get(context)).addAccount(new Account(OWNER, "com.google"));
    new ServiceRegistry(context).setActiveUser(OWNER);
    CallsStatusManager.getTripleInstance().setValue(new StringPair(OWNER, "1001"));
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
  public void deepLinkedProductIsFetchedOpenedAndDeletedOnItsPage() throws Exception {
    selectListing();

    Bundle args = new Bundle();
    args.putString("dl_product_id", "pi1");
    FragmentActivity activity = host(args);
    // The deep link fetches the product from the server, stores it and opens its page.
    waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
    Intent opened = shadowOf(activity).getNextStartedActivity();
    assertEquals(ProductDetailActivity.class.getName(), opened.getComponent().getClassName());
    ProductItem item = ProductItem.parseFrom(opened.getByteArrayExtra("EXTRA_PRODUCT_ITEM"));
    assertEquals("Rye loaf", item.getLabel().getDisplayName());
    assertEquals("Breads", item.getEnclosingSection().getLabel().getDisplayName());

    // Deleting it there, once confirmed, deletes it on the server.
    ProductDetailActivity details =
        Robolectric.buildActivity(ProductDetailActivity.class, opened).setup().get();
    shadowOf(details).clickMenuItem(R.id.delete_item);
    AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
    confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(details.isFinishing());
    waitUntil(() -> !server.state().list("locations/1001", "productItems").stream()
        .anyMatch(p -> p.get("itemId").getAsString().equals("pi1")));
  }

  @Test
  public void productCreatedInTheEditorIsListedByTheTabAndReachesTheServer() throws Exception {
    selectListing();
    FragmentActivity tab = host(null);
    ProductSectionsFragment fragment =
        (ProductSectionsFragment) tab.getSupportFragmentManager().getFragments().get(0);
    // The tab lists the server's sections with their products (ListProductSectionViews,
    // ListProductItems) before the editor is opened for a new category.
    waitUntil(() -> listed(fragment, "Rye loaf"));
    ServiceLocator2.get(context, NavigationHelper.class).openProductEditorForCategory(tab, "Cakes");
    ProductEditActivity editor = Robolectric
        .buildActivity(ProductEditActivity.class, shadowOf(tab).getNextStartedActivity()).setup().get();
    ((GmbTextInputLayout) editor.findViewById(R.id.headline_layout)).setInputText("Honey cake");
    // The photo the photo editor hands back lands on the form's photo card.
    File photo = new File(context.getCacheDir(), "cake.png");
    try (FileOutputStream out = new FileOutputStream(photo)) {
      Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    ((EditFormImageCardView) editor.findViewById(R.id.image_card)).setMediaUri(Uri.fromFile(photo));
    editor.findViewById(R.id.save_button).performClick();
    assertTrue(editor.isFinishing());

    // Back on the tab, the new product is listed under its category while its photo waits for
    // the uploader.
    waitUntil(() -> listed(fragment, "Honey cake"));
    // The uploader's broadcast of the uploaded photo lets the product be created on the server.
    waitUntil(() -> server.state().list("locations/1001", "productItems").stream()
        .anyMatch(p -> p.getAsJsonObject("label").get("displayName").getAsString().equals("Honey cake")));
  }

  @Test
  public void productEditedInTheEditorIsSavedOnTheServer() throws Exception {
    selectListing();
    Bundle args = new Bundle();
    args.putString("dl_product_id", "pi1");
    FragmentActivity tab = host(args);
    waitUntil(() -> shadowOf(tab).peekNextStartedActivity() != null);
    ProductDetailActivity details = Robolectric
        .buildActivity(ProductDetailActivity.class, shadowOf(tab).getNextStartedActivity()).setup().get();

    // Edit on the product's page opens the editor with the product; its new name is saved.
    shadowOf(details).clickMenuItem(R.id.edit_item);
    Intent editing = shadowOf(details).getNextStartedActivity();
    ProductEditActivity editor =
        Robolectric.buildActivity(ProductEditActivity.class, editing).setup().get();
    GmbTextInputLayout name = editor.findViewById(R.id.headline_layout);
    name.setInputText("Sourdough rye");
    editor.findViewById(R.id.save_button).performClick();
    assertTrue(editor.isFinishing());

    waitUntil(() -> server.state().list("locations/1001", "productItems").stream()
        .anyMatch(p -> p.getAsJsonObject("label").get("displayName").getAsString().equals("Sourdough rye")));
    // Once the server has it, the stored product is the published new version.
    waitUntil(() -> stored("pi1").status == ProductEntityStatus.PUBLISHED);
    assertEquals("Sourdough rye", stored("pi1").productItem.getLabel().getDisplayName());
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

  @Test
  public void failedLoadShowsTheNetworkError() throws Exception {
    server.stop();
    FragmentActivity activity = host(null);
    ProductSectionsFragment fragment = (ProductSectionsFragment)
        activity.getSupportFragmentManager().getFragments().get(0);

    waitUntil(() -> fragment.networkErrorView.getVisibility() == View.VISIBLE);
    assertFalse(fragment.sectionsList.getVisibility() == View.VISIBLE);
  }

  @Test
  public void theProductsTabsAddButtonsOpenTheEditor() throws Exception {
    selectListing();
    context.getSharedPreferences("sharedpreferences", 0).edit()
        .putBoolean("terms.terms_accepted_on_device", true).commit();
    VegaMainActivity main = Robolectric.buildActivity(VegaMainActivity.class,
        VegaIntents.productsListIntent(context)).setup().get();

    // With the server's products listed, the main screen holds the tab's add button over the page.
    ViewGroup inline = main.findViewById(R.id.container_inline_view);
    waitUntil(() -> inline.getVisibility() == View.VISIBLE && inline.getChildCount() == 1
        && inline.getChildAt(0).getVisibility() == View.VISIBLE);
    ((VegaFabMenu) inline.getChildAt(0)).fab.performClick();
    assertEquals(ProductEditActivity.class.getName(),
        shadowOf(main).getNextStartedActivity().getComponent().getClassName());

    // A business with no products gets the empty card, whose one button adds a product.
    new SharedPreferencesStore(context).putLong3("account.active_listing_id",
        ListingUtil.getListingByServerIdAndAccount(context, OWNER, "1002").listingId);
    FragmentActivity empty = host(null);
    ProductSectionsFragment fragment =
        (ProductSectionsFragment) empty.getSupportFragmentManager().getFragments().get(0);
    waitUntil(() -> fragment.noProductsCard.getVisibility() == View.VISIBLE);
    NoDataView card = fragment.noProductsCard.findViewById(R.id.no_data);
    assertEquals(View.GONE, card.secondaryButton.getVisibility());
    assertEquals(View.VISIBLE, card.primaryButton.getVisibility());
    card.primaryButton.performClick();
    assertEquals(ProductEditActivity.class.getName(),
        shadowOf(empty).getNextStartedActivity().getComponent().getClassName());
  }

  private void selectListing() throws InterruptedException {
    Bundle extras = new Bundle();
    extras.putString("sync_mode", "SYNC_LISTINGS");
    new ListingsSyncHandler().performSync(context, OWNER, extras, new SyncResult());
    waitUntil(() -> ListingUtil.getListingByServerIdAndAccount(context, OWNER, "1001") != null);
    new SharedPreferencesStore(context).putLong3("account.active_listing_id",
        ListingUtil.getListingByServerIdAndAccount(context, OWNER, "1001").listingId);
  }

  /** Whether a section row of the tab lists a product of that name. */
  private static boolean listed(ProductSectionsFragment fragment, String productName) {
    if (fragment.adapter.getCurrentList() == null) {
      return false;
    }
    for (Object row : fragment.adapter.getCurrentList()) {
      if (row == null) {
        continue;
      }
      LiveData live = (LiveData) ((ProductSectionItem) row).secondary;
      if (!live.hasObservers()) {
        live.observeForever(value -> {});
      }
      Object items = live.getValue();
      for (Object item : items == null ? java.util.Collections.emptyList() : (java.util.List) items) {
        if (((ProductItemRecord) item).productItem.getLabel().getDisplayName().equals(productName)) {
          return true;
        }
      }
    }
    return false;
  }

  private static FragmentActivity host(Bundle args) {
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    FrameLayout screens = new FrameLayout(activity);
    screens.setId(View.generateViewId());
    activity.setContentView(screens);
    ProductSectionsFragment fragment = new ProductSectionsFragment();
    fragment.setArguments(args);
    activity.getSupportFragmentManager().beginTransaction().add(screens.getId(), fragment).commitNow();
    return activity;
  }
}

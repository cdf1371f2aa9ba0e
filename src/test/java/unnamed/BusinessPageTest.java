package unnamed;

import static com.google.android.apps.vega.LooperWaits.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.SyncResult;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.DialogFragment;

import com.google.android.apps.vega.SignedInStartTest;
import com.google.android.apps.vega.ViewTexts;
import com.google.android.apps.vega.VegaMainActivity;
import com.google.android.apps.vega.features.photos.details.PhotoLeafPageActivity;
import com.google.android.apps.vega.features.profile.views.BusinessInfoNameView;
import com.google.android.apps.vega.features.profile.views.BusinessInfoWebsiteView;
import com.google.android.apps.vega.features.profile.welcomeoffer.WelcomeOfferSection;
import com.google.android.apps.vega.localserver.LocalGmbServer;
import com.google.android.apps.vega.localserver.ServerState;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.file.Paths;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/**
 * The Business page opens for the active listing: its name in the app bar and, on the
 * Overview tab, the info rows of the profile the local server gives (GetBusinessProfile); the
 * cover's and logo's dialogs pick a photo; its share flow saves a suggested short name;
 * the header's title reads with and without the listing's own cover, and its two icons differ.
 */
@RunWith(RobolectricTestRunner.class)
public class BusinessPageTest {
  private static final String OWNER = "owner@example.com";

  private LocalGmbServer server;
  private Context context;
  private ScreenStackActivity activity;
  private ActivityController<VegaMainActivity> mainScreen;

  @Before
  public void setUp() throws Exception {
    context = RuntimeEnvironment.getApplication();
    DebugProperty.loadBuildProperties(context);
    ServerState state = ServerState.load(
        Paths.get(getClass().getResource("/localserver/gmb-data.json").toURI()));
    JsonObject bakery = state.get("locations/1001");
    bakery.add("businessProfile", JsonParser.parseString(
        "{\"profileDisplayData\": {\"namePreview\": {\"value\": {"
            + "\"merchantValue\": {\"value\": \"Corner Bakery & Cafe\"}}},"
            + " \"regularHoursPreview\": {\"values\": [{\"merchantValue\": {\"value\": {"
            + "\"openDay\": \"MONDAY\", \"closeDay\": \"MONDAY\","
            + " \"openTime\": \"09:00\", \"closeTime\": \"17:30\"}}}]},"
            + " \"categoryPreview\": {\"primaryValue\": {\"merchantValue\": {\"value\": \"Bakery\"}},"
            + " \"additionalValues\": [{\"merchantValue\": {\"value\": \"Cafe\"}}]}},"
            + " \"oneEditorFieldPermissionDetails\": {"
            + "\"namePermissionDetail\": {\"isVisible\": true, \"canEdit\": true},"
            + " \"categoryPermissionDetail\": {\"isVisible\": true, \"canEdit\": false,"
            + " \"accessRestrictedTitle\": \"Category locked\","
            + " \"accessRestrictedContent\": \"Ask support to change it.\"},"
            + " \"hoursPermissionDetails\": {\"isVisible\": true, \"canEdit\": true}}}"));
    // The listing's logo, as the app bar reads it.
    bakery.getAsJsonObject("businessLocationMetadata").getAsJsonObject("availableUrls").add("photoUrls",
        JsonParser.parseString("{\"profilePhoto\": {\"url\": \"https://photos.example.com/1001/logo.jpg\"}}"));
    // No short name yet: the share data suggests one.
    bakery.getAsJsonObject("location").remove("vanityData");
    bakery.getAsJsonObject("shareData").add("vanityData",
        JsonParser.parseString("{\"vanityId\": \"springfieldbakery\"}"));
    state.update("locations/1001", bakery);
    server = LocalGmbServer.start(state, LocalGmbServer.DEFAULT_PORT);
    shadowOf(AccountManager.get(context)).addAccount(new Account(OWNER, "com.google"));
    new ServiceRegistry(context).setActiveUser(OWNER);
    Bundle extras = new Bundle();
    extras.putString("sync_mode", "SYNC_LISTINGS");
    new ListingsSyncHandler().performSync(context, OWNER, extras, new SyncResult());
    waitUntil(() -> ListingUtil.getListingByServerIdAndAccount(context, OWNER, "1001") != null);
    // The profile sync the page asks for (SyncUtil.maybeSyncBusinessProfile), run here.
    Bundle profile = new Bundle();
    profile.putString("sync_server_listing_id", "1001");
    new BusinessProfileSyncHandler().performSync(context, OWNER, profile, new SyncResult());
    waitUntil(() -> ListingUtil.getListingByServerIdAndAccount(context, OWNER, "1001")
        .oneEditorPermissionDetails.hasNamePermissionDetail());
    ListingSnapshot listing = ListingUtil.getListingByServerIdAndAccount(context, OWNER, "1001");
    new SharedPreferencesStore(context).putLong3("account.active_listing_id", listing.listingId);
    context.getSharedPreferences("sharedpreferences", Context.MODE_PRIVATE).edit()
        .putBoolean("terms.terms_accepted_on_device", true).commit();
  }

  @After
  public void tearDown() throws Exception {
    server.stop();
    ServiceLocator2.reset();
  }

  @Test
  public void showsTheListingsNameAndItsOverviewRows() throws Exception {
    ProfileFragment fragment = openBusinessPage();
    // The pager adds the Overview page when it is laid out.
    waitUntil(() -> fragment.getChildFragmentManager().getFragments().stream()
        .anyMatch(f -> f instanceof BusinessInfoFragment && f.getView() != null));

    assertEquals("Corner Bakery", fragment.presenter.titleText.getText().toString());
    View overview = fragment.getChildFragmentManager().getFragments().get(0).getView();
    BusinessInfoNameView name =
        overview.findViewById(R.id.business_info_section_section_view_ids_2);
    assertEquals(View.VISIBLE, name.getVisibility());
    assertEquals("Corner Bakery & Cafe", ((TextView) name.findViewById(
        R.id.editview_body_merchant_text)).getText().toString());
    View hours = overview.findViewById(R.id.business_info_section_section_view_ids_4);
    assertEquals(View.VISIBLE, hours.getVisibility());
    assertTrue(texts(hours), texts(hours).matches("(?s).*9:00\\W*AM \u2013 5:30\\W*PM.*"));
    // Its expand button, tapped where it is drawn (dragged up clear of the page's floating edit
    // button), shows the whole week, and a second tap hides it again.
    View expand = hours.findViewById(R.id.cloverfield_request_edit_button);
    float windowHeight = overview.getRootView().getHeight();
    ViewTexts.drag(activity, 100, windowHeight * 0.6f, windowHeight * 0.3f);
    SignedInStartTest.tap(activity, expand);
    assertTrue(texts(hours), ViewTexts.shown(hours).contains("Sat"));
    SignedInStartTest.tap(activity, expand);
    assertTrue(texts(hours), !ViewTexts.shown(hours).contains("Sat"));
    // Rows the profile's permissions don't show stay hidden.
    BusinessInfoWebsiteView website =
        overview.findViewById(R.id.business_info_section_section_view_ids_3);
    assertEquals(View.GONE, website.getVisibility());

    // Drags up the page bring its last row, the edit button, into the window above the bottom
    // bar; each shown row has its height on the way.
    ViewGroup rows = (ViewGroup) ((ViewGroup) overview.findViewById(R.id.section_businessinfo)).getChildAt(0);
    View edit = rows.getChildAt(rows.getChildCount() - 1);
    float height = overview.getRootView().getHeight();
    for (int drag = 0; drag < 3; drag++) {
      ViewTexts.drag(activity, 100, height * 0.8f, height * 0.3f);
    }
    for (int i = 0; i < rows.getChildCount(); i++) {
      View row = rows.getChildAt(i);
      assertTrue(row + " is 0 px high", row.getVisibility() != View.VISIBLE || row.getHeight() > 0);
    }
    int[] at = new int[2];
    activity.findViewById(R.id.business_profile_destination).getLocationInWindow(at);
    int barTop = at[1];
    edit.getLocationInWindow(at);
    assertTrue("the edit button ends at y=" + (at[1] + edit.getHeight()) + ", the bar starts at "
        + barTop, edit.isShown() && at[1] >= 0 && at[1] + edit.getHeight() <= barTop);

    // The locked Category row, tapped where it is drawn, shows its restriction; its expand button
    // (shown for its second category) does not take the tap and expand the row.
    View category = overview.findViewById(R.id.business_info_section_section_view_ids);
    SignedInStartTest.tap(activity, category);
    assertTrue(texts(category), !texts(category).contains("Cafe"));
    DialogFragment locked = (DialogFragment)
        activity.getSupportFragmentManager().findFragmentByTag(InfoDialogFragment.TAG);
    assertTrue(ViewTexts.shown(locked.getDialog().getWindow().getDecorView())
        .containsAll(List.of("Category locked", "Ask support to change it.")));
  }

  @Test
  public void coverAndLogoDialogsRunTheirChoices() throws Exception {
    ProfileFragment fragment = openBusinessPage();
    ResolveInfo gallery = new ResolveInfo();
    gallery.activityInfo = new ActivityInfo();
    gallery.activityInfo.packageName = "com.example.gallery";
    gallery.activityInfo.name = "Pick";
    shadowOf(context.getPackageManager())
        .addResolveInfoForIntent(GetPhotoUtil.createImagePickIntent(), gallery);

    // The cover's dialog: its second choice (change) picks a cover photo (request 42).
    fragment.presenter.topContainer.performClick();
    choose(fragment, "TAG_COVER_PHOTO_DIALOG", 1);
    ShadowActivity.IntentForResult picked = shadowOf(activity).getNextStartedActivityForResult();
    assertEquals(Intent.ACTION_GET_CONTENT, picked.intent.getAction());
    assertEquals(42, picked.requestCode & 0xffff);

    // The logo's first choice (view) shows the logo; its second picks a logo (request 43).
    waitUntil(() -> fragment.presenter.logoView.logoUrl != null);
    while (shadowOf(activity).getNextStartedActivity() != null) {}
    fragment.presenter.logoView.performClick();
    choose(fragment, "TAG_LOGO_DIALOG", 0);
    waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
    assertEquals(PhotoLeafPageActivity.class.getName(),
        shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    fragment.presenter.logoView.performClick();
    choose(fragment, "TAG_LOGO_DIALOG", 1);
    picked = shadowOf(activity).getNextStartedActivityForResult();
    assertEquals(Intent.ACTION_GET_CONTENT, picked.intent.getAction());
    assertEquals(43, picked.requestCode & 0xffff);
  }

  @Test
  public void theHeaderIsShownAndTheLogosViewOpensOneViewer() throws Exception {
    ProfileFragment fragment = openBusinessPage();
    waitUntil(() -> fragment.presenter.logoView.logoUrl != null);
    // The page opens with its header shown: the logo is drawn in the window and tapped there.
    shadowOf(Looper.getMainLooper()).idle();
    int[] at = new int[2];
    fragment.presenter.logoView.getLocationInWindow(at);
    assertTrue("the logo is drawn at y=" + at[1], at[1] >= 0);
    SignedInStartTest.tap(activity, fragment.presenter.logoView);
    choose(fragment, "TAG_LOGO_DIALOG", 0);
    waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
    assertEquals(PhotoLeafPageActivity.class.getName(),
        shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

    // Back from the viewer: the main screen comes back, and no second viewer opens.
    mainScreen.pause().stop().restart().resume();
    shadowOf(Looper.getMainLooper()).idle();
    assertNull(shadowOf(activity).getNextStartedActivity());
  }

  @Test
  public void theShareButtonSavesTheSuggestedShortNameAndSharesIt() throws Exception {
    ProfileFragment fragment = openBusinessPage();
    // The header's share button, tapped where it is drawn, opens the short-name sheet.
    SignedInStartTest.tap(activity, fragment.presenter.menuButton);
    waitUntil(() -> fragment.getChildFragmentManager().findFragmentByTag(ShareVanityFragment.TAG) != null);
    ShareVanityFragment sheet = (ShareVanityFragment)
        fragment.getChildFragmentManager().findFragmentByTag(ShareVanityFragment.TAG);
    shadowOf(Looper.getMainLooper()).idle();
    // The sheet's title stands above its buttons.
    assertTrue(sheet.getView().findViewById(R.id.standard_bottom_sheet_fragment_title_view).getTop()
        < sheet.primaryButton.getTop());

    tap(sheet.primaryButton);
    waitUntil(() -> activity.getSupportFragmentManager()
        .findFragmentByTag(VanityNameInfoFragment.TAG) != null);
    assertEquals("springfieldbakery", server.state().get("locations/1001")
        .getAsJsonObject("location").getAsJsonObject("vanityData").get("vanityId").getAsString());

    // The stored listing has it, so the result sheet's share shares at once (no second sheet).
    while (shadowOf(activity).getNextStartedActivity() != null) {}
    tap(((VanityNameInfoFragment) activity.getSupportFragmentManager()
        .findFragmentByTag(VanityNameInfoFragment.TAG)).primaryButton);
    waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
    Intent shared = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, shared.getAction());
  }

  @Test
  public void theOverviewShowsTheWelcomeOfferTexts() throws Exception {
    context.getSharedPreferences("phenotype_prefs", Context.MODE_PRIVATE).edit()
        .putBoolean("enable_welcome_offers", true).commit();
    PhenotypeFlag.initialize(context);
    ProfileFragment fragment = openBusinessPage();
    waitUntil(() -> fragment.getChildFragmentManager().getFragments().stream()
        .anyMatch(f -> f instanceof BusinessInfoFragment && f.getView() != null));

    // With no offer yet, the section asks for one.
    View overview = fragment.getChildFragmentManager().getFragments().get(0).getView();
    WelcomeOfferSection section = overview.findViewById(R.id.section_welcome_offer);
    assertEquals(View.VISIBLE, section.getVisibility());
    assertTrue(ViewTexts.shown(section).containsAll(List.of(
        context.getString(R.string.add_welcome_offer), context.getString(R.string.create_post_button_label))));
  }

  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE) // the header drawn as a device draws it
  public void theHeadersTitleReadsWithAndWithoutTheListingsCoverAndItsIconsDiffer() throws Exception {
    // Without its own cover the listing's title is dark on the open header's band.
    ProfileFragment fragment = openBusinessPage();
    double contrast = titleContrast(fragment.presenter.titleText);
    assertTrue("title contrast without a cover " + contrast, contrast >= 4.5);

    // The server gives the listing a cover; after the next listings sync the page, opened again,
    // draws the title white on the band over the cover.
    JsonObject bakery = server.state().get("locations/1001");
    bakery.getAsJsonObject("businessLocationMetadata").getAsJsonObject("availableUrls")
        .getAsJsonObject("photoUrls").add("coverPhoto",
            JsonParser.parseString("{\"url\": \"https://photos.example.com/1001/cover.jpg\"}"));
    server.state().update("locations/1001", bakery);
    Bundle extras = new Bundle();
    extras.putString("sync_mode", "SYNC_LISTINGS");
    new ListingsSyncHandler().performSync(context, OWNER, extras, new SyncResult());
    waitUntil(() -> !ListingUtil.getListingByServerIdAndAccount(context, OWNER, "1001")
        .getCoverPhotoUrl().isEmpty());
    mainScreen.pause().stop().destroy();
    fragment = openBusinessPage();
    assertEquals(Color.WHITE, fragment.presenter.titleText.getCurrentTextColor());
    contrast = titleContrast(fragment.presenter.titleText);
    assertTrue("title contrast over the cover " + contrast, contrast >= 4.5);

    // The icon that opens the page and the one that shares it are drawn differently.
    Bitmap open = drawn(fragment.presenter.leftIcon);
    Bitmap share = drawn(fragment.presenter.menuButton);
    int differ = 0;
    for (int x = 0; x < open.getWidth(); x++) {
      for (int y = 0; y < open.getHeight(); y++) {
        differ += open.getPixel(x, y) != share.getPixel(x, y) ? 1 : 0;
      }
    }
    assertTrue(differ + " pixels differ", differ >= open.getWidth() * open.getHeight() / 10);
  }

  /** The launcher's main screen, then a tap on its Business page tab. */
  private ProfileFragment openBusinessPage() throws Exception {
    mainScreen = Robolectric.buildActivity(VegaMainActivity.class,
        new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
    VegaMainActivity main = mainScreen.get();
    activity = main;
    waitUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.fragment_container)
        instanceof HomeFragment);
    View tab = main.findViewById(R.id.business_profile_destination);
    assertTrue(tab.isShown() && tab.getWidth() > 0 && tab.getHeight() > 0);
    tab.performClick();
    waitUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.fragment_container)
        instanceof ProfileFragment);
    ProfileFragment fragment = (ProfileFragment)
        main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    waitUntil(() -> fragment.currentListing != null);
    return fragment;
  }

  /** Taps a view a user can see and hit. */
  private static void tap(View view) {
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
    view.performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Taps choice {@code which} (0 view, 1 change) of the page's dialog named {@code tag}. */
  private static void choose(ProfileFragment fragment, String tag, int which) {
    shadowOf(Looper.getMainLooper()).idle();
    DialogFragment dialog =
        (DialogFragment) fragment.getChildFragmentManager().findFragmentByTag(tag);
    android.widget.ListView items = ((AlertDialog) dialog.getDialog()).getListView();
    items.performItemClick(items.getChildAt(which), which, which);
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** The texts of the text views under {@code view}, one a line. */
  private static String texts(View view) {
    if (view instanceof TextView) {
      return ((TextView) view).getText() + "\n";
    }
    StringBuilder texts = new StringBuilder();
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        texts.append(texts(((ViewGroup) view).getChildAt(i)));
      }
    }
    return texts.toString();
  }

  /** The contrast of the title against what the window draws just past its end, at its middle. */
  private static double titleContrast(TextView title) {
    Bitmap window = drawn(title.getRootView());
    int[] at = new int[2];
    title.getLocationInWindow(at);
    int behind = window.getPixel(at[0] + title.getWidth() + 2, at[1] + title.getHeight() / 2);
    return ColorUtils.calculateContrast(title.getCurrentTextColor(), behind);
  }

  /** The view as it draws itself. */
  private static Bitmap drawn(View view) {
    shadowOf(Looper.getMainLooper()).idle();
    Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
    view.draw(new Canvas(bitmap));
    return bitmap;
  }
}

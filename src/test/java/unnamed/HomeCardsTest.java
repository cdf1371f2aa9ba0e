package unnamed;

import static com.google.android.apps.vega.ViewTexts.tap;
import static com.google.android.apps.vega.LooperWaits.waitUntil;
import static com.google.android.apps.vega.ViewTexts.shown;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.content.SyncResult;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.apps.vega.SignedIn;
import com.google.android.apps.vega.SignedInStartTest;
import com.google.android.apps.vega.VegaMainActivity;
import com.google.android.apps.vega.listingswitcher.ListingSwitcherActivity;
import com.google.android.apps.vega.localserver.LocalGmbServer;
import com.google.android.apps.vega.localserver.ServerState;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCard;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCardType;
import com.google.internal.gmbmobile.v1.HomeCardFeatureType;
import com.google.internal.gmbmobile.v1.ListingCallsStatus;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Home cards through the bound HomeRepository: the server's home and dashboard cards are
 * merged, stored in Room and shown, home cards first; dashboard cards of a type the home screen
 * doesn't show (verification options) are dropped. A listing the server doesn't know ends in the
 * error state. The Dashboard tab lists the active listing's cards. A dashboard card shows the data
 * of its card extension (followers, the most recent post, fresh photos); the photos card uploads
 * the on-device photos chosen in it.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeCardsTest {
  private static final String ACCOUNT = "owner@example.com";

  private LocalGmbServer server;
  private Context context;

  @Before
  public void setUp() throws Exception {
    context = RuntimeEnvironment.getApplication();
    DebugProperty.loadBuildProperties(context);
    server = LocalGmbServer.start(
        ServerState.load(Paths.get(getClass().getResource("/localserver/gmb-data.json").toURI())),
        LocalGmbServer.DEFAULT_PORT);
    shadowOf(AccountManager.get(context)).addAccount(new Account(ACCOUNT, "com.google"));
    new ServiceRegistry(context).setActiveUser(ACCOUNT);
    Bundle extras = new Bundle();
    extras.putString("sync_mode", "SYNC_LISTINGS");
    new ListingsSyncHandler().performSync(context, ACCOUNT, extras, new SyncResult());
  }

  @After
  public void tearDown() throws Exception {
    server.stop();
    ServiceLocator2.reset();
  }

  @Test
  public void serverCardsAreStoredAndShownHomeCardsFirst() throws Exception {
    Resource shown = load("1001", ResourceStatus.SUCCESS);

    List cards = (List) shown.data;
    assertEquals(2, cards.size());
    CardData home = (CardData) cards.get(0);
    assertEquals(HomeCardFeatureType.VIRUS_INFO, home.data.getCardFeatureType());
    assertEquals("Holiday hours", home.data.getBasicCard().getLocalizedTitle());
    CardData dashboard = (CardData) cards.get(1);
    assertNull(dashboard.data);
    assertEquals(DashboardCardType.CLICK_TO_CHAT_PROMO, dashboard.dashboardData.getLayoutType());
  }

  /**
   * The main screen's Dashboard on the bakery lists its cards, the home cards first: the ads card
   * with its coupon. The listing switcher, opened from the app bar, makes the kiosk active; its
   * ads card has no coupon, and the rebound card shows none.
   */
  @Test
  public void dashboardListsTheListingsCardsAndTheAdsCardsCouponIsItsOwn() throws Exception {
    server.state().update("locations/1001", homeCards("[{\"cardFeatureType\": \"VIRUS_INFO\","
        + " \"basicCard\": {\"localizedTitle\": \"Holiday hours\"}}, " + adsCard("$100") + "]"));
    server.state().update("locations/1002", homeCards("[" + adsCard("") + "]"));
    VegaMainActivity main = openMainScreen("1001");
    ViewGroup cards = main.findViewById(R.id.home_fragment_recycler);
    waitUntil(() -> cards.getChildCount() == 3);
    assertTrue(shown(cards.getChildAt(0)).contains("Holiday hours"));
    AdsGoPromoCardView ads = child(cards, AdsGoPromoCardView.class);
    assertTrue(shown(ads).toString(), shown(ads).contains(context.getString(2132017257, "$100")));

    tap(main.findViewById(2131427598));
    Intent toSwitcher = shadowOf(main).getNextStartedActivity();
    ListingSwitcherActivity switcher =
        Robolectric.buildActivity(ListingSwitcherActivity.class, toSwitcher).setup().get();
    android.support.v7.widget.RecyclerView listings = switcher.findViewById(R.id.accounts_list);
    waitUntil(() -> listings.getAdapter().getItemCount() == 3);
    View kiosk = scrollTo(listings, 1);
    assertTrue(shown(kiosk).toString(), shown(kiosk).contains("Corner Bakery Station Kiosk"));
    tap(kiosk);
    shadowOf(main).receiveResult(toSwitcher, shadowOf(switcher).getResultCode(), null);
    waitUntil(() -> shown(main.getWindow().getDecorView()).contains("Corner Bakery Station Kiosk"));
    waitUntil(() -> cards.getChildCount() == 1 && !shown(cards).contains("Holiday hours"));

    AdsGoPromoCardView kioskAds = child(cards, AdsGoPromoCardView.class);
    assertTrue(shown(kioskAds).toString(), shown(kioskAds).contains("Advertise"));
    assertFalse(shown(kioskAds).toString(),
        shown(kioskAds).contains(context.getString(2132017257, "$100")));
    // Its action reads a word and takes a finger where it is drawn.
    assertEquals(context.getString(R.string.awx_get_started), kioskAds.actionView.getText().toString());
    SignedInStartTest.tap(main, kioskAds.actionView);
  }

  /** The main screen's Dashboard has its floating button, which opens the post editor. */
  @Test
  public void theDashboardsButtonOpensThePostEditor() throws Exception {
    VegaMainActivity main = openMainScreen("1001");
    waitUntil(() -> main.findViewById(R.id.fab) != null);
    while (shadowOf(main).getNextStartedActivity() != null) {}

    tap(main.findViewById(R.id.fab));
    assertEquals(com.google.android.apps.vega.features.posts.edit.PostEditActivity.class.getName(),
        shadowOf(main).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void unknownListingEndsInTheErrorState() throws Exception {
    assertEquals(ResourceStatus.ERROR, load("9999", ResourceStatus.ERROR).status);
  }

  /**
   * The followers card of the home screen reads its counts from the card's follow extension: the
   * change gets a plus sign and the colour of a rise.
   */
  @Test
  public void followersCardShowsItsCountsWithTheSignOfTheChange() throws Exception {
    new SharedPreferencesStore(context).putLong3("account.active_listing_id", listing().listingId);
    byte[] follow = concat(text(2, "1.2K"), number(3, 12), text(4, "12"));
    DashboardCard data = DashboardCard.parseFrom(
        concat(number(2, DashboardCardType.FOLLOW.getNumber()), bytes(197491313, follow)));
    FollowersCard card = new FollowersCard(context);

    new DelegatingViewHolder(card).bind(new CardData(0, 0, ACCOUNT, "1001", null, data));

    assertEquals("1.2K", ((TextView) card.findViewById(R.id.followers_card_text_view_2))
        .getText().toString());
    TextView change = card.findViewById(R.id.followers_card_text_view);
    assertEquals("+12", change.getText().toString());
    assertEquals(ContextCompat.getColor(context, R.color.quantum_googgreen600),
        change.getCurrentTextColor());
  }

  /**
   * The local posts card of a published listing shows the most recent post of its card extension:
   * its summary, and no date line for a post that is no event.
   */
  @Test
  public void localPostsCardShowsTheMostRecentPost() throws Exception {
    new SharedPreferencesStore(context).putLong3("account.active_listing_id", listing().listingId);
    byte[] post = concat(text(1, "locations/1001/localPosts/7"), text(7, "Fresh bread every morning"));
    DashboardCard data = DashboardCard.parseFrom(concat(
        number(2, DashboardCardType.MOBILE_LOCAL_POSTS.getNumber()),
        bytes(146303353, bytes(1, post))));
    LocalPostsCard card = new LocalPostsCard(context);

    new DelegatingViewHolder(card).bind(new CardData(0, 0, ACCOUNT, "1001", null, data));

    assertEquals("Fresh bread every morning",
        ((TextView) card.findViewById(R.id.post_title)).getText().toString());
    assertEquals(View.GONE, card.findViewById(R.id.post_date).getVisibility());
  }

  /** The local posts card bound again (a dashboard refresh) keeps a single post row. */
  @Test
  public void localPostsCardBoundAgainKeepsOneRow() throws Exception {
    new SharedPreferencesStore(context).putLong3("account.active_listing_id", listing().listingId);
    byte[] post = concat(text(1, "locations/1001/localPosts/7"), text(7, "Fresh bread every morning"));
    DashboardCard data = DashboardCard.parseFrom(concat(
        number(2, DashboardCardType.MOBILE_LOCAL_POSTS.getNumber()),
        bytes(146303353, bytes(1, post))));
    LocalPostsCard card = new LocalPostsCard(context);
    DelegatingViewHolder holder = new DelegatingViewHolder(card);
    holder.bind(new CardData(0, 0, ACCOUNT, "1001", null, data));
    ViewGroup container = card.findViewById(R.id.card);
    int children = container.getChildCount();

    holder.bind(new CardData(0, 0, ACCOUNT, "1001", null, data));

    assertEquals(children, container.getChildCount());
  }

  /**
   * The photos card shows the listing's uploaded photos as thumbnails while the newest is fresh
   * (two photos: two thumbnails and one add-photo tile).
   */
  @Test
  public void photosCardShowsFreshUploadedPhotos() throws Exception {
    new SharedPreferencesStore(context).putLong3("account.active_listing_id", listing().listingId);
    byte[] photo = concat(text(2, "https://example.com/p1.jpg"),
        number(4, System.currentTimeMillis() / 1000));
    byte[] photos = concat(text(2, "https://example.com/p1.jpg"),
        text(2, "https://example.com/p2.jpg"), bytes(3, photo));
    DashboardCard data = DashboardCard.parseFrom(concat(
        number(2, DashboardCardType.MOBILE_PHOTOS.getNumber()), bytes(56702429, photos)));
    PhotosCard card = new PhotosCard(context);

    new DelegatingViewHolder(card).bind(new CardData(0, 0, ACCOUNT, "1001", null, data));

    assertEquals(ReminderMode.MANAGE, card.mode);
    assertEquals(3, ((ViewGroup) card.findViewById(R.id.photos_container)).getChildCount());
  }

  /**
   * The photos card's on-device upload: the two photos chosen in its grid go through the bound
   * upload session, one after the other, to the photo-upload service, which keeps them as sent;
   * the card's upload bar then shows them uploaded.
   */
  @Test
  public void photosCardUploadsTheChosenOnDevicePhotos() throws Exception {
    new SharedPreferencesStore(context).putLong3("account.active_listing_id", listing().listingId);
    ScreenStackActivity activity = Robolectric.buildActivity(ScreenStackActivity.class).setup().get();
    // As the main screen binds its task handler.
    LifecycleRegistry lifecycle = new LifecycleRegistry();
    ActivityTaskHandler tasks = new ActivityTaskHandler(activity, lifecycle);
    lifecycle.dispatchCreate(activity, ServiceLocator2.getRoot(context), null);
    lifecycle.dispatchResume();
    ServiceLocator2.getRoot(context).bind(ActivityTaskHandler.class, tasks);
    List<BusinessPhoto2> photos = new ArrayList<>();
    List<byte[]> sent = new ArrayList<>();
    for (int i = 0; i < 2; i++) {
      File file = new File(context.getCacheDir(), "roll" + i + ".png");
      try (OutputStream out = new FileOutputStream(file)) {
        Bitmap.createBitmap(400 + i, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
      }
      sent.add(Files.readAllBytes(file.toPath()));
      photos.add(new BusinessPhoto2(PhotoSource.create(Uri.fromFile(file), null)));
    }
    PhotosCard card = new PhotosCard(activity);
    // What the camera-roll loader hands the card: the recent photos near the business.
    Method found = PhotosCard.class.getDeclaredMethod("showOnDevicePhotos", List.class);
    found.setAccessible(true);
    found.invoke(card, photos);
    card.selection.primaryAdapter.getView(0, null, card.container).performClick();
    card.selection.primaryAdapter.getView(1, null, card.container).performClick();

    card.performAction();

    PhotoUploadPresenter upload = ServiceLocator2.get(activity, PhotoUploadPresenter.class);
    waitUntil(() -> upload.uploadState == PhotoUploadStatus.UPLOAD_SUCCESS);
    assertEquals(2, upload.selectedItems.size());
    for (int i = 0; i < 2; i++) {
      File kept = new File(URI.create(photos.get(i).remoteUrl));
      assertArrayEquals(sent.get(i), Files.readAllBytes(kept.toPath()));
    }
    assertEquals(context.getResources().getQuantityString(
        R.plurals.business_photo_upload_status_complete, 2, 2),
        upload.bottomBar.countText.getText().toString());
  }

  /**
   * The reviews card shows its count and rating, the completion card its first missing item (as
   * the dashboard adapter binds them).
   */
  @Test
  public void reviewsAndCompletionCardsShowTheirExtensionsData() throws Exception {
    new SharedPreferencesStore(context).putLong3("account.active_listing_id", listing().listingId);
    android.content.res.Resources res = context.getResources();
    LocalReviewsCard reviews = new LocalReviewsCard(context);
    new DelegatingViewHolder(reviews).bind(new CardData(0, 0, ACCOUNT, "1001", null,
        DashboardUtil.parseCard(concat(number(2, DashboardCardType.LOCAL_REVIEWS.getNumber()),
            bytes(57610100, concat(fixed32(2, Float.floatToIntBits(4.5f)), number(3, 12)))))));
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(shown(reviews).contains(res.getString(R.string.local_reviews_card_summary, 12, 4.5f)));
    // Address (field 5) not complete: it comes first of the missing items.
    ListingDataCompletionCard completion = new ListingDataCompletionCard(context);
    new DelegatingViewHolder(completion).bind(new CardData(0, 0, ACCOUNT, "1001", null,
        DashboardUtil.parseCard(concat(number(2, DashboardCardType.LOCAL_DATA_COMPLETION_M1.getNumber()),
            bytes(56907364, concat(number(2, 3), number(5, 0), number(6, 0)))))));
    assertTrue(shown(completion).contains(res.getString(ListingCompletionItem.ADDRESS.titleRes)));
  }

  /**
   * The main screen's Dashboard shows the server's other dashboard cards with their texts: the ads
   * promo, the two messaging cards, the closed-listing card and the welcome offer; a tap
   * on the offer opens its explanation, once for the listing.
   */
  @Test
  public void dashboardShowsTheServersDashboardCardsAndTheWelcomeOfferExplainsIt() throws Exception {
    JsonObject cards = new JsonObject();
    cards.add("homeCards", new com.google.gson.JsonArray());
    cards.add("dashboardCards", JsonParser.parseString("[{\"layoutType\": \"AWX_MOBILE_PROMO\"},"
        + " {\"layoutType\": \"CLICK_TO_CHAT_PROMO\"}, {\"layoutType\": \"CLICK_TO_CHAT_MANAGE\"},"
        + " {\"layoutType\": \"LOCAL_LISTING_PERMANENTLY_CLOSED\"}, {\"layoutType\": \"WELCOME_OFFER\"}]"));
    server.state().update("locations/1001", cards);
    VegaMainActivity main = openMainScreen("1001");
    RecyclerView list = main.findViewById(R.id.home_fragment_recycler);
    waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 5);
    android.content.res.Resources res = context.getResources();
    assertTrue(shown(scrollTo(list, 0)).contains(res.getString(R.string.adwords_promo_card_title_mobileite)));
    assertTrue(shown(scrollTo(list, 1)).contains(res.getString(R.string.click_to_chat_promo_card_title)));
    assertTrue(shown(scrollTo(list, 2)).contains(res.getString(R.string.click_to_chat_manage_card_content)));
    assertTrue(shown(scrollTo(list, 4)).contains(res.getString(
        R.string.google_has_determined_that_this_listing_has_closed_permanently)));
    View offer = scrollTo(list, 3);
    assertTrue(shown(offer).contains(context.getString(R.string.dashboard_f1_welcome_offer_desc)));

    tap(offer);
    shadowOf(Looper.getMainLooper()).idle();

    assertNotNull(main.getSupportFragmentManager().findFragmentByTag(EmptyStateFragment.tag));
    assertTrue(WelcomeOfferHelper.isWelcomeOfferShown(listing().listingId));
  }

  /**
   * The calls card of the kiosk's Dashboard (the server's CALLS_UPSELL_CONTROL home card): a tap
   * turns call tracking on through the status switcher (UpdateListingCallsStatus); the server's
   * answer is stored as the listing's calls status and published, and the educational page opens.
   */
  @Test
  public void callsCardTurnsCallTrackingOn() throws Exception {
    VegaMainActivity main = openMainScreen("1002");
    ViewGroup list = main.findViewById(R.id.home_fragment_recycler);
    waitUntil(() -> list.getChildCount() == 2);

    tap(child(list, OrganicCallsCard.class).titleView);

    waitUntil(() -> CallsStatusLoader.load(context) == ListingCallsStatus.OrganicCallsStatus.TRACKING);
    assertEquals(ListingCallsStatus.OrganicCallsStatus.TRACKING, CallsStatusManager.contextStatus.getValue());
    assertNotNull(home(main).getChildFragmentManager().findFragmentByTag(EducationalPageFragment.TAG));
  }

  /**
   * The insights card of the same Dashboard (the server's CORE_INSIGHTS home card): a tab per
   * metric group with its title and total; a tab opens its page of metrics.
   */
  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE) // lines as tall as a device draws them
  public void insightsCardOpensATabsMetrics() throws Exception {
    VegaMainActivity main = openMainScreen("1002");
    ViewGroup list = main.findViewById(R.id.home_fragment_recycler);
    waitUntil(() -> list.getChildCount() == 2);
    InsightsCardView card = child(list, InsightsCardView.class);
    assertEquals(3, card.tabLayout.getTabCount());
    ToggleButtonsView views = (ToggleButtonsView) card.tabLayout.getTabAt(0).getCustomView();
    assertEquals("Views", views.primaryButton.getText().toString());
    assertEquals("1.2K", views.secondaryButton.getText().toString());
    // The closed card draws its figures readable, not in the faint disabled colour.
    int figure = views.secondaryButton.getCurrentTextColor();
    assertTrue(Integer.toHexString(figure), android.graphics.Color.alpha(figure) >= 0x8A);

    SignedInStartTest.tap(main, card.tabLayout.getTabAt(0).view);
    // State 2 of the pager: a page is open.
    assertTrue(card.pager.isCollapsed());
    assertTrue(shown(card.adapter.cachedFragments[0].getView()).contains("Search"));
  }

  /** The add-to-profile card's events row opens its related posts with the event create-post text. */
  @Test
  public void eventChipsOpenRelatedPostsWithTheEventCreatePostText() throws Exception {
    PostListTest.allowPosts(server);
    Bundle extras = new Bundle();
    extras.putString("sync_mode", "SYNC_LISTINGS");
    new ListingsSyncHandler().performSync(context, ACCOUNT, extras, new SyncResult());
    server.state().update("locations/1001", homeCards("[{\"cardFeatureType\": \"ADD_TO_PROFILE\","
        + " \"customCard\": {\"addToProfileCard\": {\"relatedEventPosts\": [{\"post\": {}}]}}}]"));
    VegaMainActivity main = openMainScreen("1001");
    ViewGroup cards = main.findViewById(R.id.home_fragment_recycler);
    waitUntil(() -> cards.getChildCount() > 0);
    while (shadowOf(main).getNextStartedActivity() != null) {}
    ViewGroup chips = child(cards, HomeSummaryView.class).eventView.findViewById(R.id.chip_container);
    tap(chips.getChildAt(chips.getChildCount() - 1));
    assertEquals(R.string.create_event_post, shadowOf(main).getNextStartedActivity()
        .getIntExtra("EXTRA_CREATE_POST_BUTTON_TEXT", 0));
  }

  /**
   * The launcher's start for the signed-in device account with the listing of that server id
   * active: the main screen on its Dashboard.
   */
  private VegaMainActivity openMainScreen(String serverId) throws Exception {
    context.getSharedPreferences("sharedpreferences", Context.MODE_PRIVATE).edit()
        .putBoolean("terms.terms_accepted_on_device", true).commit();
    SignedIn.selectListing(context, ACCOUNT, serverId);
    VegaMainActivity main = Robolectric.buildActivity(VegaMainActivity.class,
        new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
    waitUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.fragment_container)
        instanceof HomeFragment);
    return main;
  }

  private static HomeFragment home(VegaMainActivity main) {
    return (HomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
  }

  /** The list's item at that position, scrolled into view as a user swipes to it. */
  private static View scrollTo(RecyclerView list, int position) {
    list.scrollToPosition(position);
    shadowOf(Looper.getMainLooper()).idle();
    RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
    assertNotNull("item " + position + " not shown", holder);
    return holder.itemView;
  }

  private static JsonObject homeCards(String cards) {
    JsonObject fields = new JsonObject();
    fields.add("homeCards", JsonParser.parseString(cards));
    return fields;
  }

  /** The server's ads promo home card, with that coupon ("" for none). */
  private static String adsCard(String coupon) {
    return "{\"cardFeatureType\": \"ADS_GO_PROMO\", \"customCard\": {\"localizedTitle\": \"Advertise\","
        + " \"adsGoPromoCard\": {\"couponValueLocalized\": \"" + coupon + "\"}}}";
  }

  private static <T extends View> T child(ViewGroup list, Class<T> type) {
    for (int i = 0; i < list.getChildCount(); i++) {
      if (type.isInstance(list.getChildAt(i))) {
        return type.cast(list.getChildAt(i));
      }
    }
    throw new AssertionError("no " + type.getSimpleName());
  }

  /** The synced listing 1001. */
  private ListingSnapshot listing() throws Exception {
    for (int i = 0; i < 200
        && ListingUtil.getListingByServerIdAndAccount(context, ACCOUNT, "1001") == null; i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
    return ListingUtil.getListingByServerIdAndAccount(context, ACCOUNT, "1001");
  }

  // Protocol-buffer wire form of a field: a varint number, or length-delimited bytes or text.
  private static byte[] number(int field, long value) {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    varint(out, field << 3);
    varint(out, value);
    return out.toByteArray();
  }

  private static byte[] fixed32(int field, int value) {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    varint(out, (field << 3) | 5);
    for (int i = 0; i < 4; i++) {
      out.write(value >>> (8 * i));
    }
    return out.toByteArray();
  }

  private static byte[] text(int field, String value) {
    return bytes(field, value.getBytes(StandardCharsets.UTF_8));
  }

  private static byte[] bytes(int field, byte[] value) {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    varint(out, (field << 3) | 2);
    varint(out, value.length);
    out.write(value, 0, value.length);
    return out.toByteArray();
  }

  private static void varint(ByteArrayOutputStream out, long value) {
    while ((value & ~0x7FL) != 0) {
      out.write((int) ((value & 0x7F) | 0x80));
      value >>>= 7;
    }
    out.write((int) value);
  }

  private static byte[] concat(byte[]... parts) {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    for (byte[] part : parts) {
      out.write(part, 0, part.length);
    }
    return out.toByteArray();
  }

  /** Loads the listing's cards from the network until the resource reaches the status. */
  private Resource load(String listingId, ResourceStatus until) throws Exception {
    listing();
    HomeRepository repository = ServiceLocator2.get(context, HomeRepository.class);
    AtomicReference<Resource> shown = new AtomicReference<>();
    repository.loadCards(ACCOUNT, listingId, true)
        .observeForever(value -> shown.set((Resource) value));
    for (int i = 0; i < 200 && !reached(shown.get(), until); i++) {
      Thread.sleep(100);
      shadowOf(Looper.getMainLooper()).idle();
    }
    return shown.get();
  }

  private static boolean reached(Resource resource, ResourceStatus status) {
    return resource != null && resource.status == status
        && (status != ResourceStatus.SUCCESS || !((List) resource.data).isEmpty());
  }
}

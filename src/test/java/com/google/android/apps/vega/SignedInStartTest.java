package com.google.android.apps.vega;

import static com.google.android.apps.vega.LooperWaits.waitUntil;
import static com.google.android.apps.vega.ViewTexts.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SyncResult;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.core.graphics.ColorUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.apps.vega.account.AccountSelectionActivity;
import com.google.android.apps.vega.core.UrlGatewayActivity;
import com.google.android.apps.vega.localserver.LocalGmbServer;
import com.google.android.apps.vega.localserver.ServerState;
import com.google.android.apps.vega.signup.CreatePageActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import unnamed.CustomersTabsFragment;
import unnamed.DebugProperty;
import unnamed.HomeFragment;
import unnamed.ListingProvider;
import unnamed.ListingSnapshot;
import unnamed.ListingUtil;
import unnamed.ListingsSyncHandler;
import unnamed.ServiceLocator2;
import unnamed.ServiceRegistry;

/**
 * A start with a device account and the terms accepted, against the local server: the launcher
 * sends the user to the account selection, the account picked there syncs its businesses into
 * businessLocations, the first becomes the active listing and the account selection sends the
 * launcher intent that opens the main screen on its Dashboard: the listing's name over the
 * bottom navigation. An account with no business goes on to the sign-up page. A link into the app,
 * for the signed-in account, opens the main screen on the page it names.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class SignedInStartTest {
  private static final String OWNER = "owner@example.com";
  private static final String NEWCOMER = "newcomer@example.com";
  private static final String AUTHORITY =
      "com.google.android.apps.vega.content.sqlite.VegaContentProvider";

  private Context context;
  private LocalGmbServer server;

  @Before
  public void setUp() throws Exception {
    context = RuntimeEnvironment.getApplication();
    DebugProperty.loadBuildProperties(context);
    server = LocalGmbServer.start(
        ServerState.load(Paths.get(getClass().getResource("/localserver/gmb-data.json").toURI())),
        LocalGmbServer.DEFAULT_PORT);
  }

  @After
  public void tearDown() throws Exception {
    server.stop();
  }

  @Test
  public void startSyncsTheAccountsBusinessesAndOpensTheMainScreen() throws Exception {
    VegaMainActivity main = openMainScreen(context, OWNER);
    ListingSnapshot bakery = ListingUtil.getListingByServerIdAndAccount(context, OWNER, "1001");
    assertEquals(bakery.listingId, new ServiceRegistry(context).getActiveListingId());
    assertEquals("Corner Bakery", ServiceLocator2.get(context, ListingProvider.class)
        .getCurrentListing().businessLocation.getLocation().getLocationName());
    waitUntil(() -> shown(main.getWindow().getDecorView()).contains("Corner Bakery"));
    BottomNavigationView tabs = main.findViewById(R.id.bottom_navigation_view);
    assertEquals(View.VISIBLE, tabs.getVisibility());
    assertEquals(R.id.dashboard_destination, tabs.getSelectedItemId());
    // The account button opens the account menu, whose account disc reads clearly.
    tap(main, main.findViewById(R.id.account_selection_menu_action));
    waitUntil(() -> textView(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "O") != null);
    TextView disc = textView(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "O");
    double contrast = ColorUtils.calculateContrast(disc.getCurrentTextColor(),
        ((GradientDrawable) disc.getBackground()).getColor().getDefaultColor());
    assertTrue("the disc's contrast " + contrast, contrast >= 4.5);
    ShadowDialog.getLatestDialog().dismiss();

    // Its dashboard card (click to chat) is logged under the usage tracker's codes and opens the
    // customers' messages: the main screen's Customers page (its Messages tab shows with customer
    // messages switched on).
    ViewGroup cards = main.findViewById(R.id.home_fragment_recycler);
    waitUntil(() -> cards.getChildCount() == 2);
    // The Dashboard asked for its cards once: the main screen loads its listing again as it
    // resumes, for the same account and listing, which asks for nothing (a second answer would
    // rebind the cards, and a tap between its touch and its click would be lost).
    assertEquals(1, server.state().calls("ListHomeCards"));
    tap(main, cards.getChildAt(1));
    waitUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.fragment_container)
        instanceof CustomersTabsFragment);
    assertEquals(R.id.leads_destination, tabs.getSelectedItemId());
  }

  /**
   * Starts the program as the launcher does, with {@code account} on the device and the terms
   * accepted: the launcher sends the user to the account selection, the account picked there syncs
   * its businesses (the system's sync manager runs the requested sync through the app's listings
   * handler), the first becomes the active listing and the main screen opens on its Dashboard.
   */
  public static VegaMainActivity openMainScreen(Context context, String owner) throws Exception {
    Account account = new Account(owner, "com.google");
    shadowOf(AccountManager.get(context)).addAccount(account);
    context.getSharedPreferences("sharedpreferences", Context.MODE_PRIVATE).edit()
        .putBoolean("terms.terms_accepted_on_device", true).commit();

    ActivityController<VegaMainActivity> launcher = Robolectric.buildActivity(
        VegaMainActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER))
        .setup();
    Intent toAccounts = shadowOf(launcher.get()).getNextStartedActivity();
    assertEquals(AccountSelectionActivity.class.getName(), toAccounts.getComponent().getClassName());
    launcher.pause().stop();

    // The account selection opens the account switcher; the user picks the device account.
    ActivityController<AccountSelectionActivity> accounts =
        Robolectric.buildActivity(AccountSelectionActivity.class, toAccounts).setup();
    Intent switcher = shadowOf(accounts.get()).getNextStartedActivity();
    accounts.pause();
    shadowOf(accounts.get()).receiveResult(switcher, Activity.RESULT_OK,
        new Intent().putExtra("authAccount", owner));
    accounts.resume();
    waitUntil(() -> ShadowContentResolver.getStatus(account, AUTHORITY) != null
        && ShadowContentResolver.getStatus(account, AUTHORITY).syncRequests > 0);
    new ListingsSyncHandler().performSync(context, owner,
        ShadowContentResolver.getStatus(account, AUTHORITY).syncExtras, new SyncResult());
    waitUntil(() -> shadowOf(accounts.get()).peekNextStartedActivity() != null);
    Intent home = shadowOf(accounts.get()).getNextStartedActivity();
    assertEquals(VegaMainActivity.class.getName(), home.getComponent().getClassName());
    assertEquals("Dashboard", home.getStringExtra("destination"));
    VegaMainActivity main = Robolectric.buildActivity(VegaMainActivity.class, home).setup().get();
    waitUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.fragment_container)
        instanceof HomeFragment);
    return main;
  }

  /**
   * Taps {@code view} as a finger does: it must be shown, at least 48dp both ways, and the touch
   * goes to the window ({@code screen}: the activity or dialog) at the view's drawn middle, so
   * whatever is drawn over that place takes it.
   */
  public static void tap(Window.Callback screen, View view) {
    shadowOf(Looper.getMainLooper()).idle();
    String name = view.getClass().getSimpleName();
    assertTrue(name + " is not shown", view.isShown());
    float finger = 48 * view.getResources().getDisplayMetrics().density;
    assertTrue(name + " is " + view.getWidth() + "x" + view.getHeight() + " px, under a finger's size",
        view.getWidth() >= finger && view.getHeight() >= finger);
    int[] at = new int[2];
    view.getLocationInWindow(at);
    float x = at[0] + view.getWidth() / 2f;
    float y = at[1] + view.getHeight() / 2f;
    View window = view.getRootView();
    assertTrue(name + " is drawn at " + x + "," + y + ", outside its " + window.getWidth() + "x"
        + window.getHeight() + " window", x < window.getWidth() && y < window.getHeight());
    long time = SystemClock.uptimeMillis();
    screen.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
    screen.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void anAccountWithNoBusinessOpensTheSignUpPage() throws Exception {
    // The server knows the account, which manages no business yet.
    JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(
        Paths.get(getClass().getResource("/localserver/gmb-data.json").toURI())),
        StandardCharsets.UTF_8)).getAsJsonObject();
    JsonObject newcomer = new JsonObject();
    newcomer.addProperty("name", NEWCOMER);
    data.getAsJsonArray("accounts").add(newcomer);
    Path dataFile = Files.createTempFile("gmb-data", ".json");
    Files.write(dataFile, data.toString().getBytes(StandardCharsets.UTF_8));
    server.stop();
    server = LocalGmbServer.start(ServerState.load(dataFile), LocalGmbServer.DEFAULT_PORT);
    Account account = new Account(NEWCOMER, "com.google");
    shadowOf(AccountManager.get(context)).addAccount(account);

    ActivityController<AccountSelectionActivity> accounts =
        Robolectric.buildActivity(AccountSelectionActivity.class).setup();
    Intent switcher = shadowOf(accounts.get()).getNextStartedActivity();
    accounts.pause();
    shadowOf(accounts.get()).receiveResult(switcher, Activity.RESULT_OK,
        new Intent().putExtra("authAccount", NEWCOMER));
    accounts.resume();
    waitUntil(() -> ShadowContentResolver.getStatus(account, AUTHORITY) != null
        && ShadowContentResolver.getStatus(account, AUTHORITY).syncRequests > 0);
    new ListingsSyncHandler().performSync(context, NEWCOMER,
        ShadowContentResolver.getStatus(account, AUTHORITY).syncExtras, new SyncResult());

    // No business came: the account selection opens the sign-up page, which loads the create URL.
    waitUntil(() -> shadowOf(accounts.get()).peekNextStartedActivity() != null);
    Intent signUp = shadowOf(accounts.get()).getNextStartedActivity();
    assertEquals(CreatePageActivity.class.getName(), signUp.getComponent().getClassName());
    CreatePageActivity page = Robolectric.buildActivity(CreatePageActivity.class, signUp).setup().get();
    assertEquals(View.VISIBLE, page.findViewById(R.id.create_page_toolbar).getVisibility());
    WebView web = page.findViewById(R.id.biz_webapp_webview);
    waitUntil(() -> shadowOf(web).getLastLoadedUrl() != null);
    assertTrue(shadowOf(web).getLastLoadedUrl(),
        shadowOf(web).getLastLoadedUrl().contains("/create?service=android&ppsrc=mooc0"));
  }

  @Test
  public void theCustomersTabsAccountButtonOpensTheAccountMenuAndItsHelp() throws Exception {
    VegaMainActivity main = openMainScreen(context, OWNER);
    tap(main, main.findViewById(R.id.leads_destination));
    waitUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.fragment_container)
        instanceof CustomersTabsFragment);

    // The Customers frame hides the app bar it replaces and shows its own account button, which
    // opens the account menu: the popover menu's view, with the signed-in account and the menu's
    // actions.
    tap(main, main.findViewById(R.id.account_selection_menu_action));
    Dialog menu = ShadowDialog.getLatestDialog();
    assertNotNull("no account menu", menu);
    assertTrue(menu.isShowing());
    shadowOf(Looper.getMainLooper()).idle();
    View menuView = menu.getWindow().getDecorView();
    assertTrue(shown(menuView).toString(), shown(menuView).contains(OWNER));
    TextView help = textView(menuView, context.getString(R.string.help_and_feedback));
    assertNotNull("no help item in " + shown(menuView), help);

    // Its help item asks Play services' help (a stand-in: no help screen on the device), which
    // opens the help center; the menu closes.
    while (shadowOf(main).getNextStartedActivity() != null) {}
    tap(menu, help);
    assertFalse(menu.isShowing());
    Intent helpPage = shadowOf(main).getNextStartedActivity();
    assertNotNull("help opened nothing", helpPage);
    assertEquals(Intent.ACTION_VIEW, helpPage.getAction());
    assertEquals(Uri.parse("https://support.google.com/business"), helpPage.getData());
  }

  /** The visible text view under {@code view} that shows {@code text}, or null. */
  public static TextView textView(View view, String text) {
    if (view.getVisibility() != View.VISIBLE) {
      return null;
    }
    if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
      return (TextView) view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        TextView found = textView(((ViewGroup) view).getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  @Test
  public void linkOpensTheMainScreenOnItsPage() throws Exception {
    shadowOf(AccountManager.get(context)).addAccount(new Account(OWNER, "com.google"));
    new ServiceRegistry(context).setActiveUser(OWNER);
    SignedIn.selectListing(context, OWNER, "1001");

    UrlGatewayActivity gateway = Robolectric.buildActivity(UrlGatewayActivity.class,
        new Intent(Intent.ACTION_VIEW, Uri.parse("https://plus.google.com/b/1/insights")))
        .setup().get();
    Intent next = shadowOf(gateway).getNextStartedActivity();
    assertEquals(VegaMainActivity.class.getName(), next.getComponent().getClassName());
    assertEquals("Insights", next.getStringExtra("destination"));
    assertTrue(gateway.isFinishing());
  }

  @Test
  public void appInvitationWithoutLinkOpensTheDashboard() throws Exception {
    shadowOf(AccountManager.get(context)).addAccount(new Account(OWNER, "com.google"));
    new ServiceRegistry(context).setActiveUser(OWNER);
    SignedIn.selectListing(context, OWNER, "1001");

    // The Play Store's install referrer names an invitation with no deep link: the gateway is
    // started with the referral in its extras and no data.
    context.sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER")
        .setPackage(context.getPackageName()).putExtra("referrer", "invitation_id=abc"));
    shadowOf(Looper.getMainLooper()).idle();
    Intent invite = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(UrlGatewayActivity.class.getName(), invite.getComponent().getClassName());
    UrlGatewayActivity gateway = Robolectric.buildActivity(UrlGatewayActivity.class, invite)
        .setup().get();
    Intent next = shadowOf(gateway).getNextStartedActivity();
    assertEquals(VegaMainActivity.class.getName(), next.getComponent().getClassName());
    assertEquals("Dashboard", next.getStringExtra("destination"));
  }
}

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
import android.content.SyncResult;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.google.android.apps.vega.VegaMainActivity;
import com.google.android.apps.vega.account.AccountSelectionActivity;
import com.google.android.apps.vega.features.posts.edit.PostEditActivity;
import com.google.android.apps.vega.localserver.LocalGmbServer;
import com.google.android.apps.vega.localserver.ServerState;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;

/**
 * Posts: from the launcher's start, the Business page's Posts tab lists the active
 * business's posts as the server has them, and its add button opens the post editor.
 */
@RunWith(RobolectricTestRunner.class)
public class PostListTest {
  static final String OWNER = "owner@example.com";
  private static final String AUTHORITY =
      "com.google.android.apps.vega.content.sqlite.VegaContentProvider";

  private LocalGmbServer server;
  private Context context;

  @Before
  public void setUp() throws Exception {
    context = RuntimeEnvironment.getApplication();
    DebugProperty.loadBuildProperties(context);
    server = LocalGmbServer.start(
        ServerState.load(Paths.get(getClass().getResource("/localserver/gmb-data.json").toURI())),
        LocalGmbServer.DEFAULT_PORT);
    allowPosts(server);
  }

  @After
  public void tearDown() throws Exception {
    // The flags keep the context they were initialized with: leave no flag on for later tests.
    context.getSharedPreferences("phenotype_prefs", Context.MODE_PRIVATE).edit().clear().commit();
    server.stop();
    ServiceLocator2.reset();
  }

  @Test
  public void thePostsTabListsTheServersPostsUnderTheirInsightsAndItsAddButtonOpensTheEditor()
      throws Exception {
    // The listing's post insights, which the list's header shows with the flag for it on.
    JsonObject fields = new JsonObject();
    fields.add("aggregatedPostsInsights", JsonParser.parseString("{\"monthlyInsights\": {\"insightsValues\": ["
        + "{\"type\": \"IMPRESSIONS\", \"value\": 120}, {\"type\": \"CLICKS\", \"value\": 7},"
        + " {\"type\": \"SHARES\", \"value\": 3}]}}"));
    server.state().update("locations/1001", fields);
    context.getSharedPreferences("phenotype_prefs", Context.MODE_PRIVATE).edit()
        .putBoolean("enable_local_post_contextual_insights", true).commit();
    PhenotypeFlag.initialize(context);

    VegaMainActivity main = openPostsTab(context);
    View screen = main.getWindow().getDecorView();
    waitForShown(screen, "Fresh rye bread every Friday.");
    // The header's last 28 days: views, clicks and shares.
    waitForShown(screen, "120");
    waitForShown(screen, "7");
    waitForShown(screen, "3");

    // The tab's add button, over the page, opens the post editor.
    tap(((ViewGroup) main.findViewById(R.id.container_inline_view)).findViewById(R.id.fab));
    assertEquals(PostEditActivity.class.getName(),
        shadowOf(main).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void aDeclinedPostsMenuOffersNoEdit() throws Exception {
    server.state().update("locations/1001/posts/p1",
        JsonParser.parseString("{\"stateInfo\": {\"state\": \"DECLINED\"}}").getAsJsonObject());

    VegaMainActivity main = openPostsTab(context);
    waitForShown(main.getWindow().getDecorView(), "Fresh rye bread every Friday.");
    tap(main.findViewById(R.id.post_overview_menu));
    waitUntil(() -> windows().stream().anyMatch(window -> findShown(window, "Copy post") != null));
    assertTrue(windows().stream().noneMatch(window -> findShown(window, "Edit post") != null));
  }

  /** Signs in and opens the Business page's Posts tab, which syncs the listing's posts. */
  static VegaMainActivity openPostsTab(Context context) throws InterruptedException {
    VegaMainActivity main = signIn(context, OWNER);
    tap(main.findViewById(R.id.business_profile_destination));
    tap(shownText(main.getWindow().getDecorView(), context.getString(R.string.profile_tab_posts)));
    runRequestedSync(context, OWNER, "SYNC_POSTS");
    return main;
  }

  /** The business can post: the server's metadata lists its topic types and a button. */
  static void allowPosts(LocalGmbServer server) {
    JsonObject metadata = server.state().get("locations/1001").getAsJsonObject("businessLocationMetadata");
    metadata.add("localPostsMetadata", JsonParser.parseString("{\"localPostsEnabled\": true,"
        + " \"availableTopicTypes\": [\"STANDARD\", \"EVENT\", \"OFFER\"], \"callToActions\":"
        + " [{\"isAvailable\": true, \"localizedTitle\": \"Book\", \"actionTypeId\": \"BOOK\"}]}"));
    JsonObject fields = new JsonObject();
    fields.add("businessLocationMetadata", metadata);
    server.state().update("locations/1001", fields);
    // Its post is an update, one of those types.
    server.state().update("locations/1001/posts/p1",
        JsonParser.parseString("{\"topicType\": \"STANDARD\"}").getAsJsonObject());
  }

  /**
   * Starts the app as the launcher does with a device account and the terms accepted: the
   * account selection, the account picked in its switcher, the listings sync the sign-in asks
   * for (run as the system's sync manager runs it), and the main screen it opens.
   */
  static VegaMainActivity signIn(Context context, String name) throws InterruptedException {
    Account account = new Account(name, "com.google");
    shadowOf(AccountManager.get(context)).addAccount(account);
    context.getSharedPreferences("sharedpreferences", Context.MODE_PRIVATE).edit()
        .putBoolean("terms.terms_accepted_on_device", true).commit();
    ActivityController<VegaMainActivity> launcher = Robolectric.buildActivity(VegaMainActivity.class,
        new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
    Intent toAccounts = shadowOf(launcher.get()).getNextStartedActivity();
    launcher.pause().stop();
    ActivityController<AccountSelectionActivity> accounts =
        Robolectric.buildActivity(AccountSelectionActivity.class, toAccounts).setup();
    Intent switcher = shadowOf(accounts.get()).getNextStartedActivity();
    accounts.pause();
    shadowOf(accounts.get()).receiveResult(switcher, Activity.RESULT_OK,
        new Intent().putExtra("authAccount", name));
    accounts.resume();
    runRequestedSync(context, name, "SYNC_LISTINGS");
    waitUntil(() -> shadowOf(accounts.get()).peekNextStartedActivity() != null);
    Intent home = shadowOf(accounts.get()).getNextStartedActivity();
    accounts.pause().stop();
    VegaMainActivity main = Robolectric.buildActivity(VegaMainActivity.class, home).setup().get();
    waitUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.fragment_container)
        instanceof HomeFragment);
    return main;
  }

  /** The shown view under {@code view} whose text or description is {@code text}; fails if none. */
  static View shownText(View view, String text) {
    View found = findShown(view, text);
    assertTrue("nothing shows " + text, found != null);
    return found;
  }

  private static View findShown(View view, String text) {
    if (!view.isShown()) {
      return null;
    }
    if ((view instanceof TextView && text.contentEquals(((TextView) view).getText()))
        || text.contentEquals(view.getContentDescription() == null ? "" : view.getContentDescription())) {
      return view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View found = findShown(((ViewGroup) view).getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /** The root views of the windows shown (the activities', dialogs' and popups'), latest last. */
  @SuppressWarnings("unchecked")
  public static List<View> windows() {
    try {
      Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
      Field views = global.getClass().getDeclaredField("mViews");
      views.setAccessible(true);
      return new ArrayList<>((List<View>) views.get(global));
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
  }

  /** Taps the view showing {@code text} in the latest window that shows it (a dialog, a popup). */
  public static void tapText(String text) throws InterruptedException {
    waitUntil(() -> windows().stream().anyMatch(window -> findShown(window, text) != null));
    List<View> windows = windows();
    for (int i = windows.size() - 1; i >= 0; i--) {
      View found = findShown(windows.get(i), text);
      if (found != null) {
        tap(found);
        return;
      }
    }
  }

  /** Waits until a view under {@code root} shows {@code text}, and returns it. */
  public static View waitForShown(View root, String text) throws InterruptedException {
    waitUntil(() -> findShown(root, text) != null);
    return findShown(root, text);
  }

  /**
   * Taps a view as a finger does: the touch goes to the view or its nearest clickable ancestor
   * (a list's row goes to the list), which must be shown, inside its window once its page is
   * scrolled to it, 24 dp each way.
   */
  static void tap(View view) {
    shadowOf(Looper.getMainLooper()).idle();
    View target = view;
    while (!target.isClickable() && target.getParent() instanceof View
        && !(target.getParent() instanceof AdapterView)) {
      target = (View) target.getParent();
    }
    assertTrue(target + " is not shown", target.isShown());
    // The user scrolls the view's page, if it has one, to bring it on screen.
    target.requestRectangleOnScreen(new Rect(0, 0, target.getWidth(), target.getHeight()), true);
    shadowOf(Looper.getMainLooper()).idle();
    Rect shown = new Rect();
    assertTrue(target + " is outside its window", target.getGlobalVisibleRect(shown));
    int finger = Math.round(24 * target.getResources().getDisplayMetrics().density);
    assertTrue(target + " is too small to tap: " + shown.toShortString(),
        shown.width() >= finger && shown.height() >= finger);
    if (!target.isClickable() && target.getParent() instanceof AdapterView) {
      AdapterView<?> list = (AdapterView<?>) target.getParent();
      int position = list.getPositionForView(target);
      assertTrue(list.performItemClick(target, position, list.getItemIdAtPosition(position)));
    } else {
      // A checkable view (a chip, a switch) toggles without a listener: its answer says nothing.
      target.performClick();
    }
    // Long enough for a page's scroll or a dialog's animation; the screen's next frames then
    // draw the views where the scroll ends.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    View screen = target.getRootView();
    Bitmap frame = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
    for (int i = 0; i < 2; i++) {
      screen.draw(new Canvas(frame));
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  /**
   * Runs the sync the app last asked for (of the given mode) through the app's sync adapter, on a
   * thread of its own, as the system's sync manager does.
   */
  static void runRequestedSync(Context context, String name, String mode) throws InterruptedException {
    Account account = new Account(name, "com.google");
    waitUntil(() -> ShadowContentResolver.getStatus(account, AUTHORITY) != null
        && ShadowContentResolver.getStatus(account, AUTHORITY).syncExtras != null
        && mode.equals(ShadowContentResolver.getStatus(account, AUTHORITY).syncExtras.getString("sync_mode")));
    Bundle extras = ShadowContentResolver.getStatus(account, AUTHORITY).syncExtras;
    Thread sync = new Thread(() -> new BusinessSyncAdapter(context)
        .onPerformSync(account, extras, AUTHORITY, null, new SyncResult()));
    sync.start();
    waitUntil(() -> !sync.isAlive());
  }
}

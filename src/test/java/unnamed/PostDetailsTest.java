package unnamed;

import static com.google.android.apps.vega.LooperWaits.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.PostListTest.OWNER;
import static unnamed.PostListTest.runRequestedSync;
import static unnamed.PostListTest.tap;
import static unnamed.PostListTest.tapText;
import static unnamed.PostListTest.waitForShown;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;

import com.google.android.apps.vega.SignedInStartTest;
import com.google.android.apps.vega.ViewTexts;
import com.google.android.apps.vega.VegaMainActivity;
import com.google.android.apps.vega.core.ModalFeaturesWrapperActivity;
import com.google.android.apps.vega.localserver.LocalGmbServer;
import com.google.android.apps.vega.localserver.ServerState;
import com.google.android.apps.vega.ui.views.ExpandableTextView;
import com.google.gson.JsonParser;

import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Posts: a post tapped in the Business page's Posts tab opens its details (the main
 * screen's modal page), which scroll to its text and buttons on a small window; its Share sends the
 * post's share URL; its Delete, once confirmed, closes the page, and the app's post uploader
 * deletes the post on the server at the next posts sync. An offer's terms, cut short, open and
 * close by the arrows under them, tapped where they are drawn.
 */
@RunWith(RobolectricTestRunner.class)
public class PostDetailsTest {
  private static final String SHARE_URL = "https://local.example.com/1001/posts/p1";
  private LocalGmbServer server;
  private Context context;

  @Before
  public void setUp() throws Exception {
    context = RuntimeEnvironment.getApplication();
    DebugProperty.loadBuildProperties(context);
    server = LocalGmbServer.start(
        ServerState.load(Paths.get(getClass().getResource("/localserver/gmb-data.json").toURI())),
        LocalGmbServer.DEFAULT_PORT);
    PostListTest.allowPosts(server);
    server.state().update("locations/1001/posts/p1",
        JsonParser.parseString("{\"shareUrl\": \"" + SHARE_URL + "\"}").getAsJsonObject());
  }

  @After
  public void tearDown() throws Exception {
    server.stop();
    ServiceLocator2.reset();
  }

  /** The details of the post whose card shows {@code text}, tapped in the Posts tab: a modal page. */
  private ModalFeaturesWrapperActivity openDetails(String text) throws Exception {
    VegaMainActivity main = PostListTest.openPostsTab(context);
    tap(waitForShown(main.getWindow().getDecorView(), text));
    VegaMainActivity details = Robolectric.buildActivity(VegaMainActivity.class,
        shadowOf(main).getNextStartedActivity()).setup().get();
    Intent modal = shadowOf(details).getNextStartedActivity();
    assertEquals(ModalFeaturesWrapperActivity.class.getName(), modal.getComponent().getClassName());
    return Robolectric.buildActivity(ModalFeaturesWrapperActivity.class, modal).setup().get();
  }

  @Test
  public void detailsShowThePostAndItsConfirmedDeleteDeletesItOnTheServer() throws Exception {
    ModalFeaturesWrapperActivity page = openDetails("Fresh rye bread every Friday.");
    View screen = page.getWindow().getDecorView();
    // On the small window the page scrolls to the post's text, which has its height.
    View text = waitForShown(screen, "Fresh rye bread every Friday.");
    ViewTexts.reach(text);
    shadowOf(Looper.getMainLooper()).idle();
    ViewTexts.assertShownWhole(text);

    // Its Share button sends the post's share URL from the server.
    tap(page.findViewById(R.id.post_details_share_button));
    waitUntil(() -> shadowOf(page).peekNextStartedActivity() != null);
    Intent share = shadowOf(page).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(SHARE_URL, share.getStringExtra(Intent.EXTRA_TEXT));

    // Its Delete button, scrolled to, asks for a confirmation; confirmed, the page closes.
    tap(page.findViewById(R.id.post_details_delete_button));
    tapText(context.getString(R.string.post_overview_card_confirm_text));
    assertTrue(page.isFinishing());

    // The app's post uploader deletes the post on the server at the next posts sync.
    runRequestedSync(context, OWNER, "SYNC_POSTS");
    waitUntil(() -> server.state().list("locations/1001", "posts").isEmpty());
  }

  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE) // lines broken and cut as a device does
  public void anOffersCutTermsOpenAndCloseByTheArrowsTappedWhereTheyAreDrawn() throws Exception {
    server.state().update("locations/1001/posts/p1", JsonParser.parseString("{\"topicType\": \"OFFER\","
        + " \"event\": {\"title\": \"Rye week\"}, \"offer\": {\"termsConditions\": \""
        + "One loaf a customer while stocks last. ".repeat(20) + "\"}}").getAsJsonObject());
    ModalFeaturesWrapperActivity page = openDetails("Rye week");
    ExpandableTextView terms = page.findViewById(R.id.bizDescription);
    waitUntil(() -> page.findViewById(R.id.bizExpandButton).isShown());
    for (ImageButton arrow : new ImageButton[] {
        page.findViewById(R.id.bizExpandButton), page.findViewById(R.id.bizCollapseButton)}) {
      assertNotNull(arrow.getDrawable());
      SignedInStartTest.tap(page, ViewTexts.reach(arrow));
      assertEquals(arrow.getId() == R.id.bizExpandButton, terms.expanded);
    }
  }
}

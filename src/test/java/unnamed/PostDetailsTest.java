package unnamed;

import static com.google.android.apps.vega.LooperWaits.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.PostListTest.OWNER;
import static unnamed.PostListTest.runRequestedSync;
import static unnamed.PostListTest.tap;
import static unnamed.PostListTest.tapText;
import static unnamed.PostListTest.waitForShown;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.android.apps.vega.VegaMainActivity;
import com.google.android.apps.vega.core.ModalFeaturesWrapperActivity;
import com.google.android.apps.vega.localserver.LocalGmbServer;
import com.google.android.apps.vega.localserver.ServerState;

import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Posts (job 8): a post tapped in the Business page's Posts tab opens its details (the main
 * screen's modal page), whose Delete, once confirmed, closes the page, and the app's post uploader
 * deletes the post on the server at the next posts sync.
 */
@RunWith(RobolectricTestRunner.class)
public class PostDetailsTest {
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
  }

  @After
  public void tearDown() throws Exception {
    server.stop();
    ServiceLocator2.reset();
  }

  @Test
  public void detailsShowThePostAndItsConfirmedDeleteDeletesItOnTheServer() throws Exception {
    VegaMainActivity main = PostListTest.openPostsTab(context);
    tap(waitForShown(main.getWindow().getDecorView(), "Fresh rye bread every Friday."));

    // The main screen shows the details as a modal page.
    VegaMainActivity details = Robolectric.buildActivity(VegaMainActivity.class,
        shadowOf(main).getNextStartedActivity()).setup().get();
    Intent modal = shadowOf(details).getNextStartedActivity();
    assertEquals(ModalFeaturesWrapperActivity.class.getName(), modal.getComponent().getClassName());
    ModalFeaturesWrapperActivity page =
        Robolectric.buildActivity(ModalFeaturesWrapperActivity.class, modal).setup().get();
    View screen = page.getWindow().getDecorView();
    waitForShown(screen, "Fresh rye bread every Friday.");

    // Its menu's Delete asks for a confirmation; confirmed, the page closes.
    tap(PostListTest.shownText(screen, "More options"));
    tapText("Delete");
    tapText(context.getString(R.string.post_overview_card_confirm_text));
    assertTrue(page.isFinishing());

    // The app's post uploader deletes the post on the server at the next posts sync.
    runRequestedSync(context, OWNER, "SYNC_POSTS");
    waitUntil(() -> server.state().list("locations/1001", "posts").isEmpty());
  }
}

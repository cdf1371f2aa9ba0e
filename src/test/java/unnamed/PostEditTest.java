package unnamed;

import static com.google.android.apps.vega.LooperWaits.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.vega.SignedInStartTest;
import com.google.android.apps.vega.ViewTexts;
import com.google.android.apps.vega.VegaMainActivity;
import com.google.android.apps.vega.features.posts.edit.PostEditActivity;
import com.google.android.apps.vega.localserver.LocalGmbServer;
import com.google.android.apps.vega.localserver.ServerState;
import com.google.android.apps.vega.ui.views.GmbTextInputLayout;
import com.google.gson.JsonObject;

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
 * Posts, the editor, opened by the Posts tab's add button from the launcher's start: an
 * event with a button, written in the form, reaches the server through the app's own post
 * uploader; a form with errors shows them and sends nothing. A LIVE post edited from its card's
 * menu reads as posted, not as scheduled. The editor's buttons read whole inside the window.
 */
@RunWith(RobolectricTestRunner.class)
public class PostEditTest {
  private LocalGmbServer server;
  private Context context;

  @Before
  public void setUp() throws Exception {
    context = RuntimeEnvironment.getApplication();
    DebugProperty.loadBuildProperties(context);
    server = LocalGmbServer.start(
        ServerState.load(Paths.get(getClass().getResource("/localserver/gmb-data.json").toURI())),
        LocalGmbServer.DEFAULT_PORT);
    // The editor offers the topic types and buttons of the active business.
    PostListTest.allowPosts(server);
  }

  @After
  public void tearDown() throws Exception {
    server.stop();
    ServiceLocator2.reset();
  }

  /** The post editor, opened by the Posts tab's add button. */
  private PostEditActivity openEditor() throws InterruptedException {
    VegaMainActivity main = PostListTest.openPostsTab(context);
    PostListTest.tap(((ViewGroup) main.findViewById(R.id.container_inline_view)).findViewById(R.id.fab));
    return Robolectric.buildActivity(PostEditActivity.class, shadowOf(main).getNextStartedActivity())
        .setup().visible().get();
  }

  @Test
  public void anEventWithAButtonReachesTheServerWithTheBusinesssAction() throws Exception {
    PostEditActivity activity = openEditor();
    PostListTest.tap(activity.findViewById(R.id.post_type_event_chip));
    // The "Add a button" switch, scrolled to, is tapped where it is drawn.
    SignedInStartTest.tap(activity, ViewTexts.reach(activity.formBinder.offerSwitch));
    activity.formBinder.titleLayout.getEditText().setText("Bread tasting");
    activity.formBinder.callToActionLayout.getEditText().setText("https://bakery.example.com/tasting");
    PostListTest.tap(activity.findViewById(R.id.post_edit_activity_draft_button));
    assertTrue(activity.isFinishing());

    // The app's post uploader sends it at the next posts sync. The event runs from today to
    // tomorrow (the form's defaults); the only button the business offers is preselected.
    waitUntil(() -> {
      try {
        PostListTest.runRequestedSync(context, PostListTest.OWNER, "SYNC_POSTS");
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
      return server.state().list("locations/1001", "posts").size() == 2;
    });
    JsonObject post = server.state().list("locations/1001", "posts").get(1);
    assertEquals("EVENT", post.get("topicType").getAsString());
    assertEquals("Bread tasting", post.getAsJsonObject("event").get("title").getAsString());
    assertTrue(post.getAsJsonObject("event").getAsJsonObject("schedule").has("endDate"));
    assertEquals("BOOK", post.getAsJsonObject("callToAction").get("actionTypeId").getAsString());
    assertEquals("https://bakery.example.com/tasting", post.getAsJsonObject("callToAction").get("url").getAsString());
  }

  @Test
  public void anEditedLivePostsCardReadsAsPosted() throws Exception {
    VegaMainActivity main = PostListTest.openPostsTab(context);
    View screen = main.getWindow().getDecorView();
    PostListTest.waitForShown(screen, "Fresh rye bread every Friday.");
    PostListTest.tap(main.findViewById(R.id.post_overview_menu));
    PostListTest.tapText("Edit post");
    PostEditActivity activity = Robolectric.buildActivity(PostEditActivity.class,
        shadowOf(main).getNextStartedActivity()).setup().visible().get();
    assertNull(activity.formBinder.summaryLayout.getError());
    activity.formBinder.summaryLayout.getEditText().setText("Fresh rye bread every Saturday.");
    PostListTest.tap(activity.findViewById(R.id.post_edit_activity_draft_button));

    // Sent at the next posts sync; the sync after it brings the server's post to the tab's card.
    waitUntil(() -> {
      try {
        PostListTest.runRequestedSync(context, PostListTest.OWNER, "SYNC_POSTS");
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
      return server.state().get("locations/1001/posts/p1").get("summary").getAsString().endsWith("Saturday.");
    });
    PostListTest.runRequestedSync(context, PostListTest.OWNER, "SYNC_POSTS");
    shadowOf(Looper.getMainLooper()).idle();
    TextView label = (TextView) main.findViewById(R.id.post_overview_details_date_range);
    assertFalse(label.getText().toString(),
        label.getText().toString().startsWith(context.getString(R.string.draft_and_scheduled_for)));
  }

  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE) // labels broken as a device does
  public void theEditorsButtonsReadOnOneOrTwoLinesInsideTheWindow() throws Exception {
    PostEditActivity activity = openEditor();
    View window = activity.getWindow().getDecorView();
    for (int id : new int[] {R.id.post_edit_activity_draft_button,
        R.id.post_edit_activity_publish_button, R.id.media_card_gallery}) {
      TextView button = activity.findViewById(id);
      int[] at = new int[2];
      button.getLocationInWindow(at);
      String where = button.getText() + ": " + button.getLineCount() + " lines, " + button.getWidth()
          + "x" + button.getHeight() + " at " + at[0] + "," + at[1];
      assertTrue(where, button.getLineCount() <= 2);
      // A label breaks between its words ("GALLER/Y" does not read).
      CharSequence label = button.getLayout().getText();
      for (int line = 0; line + 1 < button.getLineCount(); line++) {
        assertTrue(where, label.charAt(button.getLayout().getLineEnd(line) - 1) == ' ');
      }
      assertTrue(where, at[0] >= 0 && at[1] >= 0 && at[0] + button.getWidth() <= window.getWidth()
          && at[1] + button.getHeight() <= window.getHeight());
    }
  }

  @Test
  public void anIncompleteEventShowsItsErrorsAndSendsNothing() throws Exception {
    PostEditActivity activity = openEditor();
    // Nothing is typed yet: the topic's summary text is the field's hint, not an error.
    assertNull(activity.formBinder.summaryLayout.getError());
    PostListTest.tap(activity.findViewById(R.id.post_type_event_chip));
    PostListTest.tap(activity.findViewById(R.id.post_edit_activity_draft_button));

    assertFalse(activity.isFinishing());
    // An event needs a title.
    GmbTextInputLayout title = activity.formBinder.titleLayout;
    assertNotNull(title.getError());
    assertTrue(title.isActive());
    assertEquals(1, server.state().list("locations/1001", "posts").size());
  }
}

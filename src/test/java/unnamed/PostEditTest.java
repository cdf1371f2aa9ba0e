package unnamed;

import static com.google.android.apps.vega.LooperWaits.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.SyncResult;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.apps.vega.features.posts.edit.PostEditActivity;
import com.google.android.apps.vega.localserver.LocalGmbServer;
import com.google.android.apps.vega.localserver.ServerState;
import com.google.android.apps.vega.ui.views.GmbTextInputLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.internal.gmbmobile.v1.Post;
import com.google.internal.gmbmobile.v1.PostTopicType;

import java.lang.reflect.Proxy;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Posts (job 8), the editor: a post written in the form goes to the post uploader; a form with
 * errors shows them and sends nothing. (The test stands in for the uploader, BackgroundPostUploader;
 * PostUploadTest runs the real one.)
 */
@RunWith(RobolectricTestRunner.class)
public class PostEditTest {
  private static final String OWNER = "owner@example.com";

  private LocalGmbServer server;
  private Context context;
  private final List<LocalPost> posted = new ArrayList<>();

  @Before
  public void setUp() throws Exception {
    context = RuntimeEnvironment.getApplication();
    DebugProperty.loadBuildProperties(context);
    server = LocalGmbServer.start(
        ServerState.load(Paths.get(getClass().getResource("/localserver/gmb-data.json").toURI())),
        LocalGmbServer.DEFAULT_PORT);
    shadowOf(AccountManager.get(context)).addAccount(new Account(OWNER, "com.google"));
    new ServiceRegistry(context).setActiveUser(OWNER);
    ServiceLocator2.getRoot(context).bind(PostEventListener.class, (PostEventListener) Proxy.newProxyInstance(
        PostEventListener.class.getClassLoader(), new Class<?>[] {PostEventListener.class},
        (proxy, method, args) -> {
          if (method.getName().equals("onPostClicked")) {
            posted.add((LocalPost) args[0]);
          }
          return null;
        }));
    // The editor offers the topic types and buttons of the active business (its synced listing).
    JsonObject metadata = server.state().get("locations/1001").getAsJsonObject("businessLocationMetadata");
    metadata.add("localPostsMetadata", JsonParser.parseString("{\"localPostsEnabled\": true,"
        + " \"availableTopicTypes\": [\"STANDARD\", \"EVENT\", \"OFFER\"], \"callToActions\":"
        + " [{\"isAvailable\": true, \"localizedTitle\": \"Book\", \"actionTypeId\": \"BOOK\"}]}"));
    JsonObject fields = new JsonObject();
    fields.add("businessLocationMetadata", metadata);
    server.state().update("locations/1001", fields);
    Bundle extras = new Bundle();
    extras.putString("sync_mode", "SYNC_LISTINGS");
    new ListingsSyncHandler().performSync(context, OWNER, extras, new SyncResult());
    waitUntil(() -> ListingUtil.getListingByServerIdAndAccount(context, OWNER, "1001") != null);
    ListingSnapshot bakery = ListingUtil.getListingByServerIdAndAccount(context, OWNER, "1001");
    new SharedPreferencesStore(context).putLong3("account.active_listing_id", bakery.listingId);
  }

  @After
  public void tearDown() throws Exception {
    server.stop();
    ServiceLocator2.reset();
  }

  @Test
  public void aWrittenPostGoesToTheUploader() {
    PostEditActivity activity = Robolectric.buildActivity(PostEditActivity.class).setup().get();

    // The business offers updates, events and offers: the first of them is preselected.
    assertEquals(PostTopicType.STANDARD, activity.formBinder.getPostTopicType());
    assertEquals(1, activity.formBinder.ctaChipGroup.getChildCount());
    activity.formBinder.summaryLayout.setInputText("Fresh rye bread every Friday.");
    activity.findViewById(R.id.post_edit_activity_draft_button).performClick();

    assertEquals(1, posted.size());
    LocalPost post = posted.get(0);
    assertEquals(PostTopicType.STANDARD, post.post.getTopicType());
    assertEquals("Fresh rye bread every Friday.", post.post.getSummary());
    assertFalse(post.post.hasCallToAction());
    assertTrue(activity.isFinishing());
  }

  @Test
  public void anEventWithAButtonCarriesTheBusinesssAction() {
    PostEditActivity activity = Robolectric.buildActivity(PostEditActivity.class).setup().get();
    activity.formBinder.topicGroup.check(R.id.post_type_event_chip);
    activity.formBinder.offerSwitch.setChecked(true);
    activity.formBinder.titleLayout.setInputText("Bread tasting");
    activity.formBinder.callToActionLayout.setInputText("https://bakery.example.com/tasting");
    shadowOf(Looper.getMainLooper()).idle();
    activity.findViewById(R.id.post_edit_activity_draft_button).performClick();

    assertEquals(1, posted.size());
    Post post = posted.get(0).post;
    assertEquals(PostTopicType.EVENT, post.getTopicType());
    assertEquals("Bread tasting", post.getEvent().getTitle());
    // The event runs from today to tomorrow (the form's defaults); the only button the business
    // offers is preselected.
    assertTrue(post.getEvent().getSchedule().hasEndDate());
    assertEquals("BOOK", post.getCallToAction().getActionTypeId());
    assertEquals("https://bakery.example.com/tasting", post.getCallToAction().getUrl());
  }

  @Test
  public void anIncompleteEventShowsItsErrorsAndSendsNothing() {
    PostEditActivity activity = Robolectric.buildActivity(PostEditActivity.class).setup().get();
    activity.formBinder.topicGroup.check(R.id.post_type_event_chip);
    shadowOf(Looper.getMainLooper()).idle();

    activity.findViewById(R.id.post_edit_activity_draft_button).performClick();
    shadowOf(Looper.getMainLooper()).idle();

    assertTrue(posted.isEmpty());
    assertFalse(activity.isFinishing());
    // An event needs a title.
    GmbTextInputLayout title = activity.formBinder.titleLayout;
    assertNotNull(title.getError());
    assertTrue(title.isActive());
  }
}

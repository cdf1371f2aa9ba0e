package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.os.Looper;

import com.google.android.apps.vega.content.room.AppDatabase;
import com.google.android.apps.vega.localserver.LocalGmbServer;
import com.google.android.apps.vega.localserver.ServerState;
import com.google.internal.gmbmobile.v1.InsightsTimePeriod;

import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Messaging insights as a network-bound resource: fetched from the local server, stored
 * in Room and read back from there; a listing the server does not know ends in the error state.
 * (No screen of the program shows the messaging contextual insights fragment: the Messages page
 * that would hold it is not in the tree.)
 */
@RunWith(RobolectricTestRunner.class)
public class MessagingInsightsResourceTest {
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
  }

  @After
  public void tearDown() throws Exception {
    server.stop();
    ServiceLocator2.reset();
  }

  @Test
  public void insightsOfTheServerAreStoredAndShown() throws Exception {
    Resource shown = load("1001", ResourceStatus.SUCCESS);

    assertEquals(ResourceStatus.SUCCESS, shown.status);
    MessagingInsights insights = (MessagingInsights) ((List) shown.data).get(0);
    assertEquals(InsightsTimePeriod.LAST_28_DAYS, insights.timePeriod);
    assertEquals(45, insights.data.getAverageFirstMessageResponseTime()
        .getResponseTimeForDisplay().getLargeUnit().getValue());
  }

  @Test
  public void unknownListingEndsInTheErrorState() throws Exception {
    assertEquals(ResourceStatus.ERROR, load("9999", ResourceStatus.ERROR).status);
  }

  /** Loads the listing's 28-day messaging insights until the resource reaches the status. */
  private Resource load(String listingId, ResourceStatus until) throws InterruptedException {
    AggregatedMessagingInsightsResource resource = new AggregatedMessagingInsightsResource(context,
        ServiceLocator2.get(context, AppDatabase.class),
        ServiceLocator2.get(context, RequestExecutor.class), ACCOUNT, listingId,
        InsightsTimePeriod.LAST_28_DAYS, false);
    AtomicReference<Resource> shown = new AtomicReference<>();
    resource.load().observeForever(value -> shown.set((Resource) value));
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

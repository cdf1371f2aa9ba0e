/*
 * Checks that VanityShareDataLoader fetches listing 1001's share links for OWNER from a local
 * server and hands back the stored row through its LiveData. setUp starts the server on
 * LocalGmbServer.DEFAULT_PORT, seeded from the gmb-data.json fixture on the class path, and
 * tearDown stops it. The test takes the database and request executor from ServiceLocator2,
 * observes the loader's LiveData and polls until its value carries a VanityShareData. It then
 * compares the account, the listing and both URLs with the fixture's data.
 */
package unnamed;

import static com.google.android.apps.vega.LooperWaits.waitUntil;
import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.google.android.apps.vega.content.room.AppDatabase;
import com.google.android.apps.vega.localserver.LocalGmbServer;
import com.google.android.apps.vega.localserver.ServerState;

import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Sharing the business page: the listing's share links are fetched from the server (GetShareData)
 * and kept in the Room table VanityShareData, which the loader then serves.
 */
@RunWith(RobolectricTestRunner.class)
public class VanityShareDataLoaderTest {
  private static final String OWNER = "owner@example.com";

  private Context context;
  private LocalGmbServer server;

  @Before
  public void setUp() throws Exception {
    context = RuntimeEnvironment.getApplication();
    DebugProperty.loadBuildProperties(context);
    // Every test starts a server on the same DEFAULT_PORT, so tearDown must stop it before the
    // next test can start another.
    server = LocalGmbServer.start(
        ServerState.load(Paths.get(getClass().getResource("/localserver/gmb-data.json").toURI())),
        LocalGmbServer.DEFAULT_PORT);
  }

  @After
  public void tearDown() throws Exception {
    server.stop();
  }

  @Test
  public void fetchesTheShareLinksAndKeepsThemInRoom() throws Exception {
    LiveData result = new VanityShareDataLoader(context,
        ServiceLocator2.get(context, AppDatabase.class),
        ServiceLocator2.get(context, RequestExecutor.class), OWNER, "1001", false).load();
    // The empty observer makes the LiveData active, since a LiveData with no active observer gets
    // no updates from its sources. The test reads getValue directly rather than collecting values
    // here.
    result.observeForever(value -> {});

    // Earlier values can be null, or a Resource whose data is not yet a VanityShareData. The wait
    // therefore holds until the data is the share row itself, not merely until a value appears.
    waitUntil(() -> result.getValue() != null
        && ((Resource) result.getValue()).data instanceof VanityShareData);

    VanityShareData stored = (VanityShareData) ((Resource) result.getValue()).data;
    assertEquals(OWNER, stored.accountName);
    assertEquals("1001", stored.listingId);
    // Both expected URLs are those the fixture holds for listing 1001, read back from the row's
    // shareData.
    assertEquals("https://g.page/cornerbakery", stored.shareData.getProfileUrl().getUrl());
    assertEquals("https://g.page/cornerbakery/review", stored.shareData.getReviewsUrl().getUrl());
  }
}

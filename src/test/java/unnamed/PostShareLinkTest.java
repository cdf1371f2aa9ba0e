package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.google.android.apps.vega.localserver.LocalGmbServer;
import com.google.android.apps.vega.localserver.ServerState;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Posts, sharing a post: the post's long link goes to the server (ShortenPostUrl) before
 * the share sheet (PostDetailsTest shares it); the observable ends with the error when the server
 * cannot be reached.
 */
@RunWith(RobolectricTestRunner.class)
public class PostShareLinkTest {
  private static final String ACCOUNT = "owner@example.com";
  private static final String LONG_URL = "https://business.google.com/posts/l/1001/p/42";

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
    ServiceLocator2.get(context, ServiceRegistry.class).setActiveUser(ACCOUNT);
  }

  @After
  public void tearDown() throws Exception {
    server.stop();
    ServiceLocator2.reset();
  }

  @Test
  public void unreachableServerReportsTheError() throws Exception {
    server.stop();

    List<Resource> values = submitAndWait();

    assertEquals(ResourceStatus.ERROR, values.get(values.size() - 1).status);
  }

  /** Submits the long link and collects what the observable reports until the answer is in. */
  private List<Resource> submitAndWait() throws InterruptedException {
    List<Resource> values = new ArrayList<>();
    MutableLiveData result = InsightsLoader.submit(LONG_URL);
    result.observeForever(value -> values.add((Resource) value));
    // The job and the call run on background threads and post to the main thread.
    for (int i = 0; i < 200; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      if (!values.isEmpty() && values.get(values.size() - 1).status != ResourceStatus.LOADING) {
        break;
      }
      Thread.sleep(50);
    }
    return values;
  }
}

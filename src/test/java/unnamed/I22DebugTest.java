package unnamed;

import static com.google.android.apps.vega.LooperWaits.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.content.SyncResult;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import com.google.android.apps.vega.VegaMainActivity;
import com.google.android.apps.vega.localserver.LocalGmbServer;
import com.google.android.apps.vega.localserver.ServerState;
import java.io.File;
import java.nio.file.Paths;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class I22DebugTest {
  private static final String OWNER = "owner@example.com";
  private LocalGmbServer server;
  private Context context;

  @Before
  public void setUp() throws Exception {
    context = RuntimeEnvironment.getApplication();
    DebugProperty.loadBuildProperties(context);
    server = LocalGmbServer.start(
        ServerState.load(Paths.get(getClass().getResource("/localserver/gmb-data.json").toURI())),
        LocalGmbServer.DEFAULT_PORT);
    shadowOf(AccountManager.get(context)).addAccount(new Account(OWNER, "com.google"));
    new ServiceRegistry(context).setActiveUser(OWNER);
    CallsStatusManager.getTripleInstance().setValue(new StringPair(OWNER, "1001"));
    Bundle extras = new Bundle();
    extras.putString("sync_mode", "SYNC_LISTINGS");
    new ListingsSyncHandler().performSync(context, OWNER, extras, new SyncResult());
    waitUntil(() -> ListingUtil.getListingByServerIdAndAccount(context, OWNER, "1001") != null);
    new SharedPreferencesStore(context).putLong3("account.active_listing_id",
        ListingUtil.getListingByServerIdAndAccount(context, OWNER, "1001").listingId);
    context.getSharedPreferences("sharedpreferences", 0).edit()
        .putBoolean("terms.terms_accepted_on_device", true).commit();
  }

  @After
  public void tearDown() throws Exception {
    server.stop();
    ServiceLocator2.reset();
  }

  private void dump(VegaMainActivity main) throws Exception {
    for (int i = 0; i < 20; i++) { shadowOf(android.os.Looper.getMainLooper()).idle(); Thread.sleep(50); }
    Fragment top = main.getSupportFragmentManager().findFragmentById(com.google.android.apps.vega.R.id.fragment_container);
    System.out.println("I22 top=" + top + " args=" + (top == null ? null : top.getArguments()));
    if (top != null) {
      for (Fragment f : top.getChildFragmentManager().getFragments()) {
        System.out.println("I22 child=" + f + " hint=" + f.getUserVisibleHint() + " resumed=" + f.isResumed() + " args=" + f.getArguments());
      }
    }
    ViewGroup inline = main.findViewById(com.google.android.apps.vega.R.id.container_inline_view);
    System.out.println("I22 inline vis=" + inline.getVisibility() + " n=" + inline.getChildCount() + (inline.getChildCount() > 0 ? " " + inline.getChildAt(0) : ""));
    System.out.println("I22 started=" + shadowOf(main).peekNextStartedActivity());
  }

  @Test
  public void posts() throws Exception {
    VegaMainActivity main = Robolectric.buildActivity(VegaMainActivity.class,
        VegaIntents.postsListIntent(context)).setup().get();
    dump(main);
  }

  @Test
  public void share() throws Exception {
    Uri shared = Uri.fromFile(new File(context.getCacheDir(), "shared.jpg"));
    VegaMainActivity main = Robolectric.buildActivity(VegaMainActivity.class, new Intent(Intent.ACTION_SEND)
        .setClassName(context, VegaMainActivity.class.getName())
        .setType("image/jpeg").putExtra(Intent.EXTRA_STREAM, shared)).setup().get();
    dump(main);
  }
}

package com.google.android.apps.vega.features.messages;

import static com.google.android.apps.vega.LooperWaits.waitUntil;
import static com.google.android.apps.vega.ViewTexts.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import androidx.fragment.app.Fragment;
import com.google.android.apps.vega.R;
import com.google.android.apps.vega.SignedIn;
import com.google.android.apps.vega.VegaMainActivity;
import com.google.android.apps.vega.features.messages.conversation.ConversationActivity;
import com.google.android.apps.vega.localserver.LocalGmbServer;
import com.google.android.apps.vega.localserver.ServerState;
import com.google.android.apps.vega.notifications.chime.MessagesListenerService;
import com.google.android.libraries.messaging.lighter.LighterServer;
import com.google.firebase.messaging.RemoteMessage;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ContactEntry;
import unnamed.CustomersTab;
import unnamed.CustomersTabsFragment;
import unnamed.DebugProperty;
import unnamed.Flags;
import unnamed.ListingUtil;
import unnamed.MessagesFragment;
import unnamed.ServiceRegistry;

/**
 * The Messages tab, from the launcher: the main screen's Customers tab shows, on the first
 * visit, the listing's conversations by customer and last message; a new message, announced by a
 * push, moves its conversation up; a row opens its conversation.
 */
@RunWith(RobolectricTestRunner.class)
public class MessagesTabTest {
  private static final String OWNER = "owner@example.com";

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
    LighterServer.clearMessages();
    server.stop();
  }

  /**
   * Starts the launcher signed in, waits for the listing's first-start messaging set-up to open
   * the Messages tab, then opens the Messages tab by its bottom navigation and tab.
   */
  static MessagesFragment openMessagesTab(Context context) throws Exception {
    shadowOf(AccountManager.get(context)).addAccount(new Account(OWNER, "com.google"));
    context.getSharedPreferences("sharedpreferences", Context.MODE_PRIVATE).edit()
        .putBoolean("terms.terms_accepted_on_device", true).commit();
    // Customer messages are switched on: the Customers page shows its Messages tab.
    context.getSharedPreferences("phenotype_prefs", Context.MODE_PRIVATE).edit()
        .putBoolean(Flags.enableMessagesActivation.getName(), true).commit();
    new ServiceRegistry(context).setActiveUser(OWNER);
    SignedIn.selectListing(context, OWNER, "1001");

    VegaMainActivity main = Robolectric.buildActivity(VegaMainActivity.class,
        new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
    // The listing's first start sets up messaging in the background; the server's ONBOARDING
    // answer opens the Messages tab on a new Customers page. That page is waited for, so the
    // navigation cannot replace the page opened and held below.
    waitUntil(() -> showsMessagesTab(main));
    // A tap on Customers opens a new Customers page on its first tab.
    tap(main.findViewById(R.id.leads_destination));
    waitUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.fragment_container)
        instanceof CustomersTabsFragment);
    CustomersTabsFragment tabs = (CustomersTabsFragment)
        main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    View messagesTab = tabs.tabLayout.getTabAt(tabs.adapter.indexOfTab(CustomersTab.MESSAGES)).view;
    waitUntil(() -> messagesTab.getWidth() > 0);
    tap(messagesTab);
    waitUntil(() -> messagesTab(tabs) != null && messagesTab(tabs).presenter != null);
    return messagesTab(tabs);
  }

  @Test
  public void conversationsAreListedByCustomerAndLastMessageAndANewMessageMovesItsUp() throws Exception {
    long registration = LighterServer.register(OWNER, ContactEntry.TYPE_EMAIL);
    String listing = "1001";
    LighterServer.addConversation(registration, listing, "conv-ana");
    LighterServer.addMessage(new LighterServer.Message("m1", listing, "conv-ana", "c1", "Ana", "Are you open today?"));
    LighterServer.addConversation(registration, listing, "conv-ben");
    LighterServer.addMessage(new LighterServer.Message("m2", listing, "conv-ben", "c2", "Ben", "Do you deliver?"));

    MessagesFragment messages = openMessagesTab(context);
    assertEquals(listing, ListingUtil.getCurrentListingMadisonId(context));
    // A first visit with conversations shows the list, not the welcome card.
    RecyclerView list = messages.conversationList.recyclerView;
    waitUntil(() -> rows(list).equals(Arrays.asList(
        Arrays.asList("Ben", "Do you deliver?"), Arrays.asList("Ana", "Are you open today?"))));
    assertTrue(list.isShown());
    assertEquals(View.GONE, messages.welcomeContainer.getVisibility());

    // Ana writes again; the messaging service's push reaches the app's listener service.
    LighterServer.addMessage(new LighterServer.Message("m3", listing, "conv-ana", "c1", "Ana", "Can I book for six?"));
    Bundle push = new Bundle();
    push.putString("tickle", "new-message");
    Robolectric.buildService(MessagesListenerService.class).create().get()
        .onMessageReceived(new RemoteMessage(push));
    waitUntil(() -> rows(list).equals(Arrays.asList(
        Arrays.asList("Ana", "Can I book for six?"), Arrays.asList("Ben", "Do you deliver?"))));

    // A tap on Ana's row opens her conversation.
    tap(list.getChildAt(0));
    Intent opened = shadowOf(messages.getActivity()).getNextStartedActivity();
    assertEquals(ConversationActivity.class.getName(), opened.getComponent().getClassName());
    assertEquals("conv-ana", opened.getStringExtra("com.google.android.apps.vega.features.messages.groupId"));
  }

  /** Taps a view the user sees, with a size a finger can hit. */
  static void tap(View view) {
    assertTrue(view + " is not shown", view.isShown());
    assertTrue(view + " is too small", view.getWidth() >= 24 && view.getHeight() >= 24);
    view.performClick();
  }

  /** The texts each shown row of the list shows. */
  private static List<List<String>> rows(RecyclerView list) {
    List<List<String>> rows = new ArrayList<>();
    for (int i = 0; i < list.getChildCount(); i++) {
      rows.add(shown(list.getChildAt(i)));
    }
    return rows;
  }

  /** The main screen shows the Customers page on its Messages tab. */
  private static boolean showsMessagesTab(VegaMainActivity main) {
    Fragment page = main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    if (!(page instanceof CustomersTabsFragment) || ((CustomersTabsFragment) page).tabLayout == null) {
      return false;
    }
    CustomersTabsFragment tabs = (CustomersTabsFragment) page;
    return tabs.tabLayout.getSelectedTabPosition() == tabs.adapter.indexOfTab(CustomersTab.MESSAGES);
  }

  static MessagesFragment messagesTab(CustomersTabsFragment tabs) {
    for (Fragment page : tabs.getChildFragmentManager().getFragments()) {
      if (page instanceof MessagesFragment) {
        return (MessagesFragment) page;
      }
    }
    return null;
  }
}

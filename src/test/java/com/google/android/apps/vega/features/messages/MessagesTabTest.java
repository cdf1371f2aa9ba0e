package com.google.android.apps.vega.features.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import com.google.android.apps.vega.R;
import com.google.android.apps.vega.features.messages.turnoffinfo.TurnOffInfoActivity;
import com.google.common.util.concurrent.MoreExecutors;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import com.google.android.libraries.messaging.lighter.LighterServer;
import unnamed.AccountContext;
import unnamed.AccountRepository;
import unnamed.ConversationMessageStore;
import unnamed.ConversationNavigator;
import unnamed.EventLogger2;
import unnamed.InteractionLogger;
import unnamed.ListingProvider;
import unnamed.ListingUtil;
import unnamed.MessagesFragment;
import unnamed.ServiceLocator2;
import unnamed.ServiceRegistry;

/**
 * The Messages tab of the customers screen: it looks up the signed-in account's messaging
 * registration and shows the conversations of the current listing, or the empty state.
 */
@RunWith(RobolectricTestRunner.class)
public class MessagesTabTest {
  private FragmentActivity activity;
  private ConversationNavigator navigator;

  @Before
  public void setUp() {
    ServiceLocator2.reset();
    activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    EventLogger2 elements = new EventLogger2();
    navigator = new ConversationNavigator(new AccountRepository(activity));
    ServiceLocator2.getRoot(activity)
        .bind(ServiceRegistry.class, new ServiceRegistry(activity))
        .bind(ListingProvider.class, new ListingProvider(activity))
        .bind(EventLogger2.class, elements)
        .bind(InteractionLogger.class, new InteractionLogger(elements))
        .bind(ConversationNavigator.class, navigator)
        .bind(ConversationMessageStore.class, new ConversationMessageStore(MoreExecutors.directExecutor()));
    new ServiceRegistry(activity).setActiveUser("owner@example.com");
  }

  @After
  public void tearDown() {
    LighterServer.clearMessages();
    ServiceLocator2.reset();
  }

  private MessagesFragment showTab() {
    MessagesFragment fragment = new MessagesFragment();
    activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    shadowOf(Looper.getMainLooper()).idle();
    return fragment;
  }

  @Test
  public void registeredAccountWithoutConversationsShowsEmptyState() {
    navigator.prepare("owner@example.com");

    MessagesFragment fragment = showTab();

    assertEquals("owner@example.com", fragment.getAccountId());
    assertNotNull(fragment.eventSource);
    assertFalse(fragment.hasConversations);
    assertEquals(View.VISIBLE, fragment.welcomeContainer.getVisibility());
    assertEquals(View.GONE, fragment.listContainer.getVisibility());
    // The empty state's button (messages activation off) shares the listing's link.
    fragment.welcomeContainer.findViewById(R.id.no_data_view_primary_button).performClick();
    Intent chooser = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
  }

  @Test
  public void conversationsOnTheMessagingServerShowInTheList() throws Exception {
    AccountContext account = navigator.prepare("owner@example.com").get();
    LighterServer.addConversation(account.accountId, ListingUtil.getCurrentListingMadisonId(activity), "conv-1");

    MessagesFragment fragment = showTab();

    assertTrue(fragment.hasConversations);
    assertEquals(View.VISIBLE, fragment.listContainer.getVisibility());
    assertEquals(View.GONE, fragment.welcomeContainer.getVisibility());
    assertEquals("conv-1", fragment.listContainer.getAdapter().getItem(0));
  }

  @Test
  public void unregisteredAccountWatchesNothing() {
    MessagesFragment fragment = showTab();

    assertNull(fragment.eventSource);
    assertEquals(View.VISIBLE, fragment.welcomeContainer.getVisibility());
  }

  @Test
  public void turnOffInfoOpensTheHelpPageOrReturnsOk() {
    // The tab starts this screen for result (request 54); OK tells it the user went on.
    TurnOffInfoActivity info = Robolectric.buildActivity(TurnOffInfoActivity.class).setup().get();

    info.findViewById(2131428256).performClick();
    Intent help = shadowOf(info).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, help.getAction());
    assertEquals("https://support.google.com/business?p=messaging_noresponse", help.getDataString());
    assertFalse(info.isFinishing());

    info.findViewById(2131428255).performClick();
    assertEquals(Activity.RESULT_OK, shadowOf(info).getResultCode());
    assertTrue(info.isFinishing());
  }
}

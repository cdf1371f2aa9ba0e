package com.google.android.apps.vega.features.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.support.v4.app.FragmentActivity;
import com.google.android.apps.vega.R;
import com.google.android.apps.vega.features.messages.conversation.ConversationActivity;
import com.google.android.libraries.messaging.lighter.LighterServer;
import com.google.android.libraries.messaging.lighter.ui.conversationlist.ConversationListView;
import com.google.common.util.concurrent.MoreExecutors;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.*;

@RunWith(RobolectricTestRunner.class)
public class E8TmpOlderTabTest {
  private FragmentActivity activity;
  private ConversationNavigator navigator;

  @Before
  public void setUp() {
    ServiceLocator2.reset();
    org.robolectric.android.controller.ActivityController<FragmentActivity> c = Robolectric.buildActivity(FragmentActivity.class);
    c.get().setTheme(R.style.AppTheme);
    activity = c.setup().get();
    EventLogger2 elements = new EventLogger2();
    navigator = new ConversationNavigator(new AccountRepository(activity));
    ServiceLocator2.getRoot(activity)
        .bind(ServiceRegistry.class, new ServiceRegistry(activity))
        .bind(ListingProvider.class, new ListingProvider(activity))
        .bind(EventLogger2.class, elements)
        .bind(InteractionLogger.class, new InteractionLogger(elements))
        .bind(ConversationNavigator.class, navigator)
        .bind(ConversationStore.class, new ConversationStore(activity))
        .bind(MessageRepository.class, new MessageRepository())
        .bind(MessageLoader.class, new MessageLoader())
        .bind(ConversationMessageStore.class, new ConversationMessageStore(MoreExecutors.directExecutor()));
    new ServiceRegistry(activity).setActiveUser("owner@example.com");
  }

  @After
  public void tearDown() {
    LighterServer.clearMessages();
    ServiceLocator2.reset();
  }

  @Test
  public void olderTabListsAndOpens() throws Exception {
    AccountContext account = navigator.prepare("owner@example.com").get();
    LighterServer.addConversation(account.accountId, ListingUtil.getCurrentListingMadisonId(activity), "conv-1");
    MessagesFragment fragment = new MessagesFragment();
    activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(fragment.accountOptional.isPresent());
    assertNotNull(fragment.autoBinder);
    assertTrue(fragment.autoBinder.bound);
    ListView list = (ListView) ((ConversationListView) fragment.conversationList).getChildAt(0);
    assertEquals("conv-1", list.getAdapter().getItem(0));
    list.performItemClick(list, 0, 0);
    Intent open = shadowOf(activity).getNextStartedActivity();
    assertEquals(ConversationActivity.class.getName(), open.getComponent().getClassName());
    activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
  }
}

package com.google.android.apps.vega.features.messages;

import static com.google.android.apps.vega.LooperWaits.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.app.Dialog;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.PopupWindow;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import com.google.android.apps.vega.R;
import com.google.android.apps.vega.SignedIn;
import com.google.android.apps.vega.VegaMainActivity;
import com.google.android.apps.vega.features.messages.conversation.ConversationActivity;
import com.google.android.apps.vega.localserver.LocalGmbServer;
import com.google.android.apps.vega.localserver.ServerState;
import com.google.android.libraries.messaging.lighter.LighterServer;
import java.nio.file.Paths;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import unnamed.AccountContext;
import unnamed.ConfirmationDialogView;
import unnamed.ConvView;
import unnamed.ConversationNavigator;
import unnamed.CustomersTab;
import unnamed.CustomersTabsFragment;
import unnamed.DebugProperty;
import unnamed.Flags;
import unnamed.ListingUtil;
import unnamed.MessagesFragment;
import unnamed.ServiceLocator2;
import unnamed.ServiceRegistry;

/**
 * The conversation screen, from the signed-in start: a conversation the messaging server holds
 * opens from its row in the Messages tab and shows its messages; a reply sent from its composer
 * reaches the server and shows in the conversation; its menu mutes and deletes it.
 */
@RunWith(RobolectricTestRunner.class)
public class ConversationTest {
  private static final String OWNER = "owner@example.com";

  private Context context;
  private LocalGmbServer server;
  private AccountContext account;
  private String listing;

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

  /** Opens, from the signed-in start's Messages tab, a conversation of two customer messages. */
  private ConversationActivity openConversation() throws Exception {
    shadowOf(AccountManager.get(context)).addAccount(new Account(OWNER, "com.google"));
    context.getSharedPreferences("sharedpreferences", 0).edit()
        .putBoolean("terms.terms_accepted_on_device", true).commit();
    // Customer messages are switched on: the Customers page shows its Messages tab.
    context.getSharedPreferences("phenotype_prefs", Context.MODE_PRIVATE).edit()
        .putBoolean(Flags.enableMessagesActivation.getName(), true).commit();
    new ServiceRegistry(context).setActiveUser(OWNER);
    SignedIn.selectListing(context, OWNER, "1001");

    // The messaging server holds a conversation of the listing with two customer messages.
    account =
        ServiceLocator2.get(context, ConversationNavigator.class).prepare(OWNER).get();
    listing = ListingUtil.getCurrentListingMadisonId(context);
    LighterServer.addConversation(account.accountId, listing, "conv-1");
    LighterServer.addMessage(new LighterServer.Message("m1", listing, "conv-1", "c1", "Ana", "Are you open today?"));
    LighterServer.addMessage(new LighterServer.Message("m2", listing, "conv-1", "c1", "Ana", "And tomorrow?"));

    VegaMainActivity main = Robolectric.buildActivity(VegaMainActivity.class,
        new Intent(context, VegaMainActivity.class).putExtra("destination", "Customers")).setup().get();
    waitUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.fragment_container)
        instanceof CustomersTabsFragment);
    CustomersTabsFragment tabs = (CustomersTabsFragment)
        main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    tabs.tabLayout.getTabAt(tabs.adapter.indexOfTab(CustomersTab.MESSAGES)).select();
    waitUntil(() -> messagesTab(tabs) != null && messagesTab(tabs).hasConversations);

    // A click on the conversation's row opens the conversation screen.
    MessagesFragment messages = messagesTab(tabs);
    messages.listContainer.performItemClick(null, 0, 0);
    Intent opened = shadowOf(main).getNextStartedActivity();
    assertEquals(ConversationActivity.class.getName(), opened.getComponent().getClassName());
    ConversationActivity conversation =
        Robolectric.buildActivity(ConversationActivity.class, opened).setup().get();
    ConvView view = conversation.findViewById(R.id.conversation_activity_conversation_view);
    ListAdapter shown = view.getMessageList().getAdapter();
    waitUntil(() -> shown.getCount() == 2);
    assertEquals("Are you open today?", shown.getItem(0));
    assertEquals("And tomorrow?", shown.getItem(1));

    return conversation;
  }

  @Test
  public void aConversationOpensFromTheMessagesTabAndSendsAReply() throws Exception {
    ConvView view = openConversation().findViewById(R.id.conversation_activity_conversation_view);
    ListAdapter shown = view.getMessageList().getAdapter();
    // A reply typed in the composer reaches the server and joins the conversation.
    view.getComposerInput().setText("Yes, from 9 to 5.");
    view.getSendButton().performClick();
    waitUntil(() -> shown.getCount() == 3);
    assertEquals("Yes, from 9 to 5.", shown.getItem(2));
    List<String[]> sent = LighterServer.listSentMessages(account.accountId);
    assertEquals(1, sent.size());
    assertEquals("conv-1", sent.get(0)[0]);
    assertEquals("Yes, from 9 to 5.", sent.get(0)[1]);
  }

  @Test
  public void theConversationMenuMutesAndDeletesTheConversation() throws Exception {
    ConversationActivity conversation = openConversation();
    Toolbar toolbar = (Toolbar) ((ConvView) conversation
        .findViewById(R.id.conversation_activity_conversation_view)).getChildAt(0);

    // The actions item opens the mute sheet; a checked mute reaches the messaging server.
    toolbar.getMenu().performIdentifierAction(
        menuItem(toolbar, R.string.lighter_conversation_actions).getItemId(), 0);
    PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    assertTrue(popup.isShowing());
    LinearLayout sheet = (LinearLayout) popup.getContentView();
    ((CheckBox) sheet.getChildAt(0)).setChecked(true);
    sheet.getChildAt(1).performClick();
    waitUntil(() -> LighterServer.isConversationMuted(account.accountId, "conv-1"));
    assertFalse(popup.isShowing());
    // Opened again, the sheet shows the conversation muted.
    toolbar.getMenu().performIdentifierAction(
        menuItem(toolbar, R.string.lighter_conversation_actions).getItemId(), 0);
    assertTrue(popup.isShowing());
    assertTrue(((CheckBox) sheet.getChildAt(0)).isChecked());
    popup.dismiss();

    // The delete item asks first; its delete button drops the conversation and closes the screen.
    toolbar.getMenu().performIdentifierAction(
        menuItem(toolbar, R.string.lighter_delete_button_title).getItemId(), 0);
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    confirmation(dialog.findViewById(android.R.id.content)).positiveButton.performClick();
    waitUntil(() -> !LighterServer.listConversations(account.accountId, listing).contains("conv-1"));
    assertTrue(conversation.isFinishing());
  }

  private MenuItem menuItem(Toolbar toolbar, int title) {
    for (int i = 0; i < toolbar.getMenu().size(); i++) {
      if (toolbar.getMenu().getItem(i).getTitle().toString().equals(context.getString(title))) {
        return toolbar.getMenu().getItem(i);
      }
    }
    throw new AssertionError("no menu item " + context.getString(title));
  }

  private static ConfirmationDialogView confirmation(View view) {
    if (view instanceof ConfirmationDialogView) {
      return (ConfirmationDialogView) view;
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      ConfirmationDialogView found = confirmation(((ViewGroup) view).getChildAt(i));
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  private static MessagesFragment messagesTab(CustomersTabsFragment tabs) {
    for (Fragment page : tabs.getChildFragmentManager().getFragments()) {
      if (page instanceof MessagesFragment) {
        return (MessagesFragment) page;
      }
    }
    return null;
  }
}

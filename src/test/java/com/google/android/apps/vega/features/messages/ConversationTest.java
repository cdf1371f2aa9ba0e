package com.google.android.apps.vega.features.messages;

import static com.google.android.apps.vega.LooperWaits.waitUntil;
import static com.google.android.apps.vega.ViewTexts.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.app.Dialog;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.support.v7.widget.RecyclerView;
import android.widget.PopupWindow;
import androidx.appcompat.widget.Toolbar;
import com.google.android.apps.vega.R;
import com.google.android.apps.vega.features.messages.conversation.ConversationActivity;
import com.google.android.apps.vega.localserver.LocalGmbServer;
import com.google.android.apps.vega.localserver.ServerState;
import com.google.android.libraries.messaging.lighter.LighterServer;
import java.nio.file.Paths;
import java.util.Arrays;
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
import unnamed.ContactEntry;
import unnamed.ConvView;
import unnamed.DebugProperty;
import unnamed.MessagesFragment;

/**
 * The conversation screen, from the launcher: a conversation the messaging server holds opens
 * from its row in the Messages tab and shows its messages; a reply sent from its composer reaches
 * the server and shows in the conversation, each message by its side (customer or business); its
 * menu mutes and deletes it.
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

  /** Opens, from the launcher's Messages tab, a conversation of two customer messages. */
  private ConversationActivity openConversation() throws Exception {
    // The messaging server holds a conversation of the listing with two customer messages.
    listing = "1001";
    long registration = LighterServer.register(OWNER, ContactEntry.TYPE_EMAIL);
    LighterServer.addConversation(registration, listing, "conv-1");
    LighterServer.addMessage(new LighterServer.Message("m1", listing, "conv-1", "c1", "Ana", "Are you open today?"));
    LighterServer.addMessage(new LighterServer.Message("m2", listing, "conv-1", "c1", "Ana", "And tomorrow?"));
    MessagesFragment messages = MessagesTabTest.openMessagesTab(context);
    account = messages.presenter.conversation;

    // A tap on the conversation's row opens it.
    RecyclerView list = messages.conversationList.recyclerView;
    waitUntil(() -> list.getChildCount() == 1);
    MessagesTabTest.tap(list.getChildAt(0));
    Intent opened = shadowOf(messages.getActivity()).getNextStartedActivity();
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
    // Each message shows its side: the customer's by her name, the business's reply as its own.
    ListView list = view.getMessageList();
    assertEquals(Arrays.asList("Are you open today?", "Ana"), shown(shown.getView(0, null, list)));
    assertEquals(Arrays.asList("Yes, from 9 to 5.", context.getString(R.string.you)),
        shown(shown.getView(2, null, list)));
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
}

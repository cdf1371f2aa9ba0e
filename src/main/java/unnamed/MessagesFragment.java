package unnamed;

import com.google.android.apps.vega.blockinguinetwork.NetworkActivity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.google.android.apps.vega.features.messages.MessagesEmptyConversationsView;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

/**
 * The Messages tab of the customers screen: the conversations of the current listing, for the
 * messaging registration of the signed-in account. Without a registration or without
 * conversations the empty state shows instead of the list.
 */
public final class MessagesFragment extends ViewBindingFragment {
  public static final Logger logger =
      Logger.forClassName("com/google/android/apps/vega/features/messages/MessagesFragment");

  public Activity hostActivity;
  public InteractionLogger interactionLogger;
  public String accountId;
  public boolean hasConversations;
  public ListView listContainer;
  public View welcomeContainer;
  private ArrayAdapter<String> conversationsAdapter;
  /** The rows shown, in the list's order. */
  private ImmutableList conversationRows = ImmutableList.of();
  /** Opens a clicked row's conversation. */
  public ConversationClickListener opener = new ConversationOpener(this);
  private boolean started;
  /** The conversation list of the current listing; set once the account lookup has found one. */
  public ObservableValue2 eventSource;
  /** Shows each list of eventSource; added while the fragment is started. */
  public final ValueListener eventListener = value -> {
    ImmutableList conversations = (ImmutableList) value;
    hasConversations = !conversations.isEmpty();
    conversationRows = conversations;
    if (conversationsAdapter != null) {
      // A row shows its conversation: the list holds no titles, only the conversations' keys.
      conversationsAdapter.clear();
      for (Object row : conversations) {
        conversationsAdapter.add(((ConversationRow) row).key.toString());
      }
    }
    updateEmptyState();
  };

  public MessagesFragment() {
    super(ScreenId.MESSAGES);
  }

  @Override
  public final void onAttach(android.content.Context context) {
    super.onAttach(context);
    hostActivity = getActivity();
    interactionLogger = ServiceLocator2.get(context, InteractionLogger.class);
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    FrameLayout root = new FrameLayout(inflater.getContext());
    listContainer = new ListView(inflater.getContext());
    conversationsAdapter = new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1);
    listContainer.setAdapter(conversationsAdapter);
    listContainer.setOnItemClickListener((parent, row, position, id) ->
        opener.openConversation(((ConversationRow) conversationRows.get(position)).key));
    root.addView(listContainer);
    welcomeContainer = new MessagesEmptyConversationsView(inflater.getContext(), null);
    root.addView(welcomeContainer);
    updateEmptyState();
    return root;
  }

  @Override
  public final void onStart() {
    super.onStart();
    started = true;
    accountId = ServiceLocator2.get(requireContext(), ServiceRegistry.class).getActiveUser();
    if (accountId == null) {
      return;
    }
    String listingId = ListingUtil.getCurrentListingMadisonId(requireContext());
    ConversationMessageStore conversationStore = ServiceLocator2.get(requireContext(), ConversationMessageStore.class);
    Futures.addCallback(
        ServiceLocator2.get(requireContext(), ConversationNavigator.class).lookupAccount(accountId),
        new FutureCallback<Optional<AccountContext>>() {
          @Override
          public void onSuccess(Optional<AccountContext> account) {
            // Without a registration there is no list; the empty state stays.
            if (!account.isPresent() || !started) {
              return;
            }
            eventSource = conversationStore.observeConversations(account.get(), listingId);
            eventSource.addListener(eventListener);
          }

          @Override
          public void onFailure(Throwable t) {
            Logger.logWithCause(logger.atError(), "Error looking up the messaging account",
                "com/google/android/apps/vega/features/messages/MessagesFragment", "onStart", 'P',
                "MessagesFragment.java", t);
          }
        },
        new Handler(Looper.getMainLooper())::post);
  }

  @Override
  public final void onStop() {
    started = false;
    if (eventSource != null) {
      eventSource.removeListener(eventListener);
      eventSource = null;
    }
    super.onStop();
  }

  /**
   * Turns messages on for the account through the blocking network screen, request 13 (as the
   * account link dialog does; CardClickListener cases 10 and 11).
   */
  public final void launchNetworkActivity() {
    startActivityForResult(NetworkActivity.createIntent(requireContext(), null,
        EnableBusinessMessagingTask.createArgs(accountId)), 13);
  }

  public final String getAccountId() {
    return accountId;
  }

  /** Shows the list when there are conversations, else the empty state. */
  public final void updateEmptyState() {
    if (listContainer == null) {
      return;
    }
    listContainer.setVisibility(hasConversations ? View.VISIBLE : View.GONE);
    welcomeContainer.setVisibility(hasConversations ? View.GONE : View.VISIBLE);
  }
}

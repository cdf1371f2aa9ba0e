package unnamed;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.blockinguinetwork.NetworkActivity;
import com.google.android.apps.vega.features.messages.MessagesWelcomeCardView;
import com.google.android.libraries.messaging.lighter.ui.conversationlist.ConversationListView;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

/**
 * The Messages tab of the customers screen: the conversations of the current listing, for the
 * messaging registration of the signed-in account, listed through the messaging library's list
 * view and presenter (each row the customer and the last message; a tap opens the conversation).
 * Without conversations, until the account dismisses the welcome card, the card shows in place
 * of the list.
 */
public final class MessagesFragment extends ViewBindingFragment {
  public static final Logger logger =
      Logger.forClassName("com/google/android/apps/vega/features/messages/MessagesFragment");
  /** Rows per page of the list (the first commit reads a flag not in the tree; 25 is a guess). */
  private static final int PAGE_SIZE = 25;

  public Activity hostActivity;
  public InteractionLogger interactionLogger;
  public String accountId;
  public boolean hasConversations;
  public ConversationListView conversationList;
  /** The list (the conversation list view); hidden while the welcome card shows. */
  public View listContainer;
  public MessagesWelcomeCardView welcomeContainer;
  public ConversationListPresenter presenter;
  private boolean started;
  /** The conversation list of the current listing; set once the account lookup has found one. */
  public ValueObservable eventSource;
  /** Follows whether eventSource's list has conversations; added while the fragment is started. */
  public final ValueListener eventListener = value -> {
    hasConversations = !((ImmutableList) ((Pair) value).first).isEmpty();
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
    View root = inflater.inflate(R.layout.fragment_messages, container, false);
    conversationList = root.findViewById(R.id.messages_list_view);
    listContainer = conversationList;
    welcomeContainer = root.findViewById(R.id.messages_welcome_card);
    welcomeContainer.setData(new FollowersCardActions(this, 3),
        ListingUtil.getCurrentListingName(inflater.getContext()), "");
    updateEmptyState();
    return root;
  }

  @Override
  public final void onStart() {
    super.onStart();
    started = true;
    accountId = ServiceLocator2.get(requireContext(), ServiceRegistry.class).getActiveUser();
    updateEmptyState();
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
            // Without a registration there is no list; the list view stays empty.
            if (!account.isPresent() || !started || presenter != null) {
              return;
            }
            MessageLoader pages = new MessageLoader(conversationStore, listingId);
            presenter = new ConversationListPresenter(conversationList,
                new ConversationRepository(conversationStore), conversationStore, pages,
                ServiceLocator2.get(requireContext(), AvatarFactory.class), account.get(),
                new SectionFilters(), PAGE_SIZE,
                MessageFilter.DEFAULT);
            presenter.opener = new ConversationOpener(MessagesFragment.this);
            presenter.start();
            eventSource = pages.createPager(account.get(), Integer.MAX_VALUE, 1, MessageFilter.DEFAULT);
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
    if (presenter != null) {
      presenter.unsubscribe();
      presenter = null;
    }
    if (eventSource != null) {
      eventSource.removeListener(eventListener);
      eventSource = null;
    }
    super.onStop();
  }

  /**
   * Turns messages on for the current listing through the blocking network screen, request 13 (as
   * the account link dialog does; CardClickListener cases 10 and 11).
   */
  public final void launchNetworkActivity() {
    startActivityForResult(NetworkActivity.createIntent(requireContext(), null,
        EnableBusinessMessagingTask.createArgs(ListingUtil.getCurrentListingMadisonId(requireContext()))), 13);
  }

  public final String getAccountId() {
    return accountId;
  }

  /**
   * Shows the list when there are conversations; without any, the welcome card until the account
   * dismissed it (the flag FollowersCardActions stores under the account id), then the list's
   * empty view.
   */
  public final void updateEmptyState() {
    if (listContainer == null) {
      return;
    }
    boolean showList = hasConversations || (accountId != null
        && new SharedPreferencesStore(requireContext()).getBoolean2(accountId, false));
    listContainer.setVisibility(showList ? View.VISIBLE : View.GONE);
    welcomeContainer.setVisibility(showList ? View.GONE : View.VISIBLE);
  }
}

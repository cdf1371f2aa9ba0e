package unnamed;

import com.google.android.apps.vega.features.messages.MessagesFragment;
import com.google.android.apps.vega.features.messages.conversation.ConversationActivity;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.FutureCallback;

/**
 * Takes the older Messages tab's messaging account once it is loaded: the tab keeps it, binds it
 * for incoming messages while started (its AutoBinder), lists the listing's conversations, each
 * opening the conversation screen, and hides its spinner once nothing else loads.
 */
public final class AccountLoadCallback implements FutureCallback<Optional<AccountContext>> {
  private final MessagesFragment fragment;

  public AccountLoadCallback(MessagesFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onSuccess(Optional<AccountContext> account) {
    fragment.accountOptional = account;
    if (account.isPresent() && fragment.getActivity() != null) {
      fragment.autoBinder = new AutoBinder(fragment.messagesRepository, fragment.accountKey);
      String listingId = ListingUtil.getCurrentListingMadisonId(fragment.getContext());
      ConversationListPresenter presenter = new ConversationListPresenter(fragment.conversationList,
          new ConversationRepository(fragment.contactsStore), fragment.contactsStore,
          new MessageLoader(fragment.contactsStore, listingId), AvatarFactory.create(), account.get(),
          new SectionFilters(), 25, MessageFilter.DEFAULT);
      presenter.opener = key -> fragment.startActivity(ConversationActivity.newIntent(
          fragment.getActivity(), key.getConversation().getId(), 1L));
      presenter.start();
    }
    fragment.hideLoadingIfDone();
  }

  @Override
  public final void onFailure(Throwable t) {
    Logger.logWithCause(MessagesFragment.LOGGER.atError(), "Error loading the messaging account",
        "com/google/android/apps/vega/features/messages/MessagesFragment", "onActivityCreated", 'P',
        "MessagesFragment.java", t);
    fragment.hideLoadingIfDone();
  }
}

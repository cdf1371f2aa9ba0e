/*
 * Reacts to observed values for one of two owners, picked by mode. For a conversation, each named
 * Contact lazily builds a header holder with an avatar anchor, refreshes the title and attaches
 * the header to the view once. For an account switcher, each map of values decides whether
 * promoView shows or hides, through either an experiment-gated recency check or a flag-gated
 * probation check backed by shared preferences.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;

import android.content.Context;
import android.view.View;

import com.google.android.libraries.messaging.lighter.ui.avatar.ContactAvatarView;

import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * One listener shared by two owners. Mode 0 expects a ConversationPresenter target and Contact
 * values. Any other mode expects an AccountSwitcher target and combined values (a Map). Pairing
 * the wrong constructor with a mode fails with ClassCastException.
 */
public final class ConvUpdateListener implements ValueListener {

    private final int mode;
    final Object target;

    @Override
    public final void onValue(Object a) {
        switch (mode) {
            case 0:
                Contact contact = (Contact) a;
                // Contact updates are dropped when the header is disabled, when the contact has no
                // name, or when the presenter has no view yet.
                if (!((ConversationPresenter) target).headerDisabled) {
                    if (contact.details.hasName()) {
                        ConversationPresenter presenter = (ConversationPresenter) target;
                        View view = presenter.view;
                        if (view != null) {
                            // The first usable contact creates the holder and an anchor bound to
                            // its avatar view; later contacts reuse the holder and only retarget
                            // the existing anchor and avatar.
                            if (presenter.headerHolder == null) {
                                Context context = view.getContext();
                                presenter.headerHolder = new ConvHeaderHolder(context);
                                ConversationPresenter presenter2 = (ConversationPresenter) target;
                                ContactAvatarView avatarView = presenter2.headerHolder.avatarView;
                                presenter2.anchorView = new AnchorView(avatarView, contact);
                                ((ConversationPresenter) target).anchorView.bind();
                            } else {
                                AnchorView anchor = presenter.anchorView;
                                if (anchor != null) {
                                    anchor.contact = contact;
                                    anchor.avatarView.setContact(contact);
                                }
                            }
                            ConversationPresenter presenter3 = (ConversationPresenter) target;
                            // The title is set on every update, so a renamed contact refreshes it
                            // even after the header exists.
                            presenter3.headerHolder.titleView.setText(presenter3.view.getResources().getString(2132018439, contact.details.getName()));
                            ConversationPresenter presenter4 = (ConversationPresenter) target;
                            // The header is added at most once: only when the presenter's
                            // headerShown flag is false and the view reports no header.
                            if (!presenter4.headerShown && !((ConvView) presenter4.view).hasHeader()) {
                                ConversationPresenter presenter5 = (ConversationPresenter) target;
                                ConvView convView = (ConvView) presenter5.view;
                                convView.addHeader(presenter5.headerHolder);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                Map conversationStore = (Map) a;
                // The experiment path takes precedence: while it is enabled, the activation flag
                // is never consulted.
                if (ExperimentConfig.instance.get().latestMessageCheckEnabled()) {
                    // The dismissed entry must be in the map, since unboxing a missing value
                    // throws NullPointerException; a dismissed promo stays hidden.
                    if (!((Boolean) conversationStore.get(((AccountSwitcher) target).dismissedKey)).booleanValue()) {
                        ImmutableList allContacts = (ImmutableList) conversationStore.get(((AccountSwitcher) target).messagesKey);
                        // latestMessage is the first list entry passing LATEST_FILTER, and
                        // latestActiveContactEvent is simply the list head, or null for an empty
                        // list.
                        ChangeEvent latestMessage = (ChangeEvent) Iterables.getFirst(Iterables.filter(allContacts, MessageFilter.LATEST_FILTER), null);
                        ChangeEvent latestActiveContactEvent = allContacts.isEmpty() ? null : (ChangeEvent) allContacts.get(0);
                        // With no matching message, the promo shows whenever the list has any
                        // entry and hides only for an empty list.
                        if (latestMessage == null) {
                            if (latestActiveContactEvent == null) {
                                ((AccountSwitcher) target).promoView.hide();
                                return;
                            } else {
                                ((AccountSwitcher) target).promoView.show();
                                return;
                            }
                        } else if (latestMessage == latestActiveContactEvent || latestMessage.equals(latestActiveContactEvent) || latestActiveContactEvent.timestampMicros - latestMessage.timestampMicros <= TimeUnit.DAYS.toMicros(7)) {
                            ((AccountSwitcher) target).promoView.hide();
                            // Reached when the match is the head, equals it, or the head's
                            // timestampMicros exceeds the match's by at most 604,800,000,000
                            // (seven days); a non-null match implies a non-empty list, so the head
                            // is non-null here. Example: head at day 10 and match at day 2 gives
                            // eight days, so the promo shows instead.
                            return;
                        } else {
                            ((AccountSwitcher) target).promoView.show();
                            return;
                        }
                    } else {
                        ((AccountSwitcher) target).promoView.hide();
                        return;
                    }
                } else if (((Boolean) Flags.enableMessagesActivation.get()).booleanValue()) {
                    // The probation path runs only with the experiment off and the activation flag
                    // on.
                    AccountSwitcher accountSwitcher = (AccountSwitcher) target;
                    ConversationStore store = accountSwitcher.conversationStore;
                    String probationKey = PreferenceKeys.messagesInProbationKey(accountSwitcher.listingId);
                    // An unset probation key reads as true, so an account with no stored value
                    // counts as in probation; the developer override forces this path too.
                    if (((SharedPreferencesStore) store.preferences).getBoolean2(probationKey, true)
                            || ((SharedPreferencesStore) store.preferences).getBoolean2("developer_options_override_messages_in_probation", false)) {
                        // While no message passes PROBATION_FILTER the promo shows and listening
                        // continues; once one does, the promo hides and the observer is removed
                        // from its source so no further updates arrive from it.
                        if (!Iterables.tryFind((ImmutableList) conversationStore.get(((AccountSwitcher) target).messagesKey), MessageFilter.PROBATION_FILTER).isPresent()) {
                            ((AccountSwitcher) target).promoView.show();
                            return;
                        }
                        ((AccountSwitcher) target).promoView.hide();
                        AccountSwitcher switcher = (AccountSwitcher) target;
                        switcher.messagesSource.removeListener(switcher.messagesObserver);
                        ((AccountSwitcher) target).messagesSource = null;
                    }
                    // Outside probation and without the override, promoView is left as it was.
                    return;
                } else {
                    return;
                }
        }
    }

    public ConvUpdateListener(AccountSwitcher accountSwitcher, int mode) {
        this.mode = mode;
        this.target = accountSwitcher;
    }

    public ConvUpdateListener(ConversationPresenter conversationPresenter, int mode) {
        this.mode = mode;
        this.target = conversationPresenter;
    }
}

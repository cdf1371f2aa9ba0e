/*
 * Serves as one ValueListener for many screens: the kind chosen at construction decides, in
 * onValue, how the incoming value is cast and which target it updates. Its branches cover header
 * text, empty states, per-account counts, photo lists, the photo lightbox, observable forwarding
 * and combining, conversation menus and compose state, and the conversation layout. The
 * constructor overloads only fix the static type of the target. Nothing checks that kind and
 * target agree, and a mismatch surfaces as a ClassCastException in onValue. Some branches create
 * further instances, as case 5 does with kind 4.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Pair;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.apps.vega.features.messages.chattybook.SuggestAvailableTimesActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class DispatchingConsumer implements ValueListener {
    /**
     * Selects the branch in onValue: 0 to 19 each have a case, and any other value falls to the
     * default branch, which treats the target as a ConversationLayoutController.
     */
    private final int kind;

    /**
     * Cast in onValue to the type its kind expects, so the pair passed to the constructor must
     * match.
     */
    public final Object target;

    @Override
    public final void onValue(Object obj) {
        // Each case casts both obj and target, so the value delivered must have the type that case
        // expects.
        switch (this.kind) {
            case 0: {
                String name = (String) ((ConversationListItem) obj).displayName.e("");
                SuggestAvailableTimesActivity activity = (SuggestAvailableTimesActivity) this.target;
                // TextUtils.isEmpty covers null and "", both of which pick the header string
                // without a name; any other name is formatted into the second string.
                activity.headerText.setText(TextUtils.isEmpty(name) ? activity.getString(2132017391)
                        : activity.getString(2132017390, name));
                return;
            }
            case 1: {
                // The list checked is the first element of the pair; an empty list sets
                // hasConversations to false before the empty state is recomputed.
                boolean empty = ((iwi) ((Pair) obj).first).isEmpty();
                MessagesFragment fragment = (MessagesFragment) this.target;
                fragment.hasConversations = !empty;
                fragment.updateEmptyState();
                // Feature views and footer are refreshed only while this flag is on, after the
                // empty state is settled.
                if ((Boolean) Flags.messagesFragmentRefresh.get()) {
                    fragment.refreshFeatureViews();
                    fragment.refreshFeatureFooter();
                }
                return;
            }
            case 2: {
                MessagingStartUpPresenter startUpPresenter = (MessagingStartUpPresenter) this.target;
                ConversationStore store = (ConversationStore) obj;
                // Counts accounts whose observed value in the store is a positive Integer.
                // Example: values 3, null and 0 give counter 1.
                int counter = 0;
                for (ValueObservable observableValue : (Collection<ValueObservable>) startUpPresenter.resultsByAccount.values()) {
                    Integer num = (Integer) store.valueOf(observableValue);
                    if (num != null && num.intValue() > 0) {
                        counter++;
                    }
                }
                StringPair triple = (StringPair) CallsStatusManager.getTripleInstance().get();
                // The count is reported under "MESSAGES" only when the pair is available;
                // otherwise it is dropped.
                if (triple != null) {
                    RegisterChecker instance1 = startUpPresenter.configStore;
                    instance1.reportCount(triple.first, triple.second, "MESSAGES", counter);
                    return;
                }
                return;
            }
            case 3: {
                Object target1 = this.target;
                // Builds the photo list shown for a conversation. Only messages of content type 3
                // whose attachment key is in holder.indexById, and whose extracted photo data
                // passes the g() check, yield a PhotoItem.
                List messages = (iwi) obj;
                List newArrayList = new ArrayList<>();
                int size = messages.size();
                for (int i = 0; i < size; i++) {
                    MessageEntry entry = (MessageEntry) messages.get(i);
                    PhotoItem photoForDisplay;
                    if (entry.message.content.getType() != 3) {
                        photoForDisplay = null;
                    } else {
                        String attachmentKey = entry.message.content.getAttachment().key;
                        MessagePresenterHolder holder = (MessagePresenterHolder) target1;
                        PhotoRecord record;
                        // A key missing from indexById skips the message; a present key gives the
                        // index into holder.photos.
                        if (!holder.indexById.containsKey(attachmentKey)) {
                            record = null;
                        } else {
                            int index = (Integer) holder.indexById.get(attachmentKey);
                            record = (PhotoRecord) holder.photos.get(index);
                        }
                        if (record == null) {
                            photoForDisplay = null;
                        } else {
                            isa photoData = ListUpdateListener.extractPhoto(entry.message);
                            // A failed check logs a warning and skips the message instead of
                            // adding an item.
                            if (!photoData.g()) {
                                ChatLog.warn("PhotosAttchPrev", "Attempted to display non-photo message");
                                photoForDisplay = null;
                            } else {
                                String messageId = entry.message.id;
                                photoForDisplay = new PhotoItem((ThumbnailPart) photoData.c(), messageId);
                            }
                        }
                    }
                    if (photoForDisplay != null) {
                        newArrayList.add(photoForDisplay);
                    }
                }
                // A second pass numbers the kept items; it runs after filtering so total counts
                // only photos that made it in. Example: three photos get positions 0, 1 and 2,
                // each with total 3.
                for (int photoCount = 0; photoCount < newArrayList.size(); photoCount++) {
                    PhotoItem photoForDisplay = (PhotoItem) newArrayList.get(photoCount);
                    int photoListCount = newArrayList.size();
                    photoForDisplay.position = photoCount;
                    photoForDisplay.total = photoListCount;
                }
                ((eu) target1).c(newArrayList);
                return;
            }
            case 4: {
                // Case 5 subscribes this kind for senders other than the account's own
                // participant, to fill in the sender name.
                isa photoFetchState = ((Contact) obj).name;
                PhotoLightboxView photoLightboxView = ((PhotoLightboxPresenter) this.target).view;
                ChatLog.ifPresent(photoFetchState, new ProtoFieldSetter(photoLightboxView, 20));
                return;
            }
            case 5: {
                isa messageFromSource = (isa) obj;
                // A missing message is logged as an error and nothing is shown.
                if (!messageFromSource.g()) {
                    ChatLog.error("PhotoLightBPresenter", "Attempted to display missing message");
                    return;
                }
                PhotoLightboxPresenter presenterState = (PhotoLightboxPresenter) this.target;
                Activity activity = presenterState.activity;
                // With no activity attached, the message is ignored entirely.
                if (activity != null) {
                    ChangeEvent message = (ChangeEvent) messageFromSource.c();
                    PhotoLightboxView lightboxView = presenterState.view;
                    // The timestamp is stored in microseconds and converted for formatting;
                    // example: 1,500,000 µs becomes 1,500 ms.
                    CharSequence timestamp = CardActionChecker.formatTimestamp(activity,
                            TimeUnit.MICROSECONDS.toMillis(message.timestampMicros));
                    ((PhotoLightboxLayout) lightboxView).timestampView.setText(timestamp);
                    // Messages from the account's own participant show the "you" string; any other
                    // sender is observed, and case 4 of a new consumer receives the result.
                    if (message.sender.equals(presenterState.conversation.account.getParticipantId())) {
                        presenterState.view.setSenderName(activity.getString(R.string.you));
                    } else {
                        presenterState.contactSource.observe(presenterState.conversation, message.sender)
                                .subscribe(new DispatchingConsumer(presenterState, 4));
                    }
                    isa photoData = ListUpdateListener.extractPhoto(message);
                    if (!photoData.g()) {
                        ChatLog.error("PhotoLightBPresenter", "Attempted to display non-photo message");
                        return;
                    }
                    // The retry action is stored before the status switch, so it exists even when
                    // the download has failed.
                    presenterState.retryAction = new TaskRunnable2(presenterState, message, 17);
                    ThumbnailPart photo = (ThumbnailPart) photoData.c();
                    int status = photo.downloadStatus;
                    // Status 0 starts a download unless one was already requested; 1 loads the
                    // stored file, or downloads again when the path is null; 2 shows the failure;
                    // any other status is logged.
                    switch (status) {
                        case 0:
                            if (!presenterState.downloadRequested) {
                                presenterState.startDownload(message);
                                return;
                            }
                            break;
                        case 1: {
                            String filePath = photo.filePath;
                            if (filePath == null) {
                                presenterState.startDownload(message);
                                return;
                            }
                            PhotoLightboxPresenter.executor.submit(new PhotoLoadTask(presenterState, message, filePath, 7));
                            return;
                        }
                        case 2:
                            presenterState.view.showDownloadFailed();
                            return;
                        default:
                            ChatLog.error("PhotoLightBPresenter", new StringBuilder(50).append("Unrecognized PhotoData.DownloadStatus: ").append(status).toString());
                            return;
                    }
                }
                return;
            }
            // Forwards each value into the target observable.
            case 6:
                ((ValueObservable) this.target).setValue(obj);
                return;
            // Removes this consumer from the target observable's listeners.
            case 7:
                ((ValueObservable) this.target).removeListener(this);
                return;
            // Locks the owner before the link; any other code taking both locks must use the same
            // order, or threads can deadlock.
            case 8: {
                ObserverLink observer = (ObserverLink) this.target;
                synchronized (observer.owner) {
                    synchronized (observer) {
                        // active makes only the first value from each link lower readyCount, so
                        // repeated values from one source do not count twice.
                        if (!observer.active) {
                            observer.active = true;
                            observer.owner.readyCount--;
                        }
                        observer.owner.sourceMap.put(observer.source, obj);
                        CombinedObservable combined = observer.owner;
                        // A store is published only once readyCount is 0, and again on every later
                        // value. Example: readyCount 2 with sources A and B: A's first value makes
                        // it 1 with no publish, B's makes it 0 and publishes, and a later A value
                        // publishes again without changing the count.
                        if (combined.readyCount == 0) {
                            combined.setValue(new ConversationStore(combined.sourceMap));
                        }
                    }
                    return;
                }
            }
            // The refresh listener is optional; without one the value is ignored.
            case 9: {
                RefreshListener refreshListener = ((ConversationLoader) this.target).refreshListener;
                if (refreshListener != null) {
                    refreshListener.onRefresh();
                }
                return;
            }
            // Stores the chosen contact and then refreshes the picker so it reflects the new
            // selection.
            case 10: {
                Contact contact = (Contact) obj;
                GroupPickerFragment groupPickerFragment = (GroupPickerFragment) this.target;
                groupPickerFragment.selectedContact = contact;
                groupPickerFragment.refresh();
                return;
            }
            case 11: {
                Contact contact = (Contact) obj;
                ConversationPresenter presenter = (ConversationPresenter) this.target;
                // Clearing earlier items first keeps repeated contact updates from stacking
                // duplicate menu entries.
                presenter.clearActionMenuItems();
                presenter.actions = contact.actions;
                List actions = presenter.actions;
                int size = ((jan) actions).c;
                for (int i3 = 0; i3 < size; i3++) {
                    ActionEntry entry = (ActionEntry) actions.get(i3);
                    // Only supported actions whose type is not UNKNOWN get a menu item.
                    if (presenter.isSupportedAction(entry.action) && !entry.action.getType().equals(ConversationActionType.UNKNOWN)) {
                        // Orders keep increasing across updates because nextActionOrder is never
                        // reset here.
                        int order = presenter.nextActionOrder++;
                        MenuItem item = ((ConvView) presenter.view).menu()
                                .addActionItem(entry.title, order, presenter.actionGroupId);
                        // The item id maps back to its action for the shared click listener.
                        presenter.actionsByItemId.put(item.getItemId(), entry.action);
                        item.setOnMenuItemClickListener(presenter.actionClickListener);
                        presenter.actionMenuItems.add(item);
                    }
                }
                presenter.contactDetails = contact.details;
                jjg.g(presenter.capabilityChecker.check(presenter.accountKey, 12), new ConversationUpdateCallback(presenter, 14), ExecutorProvider.get());
                // The contact name becomes the title only in one-to-one conversations, and only
                // when the name is present.
                if (presenter.conversation.getType().equals(ItemType.ONE_TO_ONE) && contact.name.g()) {
                    presenter.title = (String) contact.name.c();
                }
                jjg.g(presenter.capabilityChecker.check(presenter.accountKey, 15), new ResultCallbackAdapter(presenter, contact, 17), ExecutorProvider.get());
                return;
            }
            case 12: {
                ConversationListItem item = (ConversationListItem) obj;
                ConversationPresenter presenter2 = (ConversationPresenter) this.target;
                // Both refreshes depend on the same flag, and the header is refreshed before the
                // footer.
                if (presenter2.needsRefresh) {
                    presenter2.refreshHeader();
                }
                if (presenter2.needsRefresh) {
                    presenter2.refreshFooter();
                }
                // Menu items are added only when a view exists, and the null checks add each item
                // only once across repeated values.
                View view = presenter2.view;
                if (view != null) {
                    if (presenter2.blockedItem == null) {
                        presenter2.blockedItem = ((ConvView) view).menu().addItem(R.string.blocked_message_tag, presenter2.blockedItemListener);
                    }
                    if (presenter2.endGroupItem == null) {
                        presenter2.endGroupItem = ((ConvView) presenter2.view).menu().addItem(R.string.no_hangouts_end_group, presenter2.endGroupItemListener);
                    }
                }
                // Compose state is updated on every value, even without a view.
                presenter2.updateComposeState();
                PerformanceTracker.getInstance().stopTimer("ConversationPresenter::start", presenter2.startTimer);
                // In group conversations a non-empty display name replaces the title.
                if (presenter2.conversation.getType().equals(ItemType.GROUP) && item.displayName.g()
                        && !TextUtils.isEmpty((CharSequence) item.displayName.c())) {
                    presenter2.title = (String) item.displayName.c();
                }
                return;
            }
            // The compose bar is active exactly when the delivered list is non-empty.
            case 13:
                ((ConvView) ((ConversationPresenter) this.target).view).composeBar().setActive(!((iwi) obj).isEmpty());
                return;
            // Only false shows the unsupported notice; true does nothing.
            case 14:
                if (!((Boolean) obj).booleanValue()) {
                    ((ConversationPresenter) this.target).unsupportedNotice.show();
                    return;
                }
                return;
            case 15: {
                ConversationPresenter presenter3 = (ConversationPresenter) this.target;
                // The flag is stored even without a view, so a view attached later can use it.
                presenter3.inputBlocked = ((Boolean) obj).booleanValue();
                if (presenter3.view != null) {
                    presenter3.updateComposeState();
                    // Blocking input also hides the soft keyboard for the view's window;
                    // unblocking leaves the keyboard alone.
                    if (presenter3.inputBlocked) {
                        InputMethodManager inputMethodManager = (InputMethodManager) presenter3.view.getContext()
                                .getSystemService("input_method");
                        inputMethodManager.hideSoftInputFromWindow(presenter3.view.getWindowToken(), 0);
                        return;
                    }
                    return;
                }
                return;
            }
            // Passes the delivered Boolean to updateState with true as the first argument.
            case 16:
                ((ConversationPresenter) ((ConvResultListener) this.target).presenter).updateState(true, (Boolean) obj);
                return;
            // Reads the conversation and participant list from the combined store using the
            // binder's keys.
            case 17: {
                ConversationStore avatarStateList = (ConversationStore) obj;
                ConversationBinder binder = (ConversationBinder) this.target;
                ConversationListItem conversation = (ConversationListItem) avatarStateList.valueOf(binder.conversationKey);
                iwi others = (iwi) avatarStateList.valueOf(binder.participantsKey);
                Contact[] groupParticipants = (Contact[]) others.toArray(new Contact[0]);
                ConversationSubscriber sub = binder.subscriber;
                // The first value creates and starts a subscriber; later values update the
                // existing one in place and push the new data to its sink.
                if (sub == null) {
                    binder.subscriber = new ConversationSubscriber(binder.display.owner(), conversation, groupParticipants);
                    binder.subscriber.start();
                } else {
                    sub.conversation = conversation;
                    sub.participants = groupParticipants;
                    sub.sink.update(conversation, groupParticipants);
                }
                // The display is rebound on every value, whichever subscriber path ran.
                binder.display.bind(conversation, others);
                return;
            }
            // Shows the delivered contact in the participant view.
            case 18:
                ((ParticipantPresenter) this.target).showContact((Contact) obj);
                return;
            case 19: {
                ConversationLayoutController conController = (ConversationLayoutController) this.target;
                ConversationStore contactStore = (ConversationStore) obj;
                // Acts only when a combined observable exists, the controller is active and
                // current items are present; otherwise the value is ignored.
                if (conController.combined != null && conController.active && conController.source.currentItems().g()) {
                    conController.visibleItems = (iwi) conController.source.currentItems().c();
                    if (conController.loggingEnabled) {
                        conController.eventReporter.reportView(conController.conversationKey, conController.account, conController.viewSource);
                    }
                    // Caps the visible items at maxVisible. Example: maxVisible 5 with 8 items
                    // sets hasOverflow and keeps the first 5.
                    conController.hasOverflow = conController.visibleItems.size() > conController.maxVisible;
                    if (conController.hasOverflow) {
                        conController.visibleItems = conController.visibleItems.subList(0, conController.maxVisible);
                    }
                    // Caches each observed contact by its key and skips sources that have not
                    // produced one.
                    for (ValueObservable observableValue : (Collection<ValueObservable>) conController.observablesById.values()) {
                        Contact contact = (Contact) contactStore.valueOf(observableValue);
                        if (contact != null) {
                            conController.contactsByKey.put(contact.key, contact);
                        }
                    }
                    conController.render();
                    return;
                }
                return;
            }
            // Rebuilds the combined contact observable for a new list of items.
            default: {
                iwi items = (iwi) obj;
                // An empty list logs event 102 but still goes through the rebuild below.
                if (items.isEmpty()) {
                    ((ConversationEventLogger) ((ConversationLayoutController) this.target).eventLogger).logSimpleEvent(102);
                }
                ConversationLayoutController layoutController = (ConversationLayoutController) this.target;
                // The listener is detached from the previous combined observable before it is
                // replaced, so the old one stops delivering to it.
                ValueObservable previous = layoutController.combined;
                if (previous != null) {
                    previous.removeListener(layoutController.listener);
                    layoutController.combined = null;
                }
                int size2 = items.size();
                for (int i5 = 0; i5 < size2; i5++) {
                    ChangeEvent event = (ChangeEvent) items.get(i5);
                    // A new observable is created only for senders not seen before; entries are
                    // only added here, so the map keeps every sender seen so far.
                    if (!layoutController.observablesById.containsKey(event.sender)) {
                        Map map = layoutController.observablesById;
                        ContactEntry sender = event.sender;
                        map.put(sender, layoutController.contactSource.observe(layoutController.conversationKey, sender));
                    }
                }
                // The combined observable covers all observables in the map, including earlier
                // senders, and gets the controller's listener.
                layoutController.combined = CombinedObservable.ofCollection(layoutController.observablesById.values());
                layoutController.combined.addListener(layoutController.listener);
                return;
            }
        }
    }

    /**
     * Each overload only records its target and kind, and the kind is not checked against the
     * target type.
     */
    public DispatchingConsumer(MessagesFragment messagesFragment, int i) {
        this.kind = i;
        this.target = messagesFragment;
    }

    public DispatchingConsumer(MessagingStartUpPresenter messagingStartUpPresenter, int i) {
        this.kind = i;
        this.target = messagingStartUpPresenter;
    }

    public DispatchingConsumer(SuggestAvailableTimesActivity suggestAvailableTimesActivity, int i) {
        this.kind = i;
        this.target = suggestAvailableTimesActivity;
    }

    public DispatchingConsumer(MessagePresenterHolder messagePresenterHolder, int i) {
        this.kind = i;
        this.target = messagePresenterHolder;
    }

    public DispatchingConsumer(PhotoLightboxPresenter photoLightboxPresenter, int i) {
        this.kind = i;
        this.target = photoLightboxPresenter;
    }

    public DispatchingConsumer(FutureObservable futureObservable, int i) {
        this.kind = i;
        this.target = futureObservable;
    }

    public DispatchingConsumer(ValueObservable observableValue, int i) {
        this.target = observableValue;
        this.kind = i;
    }

    public DispatchingConsumer(ObserverLink observerLink, int i) {
        this.kind = i;
        this.target = observerLink;
    }

    public DispatchingConsumer(ConversationLoader conversationLoader, int i) {
        this.kind = i;
        this.target = conversationLoader;
    }

    public DispatchingConsumer(GroupPickerFragment groupPickerFragment, int i) {
        this.kind = i;
        this.target = groupPickerFragment;
    }

    public DispatchingConsumer(ConvResultListener convResultListener, int i) {
        this.kind = i;
        this.target = convResultListener;
    }

    public DispatchingConsumer(ConversationPresenter conversationPresenter, int i) {
        this.kind = i;
        this.target = conversationPresenter;
    }

    public DispatchingConsumer(ConversationBinder conversationBinder, int i) {
        this.kind = i;
        this.target = conversationBinder;
    }

    public DispatchingConsumer(ParticipantPresenter participantPresenter, int i) {
        this.kind = i;
        this.target = participantPresenter;
    }

    public DispatchingConsumer(ConversationLayoutController conversationLayoutController, int i) {
        this.kind = i;
        this.target = conversationLayoutController;
    }
}

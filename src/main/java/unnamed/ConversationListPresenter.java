/*
 * Drives the paged conversation list. A pager observable emits pairs of a conversation-row list
 * and a has-more flag; onValue then toggles the empty view and gives each row a RowSubscription,
 * created once per conversation key and reused, along with a RowValueListener that shares
 * per-emission counters. start attaches to the current pager, and loadNextPage advances the offset
 * and swaps in a new pager after detaching the old one. Avatar subscriptions are made once per
 * contact entry, and their updates are fanned back to each row whose participant list holds that
 * contact.
 */
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;

import com.google.common.util.concurrent.Futures;

import com.google.common.collect.ImmutableList;

import android.util.Pair;
import android.view.View;

import com.google.android.libraries.messaging.lighter.ui.conversationlist.ConversationListView;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class ConversationListPresenter implements ListPresenter, ListCallbacks, ValueListener {
   private static final SortMode DEFAULT_SORT = SortModes.DEFAULT;
   public final ConversationListView listView;
   public final PagingListController adapter;
   public final ConversationRepository repository;
   public final ConversationMessageStore dataSource;
   private final MessageLoader pagerFactory;
   public final AvatarFactory participantSource;
   public final AccountContext conversation;
   private final LifecycleListener filters;
   public ConversationListListener listener;
   /** Opens a tapped row's conversation (the live Messages tab sets it). */
   public ConversationClickListener opener;
   public SortMode sortMode;
   public UUID sessionId;
   private ValueObservable subscription;
   /**
    * Row subscriptions keyed by conversation key; entries stay in the map across emissions, so a
    * conversation that reappears reuses its subscription.
    */
   private final Map conversationPresenters;
   /**
    * Avatar subscriptions keyed by contact entry, so each entry is subscribed at most once.
    */
   private final Map participantSubscriptions;
   private final int pageSize;
   /**
    * Latest Contact for each contact entry, written by addParticipants and updateParticipant and
    * read by emitParticipants.
    */
   public final Map participants;
   private int offset;
   private boolean subscribed;
   /**
    * Incremented once per onValue call; the new value becomes the request id handed to that
    * emission's row listeners.
    */
   public final AtomicInteger requestCounter;

   /**
    * The row filters combine the given lifecycle listener with MessageFilter.DEFAULT. No pager is
    * set here, so subscribe does nothing until a subscription exists. The load callback runs on
    * the direct executor, which is whatever thread completes the future.
    */
   public ConversationListPresenter(ConversationListView listView, ConversationRepository repository, ConversationMessageStore dataSource, MessageLoader pagerFactory, AvatarFactory participantSource, AccountContext conversation, SectionFilters sectionFilters, int pageSize, LifecycleListener lifecycleListener) {
      this.sortMode = DEFAULT_SORT;
      this.subscription = null;
      this.conversationPresenters = new HashMap();
      this.participantSubscriptions = new HashMap();
      this.offset = 0;
      this.subscribed = false;
      this.requestCounter = new AtomicInteger(0);
      this.listView = listView;
      this.repository = repository;
      this.dataSource = dataSource;
      this.pagerFactory = pagerFactory;
      this.participantSource = participantSource;
      this.conversation = conversation;
      this.pageSize = pageSize;
      this.filters = new CompositeLifecycleListener(Arrays.asList(new LifecycleListener[]{lifecycleListener, MessageFilter.DEFAULT}));
      this.participants = new HashMap();
      // Layout inflated when the list has no conversations
      listView.emptyViewStub.setLayoutResource(2131624222);
      this.adapter = new PagingListController(listView.recyclerView, this, new ConversationGroupAdapter(this, sectionFilters), 0);
      // Spacing is half the page size, for example 10 for a page size of 20.
      PagingListController.setSpacing(pageSize / 2);
      Futures.addCallback(repository.loadConversation(conversation, 1), new ConversationUpdateCallback(this, 18), MoreExecutors.directExecutor());
   }

   private final void subscribe() {
      if (!this.subscribed) {
         ValueObservable subscription = this.subscription;
         if (subscription != null) {
            subscription.addListener(this);
            this.subscribed = true;
         }
      }
   }

   /**
    * Sends null to each row subscription but keeps all of them in the map, so the next emission
    * can reuse them.
    */
   private final void clearPresenters() {
      Iterator iterator = this.conversationPresenters.values().iterator();

      while(iterator.hasNext()) {
         ((RowSubscription)iterator.next()).onValue(null);
      }

   }

   @Override
   public final void onValue(Object value) {
      Pair pair = (Pair)value;
      // A ViewStub can be inflated only once, so the inflated view is kept in listView.emptyView
      // and later emissions only toggle its visibility.
      if (((ImmutableList)pair.first).isEmpty()) {
         ConversationListView listView = this.listView;
         View emptyView = listView.emptyView;
         if (emptyView != null) {
            emptyView.setVisibility(View.VISIBLE);
         } else {
            emptyView = listView.emptyViewStub.inflate();
            listView.emptyView = emptyView;
         }

         listView.recyclerView.setVisibility(View.INVISIBLE);
      } else {
         ConversationListView listView = this.listView;
         View emptyView = listView.emptyView;
         if (emptyView != null) {
            emptyView.setVisibility(View.INVISIBLE);
         }

         listView.recyclerView.setVisibility(View.VISIBLE);
      }

      this.listView.hideProgress();
      ImmutableList conversations = (ImmutableList)pair.first;
      boolean hasMore = ((Boolean)pair.second).booleanValue();
      // The id is taken and the old row listeners are cleared before any new listener is handed
      // out.
      int requestId = this.requestCounter.incrementAndGet();
      this.clearPresenters();
      if (conversations.isEmpty()) {
         this.adapter.setItems(false, ImmutableList.of());
      } else {
         // For example, three conversations start subCount at 3 with three false flags, and three
         // tokens are added to the one shared batch builder, one per row in list order. Each row
         // listener gets the same counter, flag array and builder, plus its own index.
         AtomicInteger subCount = new AtomicInteger(conversations.size());
         AtomicBoolean[] updated = new AtomicBoolean[conversations.size()];

         int i;
         for(i = 0; i < conversations.size(); ++i) {
            updated[i] = new AtomicBoolean(false);
         }

         ImmutableList.Builder changeBatch = ImmutableList.builder();

         for(i = 0; i < conversations.size(); ++i) {
            ChangeRecordKey id = ((ConversationRow)conversations.get(i)).key;
            RowSubscription rowSubscription;
            if (this.conversationPresenters.containsKey(id)) {
               rowSubscription = (RowSubscription)this.conversationPresenters.get(id);
            } else {
               AccountContext account = this.conversation;
               RowSubscription presenter = new RowSubscription(this, id, this.dataSource.observeTitle(account, id), this.dataSource.observeChanges(account, id, 1, 0, ChangeKind.DEFAULT_RENDERING_TYPE), this.dataSource.observeParticipants(account, id), this.dataSource.observeAvatar(account, id));
               this.conversationPresenters.put(id, presenter);
               rowSubscription = presenter;
            }

            ChangeToken token = new ChangeToken(null);
            changeBatch.add(token);
            rowSubscription.onValue(new RowValueListener(this, requestId, token, rowSubscription, updated, i, subCount, hasMore, changeBatch));
         }
      }

      PerformanceTracker.get().endTrace("ConversationListPresenter::start", this.sessionId);
   }

   @Override
   public final void loadNextPage() {
      // For example, with pageSize 20 the offset goes 0, 20, 40. unsubscribe runs before the swap
      // so that the old pager stops calling this presenter, and it also clears the row listeners.
      this.offset += this.pageSize;
      this.unsubscribe();
      ValueObservable pager = this.pagerFactory.createPager(this.conversation, this.offset, 1, this.filters);
      this.subscription = pager;
      subscribe();
   }

   /**
    * Synchronized with updateParticipant, since both write the participants map. Every contact
    * refreshes the cache, but an avatar subscription is created only the first time its entry is
    * seen. In a one-to-one conversation, the entry equal to the conversation's one-to-one id gets
    * createSelfAvatar instead of createAvatar.
    */
   public final synchronized void addParticipants(ChangeRecordKey id, Collection contacts) {
      Iterator iterator = contacts.iterator();

      while(iterator.hasNext()) {
         Contact contact = (Contact)iterator.next();
         this.participants.put(contact.entry, contact);
         if (!this.participantSubscriptions.containsKey(contact.entry)) {
            ContactEntry contactEntry = contact.entry;
            ValueObservable subscription;
            if (id.getType() == ItemType.ONE_TO_ONE && id.getOneToOneId().equals(contactEntry)) {
               subscription = this.participantSource.createSelfAvatar(this.conversation, contact.entry);
            } else {
               subscription = this.participantSource.createAvatar(this.conversation, contact.entry);
            }

            this.participantSubscriptions.put(contact.entry, subscription);
            // The merged DispatchingConsumer's case 18, moved here.
            subscription.addListener(value -> this.updateParticipant((Contact) value));
         }
      }

   }

   public final void unsubscribe() {
      if (this.subscribed) {
         ValueObservable subscription = this.subscription;
         if (subscription != null) {
            subscription.removeListener(this);
            this.subscribed = false;
         }
      }

      // Row listeners are cleared even when no listener was attached.
      this.clearPresenters();
   }

   /**
    * For example, take a row with participants [a, b] and an update for b with a changed field.
    * Its entries are {a, b} and b differs from the stored contact, so the row gets a rebuilt list.
    * An identical b, or a row without b, triggers nothing, and rows with no participant list yet
    * are skipped.
    */
   public final synchronized void updateParticipant(Contact contact) {
      this.participants.put(contact.entry, contact);
      Iterator iterator = this.conversationPresenters.values().iterator();

      while(iterator.hasNext()) {
         MutableObservable presenter = ((RowSubscription)iterator.next()).participants;
         if (presenter.getValue().isPresent()) {
            Set contactEntries = new HashSet();
            boolean containsNewParticipant = false;
            Iterator iterator2 = ((ImmutableList)presenter.getValue().get()).iterator();

            while(iterator2.hasNext()) {
               Contact c = (Contact)iterator2.next();
               contactEntries.add(c.entry);
               if (c.entry.equals(contact.entry) && !c.equals(contact)) {
                  containsNewParticipant = true;
               }
            }

            if (containsNewParticipant) {
               this.emitParticipants(presenter, contactEntries);
            }
         }
      }

   }

   /**
    * Builds the list from the cache in the set's iteration order, which for the HashSet from
    * updateParticipant is unspecified. Entries that are missing from the cache are dropped.
    */
   public final void emitParticipants(MutableObservable participantStore, Set participants) {
      ImmutableList.Builder participantList = new ImmutableList.Builder();
      Iterator iterator = participants.iterator();

      while(iterator.hasNext()) {
         ContactEntry entry = (ContactEntry)iterator.next();
         if (this.participants.containsKey(entry)) {
            participantList.add((Contact)this.participants.get(entry));
         }
      }

      participantStore.setValue(participantList.build());
   }

   @Override
   public final void start() {
      // Each start gets a new session id, which pairs this trace with the endTrace in onValue; the
      // progress bar stays visible until an emission hides it.
      this.sessionId = UUID.randomUUID();
      PerformanceTracker.get().startTrace("ConversationListPresenter::start", this.sessionId);
      this.listView.progressBar.setVisibility(View.VISIBLE);
      this.adapter.start();
      this.subscribe();
      this.dataSource.addRefreshAction(new ConversationRefreshAction(this, 0));
   }
}

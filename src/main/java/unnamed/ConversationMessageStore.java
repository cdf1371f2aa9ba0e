package unnamed;

import com.google.android.libraries.messaging.lighter.LighterServer;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executor;

/**
 * The conversations of the registered accounts, held as observables: the conversation list of a
 * listing, and the unread count of each conversation. A list is loaded from the messaging server
 * on the executor when it is first observed.
 */
public final class ConversationMessageStore {
  private final Executor executor;
  private final Map<String, MutableObservable> conversationLists = new HashMap<>();
  private final Map<String, MutableObservable> unreadCounts = new HashMap<>();
  private final Map<ChangeRecordKey, MutableObservable> conversationMessages = new HashMap<>();
  /** Messages put into a conversation on this device only (not on the server), oldest first. */
  private final Map<ChangeRecordKey, List<ChangeEvent>> localMessages = new HashMap<>();
  private final List<Runnable> refreshActions = new ArrayList<>();

  public ConversationMessageStore(Executor executor) {
    this.executor = executor;
  }

  private static String listKey(AccountContext account, String listingId) {
    return account.accountId + "/" + listingId;
  }

  /**
   * The conversation list (an ImmutableList of ConversationRow) of a listing. The same observable
   * is returned on every call; it has no value until the first load ends.
   */
  public final synchronized ValueObservable observeConversations(AccountContext account, String listingId) {
    String key = listKey(account, listingId);
    MutableObservable conversations = conversationLists.get(key);
    if (conversations == null) {
      MutableObservable created = new MutableObservable();
      conversationLists.put(key, created);
      executor.execute(() -> created.setValue(loadRows(account.accountId, listingId)));
      conversations = created;
    }
    return conversations;
  }

  /**
   * Loads every observed conversation list and conversation again from the server (new messages
   * arrived), and runs the refresh actions the lists added.
   */
  public final synchronized void reloadAll() {
    for (Map.Entry<String, MutableObservable> entry : conversationLists.entrySet()) {
      String[] accountAndListing = entry.getKey().split("/", 2);
      MutableObservable conversations = entry.getValue();
      executor.execute(() -> conversations.setValue(loadRows(Long.parseLong(accountAndListing[0]), accountAndListing[1])));
    }
    for (ChangeRecordKey conversation : conversationMessages.keySet()) {
      fetch(conversation, 0);
    }
    for (Runnable action : refreshActions) {
      executor.execute(action);
    }
  }

  /** Loads the account's observed conversation lists again from the server. */
  public final synchronized ListenableFuture<Void> reloadConversations(AccountContext account) {
    ListenableFutureTask<Void> load = ListenableFutureTask.create(() -> {
      for (Map.Entry<String, MutableObservable> entry : snapshotLists().entrySet()) {
        String[] accountAndListing = entry.getKey().split("/", 2);
        if (accountAndListing[0].equals(String.valueOf(account.accountId))) {
          entry.getValue().setValue(loadRows(account.accountId, accountAndListing[1]));
        }
      }
    }, null);
    executor.execute(load);
    return load;
  }

  private synchronized Map<String, MutableObservable> snapshotLists() {
    return new HashMap<>(conversationLists);
  }

  /** Adds an action that runs each time the conversations load again after new messages. */
  public final synchronized void addRefreshAction(Runnable action) {
    refreshActions.add(action);
  }

  /** The conversation's title (an Optional of String): the messaging server keeps none. */
  public final ValueObservable observeTitle(AccountContext account, ChangeRecordKey conversation) {
    return new MutableObservable(Optional.absent());
  }

  /**
   * The last {@code count} messages of a conversation (an ImmutableList of ChangeEvent, oldest
   * first), skipping the {@code offset} newest; the kind is the caller's and changes nothing.
   */
  public final ValueObservable observeChanges(AccountContext account, ChangeRecordKey conversation, int count,
      int offset, ChangeKind kind) {
    return TransformedObservable.map(observeMessages(account, conversation), value -> {
      ImmutableList messages = (ImmutableList) value;
      int end = Math.max(0, messages.size() - offset);
      return messages.subList(Math.max(0, end - count), end);
    });
  }

  /** The conversation's customers (an ImmutableList of Contact with their names), from its messages. */
  public final ValueObservable observeParticipants(AccountContext account, ChangeRecordKey conversation) {
    return TransformedObservable.map(observeMessages(account, conversation), value -> {
      Map<String, Contact> contacts = new java.util.LinkedHashMap<>();
      for (Object message : (ImmutableList) value) {
        ChangeEvent event = (ChangeEvent) message;
        if (event.senderName != null && !contacts.containsKey(event.senderId)) {
          contacts.put(event.senderId, new Contact(event.senderId, Optional.absent(),
              new ContactDetails(Optional.of(event.senderName))));
        }
      }
      return ImmutableList.copyOf(contacts.values());
    });
  }

  /** The conversation's avatar (an Optional of Bitmap): the messaging server keeps none. */
  public final ValueObservable observeAvatar(AccountContext account, ChangeRecordKey conversation) {
    return new MutableObservable(Optional.absent());
  }

  private static ImmutableList<ConversationRow> loadRows(long accountId, String listingId) {
    ImmutableList.Builder<ConversationRow> rows = ImmutableList.builder();
    for (String conversationId : LighterServer.listConversations(accountId, listingId)) {
      // The server's list gives the ids only; the times stay unknown (0).
      rows.add(new ConversationRow(new ChangeRecordKey(conversationId), ImmutableMap.of(), 0L, 0L));
    }
    return rows.build();
  }

  /** The number of unread messages of a conversation; 0 until a message arrives. */
  public final synchronized ValueObservable observe(AccountContext account, ChangeRecordKey conversation) {
    String key = account.accountId + "/" + conversation;
    MutableObservable count = unreadCounts.get(key);
    if (count == null) {
      count = new MutableObservable(0);
      unreadCounts.put(key, count);
    }
    return count;
  }

  /** The conversation's observable (its unread count, as {@link #observe}), at once. */
  public final ListenableFuture<ValueObservable> loadConversation(AccountContext account, ChangeRecordKey conversation) {
    return Futures.immediateFuture(observe(account, conversation));
  }

  /** Empties the conversation list of a listing and drops the unread counts of its rows. */
  public final synchronized void clearConversations(AccountContext account, String listingId) {
    MutableObservable conversations = conversationLists.get(listKey(account, listingId));
    if (conversations == null) {
      return;
    }
    if (conversations.getValue().isPresent()) {
      for (Object row : (ImmutableList) conversations.getValue().get()) {
        unreadCounts.remove(account.accountId + "/" + ((ConversationRow) row).key);
      }
    }
    conversations.setValue(ImmutableList.of());
  }

  /**
   * The messages (an ImmutableList of ChangeEvent, oldest first) of a conversation. The same
   * observable is returned on every call; it is loaded from the messaging server when first
   * observed and again on each fetch.
   */
  public final synchronized ValueObservable observeMessages(AccountContext account, ChangeRecordKey conversation) {
    MutableObservable messages = conversationMessages.get(conversation);
    if (messages == null) {
      messages = new MutableObservable();
      conversationMessages.put(conversation, messages);
      fetch(conversation, 0);
    }
    return messages;
  }

  /**
   * Loads an observed conversation's messages again from the server on the executor (the reason
   * is the caller's code and changes nothing). Nothing is loaded for a conversation nobody observes.
   */
  public final synchronized ListenableFuture<Void> fetch(ChangeRecordKey conversation, int reason) {
    MutableObservable messages = conversationMessages.get(conversation);
    ListenableFutureTask<Void> load = ListenableFutureTask.create(() -> {
      if (messages != null) {
        messages.setValue(withLocalMessages(conversation, loadMessages(conversation)));
      }
    }, null);
    executor.execute(load);
    return load;
  }

  private static ImmutableList<ChangeEvent> loadMessages(ChangeRecordKey conversation) {
    ImmutableList.Builder<ChangeEvent> messages = ImmutableList.builder();
    for (LighterServer.Message message : LighterServer.listMessages(conversation.getId())) {
      ChangeEvent event = new ChangeEvent(message.id, message.groupId, ImmutableList.of(
          new MessagePart("text", message.text.getBytes(StandardCharsets.UTF_8))));
      event.senderId = message.senderId;
      event.senderName = message.senderName;
      messages.add(event);
    }
    return messages.build();
  }

  /**
   * Deletes a conversation of the account on the messaging server (on the caller's thread): it
   * leaves the account's conversation lists, which load again, and an observed one has no messages.
   */
  public final void deleteConversation(AccountContext account, ChangeRecordKey conversation) {
    LighterServer.deleteConversation(account.accountId, conversation.getId());
    synchronized (this) {
      MutableObservable messages = conversationMessages.get(conversation);
      if (messages != null) {
        messages.setValue(ImmutableList.of());
      }
      reloadAll();
    }
  }

  /** Whether the account muted the conversation's notifications, as the messaging server keeps it. */
  public final boolean isMuted(AccountContext account, ChangeRecordKey conversation) {
    return LighterServer.isConversationMuted(account.accountId, conversation.getId());
  }

  /** Mutes or unmutes the conversation's notifications for the account on the messaging server (on the caller's thread). */
  public final void setMuted(AccountContext account, ChangeRecordKey conversation, boolean muted) {
    LighterServer.setConversationMuted(account.accountId, conversation.getId(), muted);
  }

  /** A text reply into a conversation, not sent yet. */
  public final OutgoingMessage createReply(ChangeRecordKey conversation, String text) {
    return new OutgoingMessage(conversation, text);
  }

  /** Sends a message of the account to the messaging server on the executor. */
  public final ListenableFuture<Void> sendMessage(AccountContext account, OutgoingMessage message) {
    ListenableFutureTask<Void> send = ListenableFutureTask.create(
        () -> {
          LighterServer.sendMessage(account.accountId, message.conversation.toString(), message.text);
          // The sent message joins its conversation: an observed one is loaded again.
          fetch(message.conversation, 0);
        }, null);
    executor.execute(send);
    return send;
  }

  /** Sends a custom action's callback (the Base64 payload, and its id) about a conversation to the recipient. */
  public final ListenableFuture<Void> sendActionCallback(AccountContext account, ChangeRecordKey conversation,
      ContactEntry recipient, String payload, Optional<String> callbackId) {
    ListenableFutureTask<Void> send = ListenableFutureTask.create(
        () -> LighterServer.sendActionCallback(account.accountId, conversation.getId(), recipient.id, payload,
            callbackId.orNull()), null);
    executor.execute(send);
    return send;
  }

  /** A text message of a conversation, with a new id; neither sent nor shown yet. */
  public final ChangeEvent createTextMessage(ChangeRecordKey conversation, MessagePart text) {
    return new ChangeEvent(UUID.randomUUID().toString(), conversation.getId(), ImmutableList.of(text));
  }

  /** Puts a message into its conversation on this device only: it shows after the server's messages. */
  public final synchronized void insertMessage(AccountContext account, ChangeEvent message) {
    ChangeRecordKey conversation = new ChangeRecordKey(message.conversationId);
    localMessages.computeIfAbsent(conversation, key -> new ArrayList<>()).add(message);
    // An observed conversation loads again, with the message.
    fetch(conversation, 0);
  }

  private synchronized ImmutableList<ChangeEvent> withLocalMessages(ChangeRecordKey conversation,
      ImmutableList<ChangeEvent> loaded) {
    List<ChangeEvent> local = localMessages.get(conversation);
    if (local == null) {
      return loaded;
    }
    return ImmutableList.<ChangeEvent>builder().addAll(loaded).addAll(local).build();
  }
}

package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.android.apps.vega.features.messages.service.GroupNotificationUpdateService;
import com.google.android.apps.vega.features.messages.service.GroupNotificationUpdateWorker;
import com.google.android.libraries.messaging.lighter.LighterServer;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.List;

/**
 * Rebuilds one conversation group's message notification for the group update worker: once the
 * conversation, the account user's avatar and the group's unread messages (LighterServer.Message)
 * all have a value, the group's unread messages are posted again as one notification, as the
 * refiring task posts each group, and the result is completed with true. The older group update
 * service refreshes the same way.
 */
public final class GroupNotificationRefresher implements ValueListener {
  private final Context context;
  private final AccountContext account;
  private final String listingId;
  private final ValueObservable conversation;
  private final ValueObservable avatar;
  private final ValueObservable messages;
  private final SettableFuture<Boolean> result;

  public GroupNotificationRefresher(GroupNotificationUpdateWorker worker, ValueObservable conversation,
      ValueObservable avatar, ValueObservable messages, SettableFuture<Boolean> result) {
    this(worker.getApplicationContext(), worker.account, worker.serverListingId, conversation, avatar, messages, result);
  }

  /** The older group update service's refresh (its UpdateCallback). */
  public GroupNotificationRefresher(GroupNotificationUpdateService service, ValueObservable conversation,
      ValueObservable avatar, ValueObservable messages, SettableFuture<Boolean> result) {
    this(service, service.accountContext, service.serverListingId, conversation, avatar, messages, result);
  }

  private GroupNotificationRefresher(Context context, AccountContext account, String listingId,
      ValueObservable conversation, ValueObservable avatar, ValueObservable messages,
      SettableFuture<Boolean> result) {
    this.context = context;
    this.account = account;
    this.listingId = listingId;
    this.conversation = conversation;
    this.avatar = avatar;
    this.messages = messages;
    this.result = result;
  }

  @Override
  public final void onValue(Object value) {
    if (!conversation.getValue().isPresent() || !avatar.getValue().isPresent()
        || !messages.getValue().isPresent()) {
      return;
    }
    List<NotificationEntry> entries = new ArrayList<>();
    for (Object item : (ImmutableList) messages.getValue().get()) {
      LighterServer.Message message = (LighterServer.Message) item;
      entries.add(new NotificationEntry(message.id, message.groupId, message.senderId, message.senderName, message.text));
    }
    // A group with no unread message left has nothing to post.
    if (!entries.isEmpty()) {
      BaseNotification notification = new BasicNotification(context, account.identity.id, entries,
          listingId, Optional.absent(), (Optional<Bitmap>) avatar.getValue(), false);
      ServiceLocator.locate(context, MessagesNotificationManager.class).showNotification(notification, account);
    }
    result.set(true);
  }
}

package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.work.Worker;

import com.google.android.libraries.messaging.lighter.LighterServer;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Posts the message notifications again for every messaging account: the unread messages of one
 * listing's conversation group make one notification. Kind 0 runs for the refiring alarm, kind 1
 * for the refiring worker; both post the same notifications (the message handler is not needed
 * for it: the unread messages come from the repository).
 */
public final class MessageRefreshTask implements FutureCallback<ImmutableList<AccountContext>> {
  private static final Logger logger = Logger.forName("unnamed/MessageRefreshTask");

  private final Context context;
  private final MessageRepository messageRepository;
  private final AvatarFactory avatarFactory;
  private final MessagesNotificationManager notificationManager;

  public MessageRefreshTask(Worker worker, MessageRepository messageRepository, AvatarFactory avatarFactory,
      MessageHandler messageHandler, MessagesNotificationManager notificationManager, int kind) {
    this(messageRepository, avatarFactory, messageHandler, worker.getApplicationContext(), notificationManager, kind);
  }

  public MessageRefreshTask(MessageRepository messageRepository, AvatarFactory avatarFactory,
      MessageHandler messageHandler, Context context, MessagesNotificationManager notificationManager, int kind) {
    this.context = context;
    this.messageRepository = messageRepository;
    this.avatarFactory = avatarFactory;
    this.notificationManager = notificationManager;
  }

  @Override
  public final void onSuccess(ImmutableList<AccountContext> accounts) {
    for (AccountContext account : accounts) {
      // Grouped by listing and conversation group, in the order the first message of each came.
      Map<List<String>, List<NotificationEntry>> groups = new LinkedHashMap<>();
      for (LighterServer.Message message : messageRepository.getUnreadMessages(account)) {
        List<String> group = ImmutableList.of(message.listingId, message.groupId);
        if (!groups.containsKey(group)) {
          groups.put(group, new ArrayList<>());
        }
        groups.get(group).add(new NotificationEntry(message.id, message.groupId, message.senderId, message.senderName, message.text));
      }
      Optional<Bitmap> accountAvatar = avatarFactory.getAvatar(account, account.identity.id).getValue();
      for (Map.Entry<List<String>, List<NotificationEntry>> group : groups.entrySet()) {
        String listingId = group.getKey().get(0);
        BaseNotification notification = new BasicNotification(context, account.identity.id, group.getValue(), listingId,
            Optional.absent(), accountAvatar, false);
        notificationManager.showNotification(notification, account);
      }
    }
  }

  @Override
  public final void onFailure(Throwable t) {
    logger.atWarning().log("Could not load the messaging accounts to post their notifications again");
  }
}

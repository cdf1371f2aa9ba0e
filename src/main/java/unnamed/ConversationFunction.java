/*
 * Holds many small future callbacks in one class. The type code selects a branch of apply(), and
 * three untyped fields carry an owner and two values whose roles depend on the constructor.
 * Branches update a message block's expanded flag, filter observed events, and record loaded or
 * missing photos for contacts and list items. Others insert a locally built text message, start
 * registration, convert participant, action and style protos, and move a downloaded attachment
 * into place. Several branches log metric events tagged with the account id and client name.
 */
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;

import com.google.common.util.concurrent.ListenableFuture;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.util.HashMap;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * The type must match the constructor: a mismatch throws ClassCastException at the first cast in
 * apply().
 */
public final class ConversationFunction implements PhotoCallback {
   private final int type;
   public final Object conversation;
   public final Object owner;
   public final Object msg;

   public ConversationFunction(ConversationFetchManager owner, AccountContext conversation, ChangeRecordKey msg, int type) {
      this.type = type;
      this.owner = owner;
      this.conversation = conversation;
      this.msg = msg;
   }

   public ConversationFunction(ConversationFetchManager owner, LifecycleListener msg, AccountContext conversation, int type) {
      this.type = type;
      this.owner = owner;
      this.msg = msg;
      this.conversation = conversation;
   }

   public ConversationFunction(ContactStore owner, ContactRecord msg, AccountContext conversation, int type) {
      this.type = type;
      this.owner = owner;
      this.msg = msg;
      this.conversation = conversation;
   }

   public ConversationFunction(CollectionManager owner, ConversationListItem msg, AccountContext conversation, int type) {
      this.type = type;
      this.owner = owner;
      this.msg = msg;
      this.conversation = conversation;
   }

   public ConversationFunction(CollectionManager owner, ChangeRecordKey msg, AccountContext conversation, int type) {
      this.type = type;
      this.owner = owner;
      this.msg = msg;
      this.conversation = conversation;
   }

   public ConversationFunction(RegistrationCoordinator owner, AccountContext msg, RequestOptions conversation, int type) {
      this.type = type;
      this.owner = owner;
      this.msg = msg;
      this.conversation = conversation;
   }

   public ConversationFunction(AccountContext conversation, String msg, MetricsReporter owner, int type) {
      this.type = type;
      this.conversation = conversation;
      this.msg = msg;
      this.owner = owner;
   }

   public ConversationFunction(AttachmentPaths conversation, Message owner, Attachment msg, int type) {
      this.type = type;
      this.conversation = conversation;
      this.owner = owner;
      this.msg = msg;
   }

   @Override
   public final Object apply(Object input) {
      switch(this.type) {
      // Cases 0 and 2 ignore their Void input and set the block's expanded flag to false and true
      // respectively.
      case 0: {
         Void ignored = (Void)input;
         AccountContext account = (AccountContext)this.conversation;
         ((ConversationFetchManager)this.owner).getMessageStore(account).setBlockExpanded(BlockIdFactory.blockIdOf((ChangeRecordKey)this.msg), false);
         return null;
      }
      case 1: {
         Long delay = (Long)input;
         // The delay is added to the Clock time. For example, a now of 10,000 ms plus a 500 ms
         // delay gives an expiry of 10,500, and ExpiryPredicate checks that against the system
         // time.
         long expiry = Clock.INSTANCE.get().nowMillis() + delay;
         ExpiryPredicate predicate = new ExpiryPredicate(expiry);
         ChangeRecordKey key = (ChangeRecordKey)this.msg;
         AccountContext account = (AccountContext)this.conversation;
         return ((ConversationFetchManager)this.owner).getFilteredMessages(account, key, predicate);
      }
      case 2: {
         Void ignored = (Void)input;
         AccountContext account = (AccountContext)this.conversation;
         ((ConversationFetchManager)this.owner).getMessageStore(account).setBlockExpanded(BlockIdFactory.blockIdOf((ChangeRecordKey)this.msg), true);
         return null;
      }
      case 3: {
         ValueEvent event = (ValueEvent)input;
         // The event value is passed through whether or not the filter starts a fetch.
         if(((LifecycleListener)this.msg).test(event)) {
            ((ConversationFetchManager)this.owner).fetchBlockedConversation((AccountContext)this.conversation);
         }

         return event.value;
      }
      case 4: {
         Bitmap bitmap = (Bitmap)input;
         ContactStore store = (ContactStore)this.owner;
         ContactRecord record = (ContactRecord)this.msg;
         AccountContext account = (AccountContext)this.conversation;
         ContactRecord updated;
         // A non-null bitmap marks the photo present and logs event 38; null marks it missing and
         // logs event 39. Either way, the updated record is stored before it is returned.
         if(bitmap != null) {
            ContactRecordBuilder builder = record.toBuilder();
            builder.setPhotoMissing(false);
            builder.setPhoto(bitmap);
            updated = builder.build();
            MetricLogger logger = store.metricLogger;
            MetricEventBuilder event = MetricEventFactory.create();
            event.setEventType(38);
            event.setAccountId(account.account.getAccountId());
            event.setClientName(account.client.getClientName());
            event.setContact(record.contact);
            logger.log(event.build());
         } else {
            ContactRecordBuilder builder = record.toBuilder();
            builder.setPhotoMissing(true);
            updated = builder.build();
            MetricLogger logger = store.metricLogger;
            MetricEventBuilder event = MetricEventFactory.create();
            event.setEventType(39);
            event.setAccountId(account.account.getAccountId());
            event.setClientName(account.client.getClientName());
            event.setContact(record.contact);
            logger.log(event.build());
         }

         store.getStore(account).updateContact(updated);
         return updated;
      }
      case 5: {
         ContactRecord updated = (ContactRecord)input;
         // Reload the photo when its source changed or it is not loaded yet.
         if(!((ContactRecord)this.msg).photoUri.equals(updated.photoUri) || !updated.photoState.isLoaded()) {
            ((ContactStore)this.owner).loadPhoto((AccountContext)this.conversation, updated);
         }

         return updated;
      }
      case 6: {
         Bitmap bitmap = (Bitmap)input;
         CollectionManager manager = (CollectionManager)this.owner;
         ConversationListItem item = (ConversationListItem)this.msg;
         AccountContext account = (AccountContext)this.conversation;
         ConversationListItem updated;
         // Mirrors case 4 for a conversation list item: the event is tagged with the item's key,
         // and the item is saved through the manager's store.
         if(bitmap != null) {
            ListItem2Builder builder = item.toBuilder();
            builder.setPhotoMissing(false);
            builder.setPhoto(bitmap);
            updated = builder.build();
            MetricLogger logger = manager.metricLogger;
            MetricEventBuilder event = MetricEventFactory.create();
            event.setEventType(38);
            event.setAccountId(account.account.getAccountId());
            event.setClientName(account.client.getClientName());
            event.setConversation(item.key);
            logger.log(event.build());
         } else {
            ListItem2Builder builder = item.toBuilder();
            builder.setPhotoMissing(true);
            updated = builder.build();
            MetricLogger logger = manager.metricLogger;
            MetricEventBuilder event = MetricEventFactory.create();
            event.setEventType(39);
            event.setAccountId(account.account.getAccountId());
            event.setClientName(account.client.getClientName());
            event.setConversation(item.key);
            logger.log(event.build());
         }

         manager.getStore(account).updateItem(updated);
         return updated;
      }
      case 7: {
         String isEmpty = ((Boolean)input).toString();
         // 83 is the combined length of the two fixed text pieces (41 + 42), so the builder is
         // sized exactly. For "false", that gives 5 + 83 = 88 characters.
         int capacity = String.valueOf(isEmpty).length() + 83;
         String text = new StringBuilder(capacity).append("intent: null, isEmptyDeviceConversation: ").append(isEmpty)
               .append(", enableLighterIntentWelcomeMessage: false").toString();
         MessageBuilder builder = Message.builder();
         builder.setMessageId("messageID");
         builder.messageType = 2;
         builder.setStatus(MessageStatus.OUTGOING_SENT);
         ChangeRecordKey key = (ChangeRecordKey)this.msg;
         builder.setConversationKey(key);
         builder.conversationId = key.id;
         builder.setText(text);
         builder.setSenderId("");
         builder.setSenderName("");
         TimeUnit unit = TimeUnit.MILLISECONDS;
         StrictModeHelper.check();
         // Milliseconds become microseconds, so 1,700 ms becomes 1,700,000.
         builder.timestampMicros = unit.toMicros(System.currentTimeMillis());
         builder.setProperties(new HashMap<>());
         builder.setFlags(192);
         builder.markLocal();
         builder.setRenderingType(RenderingType.DEFAULT_RENDERING_TYPE.value);
         Message message = builder.build();
         ((CollectionManager)this.owner).getStore((AccountContext)this.conversation).insertMessage(message);
         return null;
      }
      case 8: {
         Boolean enabled = (Boolean)input;
         RegistrationResult result;
         // Only Boolean.TRUE starts registration; false or null yields code 2.
         if(Boolean.TRUE.equals(enabled)) {
            RegistrationCoordinator coordinator = (RegistrationCoordinator)this.owner;
            BackendHolder holder = coordinator.backendHolder;
            Object backend = holder.backend;
            UUID requestId = UUID.randomUUID();
            AccountContext account = (AccountContext)this.msg;
            AccountRpcHandler handler = new AccountRpcHandler(account);
            ListenableFuture gate = ((ContextBinder)holder.backend).dispatcher.getRegistrationGate();
            ((ContextBinder)backend).submit(requestId, handler, gate, account, (RequestOptions)this.conversation, false)
                  .addListener(new AccountTask(coordinator, account, 5), MoreExecutors.directExecutor());
            result = ResultCodes.fromCode(1);
         } else {
            result = ResultCodes.fromCode(2);
         }

         return result;
      }
      case 9: {
         ParticipantProto proto = (ParticipantProto)input;
         ParticipantBuilder builder = Participant.builder();
         builder.setId(proto.id);
         builder.setName(proto.name);
         ProtoList entries = proto.entries;
         String tag = (String)this.msg;
         AccountContext account = (AccountContext)this.conversation;
         // Each proto entry is mapped through an EntryConverter that shares this branch's account,
         // tag and reporter.
         builder.setEntries(ListUtils.map(entries, new EntryConverter(account, tag, (MetricsReporter)this.owner)));
         return builder.build();
      }
      case 10: {
         ActionProto proto = (ActionProto)input;
         ActionStyle style = ActionStyle.UNKNOWN;
         ActionKind kind = ActionKind.UNKNOWN;
         int mapped = 0;
         int resolved = 1;
         // actionCase values 0, 1 and 2 map to 2, 3 and 4. Any other value leaves mapped at 0, so
         // resolved stays 1. Subtracting 2 then gives 0, 1 and 2 for the known cases and -1 for
         // the rest.
         switch(proto.actionCase) {
         case 0:
            mapped = 2;
            break;
         case 1:
            mapped = 3;
            break;
         case 2:
            mapped = 4;
            break;
         default:
            break;
         }

         if(mapped != 0) {
            resolved = mapped;
         }

         resolved -= 2;
         Action action;
         // Only actionCase 1 (resolved 1) and actionCase 2 (resolved 2) yield real actions.
         // actionCase 0 and unknown cases reach default.
         switch(resolved) {
         case 1:
            // The payload is used only when payloadCase is 2; otherwise the default payload
            // instance supplies the data.
            action = CursorReader.toAction((proto.payloadCase == 2 ? (ActionPayload)proto.payload : ActionPayload.getDefaultInstance()).data);
            break;
         case 2:
            action = OpenAction.INSTANCE;
            break;
         default: {
            // Unsupported action types are reported and replaced by no action.
            MetricEventBuilder event = MetricEventFactory.create();
            event.setEventType(24);
            AccountContext account = (AccountContext)this.conversation;
            event.setAccountId(account.account.getAccountId());
            event.setClientName(account.client.getClientName());
            event.setRequestTag((String)this.msg);
            event.setErrorCode(115);
            ((MetricsReporter)this.owner).log(event.build());
            action = NoAction.INSTANCE;
            break;
         }
         }

         return action;
      }
      case 11: {
         ButtonStyle style = ButtonStyle.fromValue(((StyleProto)input).value);
         // An unknown style is reported with error code 113 but is still returned to the caller.
         if(style.equals(ButtonStyle.UNKNOWN)) {
            MetricEventBuilder event = MetricEventFactory.create();
            event.setEventType(24);
            AccountContext account = (AccountContext)this.conversation;
            event.setAccountId(account.account.getAccountId());
            event.setClientName(account.client.getClientName());
            event.setRequestTag((String)this.msg);
            event.setErrorCode(113);
            ((MetricsReporter)this.owner).log(event.build());
         }

         return style;
      }
      default: {
         // The download result is ignored. Only the message's conversation key and the attachment
         // id locate the temp and final files.
         DownloadResult ignored = (DownloadResult)input;
         ChangeRecordKey key = ((Message)this.owner).conversationKey;
         String attachmentId = ((Attachment)this.msg).id;
         AttachmentPaths paths = (AttachmentPaths)this.conversation;
         File tempFile = new File(paths.getTempPath(key, attachmentId));
         File finalFile = new File(paths.getFinalPath(key, attachmentId));
         // The final directory is created first so that the rename into it can succeed.
         finalFile.getParentFile().mkdirs();
         // A failed rename throws, so the future fails instead of yielding a path.
         if(!tempFile.renameTo(finalFile)) {
            throw new IllegalStateException("Could not move attachment to final path");
         }
         String absolutePath = finalFile.getAbsolutePath();
         // Returns a file URI string built from the absolute final path.
         return Uri.fromFile(new File(absolutePath)).toString();
      }
      }
   }
}

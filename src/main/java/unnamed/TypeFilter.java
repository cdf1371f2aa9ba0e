/*
 * Implements one test method whose behaviour is picked by an integer kind, given at construction,
 * and applied against the stored target. Kinds 0 to 2 match messages or conversations to a group
 * or key. Kind 3 copies message options into a request builder and always passes. Any other kind
 * accepts chat bubbles by type. The kind must fit both the target and the value passed to test, or
 * the casts throw ClassCastException.
 */
package unnamed;

import com.google.android.apps.vega.features.messages.service.GroupNotificationUpdateWorker;
import com.google.android.libraries.messaging.lighter.LighterServer;

import java.util.ArrayList;

/**
 * Predicate-like object whose behaviour is chosen by its kind.
 */
public final class TypeFilter implements LifecycleListener {
    /**
     * Chosen by the caller; no constructor checks that it fits the target's type.
     */
    private final int kind;
    public final Object target;


    @Override
    public final boolean test(Object value) {
        switch (this.kind) {
            case 0: {
                // Matches when the target equals a ChangeRecordKey wrapping the message's group
                // id.
                return this.target.equals(new ChangeRecordKey(((LighterServer.Message) value).groupId));
            }
            case 1: {
                Object str = this.target;
                ConversationRow conversation = (ConversationRow) value;
                if (conversation == null) {
                    return false;
                }
                ExtraValue byteSource = (ExtraValue) conversation.appData.get("gmbl");
                // A conversation without "gmbl" app data passes null to keyFromBytes.
                String b = ConversationKeyFactory.keyFromBytes(byteSource != null ? byteSource.toBytes() : null);
                // Null-safe comparison: a null key matches a null target.
                return b == str || (b != null && b.equals(str));
            }
            case 2: {
                GroupNotificationUpdateWorker groupNotificationUpdateWorker = (GroupNotificationUpdateWorker) this.target;
                return groupNotificationUpdateWorker.groupId.equals(((LighterServer.Message) value).groupId);
            }
            case 3: {
                MessageOptions messageOptions = (MessageOptions) this.target;
                RequestBuilder builder = (RequestBuilder) value;
                ReplyReference replyTo = messageOptions.replyTo;
                if (replyTo != null) {
                    builder.replyTo = replyTo;
                }
                // Priority is reset to 0 for every mode except 1.
                if (messageOptions.mode != 1) {
                    builder.priority = 0;
                }
                int[] excludedIds = messageOptions.excludedIds;
                // Excluded ids are applied only while the builder's settings are not fixed, and
                // the array applied may be null.
                if (!builder.settings.isFixed()) {
                    builder.setExcludedIds(excludedIds);
                }
                int[] requiredIds = messageOptions.requiredIds;
                if (requiredIds != null) {
                    // The list is created lazily: requiredIds {4, 7} on a builder with no list
                    // give a new list [4, 7], while an empty array leaves the list null.
                    for (int id : requiredIds) {
                        if (builder.requiredIds == null) {
                            builder.requiredIds = new ArrayList();
                        }
                        builder.requiredIds.add(Integer.valueOf(id));
                    }
                }

                // This kind always passes; its real effect is the change to the builder.
                return true;
            }
            default: {
                DismissBubblesDecoration dismissBubblesDecoration = (DismissBubblesDecoration) this.target;
                BubbleType bubbleType = ((BubbleItem) value).getType();
                // Message bubbles and typing indicators always pass; other types pass only when
                // they are keys of handledTypes.
                return bubbleType.equals(BubbleType.MESSAGE_BUBBLE) || bubbleType.equals(BubbleType.TYPING_INDICATOR) || dismissBubblesDecoration.handledTypes.containsKey(bubbleType);
            }
        }
    }

    public TypeFilter(GroupNotificationUpdateWorker target, int i) {
        this.kind = i;
        this.target = (Object) target;
    }

    public TypeFilter(MessageOptions target, int i) {
        this.kind = i;
        this.target = (Object) target;
    }

    public TypeFilter(ChangeRecordKey target, int i) {
        this.kind = i;
        this.target = (Object) target;
    }

    public TypeFilter(DismissBubblesDecoration target, int i) {
        this.kind = i;
        this.target = (Object) target;
    }

    public TypeFilter(String target, int i) {
        this.kind = i;
        this.target = (Object) target;
    }
}

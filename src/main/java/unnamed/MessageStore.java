/*
 * Declares reads and writes on message and conversation records, mostly addressed by
 * ChangeRecordKey. Reads come in two forms: snapshot queries return ImmutableMap, ImmutableList,
 * Pair, counts or flags, which do not change once returned, while the ValueObservable queries give
 * a listener the current value when it attaches and each later differing value. Writes take keys,
 * events, BlockIds or lists and return nothing, except updateItems, which reports a boolean.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

import com.google.common.collect.ImmutableList;

import android.util.Pair;

import java.util.List;

/**
 * Store for message and conversation data.
 */
public interface MessageStore {

    ImmutableMap queryByTime(long time);

    ImmutableList queryItems(ChangeRecordKey queryKey);

    ImmutableList queryTimeRange(ChangeRecordKey queryKey, long start, long end);

    int countBetween(long last, long newest);

    ImmutableList queryBetween(ChangeRecordKey queryKey, MessageStatus status, long timestamp);

    /**
     * The bounds here are two MessageStatus values rather than times.
     */
    ImmutableList queryAfter(ChangeRecordKey queryKey, MessageStatus start, MessageStatus end);

    /**
     * Returns a ValueObservable rather than a snapshot, so listeners receive later values on the
     * main thread.
     */
    ValueObservable queryMessage(ChangeRecordKey messageKey);

    ValueObservable queryById(ChangeRecordKey queryKey);

    Pair lookupPair(CollectionItem item);

    void clearAll();

    void setTimestamp(ChangeRecordKey messageKey, long timestamp);

    /**
     * contacts is varargs, so a call may pass none.
     */
    void addTags(ChangeRecordKey messageKey, String... contacts);

    boolean hasTagFor(String contacts, MessageStatus status);

    ValueObservable queryOneToOne(ContactEntry queryKey);

    boolean hasTag(String query);

    ValueObservable queryTagged(String query, ChangeRecordKey offset);

    ValueObservable queryWithOptions(ChangeRecordKey client, int size, int count, ChangeKind[] approach);

    ValueObservable queryRange(int start, int end, LifecycleListener listener);

    ValueObservable queryByKey(final LifecycleListener keys);

    long getTimestamp(final ChangeRecordKey key);

    /**
     * Takes a BlockId, so group and one-to-one blocks share this one query.
     */
    ValueObservable queryBlock(BlockId blockId);

    void addEntry(Contact serverBlock);

    void setLabels(ChangeRecordKey key, List chatMessageLabels);

    void setLabelsFor(ChangeRecordKey key, List chatMessageLabels);

    void updateMessage(ChatMessageEvent chatMessageEvent);

    /**
     * reactions is varargs and may be empty.
     */
    void setReactions(ChangeRecordKey key, Reaction... reactions);

    void addMediaItem(ImmutableList mediaItem);

    void setMessageTime(ChatMessageEvent chatMessageEvent, long newTime);

    void deleteMessages(List list);

    void setParticipant(ItemChange row);

    void removeMessage(ChangeRecordKey key);

    ValueObservable queryLatest(ChangeRecordKey keyIndex);

    /**
     * Takes any number of events in one call, none included.
     */
    void insertMessages(ChatMessageEvent... messageEvents);

    /**
     * Also keyed by BlockId, for either block form.
     */
    void setBlockExpanded(BlockId id, boolean expanded);

    void addMessage(ChatMessageEvent launcherMessage);

    void addSummary(ConversationListItem blockStatus);

    void updateMediaItem(ImmutableList mediaItem);

    void removeBlocks(List id);

    void replaceItems(ChangeRecordKey id, List items, List items1, MessageStatus existingIndex);

    void updateRange(List messageKeys, MessageStatus from, MessageStatus to);

    boolean updateItems(ChangeRecordKey key, ImmutableList items, long timestamp);

    long getCount();

    void removeSummary(ConversationListItem blockId);

    ValueObservable queryAll();
}

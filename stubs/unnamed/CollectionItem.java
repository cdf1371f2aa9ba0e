// Stand-in for the messaging library's media collection of a message, absent from the tree: its key, source,
// message and items.
package unnamed;

import com.google.common.collect.ImmutableList;

public final class CollectionItem {
  public final String key;
  public final int sourceType;
  public final String messageId;
  public final ImmutableList<Selectable> items;

  public CollectionItem(String key, int sourceType, String messageId, ImmutableList<Selectable> items) {
    this.key = key;
    this.sourceType = sourceType;
    this.messageId = messageId;
    this.items = items;
  }
}

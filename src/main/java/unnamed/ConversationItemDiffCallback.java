package unnamed;

import android.support.v7.util.DiffUtil;

final class ConversationItemDiffCallback extends DiffUtil.ItemCallback {
   /**
    * Content counts as unchanged only when the whole groups are equal.
    */
   @Override
   public final boolean areContentsTheSame(Object oldItem, Object newItem) {
      return ((ConversationGroup)oldItem).equals((ConversationGroup)newItem);
   }

   /**
    * Two groups are the same item when their item keys (the items' conversation ids) are equal.
    */
   @Override
   public final boolean areItemsTheSame(Object oldItem, Object newItem) {
      return ((ConversationGroup)oldItem).item.conversationId.equals(((ConversationGroup)newItem).item.conversationId);
   }

   public ConversationItemDiffCallback() {
   }
}

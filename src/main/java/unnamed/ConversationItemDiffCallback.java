package unnamed;

final class ConversationItemDiffCallback extends PairMatcher {
   /**
    * Content counts as unchanged only when the whole groups are equal.
    */
   @Override
   public final boolean matches(Object oldItem, Object newItem) {
      return ((ConversationGroup)oldItem).equals((ConversationGroup)newItem);
   }

   /**
    * Two groups are the same item when their item keys are equal.
    */
   @Override
   public final boolean accepts(Object oldItem, Object newItem) {
      return ((ConversationGroup)oldItem).item.key.equals(((ConversationGroup)newItem).item.key);
   }

   public ConversationItemDiffCallback() {
   }
}

package unnamed;

/** Whether a conversation is with one contact or with a group. */
public enum ItemType {
  ONE_TO_ONE,
  GROUP
}

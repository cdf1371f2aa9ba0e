package unnamed;

/** A section of the conversation list: which rows it takes, and the state it gives them. */
public interface SectionFilter {
  boolean matches(ConversationGroup group);

  SectionState createState();

  void bind(SectionState state, ConversationGroup group);
}

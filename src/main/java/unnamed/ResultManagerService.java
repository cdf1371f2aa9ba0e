package unnamed;

/**
 * The activity-result library's app-wide part, bound by {@link ResultManagerModule}. The module
 * names it {@code ConversationIdConverter}, a name the tree gives the push library's holder.
 */
public final class ResultManagerService {
  public ResultManagerService() {}
}

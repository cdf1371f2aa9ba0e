package unnamed;

import com.google.common.base.Optional;

/** A participant of a conversation: its id and the name shown for it, if any. */
public final class Participant {
  private final String id;
  private final Optional<String> displayName;

  public Participant(String id, Optional<String> displayName) {
    this.id = id;
    this.displayName = displayName;
  }

  public String getId() {
    return id;
  }

  public Optional<String> getDisplayName() {
    return displayName;
  }
}

package unnamed;

/**
 * How the messaging library renders a message (its rendering details' kind): the default way, as
 * an overlay over the conversation, as a tombstone of a removed message, or not at all (invalid).
 */
public enum ChangeKind {
  DEFAULT_RENDERING_TYPE,
  OVERLAY,
  TOMBSTONE,
  INVALID
}

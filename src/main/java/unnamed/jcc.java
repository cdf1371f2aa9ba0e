package unnamed;

/** Another name of {@link MessageLite} used by generated code. */
public interface jcc extends MessageLite {
  /** Another name of {@link MessageLite.Builder}. */
  interface a extends MessageLite.Builder {
  }
}

package unnamed;

/** Another name of {@link MessageLite.Builder} used by generated code. */
public interface kbw extends MessageLite.Builder {
}

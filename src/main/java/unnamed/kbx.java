package unnamed;

/** Another name of {@link MessageLite} used by generated code. */
public interface kbx extends MessageLite {
}

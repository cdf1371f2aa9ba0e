package unnamed;

/** Another name of {@link MessageLiteOrBuilder} used by generated code. */
public interface kby {
}

package unnamed;

/** Another name of {@link ExtendableMessageNano} used by the nano messages. */
public abstract class NanoMessage<M> extends ExtendableMessageNano<M> {
}

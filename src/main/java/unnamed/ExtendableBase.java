package unnamed;

/** Another name of {@link ExtendableMessageNano} used by the nano extension holders. */
public abstract class ExtendableBase<M> extends ExtendableMessageNano<M> {
}

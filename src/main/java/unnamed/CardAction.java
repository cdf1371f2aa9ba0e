package unnamed;

/**
 * A row's click behavior and its logging tag, which may be null.
 */
public interface CardAction {
    void execute();

    VisualElementTag getTag();
}

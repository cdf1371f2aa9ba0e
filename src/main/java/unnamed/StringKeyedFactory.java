package unnamed;

/** Interface for a Factory that produces objects based on a string key. */
public interface StringKeyedFactory {
    /**
     * Produces a Resolver for the given name key.
     */
    Resolver create(String name);
}

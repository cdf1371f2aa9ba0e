package unnamed;

/** The account menu's configuration, as the spec holds it ({@link AccountsConfiguration}). */
public interface Configuration {}

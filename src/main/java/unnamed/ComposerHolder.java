package unnamed;

/** The composer of a conversation screen. */
public interface ComposerHolder {}

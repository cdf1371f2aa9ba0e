package unnamed;

/** The item an avatar view is bound to. */
public interface AnchorView {}

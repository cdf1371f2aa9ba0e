package unnamed;

/**
 * The Java callback a native JavaScript object wraps (JSObject.getCallback). The tree calls none of
 * its methods.
 */
public interface JSCallback {}

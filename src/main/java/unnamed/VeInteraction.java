package unnamed;

/**
 * A user interaction with a logged view, handed to the visual-element operations ({@link
 * ViewOps#dispatchEvent}); the file names it EventDispatcher, another class than the tree's
 * {@code EventDispatcher}. The visual-element pipeline that reads it is out, so it has no members.
 */
public final class VeInteraction {}

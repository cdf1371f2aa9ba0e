package unnamed;

/** The payload of the visual-element metadata of a custom web view's log (its content is not in the tree). */
public interface CustomWebViewLog {}

package unnamed;

/** The resources module's image handler. */
public final class ImageResourceHandler implements ResourceHandler {}

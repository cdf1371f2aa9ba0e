package unnamed;

/** The resources module's image extension. */
public final class ImageResourceExtensionImpl implements ImageResourceExtension {}

package unnamed;

/** The social images library's configuration, built by the standard config module. */
public final class ImageLoaderConfig {}

package unnamed;

/** The WebP module's decoder. */
public final class WebpImageDecoder implements ImageDecoder {}

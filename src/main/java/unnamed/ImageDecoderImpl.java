package unnamed;

/** The images module's decoder. */
public final class ImageDecoderImpl implements ImageDecoder {}

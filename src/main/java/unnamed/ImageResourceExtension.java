package unnamed;

/** An image-resource extension multi-bound by the social resources module. */
public interface ImageResourceExtension {}

package unnamed;

/** An image decoder multi-bound by the social images and WebP modules. */
public interface ImageDecoder {}

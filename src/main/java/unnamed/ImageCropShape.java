package unnamed;

/**
 * Options for cropping an image.
 */
public enum ImageCropShape {
    /**
     * Crops the image to a circle shape.
     */
    CIRCLE_CROP;
}

/*
 * Loads the image for a model at a given size and delivers the Bitmap through the callback.
 */
package unnamed;

public interface ImageRetriever {
    void retrieve(Object model, int size, BitmapCallback callback);
}

/*
 * register makes sure a single ImageCompressionModule exists, then binds a new
 * ImageCompressionUtilImpl as the locator's NativeImageCompressor.
 */
package unnamed;

import com.google.android.apps.vega.features.posts.imagecompression.nativebridge.ImageCompressionUtilImpl;

public final class ImageCompressionModule {
    private static ImageCompressionModule compressor;
    public static final String moduleName = NativeImageCompressor.class.getName();

    public static void register(ServiceLocator2 locator) {
        createCompressorOnce();
        locator.bind(NativeImageCompressor.class, new ImageCompressionUtilImpl());
    }

    /**
     * Synchronized, so concurrent register calls still create only one instance.
     */
    private static synchronized void createCompressorOnce() {
        if (compressor == null) {
            compressor = new ImageCompressionModule();
        }
    }
}

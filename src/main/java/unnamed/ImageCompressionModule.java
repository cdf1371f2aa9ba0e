package unnamed;

import com.google.android.apps.vega.features.posts.imagecompression.nativebridge.ImageCompressionUtilImpl;

public final class ImageCompressionModule {
    private static ResultUtils compressor;
    public static final String moduleName = NativeImageCompressor.class.getName();

    /**
     * Builds the static compressor at most once under synchronization, but each register call
     * binds a fresh ImageCompressionUtilImpl.
     */
    public static void register(ComponentLocator locator) {
        createCompressorOnce();
        locator.bind(NativeImageCompressor.class, new ImageCompressionUtilImpl());
    }

    private static synchronized void createCompressorOnce() {
        if (compressor == null) {
            compressor = new ResultUtils();
        }
    }
}

package unnamed;

/**
 * The photo compressor's result modes (Result.mode: 0 unknown, 1 skipped, 2 target PSNR, 3 target
 * size, 4 target size after resizing) as the 1-based numbers the post uploader switches on; 0 for
 * a mode it doesn't know.
 */
public final class CompressionModes {
    private CompressionModes() {}

    public static int fromValue(int mode) {
        return mode >= 0 && mode <= 4 ? mode + 1 : 0;
    }
}

/*
 * Carries upload settings as public fields, several of them with non-zero starting values set by
 * field initializers. The default instance and each instance made through dynamicMethod case 3 run
 * those initializers, so all of them start with, for example, enabled true, maxConcurrent 5 and
 * thumbnailSize 250. The message info lists UploadEnumVerifiers.PHOTO_UPLOAD_FIELD_VERIFIER among
 * its entries. parseFrom, builders and the parser all work from DEFAULT_INSTANCE, which the static
 * block registers when the class loads.
 */
package unnamed;

public final class PhotoUploadConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final PhotoUploadConfig DEFAULT_INSTANCE;
    public boolean allowCellular;
    public boolean allowRetry;
    public boolean backgroundEnabled;
    public int batchSize;
    /**
     * Fields with initializers keep these values until they are set, so a new instance reads 21600
     * here, not 0.
     */
    public int cacheTtlSeconds = 21600;
    public boolean compressImages;
    public boolean debugLogging;
    public boolean deleteAfterUpload;
    public boolean enableThumbnails;
    public boolean enabled = true;
    public boolean exponentialBackoff;
    public int idleTimeoutCount = 300;
    public boolean persistResults;
    public int pollIntervalMs = 1000;
    public int maxFileSizeKb;
    public int maxSimultaneous;
    public int maxConcurrent = 5;
    public int maxPending = 5;
    public int thumbnailSize = 250;
    public String urlPrefix = "mapsphotoupload/v2/";
    public int uploadThreads = 1;
    public boolean useWifiOnly;
    public boolean verifyChecksum;
    public boolean requireCharging;
    public int presence;
    /**
     * Has no initializer, so it is null until a value is assigned.
     */
    public RetryPolicy2 retryPolicy;

    static {
        DEFAULT_INSTANCE = new PhotoUploadConfig();
        GeneratedMessageLite.registerDefaultInstance(PhotoUploadConfig.class, DEFAULT_INSTANCE);
    }

    private PhotoUploadConfig() {
    }

    public static PhotoUploadConfig parseFrom(byte[] bs) {
        // Reads all of bs with no extensions, and a null array throws at bs.length. The message
        // must pass the initialization check before it is cast and returned.
        GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, bs, 0, bs.length, ExtensionRegistryLite.getEmptyRegistry());
        GeneratedMessageLite.checkMessageInitialized(message);
        return (PhotoUploadConfig) message;
    }

    @Override
    protected final Object dynamicMethod(int op, Object arg) {
        switch (op - 1) {
            case 0:
                // No memoized flag is kept here, so the message is always reported initialized.
                return (byte) 1;

            case 2:
                Object[] os = {"", "", UploadEnumVerifiers.PHOTO_UPLOAD_FIELD_VERIFIER, "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "",
                        os);

            case 3:
                return new PhotoUploadConfig();

            case 4:
                return new Builder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                // The volatile field plus a second read under the class lock make sure only one
                // parser is ever installed, even when threads race on their first call.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PhotoUploadConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            // Case 1 and any other unlisted request return null.
            default:
                return null;
        }
    }

    public static PhotoUploadConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

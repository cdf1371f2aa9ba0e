/*
 * Holds an upload request with three ints and a nested UploadTiming that is null until set;
 * chunkIndex starts at -1, the others at 0. The static block registers DEFAULT_INSTANCE before
 * parseFrom, builders or the parser use it. dynamicMethod returns the memoized initialization byte
 * for case 0, writes 0 or 1 to it in the default branch, and otherwise returns message info, a new
 * instance, a builder, the default instance or a lazily made parser.
 */
package unnamed;

public final class UploadRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public final static UploadRequest DEFAULT_INSTANCE;
    public int chunkCount;
    /**
     * Starts at -1, not 0, in the default instance and in every instance made by case 3.
     */
    public int chunkIndex = -1;
    public int requestId;
    public UploadTiming timing;
    private byte memoizedIsInitialized;

    static {
        DEFAULT_INSTANCE = new UploadRequest();
        GeneratedMessageLite.registerDefaultInstance(UploadRequest.class, DEFAULT_INSTANCE);
    }

    private UploadRequest() {
        byte notMemoized = 2;
        // 2 is the starting marker; only the default branch replaces it, with 0 or 1.
        this.memoizedIsInitialized = notMemoized;
    }

    public static UploadRequest parseFrom(byte[] bs) {
        // A null array throws at bs.length, and a message that fails the initialization check is
        // never cast and returned.
        GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, bs, 0, bs.length, ExtensionRegistryLite.getEmptyRegistry());
        GeneratedMessageLite.checkMessageInitialized(message);
        return (UploadRequest) message;
    }

    @Override
    protected final Object dynamicMethod(int op, Object arg) {
        switch (op - 1) {
            case 0:
                return this.memoizedIsInitialized;

            case 2:
                Object[] objects = {"", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "",
                        objects);

            case 3:
                return new UploadRequest();

            case 4:
                return new Builder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                Parser parser = PARSER;
                // The repeat read under the lock stops racing first callers from each installing a
                // parser.
                if (parser == null) {
                    synchronized (UploadRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Case 1 and unknown numbers arrive here: null gives 0, anything else gives 1.
                memoizedIsInitialized = arg == null ? (byte) 0 : 1;
                return null;
        }
    }

    public static UploadRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

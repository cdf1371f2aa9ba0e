/*
 * Holds an upload job with four ints, four strings that start empty, and two nested messages: an
 * UploadBatch and a TimeWindow, both null until assigned. A static block creates and registers
 * DEFAULT_INSTANCE, which parseFrom, builders and the parser all start from. dynamicMethod returns
 * the memoized initialization byte for case 0, stores 0 or 1 in its default branch, and otherwise
 * hands out message info, new instances, builders, the default instance or a parser created once.
 */
package unnamed;

public final class UploadJob extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public final static UploadJob DEFAULT_INSTANCE;
    /**
     * Like timeWindow, this has no initializer and is null on a new instance.
     */
    public UploadBatch batch;
    public int count;
    public int flags;
    public int state;
    public TimeWindow timeWindow;
    private byte memoizedIsInitialized;
    public String name = "";
    public String owner = "";
    public String source = "";
    public String description = "";

    static {
        DEFAULT_INSTANCE = new UploadJob();
        GeneratedMessageLite.registerDefaultInstance(UploadJob.class, DEFAULT_INSTANCE);
    }

    private UploadJob() {
        ProtobufArrayList empty = ProtobufArrayList.EMPTY_LIST;
        byte notMemoized = 2;
        // 2 lies outside the 0 and 1 that dynamicMethod's default branch stores.
        this.memoizedIsInitialized = notMemoized;
    }

    public static UploadJob parseFrom(byte[] bs) {
        // A null array throws at bs.length; the initialization check must pass before the parsed
        // message is cast.
        GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, bs, 0, bs.length, ExtensionRegistryLite.getEmptyRegistry());
        GeneratedMessageLite.checkMessageInitialized(message);
        return (UploadJob) message;
    }

    @Override
    protected final Object dynamicMethod(int op, Object arg) {
        switch (op - 1) {
            case 0:
                return this.memoizedIsInitialized;

            case 2:
                Object[] objects = {"", "", "", "", "", "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "",
                        objects);

            case 3:
                return new UploadJob();

            case 4:
                return new Builder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                Parser parser = PARSER;
                // Double-checked: the volatile read skips the lock once set, and the re-read under
                // the lock keeps the parser unique.
                if (parser == null) {
                    synchronized (UploadJob.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Case 1 and unlisted numbers set the byte to 0 when arg is null and to 1
                // otherwise.
                memoizedIsInitialized = arg == null ? (byte) 0 : 1;
                return null;
        }
    }

    public static UploadJob getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

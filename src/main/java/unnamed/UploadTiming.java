/*
 * Holds timing data: a long elapsedMillis, an int sequence and a nested TimeWindow that is null
 * until set. A static block registers DEFAULT_INSTANCE, which parseFrom, builders and the parser
 * start from. dynamicMethod returns the memoized initialization byte for case 0 and stores 0 or 1
 * in its default branch; its other cases return message info, new instances, builders, the default
 * instance or a parser built on first request.
 */
package unnamed;

public final class UploadTiming extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public final static UploadTiming DEFAULT_INSTANCE;
    public long elapsedMillis;
    public int sequence;
    public TimeWindow window;
    private byte memoizedIsInitialized;

    static {
        DEFAULT_INSTANCE = new UploadTiming();
        GeneratedMessageLite.registerDefaultInstance(UploadTiming.class, DEFAULT_INSTANCE);
    }

    private UploadTiming() {
        // The starting 2 is neither 0 nor 1, the only values the default branch writes.
        byte notMemoized = 2;
        this.memoizedIsInitialized = notMemoized;
    }

    public static UploadTiming parseFrom(byte[] bs) {
        // Parses every byte with no extensions, then applies the initialization check before
        // casting; a null array throws at bs.length.
        GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, bs, 0, bs.length, ExtensionRegistryLite.getEmptyRegistry());
        GeneratedMessageLite.checkMessageInitialized(message);
        return (UploadTiming) message;
    }

    @Override
    protected final Object dynamicMethod(int op, Object arg) {
        switch (op - 1) {
            case 0:
                return this.memoizedIsInitialized;

            case 2:
                Object[] objects = {"", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);

            case 3:
                return new UploadTiming();

            case 4:
                return new Builder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                Parser parser = PARSER;
                // The volatile read and the second check under the class lock leave exactly one
                // parser in PARSER.
                if (parser == null) {
                    synchronized (UploadTiming.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Case 1 and any unlisted number set the byte from whether arg is null, then
                // return null.
                memoizedIsInitialized = arg == null ? (byte) 0 : 1;
                return null;
        }
    }

    public static UploadTiming getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

/*
 * Holds a repeated results list whose message info names UploadResult2 as its element type. New
 * instances start results at one shared list, and ensureResultsMutable swaps it for a private
 * mutable copy before any change. dynamicMethod returns the memoized initialization byte for case
 * 0, stores 0 or 1 in its default branch, and otherwise returns message info, new instances,
 * builders, the default instance or a parser created once under the class lock.
 */
package unnamed;

public final class UploadResultList extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public final static UploadResultList DEFAULT_INSTANCE;
    private byte memoizedIsInitialized;
    public ProtobufList results;

    static {
        DEFAULT_INSTANCE = new UploadResultList();
        GeneratedMessageLite.registerDefaultInstance(UploadResultList.class, DEFAULT_INSTANCE);
    }

    private UploadResultList() {
        // The same starting list is shared by the default instance and every new instance.
        ProtobufList protoList = ProtobufArrayList.EMPTY_LIST;
        byte notMemoized = 2;
        // 2 stays until the default branch writes 0 or 1.
        this.memoizedIsInitialized = notMemoized;
        this.results = protoList;
    }

    public static UploadResultList parseFrom(byte[] bs) {
        // A null array throws at bs.length; a parsed message must pass the initialization check
        // before the cast.
        GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, bs, 0, bs.length, ExtensionRegistryLite.getEmptyRegistry());
        GeneratedMessageLite.checkMessageInitialized(message);
        return (UploadResultList) message;
    }

    @Override
    protected final Object dynamicMethod(int op, Object arg) {
        switch (op - 1) {
            case 0:
                return this.memoizedIsInitialized;

            case 2:
                Object[] objects = {"", UploadResult2.class};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);

            case 3:
                return new UploadResultList();

            case 4:
                return new Builder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                Parser parser = PARSER;
                // Re-reading PARSER under the lock lets racing first calls share one parser.
                if (parser == null) {
                    synchronized (UploadResultList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Case 1 and unknown numbers store 0 when arg is null and 1 otherwise.
                memoizedIsInitialized = arg == null ? (byte) 0 : 1;
                return null;
        }
    }

    /**
     * Must run before results is changed. If the current list reports it cannot be modified, as
     * the shared starting list may, results is pointed at a mutableCopy, so the shared list is
     * left alone. Calling it again on a modifiable list does nothing.
     */
    public final void ensureResultsMutable() {
        ProtobufList current = this.results;
        if (!current.isModifiable()) {
            this.results = GeneratedMessageLite.mutableCopy(current);
        }
    }

    public static UploadResultList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

/*
 * Holds a batch message with a repeated entries list, an UploadItem field, and a payload object
 * beside an int kind that starts at 0. Every new instance points entries at one shared starting
 * list, so ensureEntriesMutable must run before entries is changed. dynamicMethod returns or
 * stores the memoized initialization byte, builds message info naming UploadItem and
 * UploadResultList, and returns new instances, builders, the default instance or a parser made
 * once.
 */
package unnamed;

public final class UploadBatch extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public final static UploadBatch DEFAULT_INSTANCE;
    public ProtobufList entries;
    public UploadItem item;
    public int kind = 0;
    private byte memoizedIsInitialized;
    public Object payload;
    public int presence;

    static {
        DEFAULT_INSTANCE = new UploadBatch();
        GeneratedMessageLite.registerDefaultInstance(UploadBatch.class, DEFAULT_INSTANCE);
    }

    private UploadBatch() {
        // All instances start with this same list object; this class never changes that list, only
        // replaces the reference to it.
        ProtobufList protoList = ProtobufArrayList.EMPTY_LIST;
        byte notMemoized = 2;
        // 2 is a value neither 0 nor 1, so it stands apart from anything the default branch
        // stores.
        this.memoizedIsInitialized = notMemoized;
        this.entries = protoList;
    }

    public static UploadBatch parseFrom(byte[] bs) {
        // A null array fails at bs.length, and the initialization check runs before the cast, so a
        // failing message never reaches the caller.
        GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, bs, 0, bs.length, ExtensionRegistryLite.getEmptyRegistry());
        GeneratedMessageLite.checkMessageInitialized(message);
        return (UploadBatch) message;
    }

    @Override
    protected final Object dynamicMethod(int op, Object arg) {
        switch (op - 1) {
            case 0:
                return this.memoizedIsInitialized;

            case 2:
                Object[] objects = {"", "", "", "", "", UploadItem.class, UploadResultList.class};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "",
                        objects);

            case 3:
                return new UploadBatch();

            case 4:
                return new Builder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                // The volatile read avoids the lock after the first call, and the re-read under
                // the lock keeps the parser unique.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (UploadBatch.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Case 1 and unlisted numbers land here: null stores 0 and any other argument
                // stores 1.
                memoizedIsInitialized = arg == null ? (byte) 0 : 1;
                return null;
        }
    }

    /**
     * Copy-on-write: when the current list reports it cannot be modified, entries is pointed at a
     * mutableCopy instead, so later changes do not touch the shared starting list. Once entries is
     * modifiable, further calls do nothing.
     */
    public final void ensureEntriesMutable() {
        ProtobufList current = this.entries;
        if (!current.isModifiable()) {
            this.entries = GeneratedMessageLite.mutableCopy(current);
        }
    }

    public static UploadBatch getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

/*
 * Protobuf-lite message with one repeated field. It starts as the shared empty list and is copied
 * into a mutable list before any change.
 */
package unnamed;

public final class IdListProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public ProtobufList a;
    public static final IdListProto DEFAULT_INSTANCE = new IdListProto();
    private static volatile Parser PARSER;
    static {
        registerDefaultInstance(IdListProto.class, DEFAULT_INSTANCE);
    }
    private IdListProto() {
        // Each new message shares the immutable empty list, so ensureMutableIds must run before
        // anything is added.
        this.a = ProtobufArrayList.EMPTY_LIST;
    }
    /**
     * Reads the whole array with no extensions, and an uninitialized result makes the
     * initialization check throw.
     */
    public static IdListProto parseFrom(byte[] data) {
        GeneratedMessageLite messageLite = parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.getEmptyRegistry());
        checkMessageInitialized(messageLite);
        return (IdListProto) messageLite;
    }

    @Override
    protected final Object a(int methodId, Object argument) {
        switch (methodId - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new IdListProto();
            case 4:
                return new GeneratedMessageLite.Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile field creates a single parser shared by
                // all callers.
                Parser parser = PARSER;
                if (parser == null) {
                    Class cls = IdListProto.class;
                    synchronized (cls) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    /**
     * Copy-on-write: the list is replaced by a mutable copy only when the current one is not
     * modifiable, so repeated calls copy at most once.
     */
    public final void ensureMutableIds() {
        ProtobufList ids = this.a;
        if (!ids.isModifiable()) {
            this.a = GeneratedMessageLite.mutableCopy(ids);
        }
    }

    public static IdListProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

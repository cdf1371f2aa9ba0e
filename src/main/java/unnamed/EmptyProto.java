/*
 * Protobuf-lite message with no fields, with a shared default instance and byte-array parsing.
 */
package unnamed;

public final class EmptyProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final EmptyProto DEFAULT_INSTANCE = new EmptyProto();
    private static volatile Parser PARSER;
    static {
        registerDefaultInstance(EmptyProto.class, DEFAULT_INSTANCE);
    }
    private EmptyProto() {
    }
    /**
     * Parses the whole array with an empty extension registry. checkMessageInitialized then throws
     * if the parsed message is not initialized.
     */
    public static EmptyProto parseFrom(byte[] data) {
        GeneratedMessageLite messageLite = parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.getEmptyRegistry());
        checkMessageInitialized(messageLite);
        return (EmptyProto) messageLite;
    }

    @Override
    protected final Object a(int methodId, Object argument) {
        switch (methodId - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyProto();
            case 4:
                return new GeneratedMessageLite.Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER field, so at most one parser is
                // created and then reused.
                Parser parser = PARSER;
                if (parser == null) {
                    Class cls = EmptyProto.class;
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

    public static EmptyProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

/*
 * Protobuf-lite message holding one repeated list of Payload2 messages. It has a shared default
 * instance, byte-array parsing and the runtime operation dispatch.
 */
package unnamed;

public final class PayloadListProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public ProtobufList a;
    public static final PayloadListProto DEFAULT_INSTANCE = new PayloadListProto();
    private static volatile Parser PARSER;
    static {
        registerDefaultInstance(PayloadListProto.class, DEFAULT_INSTANCE);
    }
    private PayloadListProto() {
        // Each instance starts with the shared immutable empty list.
        this.a = ProtobufArrayList.EMPTY_LIST;
    }
    /**
     * Parses the full array with an empty extension registry, and throws if the message is not
     * initialized.
     */
    public static PayloadListProto parseFrom(byte[] data) {
        GeneratedMessageLite messageLite = parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.getEmptyRegistry());
        checkMessageInitialized(messageLite);
        return (PayloadListProto) messageLite;
    }

    @Override
    protected final Object a(int methodId, Object argument) {
        switch (methodId - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                // The message info gives Payload2 as the element type of the repeated field.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", Payload2.class});
            case 3:
                return new PayloadListProto();
            case 4:
                return new GeneratedMessageLite.Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is checked again inside the class lock, so concurrent first
                // calls create only one parser.
                Parser parser = PARSER;
                if (parser == null) {
                    Class cls = PayloadListProto.class;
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

    public static PayloadListProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

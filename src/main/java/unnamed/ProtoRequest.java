/*
 * A generated-style message with a bit field and a long timestamp, whose lifecycle operations all
 * go through the a dispatch.
 */
package unnamed;

public final class ProtoRequest extends GeneratedMessage implements MessageLiteOrBuilder {

    private static volatile Parser PARSER;
    public static final ProtoRequest DEFAULT_INSTANCE;

    static {
        ProtoRequest defaultInstance = new ProtoRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.z(ProtoRequest.class, defaultInstance);
    }

    private ProtoRequest() {}

    public int bitField;
    public long timestamp;

    @Override
    protected final Object a(int methodId, Object arg) {
        // Dispatches on methodId minus one: 1 yields byte 1, 3 the field layout, 4 a new instance,
        // 5 a builder over DEFAULT_INSTANCE, 6 the default instance and 7 the parser; 2 and any
        // other id return null.
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = {"", ""};
                return y(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new ProtoRequest();
            case 4:
                return new GeneratedMessageLite.Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked lazy init: the volatile read skips locking once set, and the
                // second read under the class lock stops two threads from both creating a parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoRequest.class) {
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

    public static ProtoRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * A null array throws NullPointerException at bytes.length; the whole array is parsed and
     * passed to GeneratedMessage.C before the cast.
     */
    public static ProtoRequest parseFrom(byte[] bytes) {
        GeneratedMessage message = GeneratedMessage.q(
            DEFAULT_INSTANCE,
            bytes, 0, bytes.length, ExtensionRegistryLite.a()
        );
        GeneratedMessage.C(message);
        return (ProtoRequest) message;
    }
}

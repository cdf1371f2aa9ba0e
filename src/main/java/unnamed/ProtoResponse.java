/*
 * A generated-style message holding a private bit field and an int value, with every lifecycle
 * operation routed through the a dispatch.
 */
package unnamed;

public final class ProtoResponse extends GeneratedMessage implements MessageLiteOrBuilder {

    private static volatile Parser PARSER;
    public static final ProtoResponse DEFAULT_INSTANCE;

    static {
        ProtoResponse defaultInstance = new ProtoResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.z(ProtoResponse.class, defaultInstance);
    }

    private ProtoResponse() {}

    private int bits;
    public int value;

    @Override
    protected final Object a(int methodId, Object arg) {
        // methodId minus one picks the case: 1 gives byte 1, 3 the field layout, 4 a new instance,
        // 5 a builder over DEFAULT_INSTANCE, 6 the default instance and 7 the shared parser; 2 and
        // unknown ids give null.
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = {"", ""};
                return y(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new ProtoResponse();
            case 4:
                return new GeneratedMessageLite.Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is created lazily at most once: the volatile field is checked without
                // the lock, then checked again under the class lock before creation.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoResponse.class) {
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

    public static ProtoResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Parses all of bytes with the default extension registry and passes the result to
     * GeneratedMessage.C before casting; a null array throws NullPointerException.
     */
    public static ProtoResponse parseFrom(byte[] bytes) {
        GeneratedMessage message = GeneratedMessage.q(
            DEFAULT_INSTANCE,
            bytes, 0, bytes.length, ExtensionRegistryLite.a()
        );
        GeneratedMessage.C(message);
        return (ProtoResponse) message;
    }
}

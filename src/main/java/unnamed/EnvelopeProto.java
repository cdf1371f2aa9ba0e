/*
 * A message type with two int fields and a nested PayloadProto, matching a three-entry table for
 * y. Its default instance is built in the static block. The parser is created lazily and only
 * once. parseFrom reads a complete byte array through q and C.
 */
package unnamed;

public final class EnvelopeProto extends GeneratedMessage implements MessageLiteOrBuilder {
    private EnvelopeProto() {
    }

    @Override
    protected final Object a(int methodId, Object o) {
        Parser parser;
        // The request code minus one selects the answer: 1 gives the constant initialized byte 1,
        // 3 the table, 4 a fresh instance, 5 a builder, 6 the default and 7 the parser, while 2
        // and unknown codes return null.
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return y(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new EnvelopeProto();
            case 4:
                return new GeneratedMessageLite.Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                parser = PARSER;
                // The unlocked read is the fast path, and the locked reread keeps racing threads
                // from each storing their own parser.
                if (parser == null) {
                    synchronized (EnvelopeProto.class) {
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

    public static final EnvelopeProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public static EnvelopeProto parseFrom(final byte[] array) {
        // Parses from offset 0 to array.length, so the whole array is one message, and a null
        // array fails at the length read.
        final GeneratedMessage message = GeneratedMessage.q(EnvelopeProto.DEFAULT_INSTANCE, array, 0, array.length, ExtensionRegistryLite.a());
        GeneratedMessage.C(message);
        return (EnvelopeProto) message;
    }

    public static EnvelopeProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // The default must exist before z receives it.
        DEFAULT_INSTANCE = new EnvelopeProto();
        GeneratedMessage.z(EnvelopeProto.class, EnvelopeProto.DEFAULT_INSTANCE);
    }

    public int a;
    public int b;
    public PayloadProto c;
}

/*
 * A message type with no fields of its own: the table handed to y is null. It shares the sibling
 * types' pattern of one default instance, a lazily created parser and a parseFrom that reads a
 * whole byte array.
 */
package unnamed;

public final class EmptyProto3 extends GeneratedMessage implements MessageLiteOrBuilder {
    private EmptyProto3() {
    }

    @Override
    protected final Object a(int methodId, Object o) {
        Parser parser;
        // Code 1 returns the constant initialized byte 1, 3 the table from y, 4 a new instance, 5
        // a builder, 6 the default and 7 the parser, while 2 and any other value return null.
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return y(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyProto3();
            case 4:
                return new GeneratedMessageLite.Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                parser = PARSER;
                // The volatile read avoids locking once a parser exists, and the recheck under the
                // class lock keeps a second parser from being stored.
                if (parser == null) {
                    synchronized (EmptyProto3.class) {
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

    private static volatile Parser PARSER;

    public static EmptyProto3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyProto3 parseFrom(final byte[] array) {
        // Parses from offset 0 through array.length, so the whole array is taken as one message.
        final GeneratedMessage message = GeneratedMessage.q(EmptyProto3.DEFAULT_INSTANCE, array, 0, array.length, ExtensionRegistryLite.a());
        GeneratedMessage.C(message);
        return (EmptyProto3) message;
    }

    static {
        // The instance is built before z receives it, so z never sees a null default.
        DEFAULT_INSTANCE = new EmptyProto3();
        GeneratedMessage.z(EmptyProto3.class, EmptyProto3.DEFAULT_INSTANCE);
    }

    public static final EmptyProto3 DEFAULT_INSTANCE;
}

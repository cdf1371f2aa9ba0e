/*
 * A message type with three int fields and a nested PayloadProto, matching a four-entry table for
 * y. One default instance is created in the static block, the parser is made lazily under the
 * class lock, and parseFrom reads a full byte array through q and C.
 */
package unnamed;

public final class HeaderProto extends GeneratedMessage implements MessageLiteOrBuilder {
    private HeaderProto() {
    }

    @Override
    protected final Object a(int methodId, Object o) {
        Parser parser;
        // Code 1 returns the constant byte 1, 3 the table, 4 a new instance, 5 a builder, 6 the
        // default and 7 the parser, because the switch works on the code minus one; 2 and any
        // other value give null.
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return y(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new HeaderProto();
            case 4:
                return new GeneratedMessageLite.Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                parser = PARSER;
                // The check before the lock avoids locking once the parser is set, and the check
                // after it prevents a second parser from being stored.
                if (parser == null) {
                    synchronized (HeaderProto.class) {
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

    public static final HeaderProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public static HeaderProto getDefaultInstance() {
        return HeaderProto.DEFAULT_INSTANCE;
    }

    public static HeaderProto parseFrom(final byte[] array) {
        // Always parses the entire array, offset 0 to its length; a null array throws before
        // parsing begins.
        final GeneratedMessage message = GeneratedMessage.q(HeaderProto.DEFAULT_INSTANCE, array, 0, array.length, ExtensionRegistryLite.a());
        GeneratedMessage.C(message);
        return (HeaderProto) message;
    }

    static {
        // The default instance is set before z receives it.
        DEFAULT_INSTANCE = new HeaderProto();
        GeneratedMessage.z(HeaderProto.class, HeaderProto.DEFAULT_INSTANCE);
    }

    public int a;
    public int b;
    public int c;
    public PayloadProto d;
}

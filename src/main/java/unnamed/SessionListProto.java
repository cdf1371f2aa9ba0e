/*
 * A message type with an int and a nested SessionProto. Unlike the constant-returning siblings, it
 * keeps a memoized initialized byte that starts at 2 and is later set to 0 or 1. The default
 * instance is built in the static block, the parser is created lazily under the class lock, and
 * parseFrom reads a whole byte array.
 */
package unnamed;

public final class SessionListProto extends GeneratedMessage implements MessageLiteOrBuilder {
    public static SessionListProto parseFrom(final byte[] array) {
        // Parses offset 0 through array.length, so the array must hold exactly one message.
        final GeneratedMessage message = GeneratedMessage.q(SessionListProto.DEFAULT_INSTANCE, array, 0, array.length, ExtensionRegistryLite.a());
        GeneratedMessage.C(message);
        return (SessionListProto) message;
    }

    @Override
    protected final Object a(final int methodId, final Object o) {
        // Code 1 returns the stored byte rather than a constant. Codes 3 to 7 give the table, a
        // new instance, a builder, the default and the parser. Code 2 and every other value fall
        // to default and overwrite the byte.
        switch (methodId - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return y(SessionListProto.DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new SessionListProto();
            case 4:
                return new GeneratedMessageLite.Builder<>(SessionListProto.DEFAULT_INSTANCE);
            case 5:
                return SessionListProto.DEFAULT_INSTANCE;
            case 6:
                Parser parser;
                // The volatile read avoids the lock once the parser exists, and the reread inside
                // the lock keeps a second parser from being stored.
                if ((parser = SessionListProto.PARSER) == null) {
                    synchronized (SessionListProto.class) {
                        if ((parser = SessionListProto.PARSER) == null) {
                            parser = new DefaultInstanceBasedParser(SessionListProto.DEFAULT_INSTANCE);
                            SessionListProto.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // The byte depends only on whether o is null: a(2, null) stores 0 and returns
                // null, after which a(1, null) returns 0; any non-null o stores 1.
                this.memoizedIsInitialized = ((o == null) ? (byte) 0 : ((byte) 1));
                return null;
        }
    }

    private SessionListProto() {
    }

    public static final SessionListProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int a;
    public SessionProto b;
    /**
     * Starts at 2 on every instance, the default too, since the initializer runs inside the
     * constructor.
     */
    private byte memoizedIsInitialized = 2;

    public static SessionListProto getDefaultInstance() {
        return SessionListProto.DEFAULT_INSTANCE;
    }

    static {
        DEFAULT_INSTANCE = new SessionListProto();
        GeneratedMessage.z(SessionListProto.class, DEFAULT_INSTANCE);
    }
}

/*
 * A message type with ints, longs, two strings and nested SessionPayload and SessionMetadata
 * fields. Its table for y carries two verifiers from SessionFieldTypes.verifier(). Like
 * SessionListProto, it keeps a memoized initialized byte that starts at 2 and is overwritten by
 * the default branch of a. The default instance is made in the static block, the parser is created
 * lazily under the class lock, and parseFrom reads a whole byte array.
 */
package unnamed;

public final class SessionProto extends GeneratedMessage implements MessageLiteOrBuilder {

    private SessionProto() {
        // Both strings start empty, so fresh instances, the default included, never begin with a
        // null d or e.
        this.d = "";
        this.e = "";
        ProtobufArrayList emptyList = ProtobufArrayList.b;
    }

    public static SessionProto parseFrom(final byte[] array) {
        // The entire array, offset 0 to its length, is parsed; a null array throws at
        // array.length.
        final GeneratedMessage message = GeneratedMessage.q(SessionProto.DEFAULT_INSTANCE, array, 0, array.length, ExtensionRegistryLite.a());
        GeneratedMessage.C(message);
        return (SessionProto) message;
    }

    @Override
    protected final Object a(int methodId, Object o) {
        // Code 1 returns the stored byte. Codes 3 to 7 return the table, a new instance, a
        // builder, the default and the parser. Code 2 and unknown codes reach default, which sets
        // the byte.
        switch (methodId - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                // SessionFieldTypes.verifier() is called twice, once for each of the two places in
                // the table that take a verifier.
                return y(DEFAULT_INSTANCE, "", new Object[]{"", "", SessionFieldTypes.verifier(), "", SessionFieldTypes.verifier(), "", "", "", "", "", "", ""});
            case 3:
                return new SessionProto();
            case 4:
                return new GeneratedMessageLite.Builder<>(SessionProto.DEFAULT_INSTANCE);
            case 5:
                return SessionProto.DEFAULT_INSTANCE;
            case 6:
                Parser parser;
                // Double-checked locking on the volatile field, so concurrent first callers share
                // one parser.
                if ((parser = SessionProto.PARSER) == null) {
                    synchronized (SessionProto.class) {
                        if ((parser = SessionProto.PARSER) == null) {
                            parser = new DefaultInstanceBasedParser(SessionProto.DEFAULT_INSTANCE);
                            SessionProto.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // A null o stores 0 and a non-null o stores 1; a later code 1 returns that stored
                // value, and before any such call it returns 2.
                this.memoizedIsInitialized = ((o == null) ? (byte) 0 : ((byte) 1));
                return null;
        }
    }

    public static final SessionProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public static SessionProto getDefaultInstance() {
        return SessionProto.DEFAULT_INSTANCE;
    }

    static {
        // The default instance is built before z receives it.
        DEFAULT_INSTANCE = new SessionProto();
        GeneratedMessage.z(SessionProto.class, DEFAULT_INSTANCE);
    }

    public int a;
    public int b;
    public long c;
    public SessionPayload f;
    public int g;
    public long h;
    public SessionMetadata i;
    public long j;
    private byte memoizedIsInitialized = 2;
    public String d;
    public String e;
}

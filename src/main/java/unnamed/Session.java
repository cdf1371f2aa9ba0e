/*
 * Session is an extendable message type holding counters, a bitmask, an Options config, an
 * UploadRequest detail, a repeated entries list and index, offset and limit values. Its static
 * block builds the single default instance and registers it with GeneratedMessage.z. The method a
 * serves the memoized initialization byte, a MessageBuilder, new instances, the default instance
 * and a lazily created parser, and parseFrom decodes a full byte array starting from the default
 * instance.
 */
package unnamed;

public final class Session extends ExtendableMessageLite implements ExtendableMessageOrBuilder {
    public static final Session defaultInstance;
    private static volatile Parser parser;
    public int attempts;
    public int bitmask;
    public Options config;
    public UploadRequest detail;
    /**
     * Starts as the shared ProtobufArrayList.b object on every new instance.
     */
    public ProtobufList entries = ProtobufArrayList.b;
    private byte memoizedInitialized = 2;
    /**
     * index and offset start at -1 rather than 0, so a fresh instance reads -1 for both until
     * something assigns them.
     */
    public int index = -1;
    public int offset = -1;
    public int limit;
    public int retries;

    static {
        Session session = new Session();
        defaultInstance = session;
        GeneratedMessage.z(Session.class, session);
    }

    private Session() {
    }

    // Generated-message dispatch: initialization state, message info, new instance, builder, default instance, parser.
    @Override
    protected final Object a(int methodToInvoke, Object arg1) {
        // The switch runs on the code minus one; code 5 reaches case 4 and returns a
        // MessageBuilder, not the plain builder the non-extendable messages use.
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf(this.memoizedInitialized);
            case 2:
                // Frame.class is the eighth of ten entries, among placeholder strings.
                Object[] objects = {"", "", "", "", "", "", "", Frame.class, "", ""};
                return y(defaultInstance, "", objects);
            case 3:
                return new Session();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // One volatile read on the fast path; the recheck under the Session class lock
                // lets only the first racing caller store a parser.
                Parser tmp = parser;
                if (tmp == null) {
                    synchronized (Session.class) {
                        tmp = parser;
                        if (tmp == null) {
                            tmp = new unnamed.DefaultInstanceBasedParser(defaultInstance);
                            parser = tmp;
                        }
                    }
                }
                return tmp;
            default:
                // Codes without a case, such as 2, store 0 for a null arg1 and 1 otherwise; case 0
                // then returns that instead of the starting 2.
                this.memoizedInitialized = (byte) (arg1 == null ? 0 : 1);
                return null;
        }
    }

    public static Session parseFrom(byte[] b) {
        GeneratedMessage outerInstance = defaultInstance;

        // Parses offsets 0 through b.length; a null array throws NullPointerException at b.length.
        GeneratedMessage message = GeneratedMessage.q(outerInstance, b, 0, b.length, ExtensionRegistryLite.a());
        GeneratedMessage.C(message);
        // The cast throws ClassCastException if the parsed message is not a Session.
        return (Session) message;
    }

    public static Session getDefaultInstance() {
        return defaultInstance;
    }
}

/*
 * Ping is a message type with no data fields that still keeps a memoized initialization byte. Its
 * static block builds the single default instance and registers it with GeneratedMessage.z. The
 * method a reads or writes that byte, hands out builders, instances and the default, and lazily
 * builds a shared parser; parseFrom decodes a whole byte array from the default instance.
 */
package unnamed;

public final class Ping extends GeneratedMessage implements MessageLiteOrBuilder {
    public static final Ping defaultInstance;
    private static volatile Parser parser;
    /**
     * Starts at 2, distinct from the 0 or 1 that the default branch of a writes, so 2 marks a memo
     * never yet set.
     */
    private byte memoizedInitialized = 2;

    static {
        Ping ping = new Ping();
        defaultInstance = ping;
        GeneratedMessage.z(Ping.class, ping);
    }

    private Ping() {
    }

    // Generated-message dispatch: initialization state, message info, new instance, builder, default instance, parser.
    @Override
    protected final Object a(int methodToInvoke, Object arg1) {
        // With the shift by one, code 1 returns the memo and code 2, with no case, writes it in
        // the default branch.
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf(memoizedInitialized);
            case 2:
                return y(defaultInstance, "", null);
            case 3:
                return new Ping();
            case 4:
                return new GeneratedMessageLite.Builder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The volatile field is read once; the locked recheck lets only the first of two
                // racing callers store a parser.
                Parser tmp = parser;
                if (tmp == null) {
                    synchronized (Ping.class) {
                        tmp = parser;
                        if (tmp == null) {
                            tmp = new DefaultInstanceBasedParser(defaultInstance);
                            parser = tmp;
                        }
                    }
                }
                return tmp;
            default:
                // A null arg1 records 0 and anything else records 1; for example, passing null
                // turns a later case-0 answer from 2 into 0.
                memoizedInitialized = (byte) (arg1 == null ? 0 : 1);
                return null;
        }
    }

    public static Ping parseFrom(byte[] b) {
        GeneratedMessage outerInstance = defaultInstance;

        // Offset 0 and b.length take the full array; null input throws NullPointerException before
        // parsing.
        GeneratedMessage message = GeneratedMessage.q(outerInstance, b, 0, b.length, ExtensionRegistryLite.a());
        GeneratedMessage.C(message);
        return (Ping) message;
    }

    public static Ping getDefaultInstance() {
        return defaultInstance;
    }
}

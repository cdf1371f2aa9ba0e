/*
 * Wraps a single long timestamp and follows the shared message pattern: one DEFAULT_INSTANCE built
 * at class load and passed to z, parseFrom to decode a byte array, and the numbered dispatch in a.
 */
package unnamed;

public final class CacheTimestamp extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final CacheTimestamp DEFAULT_INSTANCE = new CacheTimestamp();
    private static volatile Parser parser;
    /**
     * Primitive, so it starts at 0 on every instance, DEFAULT_INSTANCE included.
     */
    public long timestamp;

    static {
        // Must stay after the DEFAULT_INSTANCE declaration. Static initializers run top to bottom,
        // so moving this block up would hand z a null.
        z(CacheTimestamp.class, DEFAULT_INSTANCE);
    }

    private CacheTimestamp() {
    }

    public static CacheTimestamp parseFrom(final byte[] data) {
        GeneratedMessageLite messageLite = q(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.a());
        C(messageLite);
        return (CacheTimestamp) messageLite;
    }

    @Override
    protected final Object a(final int methodCallNumber, final Object argument) {
        // Requests are 1-based: 1 gives byte 1, 3 goes to y, 4 gives a new CacheTimestamp, 5 a
        // builder, 6 the default and 7 the parser. Request 2 and any other number give null.
        switch (methodCallNumber - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = new Object[] {""};
                return y(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new CacheTimestamp();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser localParser = parser;
                if (localParser == null) {
                    synchronized (CacheTimestamp.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            parser = localParser;
                        }
                    }
                }

                return localParser;
        }
    }

    public static CacheTimestamp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

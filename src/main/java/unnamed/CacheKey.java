/*
 * Holds a StatsBundle header and a TypedValueMessage payload, both message-typed. It follows the
 * shared message pattern: DEFAULT_INSTANCE built once and passed to z, parseFrom for byte arrays,
 * and numbered requests answered in a.
 */
package unnamed;

public final class CacheKey extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final CacheKey DEFAULT_INSTANCE = new CacheKey();
    private static volatile Parser parser;
    public StatsBundle header;
    /**
     * Neither field has an initializer, so both stay null on new instances and on
     * DEFAULT_INSTANCE.
     */
    public TypedValueMessage payload;

    static {
        z(CacheKey.class, DEFAULT_INSTANCE);
    }

    private CacheKey() {
    }

    public static CacheKey parseFrom(final byte[] data) {
        GeneratedMessageLite messageLite = q(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.a());
        C(messageLite);
        return (CacheKey) messageLite;
    }

    @Override
    protected final Object a(final int methodCallNumber, final Object argument) {
        switch (methodCallNumber - 1) {
            case 0:
                // Request 1 lands here and always gets the byte 1. Request 2 falls through to the
                // null branch together with the default case.
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = new Object[] {"", ""};
                return y(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new CacheKey();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                // Request 6 returns the shared DEFAULT_INSTANCE itself, not a new object, so
                // changing it would affect every caller that receives it.
                return DEFAULT_INSTANCE;
            case 6:
                Parser localParser = parser;
                if (localParser == null) {
                    synchronized (CacheKey.class) {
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

    public static CacheKey getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

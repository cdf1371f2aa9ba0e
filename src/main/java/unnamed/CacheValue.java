/*
 * Holds an untyped Object value with two ints, kind and flags. It follows the shared message
 * pattern: DEFAULT_INSTANCE passed to z, parseFrom for byte arrays, and numbered dispatch in a.
 * Its request-2 table names BytesMessage.class.
 */
package unnamed;

public final class CacheValue extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final CacheValue DEFAULT_INSTANCE = new CacheValue();
    private static volatile Parser parser;
    /**
     * Typed as Object, so readers must cast it to use it; it starts null.
     */
    public Object value;
    public int kind;
    public int flags;

    static {
        z(CacheValue.class, DEFAULT_INSTANCE);
    }

    {
        // Sets flags to 0 explicitly, which is the value an int field gets anyway. kind is left at
        // its default of 0.
        this.flags = 0;
    }

    private CacheValue() {
    }

    public static CacheValue parseFrom(final byte[] data) {
        // A null data throws NullPointerException on data.length before any decoding starts.
        GeneratedMessageLite messageLite = q(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.a());
        C(messageLite);
        return (CacheValue) messageLite;
    }

    @Override
    protected final Object a(final int methodCallNumber, final Object argument) {
        switch (methodCallNumber - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = new Object[] {"", "", "", BytesMessage.class};
                return y(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new CacheValue();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser localParser = parser;
                // Fast path: once parser is set, no lock is taken.
                if (localParser == null) {
                    synchronized (CacheValue.class) {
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

    public static CacheValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

/*
 * Keeps a private map-typed entries field and uses the shared message pattern: DEFAULT_INSTANCE
 * passed to z, parseFrom to decode a byte array, and numbered dispatch in a. Its request-2 table
 * carries CacheSchema.SCHEMA, so the schema built there travels with this class's table.
 */
package unnamed;

public final class CacheResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final CacheResponse DEFAULT_INSTANCE = new CacheResponse();
    private static volatile Parser parser;
    /**
     * Private, unlike the public fields of the sibling classes, so nothing outside this class
     * reads it directly.
     */
    private MapFieldLite entries;

    static {
        z(CacheResponse.class, DEFAULT_INSTANCE);
    }

    {
        MapFieldLite emptyMap = MapFieldLite.a;
        // Starts on MapFieldLite.a, one object shared by every new instance, so it is never null.
        this.entries = emptyMap;
    }

    private CacheResponse() {
    }

    public static CacheResponse parseFrom(final byte[] data) {
        GeneratedMessageLite messageLite = q(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.a());
        C(messageLite);
        return (CacheResponse) messageLite;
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
                // SCHEMA is a static final read here, so CacheSchema is loaded at this point if it
                // has not been loaded already.
                Object[] objects = new Object[] {"", CacheSchema.SCHEMA};
                return y(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new CacheResponse();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser localParser = parser;
                if (localParser == null) {
                    synchronized (CacheResponse.class) {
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

    public static CacheResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

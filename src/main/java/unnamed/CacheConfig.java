/*
 * Carries a nested CacheSettings, a MixedRecord policy, an int version and two strings. It plugs
 * into the same message pattern as the other Cache classes: DEFAULT_INSTANCE is built once and
 * passed to z, parseFrom decodes a full byte array, and a answers numbered requests. The request-2
 * table has five entries, matching the five fields in count.
 */
package unnamed;

public final class CacheConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final CacheConfig DEFAULT_INSTANCE = new CacheConfig();
    private static volatile Parser parser;
    public CacheSettings settings;
    public MixedRecord policy;
    public int version;
    public String name;
    public String description;

    static {
        z(CacheConfig.class, DEFAULT_INSTANCE);
    }

    {
        ByteSource emptyBytes = ByteSource.EMPTY;
        // name and description start as empty strings, so no instance, DEFAULT_INSTANCE included,
        // holds null in them. The two message fields and version get no such default.
        this.name = "";
        this.description = "";
    }

    private CacheConfig() {
    }

    public static CacheConfig parseFrom(final byte[] data) {
        GeneratedMessageLite messageLite = q(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.a());
        C(messageLite);
        return (CacheConfig) messageLite;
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
                Object[] objects = new Object[] {"", "", "", "", ""};
                return y(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new CacheConfig();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Reads the volatile field once into a local, so the fast path costs a single
                // volatile read.
                Parser localParser = parser;
                if (localParser == null) {
                    synchronized (CacheConfig.class) {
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

    public static CacheConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

/*
 * Carries a TypedValueMessage key, a StatsBundle header, a ByteSource value and an ItemList of
 * tags. It follows the shared message pattern: DEFAULT_INSTANCE built once and passed to z,
 * parseFrom for byte arrays, and numbered requests handled in a.
 */
package unnamed;

public final class CacheWriteRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final CacheWriteRequest DEFAULT_INSTANCE = new CacheWriteRequest();
    private static volatile Parser parser;
    public TypedValueMessage key;
    public StatsBundle header;
    public ByteSource value;
    public ItemList tags;

    static {
        z(CacheWriteRequest.class, DEFAULT_INSTANCE);
    }

    {
        // value and tags start on the shared ByteSource.EMPTY and EmptyItemList.EMPTY. key and
        // header have no default and stay null.
        this.value = ByteSource.EMPTY;
        this.tags = EmptyItemList.EMPTY;
    }

    private CacheWriteRequest() {
    }

    public static CacheWriteRequest parseFrom(final byte[] data) {
        // Every call starts from DEFAULT_INSTANCE and the full array range. The result goes
        // through C before the downcast, so the returned object is whatever q produced.
        GeneratedMessageLite messageLite = q(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.a());
        C(messageLite);
        return (CacheWriteRequest) messageLite;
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
                Object[] objects = new Object[] {"", "", "", ""};
                return y(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new CacheWriteRequest();
            case 4:
                // A new MessageBuilder is created on each request, always over the one shared
                // default instance.
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser localParser = parser;
                if (localParser == null) {
                    synchronized (CacheWriteRequest.class) {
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

    public static CacheWriteRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

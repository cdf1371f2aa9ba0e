/*
 * Carries a ByteSource filter, an ItemList of fields, a StatsBundle header and a string name. It
 * uses the same message pattern as its siblings: DEFAULT_INSTANCE passed to z, parseFrom for
 * bytes, and numbered dispatch in a.
 */
package unnamed;

public final class CacheQuery extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final CacheQuery DEFAULT_INSTANCE = new CacheQuery();
    private static volatile Parser parser;
    public ByteSource filter;
    public ItemList fields;
    public StatsBundle header;
    public String name;

    static {
        z(CacheQuery.class, DEFAULT_INSTANCE);
    }

    {
        // Three of the four fields start on shared empty values: ByteSource.EMPTY,
        // EmptyItemList.EMPTY and an empty string. Only header stays null.
        this.filter = ByteSource.EMPTY;
        this.fields = EmptyItemList.EMPTY;
        this.name = "";
    }

    private CacheQuery() {
    }

    public static CacheQuery parseFrom(final byte[] data) {
        GeneratedMessageLite messageLite = q(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.a());
        C(messageLite);
        return (CacheQuery) messageLite;
    }

    @Override
    protected final Object a(final int methodCallNumber, final Object argument) {
        // No branch reads the argument; the request number alone picks the result. For example, 5
        // yields a new MessageBuilder over DEFAULT_INSTANCE.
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
                return new CacheQuery();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Copies the volatile field to a local, so the null check and the return see the
                // same value.
                Parser localParser = parser;
                if (localParser == null) {
                    synchronized (CacheQuery.class) {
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

    public static CacheQuery getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

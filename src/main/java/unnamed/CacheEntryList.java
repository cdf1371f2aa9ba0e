/*
 * Wraps one list-typed entries field and uses the shared message pattern: a single
 * DEFAULT_INSTANCE passed to z, parseFrom to decode bytes into a new instance, and the numbered
 * dispatch in a.
 */
package unnamed;

public final class CacheEntryList extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public ItemList entries;
    /**
     * Declared after parser, which has no initializer, so nothing reads this field before it is
     * assigned. The static block below must still come after it.
     */
    public static final CacheEntryList DEFAULT_INSTANCE = new CacheEntryList();

    static {
        z(CacheEntryList.class, DEFAULT_INSTANCE);
    }

    {
        ProtobufArrayList emptyList = ProtobufArrayList.b;
        // entries starts as EmptyItemList.EMPTY, shared by every new instance, rather than null.
        this.entries = EmptyItemList.EMPTY;
    }

    private CacheEntryList() {
    }

    public static CacheEntryList parseFrom(final byte[] data) {
        GeneratedMessageLite messageLite = q(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.a());
        C(messageLite);
        return (CacheEntryList) messageLite;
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
                Object[] objects = new Object[] {""};
                return y(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new CacheEntryList();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser localParser = parser;
                // Double-checked locking. The unlocked check skips the lock once a parser exists.
                // The second check inside the lock stops two racing threads from each building
                // one.
                if (localParser == null) {
                    synchronized (CacheEntryList.class) {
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

    public static CacheEntryList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

/*
 * Holds a repeated items field and a SettingsMessage source. It follows the shared message
 * pattern: DEFAULT_INSTANCE made once and given to z, parseFrom for byte arrays, and numbered
 * requests answered in a. Its request-2 table names CacheValue.class.
 */
package unnamed;

public final class CacheSnapshot extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final CacheSnapshot DEFAULT_INSTANCE = new CacheSnapshot();
    private static volatile Parser parser;
    public ProtobufList items;
    public SettingsMessage source;

    static {
        z(CacheSnapshot.class, DEFAULT_INSTANCE);
    }

    {
        ProtobufList emptyList = ProtobufArrayList.b;
        // items defaults to the shared ProtobufArrayList.b; source has no initializer and stays
        // null.
        this.items = emptyList;
    }

    private CacheSnapshot() {
    }

    public static CacheSnapshot parseFrom(final byte[] data) {
        GeneratedMessageLite messageLite = q(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.a());
        C(messageLite);
        return (CacheSnapshot) messageLite;
    }

    @Override
    protected final Object a(final int methodCallNumber, final Object argument) {
        // Subtracting one maps request 3 to case 2, which returns whatever y builds from
        // DEFAULT_INSTANCE and the three-entry table.
        switch (methodCallNumber - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = new Object[] {"", "", CacheValue.class};
                return y(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new CacheSnapshot();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser localParser = parser;
                if (localParser == null) {
                    // Locking on CacheSnapshot.class lets only one thread create the parser. Later
                    // callers see it through the volatile field without locking.
                    synchronized (CacheSnapshot.class) {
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

    public static CacheSnapshot getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

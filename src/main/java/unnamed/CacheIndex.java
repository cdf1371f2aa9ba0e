/*
 * Pairs a repeated items field, tied to TypedValueMessage in its request-2 table, with a string
 * label. It follows the shared message pattern: one DEFAULT_INSTANCE given to z, a static
 * parseFrom for byte arrays, and the numbered dispatch in a.
 */
package unnamed;

public final class CacheIndex extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final CacheIndex DEFAULT_INSTANCE = new CacheIndex();
    private static volatile Parser parser;
    public ProtobufList items;
    public String label;

    static {
        z(CacheIndex.class, DEFAULT_INSTANCE);
    }

    {
        ProtobufList emptyList = ProtobufArrayList.b;
        // Both fields get non-null defaults here: items gets the shared ProtobufArrayList.b and
        // label gets an empty string.
        this.items = emptyList;
        this.label = "";
    }

    private CacheIndex() {
    }

    public static CacheIndex parseFrom(final byte[] data) {
        // Decodes the whole array, offset 0 through data.length, against the registry from
        // ExtensionRegistryLite.a(), then passes the result to C before the cast. A null array
        // fails on data.length before q is reached.
        GeneratedMessageLite messageLite = q(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.a());
        C(messageLite);
        return (CacheIndex) messageLite;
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
                Object[] objects = new Object[] {"", TypedValueMessage.class, ""};
                return y(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new CacheIndex();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser localParser = parser;
                if (localParser == null) {
                    synchronized (CacheIndex.class) {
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

    public static CacheIndex getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

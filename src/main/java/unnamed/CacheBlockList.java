/*
 * Holds a repeated items field and names CacheSnapshot.class in its request-2 table. It follows
 * the shared message pattern: a static DEFAULT_INSTANCE handed to z, parseFrom over a byte array,
 * and the numbered dispatch in a.
 */
package unnamed;

public final class CacheBlockList extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final CacheBlockList DEFAULT_INSTANCE = new CacheBlockList();
    private static volatile Parser parser;
    /**
     * Starts as the shared value ProtobufArrayList.b, the same object on every new instance,
     * rather than null.
     */
    public ProtobufList items = ProtobufArrayList.b;

    static {
        z(CacheBlockList.class, DEFAULT_INSTANCE);
    }

    private CacheBlockList() {
    }

    public static CacheBlockList parseFrom(final byte[] data) {
        GeneratedMessageLite messageLite = q(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.a());
        C(messageLite);
        return (CacheBlockList) messageLite;
    }

    @Override
    protected final Object a(final int methodCallNumber, final Object argument) {
        // Requests arrive numbered from 1, so the switch subtracts one. A request of 7 lands on
        // case 6 and gets the parser, while 2 or any unlisted number gets null.
        switch (methodCallNumber - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = new Object[] {"", CacheSnapshot.class};
                return y(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new CacheBlockList();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser localParser = parser;
                if (localParser == null) {
                    synchronized (CacheBlockList.class) {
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

    public static CacheBlockList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

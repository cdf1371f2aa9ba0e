/*
 * Stores a StatsBundle header, an int count and a string name. It follows the shared message
 * pattern: DEFAULT_INSTANCE built once and passed to z, parseFrom for byte arrays, and numbered
 * requests answered in a.
 */
package unnamed;

public final class CacheRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final CacheRecord DEFAULT_INSTANCE = new CacheRecord();
    private static volatile Parser parser;
    public StatsBundle header;
    public int count;
    /**
     * Initialized inline to an empty string, so name is never null on a fresh instance. header has
     * no initializer and stays null, and count starts at 0.
     */
    public String name = "";

    static {
        z(CacheRecord.class, DEFAULT_INSTANCE);
    }

    private CacheRecord() {
    }

    public static CacheRecord parseFrom(final byte[] data) {
        // A zero-length array is passed on as offset 0, length 0, so whatever q and C do with
        // empty input decides the result.
        GeneratedMessageLite messageLite = q(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.a());
        C(messageLite);
        return (CacheRecord) messageLite;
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
                Object[] objects = new Object[] {"", "", ""};
                return y(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new CacheRecord();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser localParser = parser;
                if (localParser == null) {
                    synchronized (CacheRecord.class) {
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

    public static CacheRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

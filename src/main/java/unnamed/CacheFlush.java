package unnamed;

public final class CacheFlush extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final CacheFlush DEFAULT_INSTANCE = new CacheFlush();
    private static volatile Parser parser;

    static {
        z(CacheFlush.class, DEFAULT_INSTANCE);
    }

    private CacheFlush() {
    }

    public static CacheFlush parseFrom(final byte[] data) {
        GeneratedMessageLite messageLite = q(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.a());
        C(messageLite);
        return (CacheFlush) messageLite;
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
                return y(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new CacheFlush();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser localParser = parser;
                if (localParser == null) {
                    synchronized (CacheFlush.class) {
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

    public static CacheFlush getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

package unnamed;

public final class CacheMarker extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final CacheMarker DEFAULT_INSTANCE = new CacheMarker();
    private static volatile Parser parser;

    static {
        z(CacheMarker.class, DEFAULT_INSTANCE);
    }

    private CacheMarker() {
    }

    public static CacheMarker parseFrom(final byte[] data) {
        GeneratedMessageLite messageLite = q(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.a());
        C(messageLite);
        return (CacheMarker) messageLite;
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
                return new CacheMarker();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser localParser = parser;
                if (localParser == null) {
                    synchronized (CacheMarker.class) {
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

    public static CacheMarker getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

/*
 * Defines a protocol-buffer lite message whose only field is a FlagCount, built the same way as
 * FlagHolder. parseFrom decodes a byte array. dynamicMethod serves the runtime's numbered
 * requests, including a parser created lazily under the class lock and cached in a volatile
 * static.
 */
package unnamed;

public final class FlagWrapper extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser volley;
    public static final FlagWrapper defaultInstance = new FlagWrapper();
    public FlagCount flags;

    static {
        // defaultInstance is already assigned when this block runs, because its declaration comes
        // first.
        GeneratedMessageLite.registerDefaultInstance(FlagWrapper.class, defaultInstance);
    }

    private FlagWrapper() {
    }

    public static FlagWrapper parseFrom(byte[] data) {
        GeneratedMessageLite result = GeneratedMessageLite.parsePartialFrom(defaultInstance, data, 0, data.length,
                ExtensionRegistryLite.getEmptyRegistry());
        GeneratedMessageLite.checkMessageInitialized(result);
        return (FlagWrapper) result;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3: {
                Object[] details = new Object[]{""};
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "", details);
            }
            case 4:
                // Code 4 yields a brand-new instance on each call, unlike code 6, which always
                // returns the one shared default.
                return new FlagWrapper();
            case 5:
                return new MessageBuilder<>(defaultInstance);
            case 6:
                return defaultInstance;
            case 7: {
                Parser v = volley;
                if (v != null) {
                    return v;
                }
                synchronized (FlagWrapper.class) {
                    v = volley;
                    // A second thread that waited on the lock sees the parser the first one stored
                    // and skips creation.
                    if (v == null) {
                        v = new DefaultInstanceParser(defaultInstance);
                        volley = v;
                    }
                }
                return v;
            }
            default:
                return null;
        }
    }

    public static FlagWrapper getDefaultInstance() {
        return defaultInstance;
    }

}

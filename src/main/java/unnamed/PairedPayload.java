/*
 * Defines a protocol-buffer lite message with an int partIndex, a value slot typed Object and an
 * int flags; its schema info also lists the Version and EmptyPayload classes. parseFrom and
 * dynamicMethod share defaultInstance for decoding, building and default lookups, and the parser
 * is created once and cached.
 */
package unnamed;

public final class PairedPayload extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser que;
    public int partIndex;
    public static final PairedPayload defaultInstance = new PairedPayload();
    public Object value;
    /**
     * Explicitly starts at 0, the same value as the int default.
     */
    public int flags = 0;

    static {
        GeneratedMessageLite.registerDefaultInstance(PairedPayload.class, defaultInstance);
    }

    private PairedPayload() {
    }

    public static PairedPayload parseFrom(byte[] data) {
        GeneratedMessageLite result = GeneratedMessageLite.parsePartialFrom(defaultInstance, data, 0, data.length,
                ExtensionRegistryLite.getEmptyRegistry());
        GeneratedMessageLite.checkMessageInitialized(result);
        return (PairedPayload) result;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3: {
                Object[] arr = new Object[]{"", "", "", Version.class, EmptyPayload.class};
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "", arr);
            }
            case 4:
                return new PairedPayload();
            case 5:
                return new MessageBuilder<>(defaultInstance);
            case 6:
                return defaultInstance;
            case 7: {
                // A non-null parser from an earlier call is returned at once, skipping the lock.
                Parser p = que;
                if (p != null) {
                    return p;
                }
                synchronized (PairedPayload.class) {
                    p = que;
                    if (p == null) {
                        p = new DefaultInstanceParser(defaultInstance);
                        que = p;
                    }
                }
                return p;
            }
            default:
                // Code 2 and any other unlisted code return null.
                return null;
        }
    }

    public static PairedPayload getDefaultInstance() {
        return defaultInstance;
    }

}

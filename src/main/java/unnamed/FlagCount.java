/*
 * Defines a protocol-buffer lite message with an int processed count and a boolean running flag;
 * CompositeRecord, FlagHolder and FlagWrapper each hold one. parseFrom and dynamicMethod share the
 * static defaultInstance, which serves as the prototype for parsing, building and default lookups.
 */
package unnamed;

public final class FlagCount extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser timeout;
    public int processed;
    public static final FlagCount defaultInstance = new FlagCount();
    public boolean running;

    static {
        GeneratedMessageLite.registerDefaultInstance(FlagCount.class, defaultInstance);
    }

    private FlagCount() {
    }

    public static FlagCount parseFrom(byte[] data) {
        GeneratedMessageLite result = GeneratedMessageLite.parsePartialFrom(defaultInstance, data, 0, data.length,
                ExtensionRegistryLite.getEmptyRegistry());
        GeneratedMessageLite.checkMessageInitialized(result);
        // The cast holds because parsing starts from defaultInstance, which is a FlagCount.
        return (FlagCount) result;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0) {
        switch (method) {
            case 1:
                // Answers code 1 with the constant byte 1 for every instance, without reading any
                // field.
                return (byte) 1;
            case 3: {
                Object[] field = new Object[]{"", ""};
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "", field);
            }
            case 4:
                return new FlagCount();
            case 5:
                return new MessageBuilder<>(defaultInstance);
            case 6:
                return defaultInstance;
            case 7: {
                Parser p = timeout;
                if (p != null) {
                    return p;
                }
                // Locking on the class object makes creation of the single parser mutually
                // exclusive across threads.
                synchronized (FlagCount.class) {
                    p = timeout;
                    if (p == null) {
                        p = new DefaultInstanceParser(defaultInstance);
                        timeout = p;
                    }
                }
                return p;
            }
            default:
                return null;
        }
    }

    public static FlagCount getDefaultInstance() {
        return defaultInstance;
    }

}

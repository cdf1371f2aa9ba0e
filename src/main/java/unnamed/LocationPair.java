/*
 * Defines a protocol-buffer lite message pairing a StatsBundle origin with a StringTripleMessage
 * destination, the same two types CompositeRecord carries. parseFrom turns bytes into an instance
 * through defaultInstance. dynamicMethod dispatches the runtime's numeric codes and builds its
 * parser once, on first demand.
 */
package unnamed;

public final class LocationPair extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Both message fields start null, because the constructor assigns nothing.
     */
    public StatsBundle origin;
    private static volatile Parser topped;
    public static final LocationPair defaultInstance = new LocationPair();
    public StringTripleMessage destination;

    static {
        GeneratedMessageLite.registerDefaultInstance(LocationPair.class, defaultInstance);
    }

    private LocationPair() {
    }

    public static LocationPair parseFrom(byte[] data) {
        GeneratedMessageLite result = GeneratedMessageLite.parsePartialFrom(defaultInstance, data, 0, data.length,
                ExtensionRegistryLite.getEmptyRegistry());
        // Parsing yields a partial message first; this check is what rejects one that is not
        // initialized.
        GeneratedMessageLite.checkMessageInitialized(result);
        return (LocationPair) result;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3: {
                Object[] info = new Object[]{"", ""};
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "", info);
            }
            case 4:
                return new LocationPair();
            case 5:
                return new MessageBuilder<>(defaultInstance);
            case 6:
                return defaultInstance;
            case 7: {
                Parser cur = topped;
                if (cur != null) {
                    return cur;
                }
                // Holding the class lock while re-reading topped means only one
                // DefaultInstanceParser is created, even under concurrent first calls.
                synchronized (LocationPair.class) {
                    cur = topped;
                    if (cur == null) {
                        cur = new DefaultInstanceParser(defaultInstance);
                        topped = cur;
                    }
                }
                return cur;
            }
            default:
                return null;
        }
    }

    public static LocationPair getDefaultInstance() {
        return defaultInstance;
    }

}

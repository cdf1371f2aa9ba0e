/*
 * Protobuf-lite message type with a public int count that ParentEventBuilder copies into a session
 * offset. Its default instance is registered with the runtime when the class loads. dynamicMethod
 * hands the runtime a new instance, a builder, the default instance or a lazily created parser,
 * chosen by the requested index.
 */
package unnamed;

public final class EventExtension extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Volatile so that a parser published inside the lock is seen by threads that read it without
     * locking.
     */
    private static volatile Parser parser;
    public static final EventExtension defaultInstance = new EventExtension();
    public int count;
    private int flags;

    static {
        GeneratedMessageLite.registerDefaultInstance(EventExtension.class, defaultInstance);
    }

    private EventExtension() {
    }

    public static EventExtension parseFrom(byte[] data) {
        // Parses the whole array with an empty extension registry, and checkMessageInitialized
        // then rejects a message that is not initialized.
        GeneratedMessageLite result = GeneratedMessageLite.parsePartialFrom(defaultInstance, data, 0, data.length, ExtensionRegistryLite.getEmptyRegistry());
        GeneratedMessageLite.checkMessageInitialized(result);
        return (EventExtension) result;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Shifts the runtime's method number down by one, and any index without a case returns
        // null.
        int index = method - 1;
        switch (index) {
            case 0:
                return (byte) 1;
            case 2:
                {
                    Object[] objects = new Object[]{"", ""};
                    return newMessageInfo(defaultInstance, "", objects);
                }
            case 3:
                return new EventExtension();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                {
                    // The unlocked read skips the lock once a parser exists, and the second read
                    // inside the lock stops two threads from each creating one.
                    Parser p = parser;
                    if (p == null) {
                        synchronized (EventExtension.class) {
                            p = parser;
                            if (p == null) {
                                p = new DefaultInstanceParser(defaultInstance);
                                parser = p;
                            }
                        }
                    }
                    return p;
                }
            default:
                return null;
        }
    }

    public static EventExtension getDefaultInstance() {
        return defaultInstance;
    }
}

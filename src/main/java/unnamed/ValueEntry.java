/*
 * Defines a protocol-buffer lite message with a StatsBundle name and a repeated values list, with
 * UrlOrigin.class in its schema info. parseFrom decodes a byte array from defaultInstance.
 * dynamicMethod answers the runtime's requests for info, instances, builders, the default and a
 * parser cached after its first creation.
 */
package unnamed;

public final class ValueEntry extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser attempts;
    public static final ValueEntry defaultInstance = new ValueEntry();
    public StatsBundle name;
    public MessageList values;

    static {
        GeneratedMessageLite.registerDefaultInstance(ValueEntry.class, defaultInstance);
    }

    private ValueEntry() {
        // Starts values at the shared empty list constant; name stays null until set.
        values = EmptyMessageList.EMPTY;
    }

    public static ValueEntry parseFrom(byte[] data) {
        GeneratedMessageLite result = GeneratedMessageLite.parsePartialFrom(defaultInstance, data, 0, data.length,
                ExtensionRegistryLite.getEmptyRegistry());
        // Decoding alone can produce a partial message; this call turns an uninitialized result
        // into an exception before the cast.
        GeneratedMessageLite.checkMessageInitialized(result);
        return (ValueEntry) result;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3: {
                Object[] fields = new Object[]{"", "", UrlOrigin.class};
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "", fields);
            }
            case 4:
                return new ValueEntry();
            case 5:
                return new MessageBuilder<>(defaultInstance);
            case 6:
                return defaultInstance;
            case 7: {
                // The cached parser sits in the field named attempts; once it is set, calls return
                // it without locking.
                Parser cur = attempts;
                if (cur != null) {
                    return cur;
                }
                synchronized (ValueEntry.class) {
                    cur = attempts;
                    if (cur == null) {
                        cur = new DefaultInstanceParser(defaultInstance);
                        attempts = cur;
                    }
                }
                return cur;
            }
            default:
                return null;
        }
    }

    public static ValueEntry getDefaultInstance() {
        return defaultInstance;
    }

}

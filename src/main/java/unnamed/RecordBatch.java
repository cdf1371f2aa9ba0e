/*
 * Defines a protocol-buffer lite message with a value slot typed Object, an int kind and an int
 * version; its schema info lists Viewport three times along with ItemContainer and Label2.
 * Decoding runs through parseFrom. dynamicMethod gives the runtime schema info, new instances,
 * builders, the default instance and a cached parser.
 */
package unnamed;

public final class RecordBatch extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public Object value;
    public int kind;
    public int version = 0;
    public static final RecordBatch defaultInstance = new RecordBatch();
    private static volatile Parser parser;

    static {
        GeneratedMessageLite.registerDefaultInstance(RecordBatch.class, defaultInstance);
    }

    private RecordBatch() {
    }

    public static RecordBatch parseFrom(byte[] data) {
        GeneratedMessageLite result = GeneratedMessageLite.parsePartialFrom(defaultInstance, data, 0, data.length,
                ExtensionRegistryLite.getEmptyRegistry());
        // Rejects a decoded message that fails the initialization check instead of returning it
        // partly built.
        GeneratedMessageLite.checkMessageInitialized(result);
        return (RecordBatch) result;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3: {
                Object[] fields = new Object[]{"", "", "", Viewport.class, Viewport.class, ItemContainer.class, Label2.class, Viewport.class};
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "", fields);
            }
            case 4:
                return new RecordBatch();
            case 5:
                return new MessageBuilder<>(defaultInstance);
            case 6:
                return defaultInstance;
            case 7: {
                // Fast path: the volatile read sees a parser fully published by whichever thread
                // created it.
                Parser p = parser;
                if (p != null) {
                    return p;
                }
                synchronized (RecordBatch.class) {
                    p = parser;
                    if (p == null) {
                        p = new DefaultInstanceParser(defaultInstance);
                        parser = p;
                    }
                }
                return p;
            }
            default:
                // Unhandled codes fall through to here and return null.
                return null;
        }
    }

    public static RecordBatch getDefaultInstance() {
        return defaultInstance;
    }

}

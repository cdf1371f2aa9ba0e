/*
 * Defines a protocol-buffer lite message with a ByteString, a String and two int fields named
 * offset and limit; ToggleWithValue lists this class in its schema info. parseFrom decodes a byte
 * array from the shared defaultInstance. dynamicMethod hands the runtime schema info, fresh
 * instances, builders, that default and a parser created lazily under a class lock.
 */
package unnamed;

public final class TextValue extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final TextValue defaultInstance = new TextValue();
    public ByteString rawData;
    public String text;
    public int offset;
    public int limit;

    static {
        GeneratedMessageLite.registerDefaultInstance(TextValue.class, defaultInstance);
    }

    private TextValue() {
        // The text and raw bytes start empty instead of null, so reading them on a fresh or
        // default instance needs no null check.
        text = "";
        rawData = ByteString.EMPTY;
    }

    public static TextValue parseFrom(byte[] data) {
        GeneratedMessageLite result = GeneratedMessageLite.parsePartialFrom(defaultInstance, data, 0, data.length,
                ExtensionRegistryLite.getEmptyRegistry());
        GeneratedMessageLite.checkMessageInitialized(result);
        return (TextValue) result;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3: {
                Object[] infoFields = new Object[]{"", "", "", ""};
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "", infoFields);
            }
            case 4:
                return new TextValue();
            case 5:
                return new MessageBuilder<>(defaultInstance);
            case 6:
                return defaultInstance;
            case 7: {
                Parser cur = parser;
                if (cur != null) {
                    return cur;
                }
                // Double-checked creation: the re-read inside the lock stops a thread that waited
                // here from building a second parser.
                synchronized (TextValue.class) {
                    cur = parser;
                    if (cur == null) {
                        cur = new DefaultInstanceParser(defaultInstance);
                        parser = cur;
                    }
                }
                return cur;
            }
            default:
                return null;
        }
    }

    public static TextValue getDefaultInstance() {
        return defaultInstance;
    }

}

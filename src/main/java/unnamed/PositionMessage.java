/*
 * Lite message with two int indices, a string caption_ and a ChatMessage bounds_, dispatched
 * through a. Its default instance is built at class load and registered in the static block; it
 * seeds parsing, the builder and the lazily made parser.
 */
package unnamed;

public final class PositionMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final PositionMessage defaultInstance = new PositionMessage();
    public int rowIndex_;
    public int columnIndex_;
    public String caption_ = "";
    /**
     * Stays null until set, unlike caption_, which starts as the empty string.
     */
    public ChatMessage bounds_;

    private PositionMessage() {
    }

    public static PositionMessage parseFrom(byte[] data) {
        // Reads all of data with the empty extension registry and checks initialization; a null
        // array throws at data.length.
        PositionMessage message = parsePartialFrom(defaultInstance, data, 0, data.length, ExtensionRegistryLite.getEmptyRegistry());
        checkMessageInitialized(message);
        return message;
    }

    @Override
    protected final Object a(int m, Object v) {
        // Generated-message operations, selected by code.
        switch (m - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // The info array here carries only string entries and no class references.
                return newMessageInfo(defaultInstance, "", new Object[]{"", "", "", ""});
            case 3:
                return new PositionMessage();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Only the first caller to find PARSER null under the lock builds it; later
                // callers take the published instance.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PositionMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(PositionMessage.class, defaultInstance);
    }

    public static PositionMessage getDefaultInstance() {
        return defaultInstance;
    }
}

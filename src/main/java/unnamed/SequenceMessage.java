/*
 * Lite message holding a long timestampMillis_ and an int sequence_, dispatched through a. Its
 * default instance is built at class load and registered in the static block, and every parse,
 * builder and parser starts from it.
 */
package unnamed;

public final class SequenceMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final SequenceMessage defaultInstance = new SequenceMessage();
    /**
     * Held as a long, unlike the int sequence_; both start at 0.
     */
    public long timestampMillis_;
    public int sequence_;

    private SequenceMessage() {
    }

    public static SequenceMessage parseFrom(byte[] data) {
        // Parses data from 0 to its length with the empty extension registry and checks
        // initialization; a null array throws first.
        SequenceMessage message = parsePartialFrom(defaultInstance, data, 0, data.length, ExtensionRegistryLite.getEmptyRegistry());
        checkMessageInitialized(message);
        return message;
    }

    @Override
    protected final Object a(int m, Object v) {
        // Generated-message operations, selected by code.
        switch (m - 1) {
            // Code 1, shifted to 0, returns byte 1; code 2 and codes outside 1 to 7 return null.
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return newMessageInfo(defaultInstance, "", new Object[]{"", ""});
            case 3:
                return new SequenceMessage();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Builds the parser once: a fast volatile read, then a locked recheck so
                // concurrent first callers agree on one instance.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SequenceMessage.class) {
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
        GeneratedMessageLite.registerDefaultInstance(SequenceMessage.class, defaultInstance);
    }

    public static SequenceMessage getDefaultInstance() {
        return defaultInstance;
    }
}

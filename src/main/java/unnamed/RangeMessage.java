/*
 * Lite message with int width_ and height_ around a ChatMessage position_, handled through a like
 * the other messages. SettingsMessage's info array references this class. The default instance is
 * registered in the static block and backs parsing and building.
 */
package unnamed;

public final class RangeMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final RangeMessage defaultInstance = new RangeMessage();
    private static volatile Parser PARSER;
    public int width_;
    /**
     * No initializer, so position_ is null on new instances, while width_ and height_ start at 0.
     */
    public ChatMessage position_;
    public int height_;

    private RangeMessage() {
    }

    public static RangeMessage parseFrom(byte[] bArr) {
        // Parses bArr from 0 to its length with the empty extension registry, then checks
        // initialization; null throws first.
        RangeMessage rangeMessage = parsePartialFrom(defaultInstance, bArr, 0, bArr.length, ExtensionRegistryLite.getEmptyRegistry());
        checkMessageInitialized(rangeMessage);
        return rangeMessage;
    }

    @Override
    protected final Object a(int i, Object o) {
        // Generated-message operations, selected by code.
        switch (i - 1) {
            // Shifted codes: code 1 gets byte 1, and code 2 or an unknown code gets null.
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return newMessageInfo(defaultInstance, "", new Object[]{"", "", ""});
            case 3:
                return new RangeMessage();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking on the class keeps the parser single even when first
                // requested from several threads.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RangeMessage.class) {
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
        GeneratedMessageLite.registerDefaultInstance(RangeMessage.class, defaultInstance);
    }

    public static RangeMessage getDefaultInstance() {
        return defaultInstance;
    }
}

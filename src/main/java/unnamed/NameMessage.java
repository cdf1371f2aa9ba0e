/*
 * Lite message with a single string field, name_, plugged into GeneratedMessageLite through a.
 * ItemListMessage references this class in its message info.
 */
package unnamed;

public final class NameMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final NameMessage defaultInstance = new NameMessage();
    private static volatile Parser PARSER;
    /**
     * Initialized to the empty string, so a new or default instance never holds null here.
     */
    public String name_ = "";

    private NameMessage() {
    }

    public static NameMessage parseFrom(byte[] bArr) {
        // Takes the whole array with the empty extension registry and checks initialization; a
        // null array throws NullPointerException.
        NameMessage nameMessage = parsePartialFrom(defaultInstance, bArr, 0, bArr.length, ExtensionRegistryLite.getEmptyRegistry());
        checkMessageInitialized(nameMessage);
        return nameMessage;
    }

    @Override
    protected final Object a(int i, Object o) {
        // Generated-message operations, selected by code.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return newMessageInfo(defaultInstance, "", new Object[]{""});
            case 3:
                // Code 4 makes a fresh instance, while code 6 returns the shared default.
                return new NameMessage();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Volatile read plus a locked recheck means the parser is built once even under
                // concurrent first use.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (NameMessage.class) {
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
        GeneratedMessageLite.registerDefaultInstance(NameMessage.class, defaultInstance);
    }

    public static NameMessage getDefaultInstance() {
        return defaultInstance;
    }
}

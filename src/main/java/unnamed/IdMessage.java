/*
 * Lite message carrying a single int value_, with a, parseFrom and the default instance working as
 * in the sibling message classes. SettingsMessage holds one of these in its config_ field.
 */
package unnamed;

public final class IdMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final IdMessage defaultInstance = new IdMessage();
    private static volatile Parser PARSER;
    /**
     * Zero until parsed or set, as Java defaults int fields.
     */
    public int value_;

    private IdMessage() {
    }

    public static IdMessage parseFrom(byte[] bArr) {
        // Reads the full array with the empty extension registry and checks initialization; a null
        // array throws before parsing.
        IdMessage idMessage = parsePartialFrom(defaultInstance, bArr, 0, bArr.length, ExtensionRegistryLite.getEmptyRegistry());
        checkMessageInitialized(idMessage);
        return idMessage;
    }

    @Override
    protected final Object a(int i, Object o) {
        // Generated-message operations, selected by code.
        switch (i - 1) {
            // Codes are shifted by one: code 1 gets byte 1, and code 2 or any code outside 1 to 7
            // gets null.
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return newMessageInfo(defaultInstance, "", new Object[]{""});
            case 3:
                return new IdMessage();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (IdMessage.class) {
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
        // The field initializer has already run by now, so a non-null default instance is
        // registered.
        GeneratedMessageLite.registerDefaultInstance(IdMessage.class, defaultInstance);
    }

    public static IdMessage getDefaultInstance() {
        return defaultInstance;
    }
}

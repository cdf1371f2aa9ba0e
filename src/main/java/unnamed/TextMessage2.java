/*
 * Lite message with a single string field, text_, run through the dispatch method a.
 * SettingsMessage's info array references this class, and the default instance registered at class
 * load backs parsing and building.
 */
package unnamed;

public final class TextMessage2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    /**
     * Starts as the empty string, so no instance holds null here.
     */
    public String text_ = "";
    /**
     * Declared after PARSER but before the static block, so it exists by the time registration
     * runs.
     */
    public static final TextMessage2 defaultInstance = new TextMessage2();

    private TextMessage2() {
    }

    public static TextMessage2 parseFrom(byte[] bArr) {
        // Parses bytes 0 through length with the empty extension registry and checks
        // initialization; a null array throws at bArr.length.
        TextMessage2 textMessage2 = parsePartialFrom(defaultInstance, bArr, 0, bArr.length, ExtensionRegistryLite.getEmptyRegistry());
        checkMessageInitialized(textMessage2);
        return textMessage2;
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
                return new TextMessage2();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Lazily builds one parser, rechecking under the class lock so concurrent first
                // callers share it.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TextMessage2.class) {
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
        GeneratedMessageLite.registerDefaultInstance(TextMessage2.class, defaultInstance);
    }

    public static TextMessage2 getDefaultInstance() {
        return defaultInstance;
    }
}

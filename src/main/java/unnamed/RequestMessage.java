/*
 * Lite message with a flag, two strings and five nested message fields, plugged into
 * GeneratedMessageLite through a. A default instance made at class load and registered in the
 * static block seeds parseFrom, the builder and the lazily created parser.
 */
package unnamed;

public final class RequestMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final RequestMessage defaultInstance = new RequestMessage();
    private static volatile Parser PARSER;
    public boolean urgent_;
    /**
     * end_, anchor_ and start_ share the PointMessage type and, like sender_ and button_, have no
     * initializer, so each is null on a new instance.
     */
    public PointMessage end_;
    /**
     * title_ and body_ start as empty strings rather than null; urgent_ starts false.
     */
    public String title_ = "";
    public String body_ = "";
    public MixedRecord sender_;
    public PointMessage anchor_;
    public ConfigMessage2 button_;
    public PointMessage start_;

    private RequestMessage() {
        ByteString emptyBytes = ByteString.EMPTY;
    }

    public static RequestMessage parseFrom(byte[] bArr) {
        // Parses every byte of bArr with the empty extension registry and checks initialization; a
        // null array throws NullPointerException at bArr.length.
        RequestMessage requestMessage = parsePartialFrom(defaultInstance, bArr, 0, bArr.length, ExtensionRegistryLite.getEmptyRegistry());
        checkMessageInitialized(requestMessage);
        return requestMessage;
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
                // Eight string entries and no class references.
                return newMessageInfo(defaultInstance, "", new Object[]{"", "", "", "", "", "", "", ""});
            case 3:
                return new RequestMessage();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The volatile field and the recheck under the class lock mean concurrent first
                // callers share a single parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RequestMessage.class) {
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
        GeneratedMessageLite.registerDefaultInstance(RequestMessage.class, defaultInstance);
    }

    public static RequestMessage getDefaultInstance() {
        return defaultInstance;
    }
}

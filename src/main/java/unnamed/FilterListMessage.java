/*
 * Lite message wrapping a single list, filters_, and hooked into GeneratedMessageLite via the
 * dispatch method a. The static default instance is registered when the class loads. It is the
 * base for parsing, for the builder from code 5 and for the parser from code 7, which is created
 * lazily.
 */
package unnamed;

public final class FilterListMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    /**
     * Every new instance, the default one included, starts with the static EMPTY_LIST rather than
     * null.
     */
    public ProtobufList filters_ = ProtobufArrayList.EMPTY_LIST;
    /**
     * Built during class initialization, after PARSER is declared and before the static block
     * registers it.
     */
    public static final FilterListMessage defaultInstance = new FilterListMessage();

    private FilterListMessage() {
    }

    public static FilterListMessage parseFrom(byte[] bArr) {
        // Parses bytes 0 through length with the empty extension registry and checks
        // initialization; a null array throws NullPointerException first.
        FilterListMessage filterListMessage = parsePartialFrom(defaultInstance, bArr, 0, bArr.length, ExtensionRegistryLite.getEmptyRegistry());
        checkMessageInitialized(filterListMessage);
        return filterListMessage;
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
                // The info array names Response2.class among its entries.
                return newMessageInfo(defaultInstance, "", new Object[]{"", Response2.class});
            case 3:
                return new FilterListMessage();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked creation: volatile PARSER plus a recheck under the class lock
                // means concurrent first callers end up sharing one parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FilterListMessage.class) {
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
        GeneratedMessageLite.registerDefaultInstance(FilterListMessage.class, defaultInstance);
    }

    public static FilterListMessage getDefaultInstance() {
        return defaultInstance;
    }
}

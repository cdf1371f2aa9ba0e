/*
 * Lite message pairing an int count_ with a list items_; its info array references
 * NameMessage.class. A default instance built at class load and registered in the static block
 * backs parseFrom, the builder returned for code 5 and the parser returned for code 7.
 */
package unnamed;

public final class ItemListMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ItemListMessage defaultInstance = new ItemListMessage();
    public int count_;
    /**
     * Starts as the static empty list, so a new message holds no items and never a null list.
     */
    public ProtobufList items_ = ProtobufArrayList.EMPTY_LIST;

    private ItemListMessage() {
    }

    public static ItemListMessage parseFrom(byte[] data) {
        // Parses data from offset 0 to its length with the empty extension registry; a null array
        // throws at data.length.
        ItemListMessage message = parsePartialFrom(defaultInstance, data, 0, data.length, ExtensionRegistryLite.getEmptyRegistry());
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
                return newMessageInfo(defaultInstance, "", new Object[]{"", NameMessage.class, ""});
            case 3:
                return new ItemListMessage();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Lazily creates one parser for the class: volatile read first, then a recheck
                // inside the class lock so concurrent first callers share it.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ItemListMessage.class) {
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
        GeneratedMessageLite.registerDefaultInstance(ItemListMessage.class, defaultInstance);
    }

    public static ItemListMessage getDefaultInstance() {
        return defaultInstance;
    }
}

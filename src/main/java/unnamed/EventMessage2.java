/*
 * Lite message with an int kind_, a string label_ and a list tags_, dispatched through a like the
 * other messages here. Its default instance is built while the class loads and registered in the
 * static block. parseFrom, the builder and the parser all start from it.
 */
package unnamed;

public final class EventMessage2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final EventMessage2 defaultInstance = new EventMessage2();
    private static volatile Parser PARSER;
    public int kind_;
    public String label_ = "";
    /**
     * Starts as the static ProtobufArrayList.EMPTY_LIST, so a fresh instance has zero tags and
     * never a null list.
     */
    public ProtobufList tags_ = ProtobufArrayList.EMPTY_LIST;

    private EventMessage2() {
    }

    public static EventMessage2 parseFrom(byte[] bArr) {
        // Covers the whole array from offset 0 with the empty extension registry. A null array
        // throws at bArr.length.
        EventMessage2 eventMessage2 = parsePartialFrom(defaultInstance, bArr, 0, bArr.length, ExtensionRegistryLite.getEmptyRegistry());
        checkMessageInitialized(eventMessage2);
        return eventMessage2;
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
                // Among the string entries, the info array references Session2.class.
                return newMessageInfo(defaultInstance, "", new Object[]{"", "", "", Session2.class});
            case 3:
                // Code 4 yields a brand-new empty instance, unlike code 6, which hands back the
                // one shared default.
                return new EventMessage2();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EventMessage2.class) {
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
        GeneratedMessageLite.registerDefaultInstance(EventMessage2.class, defaultInstance);
    }

    public static EventMessage2 getDefaultInstance() {
        return defaultInstance;
    }
}

/*
 * Lite message holding an untyped payload_ plus the ints status_ and kind_, plugged into
 * GeneratedMessageLite through the dispatch method a. A single default instance is made when the
 * class loads and registered in the static block. parseFrom parses against it, and the builder and
 * parser are seeded with it.
 */
package unnamed;

public final class ActionMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ActionMessage defaultInstance = new ActionMessage();
    private static volatile Parser PARSER;
    public Object payload_;
    public int status_ = 0;
    public int kind_;

    private ActionMessage() {
    }

    /**
     * Parses every byte of bArr, from offset 0 to its length, with the empty extension registry,
     * then checks initialization before returning. A null array fails at bArr.length with
     * NullPointerException.
     */
    public static ActionMessage parseFrom(byte[] bArr) {
        ActionMessage actionMessage = parsePartialFrom(defaultInstance, bArr, 0, bArr.length, ExtensionRegistryLite.getEmptyRegistry());
        checkMessageInitialized(actionMessage);
        return actionMessage;
    }

    @Override
    protected final Object a(int i, Object o) {
        // Generated-message operations, selected by code.
        switch (i - 1) {
            // Codes are shifted down by one, so code 1 lands here and gets byte 1, while code 2
            // and anything outside 1 to 7 get null.
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // Besides its string entries, the info array references Session2, Header2 and
                // EventMessage2 classes.
                return newMessageInfo(defaultInstance, "", new Object[]{"", "", "", Session2.class, Header2.class, EventMessage2.class});
            case 3:
                return new ActionMessage();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The local copy spares a second volatile read on the fast path. The recheck under
                // the class lock keeps two concurrent first callers from publishing separate
                // parsers.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ActionMessage.class) {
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
        GeneratedMessageLite.registerDefaultInstance(ActionMessage.class, defaultInstance);
    }

    public static ActionMessage getDefaultInstance() {
        return defaultInstance;
    }
}

/*
 * Holds a message with two int fields and one shared default instance, which the static block
 * builds and registers when the class loads. parseFrom, the builder and the parser all start from
 * that instance, so they need the registration done first. dynamicMethod answers runtime requests
 * by number with initialization status, message info naming the DISPLAY_VALUE verifier, new
 * instances, builders, the default instance or a parser made on first request.
 */
package unnamed;

public final class EnumFieldConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public final static EnumFieldConfig DEFAULT_INSTANCE;
    private int mode;
    public int version;

    static {
        DEFAULT_INSTANCE = new EnumFieldConfig();
        GeneratedMessageLite.registerDefaultInstance(EnumFieldConfig.class, DEFAULT_INSTANCE);
    }

    private EnumFieldConfig() {
    }

    public static EnumFieldConfig parseFrom(byte[] bs) {
        // Parses the whole array with the empty extension registry, then checks initialization
        // before the cast. A null array fails at bs.length before any parsing.
        GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, bs, 0, bs.length, ExtensionRegistryLite.getEmptyRegistry());
        GeneratedMessageLite.checkMessageInitialized(message);
        return (EnumFieldConfig) message;
    }

    @Override
    protected final Object dynamicMethod(int op, Object arg) {
        switch (op - 1) {
            case 0:
                // This class keeps no memoized flag, so it always reports a fixed 1.
                return (byte) 1;

            case 2:
                Object[] objects = {"", "", EnumValidator.DISPLAY_VALUE};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);

            case 3:
                return new EnumFieldConfig();

            case 4:
                return new Builder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                // Double-checked creation: once PARSER is set, the volatile read skips the lock.
                // The second read under the lock stops two threads that arrive together from each
                // installing a parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EnumFieldConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            // Case 1 and every other unlisted number get null and change no state.
            default:
                return null;
        }
    }

    public static EnumFieldConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

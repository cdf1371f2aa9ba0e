/*
 * Holds a time window message whose start and end values are private and are changed here only by
 * zeroing, with each clear setting its own bit in presence. The memoized initialization byte
 * starts at 2; dynamicMethod returns it for case 0, and its default branch overwrites it with 0 or
 * 1. The other cases give message info, new instances, builders, the default instance or a lazily
 * made parser, all based on the DEFAULT_INSTANCE that the static block registers.
 */
package unnamed;

public final class TimeWindow extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public final static TimeWindow DEFAULT_INSTANCE;
    public int presence;
    private int startMillis;
    private int endMillis;
    public long timestampMillis;
    private byte memoizedIsInitialized;

    static {
        DEFAULT_INSTANCE = new TimeWindow();
        GeneratedMessageLite.registerDefaultInstance(TimeWindow.class, DEFAULT_INSTANCE);
    }

    private TimeWindow() {
        // 2 differs from both 0 and 1, which the default branch writes, so it marks a status that
        // has not been stored yet.
        byte notMemoized = 2;
        this.memoizedIsInitialized = notMemoized;
    }

    public static TimeWindow parseFrom(byte[] bs) {
        // A null array throws at bs.length, and a parsed message must pass the initialization
        // check before the cast.
        GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, bs, 0, bs.length, ExtensionRegistryLite.getEmptyRegistry());
        GeneratedMessageLite.checkMessageInitialized(message);
        return (TimeWindow) message;
    }

    @Override
    protected final Object dynamicMethod(int op, Object arg) {
        switch (op - 1) {
            case 0:
                return this.memoizedIsInitialized;

            case 2:
                Object[] objects = {"", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "",
                        objects);

            case 3:
                return new TimeWindow();

            case 4:
                return new Builder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                // Double-checked: the second read under the class lock stops two threads from both
                // creating a parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TimeWindow.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Reached by case 1 and every unlisted number: a null argument stores 0, any other
                // argument stores 1, and null is returned.
                memoizedIsInitialized = arg == null ? (byte) 0 : 1;
                return null;
        }
    }

    // Sets the start to 0 and marks it as present.
    public static void clearStartMillis(TimeWindow timeWindow) {
        // OR keeps the other bits: presence 4 becomes 6, and calling this again leaves it at 6. A
        // null argument throws here.
        timeWindow.presence |= 2;
        timeWindow.startMillis = 0;
    }

    // Sets the end to 0 and marks it as present.
    public static void clearEndMillis(TimeWindow timeWindow) {
        // Uses bit 4, separate from the start's bit 2, so clearing both from presence 0 gives 6.
        timeWindow.presence |= 4;
        timeWindow.endMillis = 0;
    }

    public static TimeWindow getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

/*
 * Holds a result with a nested UploadItem, a score, a presence int and a repeated int list of
 * tags. Every new instance starts tags at one shared empty IntList, and item is null until set.
 * dynamicMethod returns the memoized initialization byte for case 0 and rewrites it with 0 or 1 in
 * its default branch. Its other cases give message info, new instances, builders, the default
 * instance or a parser made once, all tied to the DEFAULT_INSTANCE that the static block
 * registers.
 */
package unnamed;

public final class UploadResult2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public final static UploadResult2 DEFAULT_INSTANCE;
    public int presence;
    public UploadItem item;
    public IntList tags;
    public int score;
    private byte memoizedIsInitialized;

    static {
        DEFAULT_INSTANCE = new UploadResult2();
        GeneratedMessageLite.registerDefaultInstance(UploadResult2.class, DEFAULT_INSTANCE);
    }

    private UploadResult2() {
        // Every instance shares this one list object, so tags must be replaced, not changed in
        // place, before it holds values.
        IntList emptyIntList = IntArrayList.EMPTY_LIST;
        byte notMemoized = 2;
        // 2 differs from the 0 and 1 written later, so it marks a status not yet stored.
        this.memoizedIsInitialized = notMemoized;
        this.tags = emptyIntList;
    }

    public static UploadResult2 parseFrom(byte[] bs) {
        // Parses all of bs, and the message must pass the initialization check before the cast; a
        // null array throws at bs.length.
        GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, bs, 0, bs.length, ExtensionRegistryLite.getEmptyRegistry());
        GeneratedMessageLite.checkMessageInitialized(message);
        return (UploadResult2) message;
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
                return new UploadResult2();

            case 4:
                return new Builder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                Parser parser = PARSER;
                // Double-checked creation: the second read inside the lock keeps the parser single
                // when threads race.
                if (parser == null) {
                    synchronized (UploadResult2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Reached for case 1 and any unlisted number; arg being null decides between 0 and
                // 1.
                memoizedIsInitialized = arg == null ? (byte) 0 : 1;
                return null;
        }
    }

    public static UploadResult2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

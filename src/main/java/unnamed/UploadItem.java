/*
 * Holds an item with id and url strings, a long createdAt, an int version and a repeated files
 * list whose message info names UploadFileInfo. Every new instance starts files at one shared
 * empty list, and the strings start empty, not null. dynamicMethod returns the memoized
 * initialization byte for case 0 and stores 0 or 1 in its default branch. The other cases supply
 * message info, new instances, builders, the default instance or a parser built once on demand.
 */
package unnamed;

public final class UploadItem extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public final static UploadItem DEFAULT_INSTANCE;
    public long createdAt;
    public ProtobufList files;
    public String id = "";
    public String url = "";
    public int version;
    private byte memoizedIsInitialized;

    static {
        DEFAULT_INSTANCE = new UploadItem();
        GeneratedMessageLite.registerDefaultInstance(UploadItem.class, DEFAULT_INSTANCE);
    }

    private UploadItem() {
        // The same list object is shared by all instances, the default one included.
        ProtobufList protoList = ProtobufArrayList.EMPTY_LIST;
        byte notMemoized = 2;
        // 2 marks a status that has not been stored yet, since the default branch only writes 0 or
        // 1.
        this.memoizedIsInitialized = notMemoized;
        this.files = protoList;
    }

    public static UploadItem parseFrom(byte[] bs) {
        // A null array throws at bs.length; otherwise the whole array is parsed and checked for
        // initialization before the cast.
        GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, bs, 0, bs.length, ExtensionRegistryLite.getEmptyRegistry());
        GeneratedMessageLite.checkMessageInitialized(message);
        return (UploadItem) message;
    }

    @Override
    protected final Object dynamicMethod(int op, Object arg) {
        switch (op - 1) {
            case 0:
                return this.memoizedIsInitialized;

            case 2:
                Object[] objects = {"", "", "", "", "", UploadFileInfo.class};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "",
                        objects);

            case 3:
                return new UploadItem();

            case 4:
                return new Builder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                Parser parser = PARSER;
                // Reading PARSER again under the lock keeps two first callers from each storing
                // their own parser.
                if (parser == null) {
                    synchronized (UploadItem.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any request without a case, case 1 included, stores 0 for a null argument or 1
                // otherwise, then returns null.
                memoizedIsInitialized = arg == null ? (byte) 0 : 1;
                return null;
        }
    }

    public static UploadItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

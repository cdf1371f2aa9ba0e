/*
 * Holds file details as two ints and three strings. The strings start empty, so none is null on a
 * new instance. The memoized initialization byte starts at 2; dynamicMethod case 0 returns it, and
 * the default branch overwrites it with 0 for a null argument or 1 otherwise. The remaining cases
 * supply message info, new instances, builders, the shared default instance or a parser created
 * once under the class lock.
 */
package unnamed;

public final class UploadFileInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public final static UploadFileInfo DEFAULT_INSTANCE;
    public int errorCode;
    public int status;
    private byte memoizedIsInitialized;
    public String fileName = "";
    public String mimeType = "";
    public String checksum = "";

    static {
        DEFAULT_INSTANCE = new UploadFileInfo();
        GeneratedMessageLite.registerDefaultInstance(UploadFileInfo.class, DEFAULT_INSTANCE);
    }

    private UploadFileInfo() {
        // Starts at 2, outside the 0 and 1 that the default branch can write.
        byte notMemoized = 2;
        this.memoizedIsInitialized = notMemoized;
    }

    public static UploadFileInfo parseFrom(byte[] bs) {
        // Parses every byte of bs with no extensions, and the message must pass the initialization
        // check before it is cast; a null array throws first.
        GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, bs, 0, bs.length, ExtensionRegistryLite.getEmptyRegistry());
        GeneratedMessageLite.checkMessageInitialized(message);
        return (UploadFileInfo) message;
    }

    @Override
    protected final Object dynamicMethod(int op, Object arg) {
        switch (op - 1) {
            case 0:
                return this.memoizedIsInitialized;

            case 2:
                Object[] objects = {"", "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "",
                        objects);

            case 3:
                return new UploadFileInfo();

            case 4:
                return new Builder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                Parser parser = PARSER;
                // The second read inside the synchronized block makes sure racing first callers
                // install only one parser.
                if (parser == null) {
                    synchronized (UploadFileInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Case 1 and any unknown number end here, setting the byte from whether arg is
                // null and returning null.
                memoizedIsInitialized = arg == null ? (byte) 0 : 1;
                return null;
        }
    }

    public static UploadFileInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

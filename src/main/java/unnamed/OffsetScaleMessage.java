/*
 * Lite message pairing a PointMessage offset_ with a float scale_, run through the dispatch method
 * a like its siblings. The default instance is made at class load and registered in the static
 * block; parsing, building and the lazy parser all start from it.
 */
package unnamed;

public final class OffsetScaleMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final OffsetScaleMessage defaultInstance = new OffsetScaleMessage();
    /**
     * Has no initializer, so offset_ is null on the default instance and on any instance from code
     * 4 until it is filled in.
     */
    public PointMessage offset_;
    /**
     * Defaults to 0.0f.
     */
    public float scale_;

    private OffsetScaleMessage() {
    }

    public static OffsetScaleMessage parseFrom(byte[] data) {
        // Parses data from 0 to its length with the empty extension registry, then checks
        // initialization; null data throws first.
        OffsetScaleMessage message = parsePartialFrom(defaultInstance, data, 0, data.length, ExtensionRegistryLite.getEmptyRegistry());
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
                return newMessageInfo(defaultInstance, "", new Object[]{"", ""});
            case 3:
                return new OffsetScaleMessage();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked creation on the class lock; the volatile field makes the parser
                // visible to other threads once published.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (OffsetScaleMessage.class) {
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
        GeneratedMessageLite.registerDefaultInstance(OffsetScaleMessage.class, defaultInstance);
    }

    public static OffsetScaleMessage getDefaultInstance() {
        return defaultInstance;
    }
}

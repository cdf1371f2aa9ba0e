/*
 * Notice is a message type with no fields of its own that serves as the value of an extension on
 * Options. Its static block first builds and registers the default instance through
 * GeneratedMessage.z, then declares that extension, keyed by 118, with the same instance as
 * default and prototype. The method a answers framework requests from that instance, and parseFrom
 * decodes a complete byte array against it.
 */
package unnamed;

public final class Notice extends GeneratedMessage implements MessageLiteOrBuilder {
    public static final Notice defaultInstance;
    public static final GeneratedMessageLite.GeneratedExtension noticeExtension;
    private static volatile Parser parser;

    static {
        Notice notice = new Notice();
        defaultInstance = notice;
        GeneratedMessage.z(Notice.class, notice);
        // Must follow the assignment of defaultInstance: the extension takes that field twice, and
        // reading it earlier in this block would not compile.
        noticeExtension = GeneratedMessage.newSingularGeneratedExtension(Options.getDefaultInstance(), defaultInstance, defaultInstance, null, 118, FieldType.MESSAGE, Notice.class);
    }

    private Notice() {
    }

    // Generated-message dispatch: initialization state, message info, new instance, builder, default instance, parser.
    @Override
    protected final Object a(int methodToInvoke, Object arg1) {
        // Request code 3 becomes case 2 and returns the message info; code 2, like any unlisted
        // code, falls to default and yields null.
        switch (methodToInvoke - 1) {
            case 0:
                // Always 1; Notice does not memoize its initialization state.
                return (byte) 1;
            case 2:
                return y(defaultInstance, "", null);
            case 3:
                return new Notice();
            case 4:
                return new GeneratedMessageLite.Builder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // One volatile read serves later calls, and the recheck under the class lock means
                // a parser is stored only once.
                Parser tmp = parser;
                if (tmp == null) {
                    synchronized (Notice.class) {
                        tmp = parser;
                        if (tmp == null) {
                            tmp = new DefaultInstanceBasedParser(defaultInstance);
                            parser = tmp;
                        }
                    }
                }
                return tmp;
            default:
                return null;
        }
    }

    public static Notice parseFrom(byte[] b) {
        GeneratedMessage outerInstance = defaultInstance;

        // The whole array, 0 through b.length, is parsed; null input throws NullPointerException
        // at b.length.
        GeneratedMessage message = GeneratedMessage.q(outerInstance, b, 0, b.length, ExtensionRegistryLite.a());
        GeneratedMessage.C(message);
        // The cast throws ClassCastException if the parsed message is not a Notice.
        return (Notice) message;
    }

    public static Notice getDefaultInstance() {
        return defaultInstance;
    }
}

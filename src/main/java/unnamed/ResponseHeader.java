/*
 * Message type with no instance fields, also listed in EventEnvelope's a() data. It exposes
 * parseFrom over a whole byte array, the dispatcher a() keyed by operation code, the shared
 * DEFAULT_INSTANCE, and a parser built at most once.
 */
package unnamed;

public final class ResponseHeader extends GeneratedMessage implements MessageLiteOrBuilder {
    public static final ResponseHeader DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public static ResponseHeader parseFrom(byte[] data) {
        // All of data, from 0 to its length, is passed to q, and the cast assumes that C returns
        // q's result as a ResponseHeader.
        GeneratedMessage parsePartialFrom = GeneratedMessage.q(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.a());
        GeneratedMessage.C(parsePartialFrom);
        return (ResponseHeader) parsePartialFrom;
    }

    @Override
    protected final Object a(int method, Object arg0) {
        // Operation codes start at 1; codes not handled here yield null.
        switch (method - 1) {
            // Code 2 maps to case 1 and returns null.
            case 0:
                return (byte) 1;
            case 2:
                // No instance fields, so no object array is built.
                return y(DEFAULT_INSTANCE, "\0\0", null);
            case 3:
                return new ResponseHeader();
            case 4:
                return new GeneratedMessageLite.Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The second read under the lock makes sure a thread that waited reuses the parser
                // already stored.
                Parser p = PARSER;
                if (p == null) {
                    synchronized (ResponseHeader.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            }
            default:
                return null;
        }
    }

    public static ResponseHeader getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private ResponseHeader() {
    }

    static {
        // DEFAULT_INSTANCE is set before z receives the instance.
        ResponseHeader empty = new ResponseHeader();
        DEFAULT_INSTANCE = empty;
        GeneratedMessage.z(ResponseHeader.class, empty);
    }
}

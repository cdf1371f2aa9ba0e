/*
 * Message type with no instance fields, named in EventEnvelope's a() data. It answers a()
 * operation codes with the byte 1, y's result, a new instance, a builder, the shared default, or a
 * parser created once and cached in a volatile field.
 */
package unnamed;

public final class RequestHeader extends GeneratedMessage implements MessageLiteOrBuilder {
    public static final RequestHeader DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public static RequestHeader parseFrom(byte[] data) {
        // A null array throws NullPointerException at data.length, and otherwise the full range
        // goes to q.
        GeneratedMessage parsePartialFrom = GeneratedMessage.q(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.a());
        GeneratedMessage.C(parsePartialFrom);
        return (RequestHeader) parsePartialFrom;
    }

    @Override
    protected final Object a(int method, Object arg0) {
        // Operation codes start at 1; codes not handled here yield null.
        switch (method - 1) {
            // Code 2 is unhandled because case 1 is missing.
            case 0:
                return (byte) 1;
            case 2:
                // No fields declared, so the third argument is null.
                return y(DEFAULT_INSTANCE, "\0\0", null);
            case 3:
                return new RequestHeader();
            case 4:
                return new GeneratedMessageLite.Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking means only the first callers contend for the class lock.
                Parser p = PARSER;
                if (p == null) {
                    synchronized (RequestHeader.class) {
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

    public static RequestHeader getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private RequestHeader() {
    }

    static {
        // The instance is built, stored in DEFAULT_INSTANCE, and then passed to z, in that order.
        RequestHeader empty = new RequestHeader();
        DEFAULT_INSTANCE = empty;
        GeneratedMessage.z(RequestHeader.class, empty);
    }
}

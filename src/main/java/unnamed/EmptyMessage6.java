/*
 * Message type with no instance fields; a() returns, by operation code, the byte 1, the result of
 * y, a new instance, a builder, the shared default, or a parser built at most once. The private
 * constructor is called from a() and from the static initializer that fills DEFAULT_INSTANCE.
 */
package unnamed;

public final class EmptyMessage6 extends GeneratedMessage implements MessageLiteOrBuilder {
    public static final EmptyMessage6 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public static EmptyMessage6 parseFrom(byte[] data) {
        // Offset 0 and data.length span the whole array, and the result of q goes through C before
        // the cast.
        GeneratedMessage parsePartialFrom = GeneratedMessage.q(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.a());
        GeneratedMessage.C(parsePartialFrom);
        return (EmptyMessage6) parsePartialFrom;
    }

    @Override
    protected final Object a(int method, Object arg0) {
        // Operation codes start at 1; codes not handled here yield null.
        switch (method - 1) {
            // Only codes 1 and 3 to 7 have branches, because case 1 (code 2) is absent.
            case 0:
                return (byte) 1;
            case 2:
                // With no fields declared, null is passed where field-bearing types pass an object
                // array.
                return y(DEFAULT_INSTANCE, "\0\0", null);
            case 3:
                return new EmptyMessage6();
            case 4:
                return new GeneratedMessageLite.Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // A second check under the class lock keeps the volatile PARSER to a single stored
                // instance.
                Parser p = PARSER;
                if (p == null) {
                    synchronized (EmptyMessage6.class) {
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

    public static EmptyMessage6 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private EmptyMessage6() {
    }

    static {
        // The instance is stored in DEFAULT_INSTANCE first and only then handed to z.
        EmptyMessage6 empty = new EmptyMessage6();
        DEFAULT_INSTANCE = empty;
        GeneratedMessage.z(EmptyMessage6.class, empty);
    }
}

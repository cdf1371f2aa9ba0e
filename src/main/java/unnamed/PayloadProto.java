/*
 * A message type holding an int, a long and a String, with a three-entry table handed to y. It has
 * one default instance built in the static block, a lazily created parser guarded by the class
 * lock, and a parseFrom that reads a whole byte array through q and C.
 */
package unnamed;

public final class PayloadProto extends GeneratedMessage implements MessageLiteOrBuilder {

    private PayloadProto() {
        // Sets the string to empty, so fresh instances, the default included, start with a
        // non-null c.
        this.c = "";
    }

    @Override
    protected final Object a(final int methodId, final Object o) {
        Parser parser;
        // The switch uses the code minus one: 1 yields the constant byte 1, 3 the table, 4 a new
        // instance, 5 a builder, 6 the default and 7 the parser, while 2 and other codes yield
        // null.
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return y(PayloadProto.DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new PayloadProto();
            case 4:
                return new GeneratedMessageLite.Builder<>(PayloadProto.DEFAULT_INSTANCE);
            case 5:
                return PayloadProto.DEFAULT_INSTANCE;
            case 6:
                parser = PayloadProto.PARSER;
                // The parser is checked once without the lock and again with it, so at most one is
                // ever stored in the volatile field.
                if (parser == null) {
                    synchronized (PayloadProto.class) {
                        parser = PayloadProto.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(PayloadProto.DEFAULT_INSTANCE);
                            PayloadProto.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    public static PayloadProto parseFrom(final byte[] array) {
        // The full array, from offset 0 to its length, is parsed as one message.
        final GeneratedMessage message = GeneratedMessage.q(PayloadProto.DEFAULT_INSTANCE, array, 0, array.length, ExtensionRegistryLite.a());
        GeneratedMessage.C(message);
        return (PayloadProto) message;
    }

    public static final PayloadProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public static PayloadProto getDefaultInstance() {
        return PayloadProto.DEFAULT_INSTANCE;
    }

    static {
        // The default instance is built first and then passed to z.
        DEFAULT_INSTANCE = new PayloadProto();
        GeneratedMessage.z(PayloadProto.class, PayloadProto.DEFAULT_INSTANCE);
    }

    public int a;
    public long b;
    public String c;
}

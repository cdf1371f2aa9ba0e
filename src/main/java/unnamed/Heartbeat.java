/*
 * Message type with no instance fields, listed neither in its own a() data nor by any field. It
 * provides the usual parseFrom, a dispatcher keyed by operation code, a shared default instance
 * and a parser created once.
 */
package unnamed;

public final class Heartbeat extends GeneratedMessage implements MessageLiteOrBuilder {
    public static final Heartbeat DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    private Heartbeat() {
    }

    public static Heartbeat parseFrom(byte[] data) {
        // data.length is evaluated as an argument before q, so null input fails here.
        GeneratedMessage parsePartialFrom = GeneratedMessage.q(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.a());
        GeneratedMessage.C(parsePartialFrom);
        return (Heartbeat) parsePartialFrom;
    }

    @Override
    protected final Object a(int method, Object arg0) {
        // Operation codes start at 1; codes not handled here yield null.
        switch (method - 1) {
            // Subtracting 1 makes code 1 this case; code 2 has no case.
            case 0:
                return (byte) 1;
            case 2:
                // No fields, so null replaces the object array.
                return y(DEFAULT_INSTANCE, "\0\0", null);
            case 3:
                return new Heartbeat();
            case 4:
                return new GeneratedMessageLite.Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // After the first successful store, every later call returns from the unlocked
                // volatile read.
                Parser p = PARSER;
                if (p == null) {
                    synchronized (Heartbeat.class) {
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

    public static Heartbeat getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // DEFAULT_INSTANCE is set before z sees the instance.
        Heartbeat empty = new Heartbeat();
        DEFAULT_INSTANCE = empty;
        GeneratedMessage.z(Heartbeat.class, empty);
    }
}

/*
 * Message type holding a single StatsBundle reference, source_, that starts null. a() maps
 * operation codes to the byte 1, y's result, a new instance, a builder from the default, the
 * default itself, or a cached parser. The static initializer prepares DEFAULT_INSTANCE for
 * parseFrom and a().
 */
package unnamed;

public final class SessionInfo extends GeneratedMessage implements MessageLiteOrBuilder {
    public static final SessionInfo DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * No initializer, so it stays null until assigned.
     */
    public StatsBundle source_;

    private SessionInfo() {
    }

    public static SessionInfo parseFrom(byte[] data) {
        // data.length is read as an argument, so null input throws before parsing begins.
        GeneratedMessage parsePartialFrom = GeneratedMessage.q(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.a());
        GeneratedMessage.C(parsePartialFrom);
        return (SessionInfo) parsePartialFrom;
    }

    @Override
    protected final Object a(int method, Object arg0) {
        // Operation codes start at 1; codes not handled here yield null.
        switch (method - 1) {
            // Only code 2 among codes 1 to 7 lacks a branch.
            case 0:
                return (byte) 1;
            case 2:
                // One entry for the one instance field.
                return y(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new SessionInfo();
            case 4:
                return new GeneratedMessageLite.Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Creation is locked on the class, and after the first store the volatile read
                // returns at once.
                Parser p = PARSER;
                if (p == null) {
                    synchronized (SessionInfo.class) {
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

    public static SessionInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // Assignment to DEFAULT_INSTANCE precedes the call to z.
        SessionInfo empty = new SessionInfo();
        DEFAULT_INSTANCE = empty;
        GeneratedMessage.z(SessionInfo.class, empty);
    }
}

/*
 * A message type with an int, six long fields and a nested PayloadProto, matching an eight-entry
 * table handed to y. It uses the same scheme as the sibling types: one default instance made in
 * the static block, a parser built lazily under the class lock, and a parseFrom over a whole byte
 * array.
 */
package unnamed;

public final class MetricsProto extends GeneratedMessage implements MessageLiteOrBuilder {
    private MetricsProto() {
    }

    @Override
    protected final Object a(int methodId, Object o) {
        Parser parser;
        // After subtracting one, code 1 returns the constant byte 1, 3 the table, 4 a fresh
        // instance, 5 a builder, 6 the default and 7 the parser; code 2 and unknown codes return
        // null.
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return y(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", ""});
            case 3:
                return new MetricsProto();
            case 4:
                return new GeneratedMessageLite.Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                parser = PARSER;
                // The unlocked read skips synchronization once the parser exists, and the locked
                // reread keeps two first callers from each storing one.
                if (parser == null) {
                    synchronized (MetricsProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    public static final MetricsProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public static MetricsProto parseFrom(final byte[] array)
    {
        // Takes the whole array, offset 0 to its length; a null array throws NullPointerException
        // at the length read.
        final GeneratedMessage message = GeneratedMessage.q(MetricsProto.DEFAULT_INSTANCE, array, 0, array.length, ExtensionRegistryLite.a());
        GeneratedMessage.C(message);
        return (MetricsProto) message;
    }

    public static MetricsProto getDefaultInstance()
    {
        return MetricsProto.DEFAULT_INSTANCE;
    }

    static {
        // Assigned before z is called, so z gets the real instance.
        DEFAULT_INSTANCE = new MetricsProto();
        GeneratedMessage.z(MetricsProto.class, MetricsProto.DEFAULT_INSTANCE);
    }

    public int a;
    public long b;
    public long c;
    public long d;
    public long e;
    public long f;
    public long g;
    public PayloadProto h;
}

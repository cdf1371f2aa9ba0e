/*
 * A message type with ints, longs, a boolean and a String, whose table for y carries
 * AcceptAllEnumVerifier.p and AcceptAllEnumVerifier.o among its strings. It has one default
 * instance made in the static block, a parser created once under the class lock, and a parseFrom
 * that reads a whole byte array through q and C.
 */
package unnamed;

public final class SettingsProto extends GeneratedMessage<SettingsProto, GeneratedMessageLite.Builder> implements MessageLiteOrBuilder {
    private SettingsProto() {
    }

    public static final SettingsProto DEFAULT_INSTANCE;

    @Override
    protected final Object a(int methodId, Object o) {
        Parser parser;
        // With the code shifted down by one, 1 returns the constant byte 1, 3 the table, 4 a new
        // instance, 5 a builder, 6 the default and 7 the parser; 2 and any other code return null.
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return y(DEFAULT_INSTANCE, "", new Object[]{"", "", "", AcceptAllEnumVerifier.p, "", "", AcceptAllEnumVerifier.o, "", "", "", ""});
            case 3:
                return new SettingsProto();
            case 4:
                return new GeneratedMessageLite.Builder<>(SettingsProto.DEFAULT_INSTANCE);
            case 5:
                return SettingsProto.DEFAULT_INSTANCE;
            case 6:
                parser = SettingsProto.PARSER;
                // The unlocked check is the fast path, and the locked recheck keeps two first
                // callers from each creating a parser.
                if (parser == null) {
                    synchronized (SettingsProto.class) {
                        parser = SettingsProto.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(SettingsProto.DEFAULT_INSTANCE);
                            SettingsProto.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    private static volatile Parser PARSER;

    public static SettingsProto getDefaultInstance() {
        return SettingsProto.DEFAULT_INSTANCE;
    }

    public static SettingsProto parseFrom(final byte[] array) {
        // Parses the full array from offset 0; a null argument fails at array.length.
        final GeneratedMessage message = GeneratedMessage.q(SettingsProto.DEFAULT_INSTANCE, array, 0, array.length, ExtensionRegistryLite.a());
        GeneratedMessage.C(message);
        return (SettingsProto) message;
    }

    static {
        // Assigning before the call to z keeps z from receiving null.
        DEFAULT_INSTANCE = new SettingsProto();
        GeneratedMessage.z(SettingsProto.class, SettingsProto.DEFAULT_INSTANCE);
    }

    public int a;
    public int c;
    public int d;
    public int e;
    public long f;
    public long g;
    public long h;
    public boolean i;
    /**
     * The field initializer runs in the private constructor, so every instance, the default too,
     * starts with an empty rather than null string.
     */
    public String b = "";
}

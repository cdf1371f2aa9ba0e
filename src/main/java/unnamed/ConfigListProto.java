/*
 * A message type built around one shared default instance, a lazily created parser and a parseFrom
 * entry point for byte arrays. The dispatch method a answers numbered requests with the
 * initialized byte, the field table, a fresh instance, a builder, the default instance or the
 * parser. The table handed to y includes SettingsProto.class alongside its strings.
 */
package unnamed;

public final class ConfigListProto extends GeneratedMessage implements MessageLiteOrBuilder {
    private ConfigListProto() {
    }

    @Override
    protected final Object a(int methodId, Object o) {
        Parser parser;
        // The code is shifted down by one: 1 returns the constant byte 1, 3 the table from y, 4 a
        // new empty instance, 5 a builder, 6 the default and 7 the parser, while 2 and any other
        // value return null.
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return y(DEFAULT_INSTANCE, "", new Object[]{"", "", SettingsProto.class, "", ""});
            case 3:
                return new ConfigListProto();
            case 4:
                return new GeneratedMessageLite.Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                parser = PARSER;
                // Double-checked locking: the volatile read skips the lock once a parser exists,
                // and the second read inside the lock stops two racing threads from each storing a
                // parser.
                if (parser == null) {
                    synchronized (ConfigListProto.class) {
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

    private static volatile Parser PARSER;

    public static ConfigListProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ConfigListProto parseFrom(final byte[] array) {
        // Reads the whole array from offset 0 to its length; a null array throws
        // NullPointerException at array.length before q is reached.
        final GeneratedMessage message = GeneratedMessage.q(ConfigListProto.DEFAULT_INSTANCE, array, 0, array.length, ExtensionRegistryLite.a());
        GeneratedMessage.C(message);
        return (ConfigListProto) message;
    }

    static {
        // DEFAULT_INSTANCE is assigned before the call to z, so z receives the built instance
        // rather than null.
        DEFAULT_INSTANCE = new ConfigListProto();
        GeneratedMessage.z(ConfigListProto.class, ConfigListProto.DEFAULT_INSTANCE);
    }

    public static final ConfigListProto DEFAULT_INSTANCE;
    public int a;
    public EntryListProto c;
    public int d;
    /**
     * Every new instance, the default included, starts with the shared ProtobufArrayList.b instead
     * of allocating its own list.
     */
    public ProtobufList b = ProtobufArrayList.b;
}

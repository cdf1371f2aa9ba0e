/*
 * Defines a message type with a label, flags, a list of entries, an origin and a header, and its
 * schema array refers to LimitRule. One default instance is built at class load and given to z.
 * The override a answers numbered requests, and parseFrom reads bytes via q and C.
 */
package unnamed;

public final class ProfileEntry extends GeneratedMessage implements MessageLiteOrBuilder {

    private static volatile Parser PARSER;

    public static final ProfileEntry DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ProfileEntry();
        z(ProfileEntry.class, DEFAULT_INSTANCE);
    }

    // Answers the base class's numbered requests; the instance for case 6 is created once, on first use.
    @Override
    protected final Object a(int n, Object object) {
        // For example, n = 5 becomes case 4 and returns a new builder, while n = 7 becomes case 6
        // and returns the shared parser; unmatched values give null.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] list;
                (list = new Object[6])[0] = "";
                list[1] = "";
                list[2] = "";
                // Slot 3 of the six entries carries LimitRule.class, and the remaining slots are
                // strings.
                list[3] = LimitRule.class;
                list[4] = "";
                list[5] = "";
                return y(DEFAULT_INSTANCE, "", list);
            }
            case 3: {
                return new ProfileEntry();
            }
            case 4: {
                return new GeneratedMessageLite.Builder<>(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser;
                if ((parser = PARSER) == null) {
                    synchronized (ProfileEntry.class) {
                        if ((parser = PARSER) == null) {
                            parser = (PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
        return null;
    }

    public static ProfileEntry getDefaultInstance() { return DEFAULT_INSTANCE; }

    public int flags;

    public OriginInfo origin;

    public ProtobufList entries;

    public HeaderInfo header;

    public String label;

    private ProfileEntry() {
        this.label = "";
        // entries begins as the shared ProtobufArrayList.b object and label as an empty string,
        // while origin and header begin as null.
        this.entries = ProtobufArrayList.b;
    }

    public static ProfileEntry parseFrom(byte[] list) {
        GeneratedMessage generatedMessageLite = q(DEFAULT_INSTANCE, list, 0, list.length, ExtensionRegistryLite.a());
        C(generatedMessageLite);
        return (ProfileEntry) generatedMessageLite;
    }
}

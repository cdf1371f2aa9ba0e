/*
 * Defines a message type for session data: a mode, flags, a label, a note, a list of entries, and
 * nested window, origin, route and header parts. Its schema array includes the verifier from
 * SessionKind. The static block creates the default instance and passes it to z. The override a
 * answers numbered requests, and parseFrom decodes bytes via q and C.
 */
package unnamed;

public final class SessionState extends GeneratedMessage implements MessageLiteOrBuilder {

    private static volatile Parser PARSER;

    public static final SessionState DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new SessionState();
        z(SessionState.class, DEFAULT_INSTANCE);
    }

    // Answers the base class's numbered requests; the instance for case 6 is created once, on first use.
    @Override
    protected final Object a(int n, Object object) {
        // With n - 1 as the key, n = 3 reaches case 2 and builds the schema array, n = 6 reaches
        // case 5 and returns DEFAULT_INSTANCE, and n = 2 returns null.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] list;
                (list = new Object[10])[0] = "";
                list[1] = "";
                list[2] = "";
                list[3] = "";
                list[4] = "";
                list[5] = "";
                list[6] = "";
                // Slot 7 of the ten entries holds SessionKind.verifier(), which is evaluated anew
                // on each case 2 request; every other slot is a string.
                list[7] = SessionKind.verifier();
                list[8] = "";
                list[9] = "";
                return y(DEFAULT_INSTANCE, "", list);
            }
            case 3: {
                return new SessionState();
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
                    synchronized (SessionState.class) {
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

    public static SessionState getDefaultInstance() { return DEFAULT_INSTANCE; }

    public int flags;

    public int mode;

    public ProtobufList entries;

    public DetailInfo window;

    public String label;

    public OriginInfo origin;

    public String note;

    public TagWrapper route;

    public HeaderInfo header;

    private SessionState() {
        this.label = "";
        // entries starts as the shared ProtobufArrayList.b object, and label and note start as
        // empty strings; window, origin, route and header start as null.
        this.entries = ProtobufArrayList.b;
        this.note = "";
    }

    public static SessionState parseFrom(byte[] list) {
        GeneratedMessage generatedMessageLite = q(DEFAULT_INSTANCE, list, 0, list.length, ExtensionRegistryLite.a());
        C(generatedMessageLite);
        return (SessionState) generatedMessageLite;
    }
}

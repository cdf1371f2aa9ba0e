/*
 * Defines a message type with counts, an index, a timestamp, a label, nested detail, header and
 * source parts, and a list of tags. Its schema array refers to TagEntry and to two enum verifiers.
 * The static block creates the default instance and hands it to z. The override a answers numbered
 * requests, and parseFrom reads bytes through q and C.
 */
package unnamed;

public final class RecordPage extends GeneratedMessage implements MessageLiteOrBuilder {

    private static volatile Parser PARSER;

    public static final RecordPage DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new RecordPage();
        z(RecordPage.class, DEFAULT_INSTANCE);
    }

    // Answers the base class's numbered requests; the instance for case 6 is created once, on first use.
    @Override
    protected final Object a(int n, Object object) {
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] list;
                (list = new Object[12])[0] = "";
                list[1] = "";
                list[2] = "";
                list[3] = EnumVerifiers.recordPageVerifier;
                list[4] = "";
                list[5] = "";
                list[6] = "";
                list[7] = "";
                list[8] = TagEntry.class;
                list[9] = "";
                list[10] = EntryKind.verifier();
                list[11] = "";
                return y(DEFAULT_INSTANCE, "", list);
            }
            case 3: {
                return new RecordPage();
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
                    synchronized (RecordPage.class) {
                        if ((parser = PARSER) == null) {
                            // Declared volatile and re-checked under the lock, so that exactly one
                            // parser is stored and readers see it fully built.
                            parser = (PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
        return null;
    }

    public static RecordPage getDefaultInstance() { return DEFAULT_INSTANCE; }

    public int count;

    public DetailInfo detail;

    public int flags;

    public HeaderInfo header;

    public int index;

    public String label;

    public SourceInfo source;

    public long timestamp;

    public ProtobufList tags;

    private RecordPage() {
        this.label = "";
        // tags begins as the shared ProtobufArrayList.b object and label as an empty string; the
        // int and long fields start at 0, and detail, header and source start at null.
        this.tags = ProtobufArrayList.b;
    }

    public static RecordPage parseFrom(byte[] list) {
        GeneratedMessage generatedMessageLite = q(DEFAULT_INSTANCE, list, 0, list.length, ExtensionRegistryLite.a());
        C(generatedMessageLite);
        return (RecordPage) generatedMessageLite;
    }
}

/*
 * Defines a message type with a count, flags, a timestamp, a label and nested detail, header and
 * source parts. Its schema array includes the verifier from EntryKind. The static block builds the
 * default instance and passes it to z. The override a answers numbered requests, and parseFrom
 * decodes bytes through q and C.
 */
package unnamed;

public final class TimedEntry extends GeneratedMessage implements MessageLiteOrBuilder {

    private static volatile Parser PARSER;
    public static final TimedEntry DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new TimedEntry();
        z(TimedEntry.class, DEFAULT_INSTANCE);
    }

    // Answers the base class's numbered requests; the instance for case 6 is created once, on first use.
    @Override
    protected final Object a(int n, Object object) {
        // n is reduced by one before matching, so n = 4 builds a new TimedEntry, n = 7 returns the
        // parser, and unmatched values return null.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] list;
                (list = new Object[8])[0] = "";
                list[1] = "";
                list[2] = "";
                list[3] = "";
                list[4] = "";
                list[5] = "";
                list[6] = EntryKind.verifier();
                list[7] = "";
                return y(DEFAULT_INSTANCE, "", list);
            }
            case 3: {
                return new TimedEntry();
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
                    synchronized (TimedEntry.class) {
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

    public static TimedEntry getDefaultInstance() { return DEFAULT_INSTANCE; }

    public int count;

    public DetailInfo detail;

    public int flags;

    public HeaderInfo header;

    public String label;

    public SourceInfo source;

    public long timestamp;

    /**
     * label starts as an empty string; detail, header and source start as null, and count, flags
     * and timestamp start at 0.
     */
    private TimedEntry() { this.label = ""; }

    public static TimedEntry parseFrom(byte[] list) {
        GeneratedMessage generatedMessageLite = q(DEFAULT_INSTANCE, list, 0, list.length, ExtensionRegistryLite.a());
        C(generatedMessageLite);
        return (TimedEntry) generatedMessageLite;
    }
}

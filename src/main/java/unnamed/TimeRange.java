/*
 * Message type with a nested Timestamped window, a boolean, a long and a ByteString token. window_
 * starts null and duration_ starts at 0, while token_ starts from ByteString.b. a() maps the
 * shared operation codes to their results, and the static initializer sets DEFAULT_INSTANCE first.
 */
package unnamed;

public final class TimeRange extends GeneratedMessage implements MessageLiteOrBuilder {
    public static final TimeRange DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public Timestamped window_;
    public boolean enabled_;
    /**
     * A long, so it defaults to 0.
     */
    public long duration_;
    public ByteString token_ = ByteString.b;

    private TimeRange() {
    }

    public static TimeRange parseFrom(byte[] data) {
        // Null input fails at data.length, before q or C runs.
        GeneratedMessage parsePartialFrom = GeneratedMessage.q(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.a());
        GeneratedMessage.C(parsePartialFrom);
        return (TimeRange) parsePartialFrom;
    }

    @Override
    protected final Object a(int method, Object arg0) {
        // Operation codes start at 1; codes not handled here yield null.
        switch (method - 1) {
            // Code 2 has no case and yields null.
            case 0:
                return (byte) 1;
            case 2: {
                // Four entries, matching the four instance fields.
                Object[] objArr = {"", "", "", ""};
                return y(DEFAULT_INSTANCE, "", objArr);
            }
            case 3:
                return new TimeRange();
            case 4:
                return new GeneratedMessageLite.Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The second check inside the class lock stops a parser from being created twice.
                Parser p = PARSER;
                if (p == null) {
                    synchronized (TimeRange.class) {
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

    public static TimeRange getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // The instance reaches z only after DEFAULT_INSTANCE refers to it.
        TimeRange empty = new TimeRange();
        DEFAULT_INSTANCE = empty;
        GeneratedMessage.z(TimeRange.class, empty);
    }
}

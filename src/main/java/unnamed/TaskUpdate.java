/*
 * Message type with six fields: StatsBundle and StringPair3 references, a long, an int, a nested
 * TaskRecord and a ByteString. Message-typed fields start null, numbers start at 0 and extra_
 * starts from ByteString.b. a() dispatches operation codes to a new instance, a builder, the
 * shared default or a once-built parser.
 */
package unnamed;

public final class TaskUpdate extends GeneratedMessage implements MessageLiteOrBuilder {
    public static final TaskUpdate DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public StatsBundle source_;
    public StringPair3 target_;
    /**
     * timestamp_ is a long and priority_ an int, and both default to 0.
     */
    public long timestamp_;
    public int priority_;
    public TaskRecord task_;
    public ByteString extra_ = ByteString.b;

    private TaskUpdate() {
    }

    public static TaskUpdate parseFrom(byte[] data) {
        // parseFrom always hands q the whole array, with no offset or length arguments of its own.
        GeneratedMessage parsePartialFrom = GeneratedMessage.q(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.a());
        GeneratedMessage.C(parsePartialFrom);
        return (TaskUpdate) parsePartialFrom;
    }

    @Override
    protected final Object a(int method, Object arg0) {
        // Operation codes start at 1; codes not handled here yield null.
        switch (method - 1) {
            // Codes start at 1, so code 1 lands here and code 2 finds no case.
            case 0:
                return (byte) 1;
            case 2: {
                // Six entries, one per instance field.
                Object[] objArr = {"", "", "", "", "", ""};
                return y(DEFAULT_INSTANCE, "", objArr);
            }
            case 3:
                return new TaskUpdate();
            case 4:
                return new GeneratedMessageLite.Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The unlocked volatile read handles every call after the first successful store.
                Parser p = PARSER;
                if (p == null) {
                    synchronized (TaskUpdate.class) {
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

    public static TaskUpdate getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // DEFAULT_INSTANCE is assigned before z is called.
        TaskUpdate empty = new TaskUpdate();
        DEFAULT_INSTANCE = empty;
        GeneratedMessage.z(TaskUpdate.class, empty);
    }
}

/*
 * Message type with three message-typed fields, StatsBundle, StringPair3 and TaskRecord, all of
 * which start null because none has an initializer. a() handles the shared operation codes: the
 * byte 1, y's result, a new instance, a builder from the default, the default itself, and a parser
 * created at most once.
 */
package unnamed;

public final class PathStep extends GeneratedMessage implements MessageLiteOrBuilder {
    public static final PathStep DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * Null until assigned, like target_ and task_.
     */
    public StatsBundle source_;
    public StringPair3 target_;
    public TaskRecord task_;

    private PathStep() {
        ByteString empty = ByteString.b;
    }

    public static PathStep parseFrom(byte[] data) {
        // Null input throws NullPointerException when data.length is evaluated, before q runs.
        GeneratedMessage parsePartialFrom = GeneratedMessage.q(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.a());
        GeneratedMessage.C(parsePartialFrom);
        return (PathStep) parsePartialFrom;
    }

    @Override
    protected final Object a(int method, Object arg0) {
        // Operation codes start at 1; codes not handled here yield null.
        switch (method - 1) {
            // Code 1 arrives here after the subtraction, and code 2 matches no case.
            case 0:
                return (byte) 1;
            case 2: {
                // Three entries, one for each instance field.
                Object[] objArr = {"", "", ""};
                return y(DEFAULT_INSTANCE, "", objArr);
            }
            case 3:
                return new PathStep();
            case 4:
                return new GeneratedMessageLite.Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Once PARSER is non-null, no later call takes the class lock.
                Parser p = PARSER;
                if (p == null) {
                    synchronized (PathStep.class) {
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

    public static PathStep getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // DEFAULT_INSTANCE is filled in before z receives it.
        PathStep empty = new PathStep();
        DEFAULT_INSTANCE = empty;
        GeneratedMessage.z(PathStep.class, empty);
    }
}

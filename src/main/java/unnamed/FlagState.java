/*
 * Message type with three fields: a boolean, a nested Timestamped message and a ByteString. Like
 * its neighbours, it answers a() by operation code and keeps one shared default instance. range_
 * has no initializer and starts null, while key_ starts from ByteString.b.
 */
package unnamed;

public final class FlagState extends GeneratedMessage implements MessageLiteOrBuilder {
    public static final FlagState DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public boolean active_;
    public Timestamped range_;
    public ByteString key_ = ByteString.b;

    private FlagState() {
    }

    public static FlagState parseFrom(byte[] data) {
        // The byte array is read from offset 0 to data.length, and a null array throws before q
        // runs.
        GeneratedMessage parsePartialFrom = GeneratedMessage.q(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.a());
        GeneratedMessage.C(parsePartialFrom);
        return (FlagState) parsePartialFrom;
    }

    @Override
    protected final Object a(int method, Object arg0) {
        // Operation codes start at 1; codes not handled here yield null.
        switch (method - 1) {
            // Code 2 maps to case 1 and has no branch.
            case 0:
                return (byte) 1;
            case 2: {
                // Three entries, matching the three instance fields.
                Object[] objArr = {"", "", ""};
                return y(DEFAULT_INSTANCE, "", objArr);
            }
            case 3:
                return new FlagState();
            case 4:
                return new GeneratedMessageLite.Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The lock is entered only while PARSER is unset, and the re-read inside stops a
                // second parser from being stored.
                Parser p = PARSER;
                if (p == null) {
                    synchronized (FlagState.class) {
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

    public static FlagState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // The constructor runs before DEFAULT_INSTANCE is assigned, and then the instance is
        // passed to z.
        FlagState empty = new FlagState();
        DEFAULT_INSTANCE = empty;
        GeneratedMessage.z(FlagState.class, empty);
    }
}

/*
 * Message type with four fields: a StatsBundle, a nested TaskRecord, an int index and a String
 * title. Dispatch through a() follows the same code table as the other message types here. owner_
 * and task_ have no initializer and start null, while index_ starts at 0.
 */
package unnamed;

public final class ItemRef2 extends GeneratedMessage implements MessageLiteOrBuilder {
    public static final ItemRef2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public StatsBundle owner_;
    public TaskRecord task_;
    public int index_;
    /**
     * Starts non-null, unlike the two message-typed fields.
     */
    public String title_ = "";

    private ItemRef2() {
    }

    public static ItemRef2 parseFrom(byte[] data) {
        // The whole array is passed from offset 0, and a null argument throws NullPointerException
        // at data.length.
        GeneratedMessage parsePartialFrom = GeneratedMessage.q(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.a());
        GeneratedMessage.C(parsePartialFrom);
        return (ItemRef2) parsePartialFrom;
    }

    @Override
    protected final Object a(int method, Object arg0) {
        // Operation codes start at 1; codes not handled here yield null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                // Four entries, one per instance field.
                Object[] objArr = {"", "", "", ""};
                return y(DEFAULT_INSTANCE, "", objArr);
            }
            case 3:
                return new ItemRef2();
            case 4:
                return new GeneratedMessageLite.Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking, so at most one parser is ever stored in PARSER.
                Parser p = PARSER;
                if (p == null) {
                    synchronized (ItemRef2.class) {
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

    public static ItemRef2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // The default is assigned to the final field before being handed to z.
        ItemRef2 empty = new ItemRef2();
        DEFAULT_INSTANCE = empty;
        GeneratedMessage.z(ItemRef2.class, empty);
    }
}

/*
 * Defines a message type with a label, two lists, flags and a header, plus a schema array that
 * refers to OriginInfo. The static block builds the default instance and passes it to z. The
 * override a serves numbered requests from the base class, and parseFrom reads bytes through q and
 * C.
 */
package unnamed;

public final class ItemRecord extends GeneratedMessage implements MessageLiteOrBuilder {

    private static volatile Parser PARSER;
    public static final ItemRecord DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ItemRecord();
        z(ItemRecord.class, DEFAULT_INSTANCE);
    }

    // Answers the base class's numbered requests; the instance for case 6 is created once, on first use.
    @Override
    protected final Object a(int n, Object object) {
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // Six entries go to y: slot 4 carries OriginInfo.class and the other slots are
                // strings.
                Object[] list;
                (list = new Object[6])[0] = "";
                list[1] = "";
                list[2] = "";
                list[3] = "";
                list[4] = OriginInfo.class;
                list[5] = "";
                return y(DEFAULT_INSTANCE, "", list);
            }
            case 3: {
                return new ItemRecord();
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
                    synchronized (ItemRecord.class) {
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

    public static ItemRecord getDefaultInstance() { return DEFAULT_INSTANCE; }

    public ProtobufList entries;

    public ProtobufList extras;

    public int flags;

    public HeaderInfo header;

    public String label;

    private ItemRecord() {
        // label starts as an empty string, not null.
        this.label = "";
        ProtobufList empty;
        // A single read of ProtobufArrayList.b feeds both lists, so entries and extras start as
        // the same shared object.
        this.entries = (empty = ProtobufArrayList.b);
        this.extras = empty;
    }

    public static ItemRecord parseFrom(byte[] list) {
        GeneratedMessage generatedMessageLite = q(DEFAULT_INSTANCE, list, 0, list.length, ExtensionRegistryLite.a());
        C(generatedMessageLite);
        return (ItemRecord) generatedMessageLite;
    }
}

/*
 * Protobuf-lite message with an int field, a repeated item list, a details message, an enum-backed
 * int and a string. It has a shared default instance, parsing from bytes and the runtime operation
 * dispatch.
 */
package unnamed;

public final class ItemProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public int a;
    public ProtobufList b;
    public ItemDetails c;
    public int d;
    public String e;
    public static final ItemProto DEFAULT_INSTANCE = new ItemProto();
    private static volatile Parser PARSER;
    static {
        registerDefaultInstance(ItemProto.class, DEFAULT_INSTANCE);
    }
    /**
     * Each new message starts with the shared empty list and an empty string, not null.
     */
    private ItemProto() {
        this.b = ProtobufArrayList.EMPTY_LIST;
        this.e = "";
    }
    /**
     * Parsing covers the full array without extensions, and throws if the initialization check
     * fails.
     */
    public static ItemProto parseFrom(byte[] data) {
        GeneratedMessageLite messageLite = parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.getEmptyRegistry());
        checkMessageInitialized(messageLite);
        return (ItemProto) messageLite;
    }

    @Override
    protected final Object a(int methodId, Object argument) {
        switch (methodId - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                // The layout names ItemEntry as the list element type and supplies ItemKind's
                // verifier for the enum-backed field.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ItemEntry.class, "", "", "", ItemKind.VERIFIER});
            case 3:
                return new ItemProto();
            case 4:
                return new GeneratedMessageLite.Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is built once, under the class lock, and reused afterwards.
                Parser parser = PARSER;
                if (parser == null) {
                    Class cls = ItemProto.class;
                    synchronized (cls) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    /**
     * Before the item list is changed, an immutable list is swapped for a mutable copy; a list
     * already modifiable is kept as is.
     */
    public final void ensureMutableItems() {
        ProtobufList items = this.b;
        if (!items.isModifiable()) {
            this.b = GeneratedMessageLite.mutableCopy(items);
        }
    }

    public static ItemProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

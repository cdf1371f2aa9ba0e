/*
 * A message type holding one ShortNamedIntList, whose table for y pairs a string with
 * AcceptAllEnumVerifier.p. It follows the shared pattern of one default instance, a parser created
 * once under a lock and a parseFrom that reads a whole byte array.
 */
package unnamed;

public final class EntryListProto extends GeneratedMessage<EntryListProto, GeneratedMessageLite.Builder> implements MessageLiteOrBuilder {
    private EntryListProto() {
        // Each new instance starts with the shared ShortNamedIntArrayList.b. The default instance
        // built in the static block gets it through this constructor too.
        this.a = ShortNamedIntArrayList.b;
    }

    public static final EntryListProto DEFAULT_INSTANCE;

    @Override
    protected final Object a(int methodId, Object o) {
        Parser parser;
        // The code is shifted down by one: 1 gives the constant byte 1, 3 the table, 4 a new
        // instance, 5 a builder, 6 the default and 7 the parser, while 2 and any other code give
        // null.
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return y(DEFAULT_INSTANCE, "", new Object[]{"", AcceptAllEnumVerifier.p});
            case 3:
                return new EntryListProto();
            case 4:
                return new GeneratedMessageLite.Builder<>(EntryListProto.DEFAULT_INSTANCE);
            case 5:
                return EntryListProto.DEFAULT_INSTANCE;
            case 6:
                parser = EntryListProto.PARSER;
                // First check without the lock, then again inside it, so at most one parser is
                // stored in the volatile field.
                if (parser == null) {
                    synchronized (EntryListProto.class) {
                        parser = EntryListProto.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(EntryListProto.DEFAULT_INSTANCE);
                            EntryListProto.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    private static volatile Parser PARSER;

    public static EntryListProto getDefaultInstance() {
        return EntryListProto.DEFAULT_INSTANCE;
    }

    public static EntryListProto parseFrom(final byte[] array) {
        // The array must be non-null; its full length is parsed starting at offset 0.
        final GeneratedMessage message = GeneratedMessage.q(EntryListProto.DEFAULT_INSTANCE, array, 0, array.length, ExtensionRegistryLite.a());
        GeneratedMessage.C(message);
        return (EntryListProto) message;
    }

    static {
        // Assigning before the call to z keeps z from receiving a null default.
        DEFAULT_INSTANCE = new EntryListProto();
        GeneratedMessage.z(EntryListProto.class, EntryListProto.DEFAULT_INSTANCE);
    }

    public ShortNamedIntList a;
}

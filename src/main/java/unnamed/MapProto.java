/*
 * A message type with an int, a nested PayloadProto and two ProtobufList fields. The table handed
 * to y lists HeaderProto.class and EnvelopeProto.class among its entries. It has one static
 * default instance, a parser created lazily under the class lock and a parseFrom over a whole byte
 * array.
 */
package unnamed;

public final class MapProto extends GeneratedMessage implements MessageLiteOrBuilder {
    private MapProto() {
        // The chained assignment gives both lists the same shared ProtobufArrayList.b, so a new
        // instance allocates no list of its own.
        this.c = (this.b = ProtobufArrayList.b);
    }

    @Override
    protected final Object a(int methodId, Object o) {
        Parser parser;
        // Shifted by one: code 1 gives the constant byte 1, 3 the table, 4 a new instance, 5 a
        // builder, 6 the default and 7 the parser, while 2 and anything else give null.
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return y(DEFAULT_INSTANCE, "", new Object[]{"", "", HeaderProto.class, "", EnvelopeProto.class, ""});
            case 3:
                return new MapProto();
            case 4:
                return new GeneratedMessageLite.Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                parser = PARSER;
                // Double-checked locking on the volatile field, so the parser is created once even
                // under concurrent first calls.
                if (parser == null) {
                    synchronized (MapProto.class) {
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

    public static MapProto parseFrom(final byte[] array) {
        // Parses the full range of the array, offset 0 through its length.
        final GeneratedMessage message = GeneratedMessage.q(MapProto.DEFAULT_INSTANCE, array, 0, array.length, ExtensionRegistryLite.a());
        GeneratedMessage.C(message);
        return (MapProto) message;
    }

    public static final MapProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public static MapProto getDefaultInstance() {
        return MapProto.DEFAULT_INSTANCE;
    }

    static {
        // The instance exists before z receives it, so z never sees null.
        DEFAULT_INSTANCE = new MapProto();
        GeneratedMessage.z(MapProto.class, MapProto.DEFAULT_INSTANCE);
    }

    public int a;
    public PayloadProto d;
    public ProtobufList b;
    public ProtobufList c;
}

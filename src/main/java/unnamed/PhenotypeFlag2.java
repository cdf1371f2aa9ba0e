/*
 * Protocol buffer lite message for one named flag with a oneof value: valueCase records which kind
 * of value is present, and value holds it boxed. Its static default instance, parseFrom and
 * dispatch method follow the same pattern as PhenotypeConfiguration, whose flags list holds these
 * messages.
 */
package unnamed;

public final class PhenotypeFlag2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final PhenotypeFlag2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField;
    /**
     * Holds a Long, Boolean, Double, String or ByteString, which PhenotypeFlags marks with
     * valueCase 2 to 6 in that order; valueCase 0 means unset.
     */
    public Object value;
    public int valueCase = 0;
    public String name = "";

    static {
        PhenotypeFlag2 phenotypeFlag2 = new PhenotypeFlag2();
        DEFAULT_INSTANCE = phenotypeFlag2;
        GeneratedMessageLite.registerDefaultInstance(PhenotypeFlag2.class, phenotypeFlag2);
    }

    private PhenotypeFlag2() {
    }

    /**
     * An unreadable array or an uninitialized result ends in an exception, never in a partial
     * message.
     */
    public static PhenotypeFlag2 parseFrom(byte[] bArr) {
        GeneratedMessageLite q = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, bArr, 0, bArr.length, ExtensionRegistryLite.a());
        GeneratedMessageLite.checkMessageInitialized(q);
        return (PhenotypeFlag2) q;
    }

    @Override
    protected final Object a(int i, Object obj) {
        // Same mapping as the snapshot message: i = 1 gives the init byte, 3 the schema, 4 a new
        // instance, 5 a builder, 6 the default and 7 the parser.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new PhenotypeFlag2();
            case 4:
                return new GeneratedMessageLite.Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser;
                parser = PARSER;
                // Built lazily under the class lock and re-checked after locking, so only one
                // parser is stored.
                if (parser == null) {
                    synchronized (PhenotypeFlag2.class) {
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

    public static PhenotypeFlag2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

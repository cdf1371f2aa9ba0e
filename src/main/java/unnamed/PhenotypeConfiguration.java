/*
 * Protocol buffer lite message that holds a flag snapshot: two tokens, a version, an update time,
 * an optional payload and a repeated list of PhenotypeFlag2 entries. One default instance is
 * created and registered in the static block. It serves as the prototype for parsing, for
 * building, and for the parser that is created lazily, all reached through the dispatch method a.
 */
package unnamed;

public final class PhenotypeConfiguration extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final PhenotypeConfiguration DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * Presence bits as PhenotypeFlags sets them: 1 for snapshotToken, 2 for payload, 4 for
     * serverToken, 8 for configurationVersion, 16 for lastUpdatedMillis.
     */
    public int bitField;
    public long configurationVersion;
    public long lastUpdatedMillis;
    public String snapshotToken = "";
    public ByteString payload = ByteString.b;
    public String serverToken = "";
    public ProtobufList flags = ProtobufArrayList.b;

    static {
        PhenotypeConfiguration phenotypeConfiguration = new PhenotypeConfiguration();
        DEFAULT_INSTANCE = phenotypeConfiguration;
        GeneratedMessageLite.registerDefaultInstance(PhenotypeConfiguration.class, phenotypeConfiguration);
    }

    private PhenotypeConfiguration() {
    }

    public static PhenotypeConfiguration parseFrom(byte[] bArr) {
        // Parses the whole array with the default extension registry; checkMessageInitialized then
        // throws instead of returning an incomplete message.
        GeneratedMessageLite q = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, bArr, 0, bArr.length, ExtensionRegistryLite.a());
        GeneratedMessageLite.checkMessageInitialized(q);
        return (PhenotypeConfiguration) q;
    }

    @Override
    protected final Object a(int i, Object obj) {
        // Dispatches on i - 1. So i = 1 gives the initialization byte 1, i = 3 the message schema,
        // i = 4 a new instance, i = 5 a builder, i = 6 the default instance and i = 7 the parser.
        // Any other value gives null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", "", "", PhenotypeFlag2.class, ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new PhenotypeConfiguration();
            case 4:
                return new GeneratedMessageLite.Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser;
                parser = PARSER;
                // Double-checked locking: PARSER is volatile, so the unlocked read is valid, and
                // the re-read under the lock stops two threads from storing separate parsers.
                if (parser == null) {
                    synchronized (PhenotypeConfiguration.class) {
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

    public static PhenotypeConfiguration getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

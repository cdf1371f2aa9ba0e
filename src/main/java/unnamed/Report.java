/*
 * Report is a message type with a completion flag, a kind code, a primary and a secondary Payload,
 * a secondary id and a timestamp in milliseconds. Its static block builds the single default
 * instance and registers it with GeneratedMessage.z. The method a serves the memoized
 * initialization byte, builders, instances, the default instance and a lazily made parser, and
 * parseFrom reads a whole byte array against the default instance.
 */
package unnamed;

public final class Report extends GeneratedMessage implements MessageLiteOrBuilder {
    public static final Report defaultInstance;
    private static volatile Parser parser;
    public boolean complete;
    public int kind;
    /**
     * primary and secondary are Payload messages and can be null on an instance, since nothing in
     * this class sets them.
     */
    public Payload primary;
    public int secondaryId;
    public Payload secondary;
    public long timestampMillis;
    /**
     * Starts at 2 until the default branch of a stores 0 or 1.
     */
    private byte memoizedInitialized = 2;

    static {
        Report report = new Report();
        defaultInstance = report;
        GeneratedMessage.z(Report.class, report);
    }

    private Report() {
    }

    // Generated-message dispatch: initialization state, message info, new instance, builder, default instance, parser.
    @Override
    protected final Object a(int methodToInvoke, Object arg1) {
        // Request codes drop by one before the switch, so code 4 lands on case 3 and returns a
        // fresh Report.
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf(this.memoizedInitialized);
            case 2:
                // EnumVerifiers.reportVerifier sits fourth among the seven entries.
                Object[] objects = {"", "", "", EnumVerifiers.reportVerifier, "", "", ""};
                return y(defaultInstance, "", objects);
            case 3:
                return new Report();
            case 4:
                return new GeneratedMessageLite.Builder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Reading the volatile field once into tmp keeps later calls to a single volatile
                // read; the locked recheck installs at most one parser.
                Parser tmp = parser;
                if (tmp == null) {
                    synchronized (Report.class) {
                        tmp = parser;
                        if (tmp == null) {
                            tmp = new DefaultInstanceBasedParser(defaultInstance);
                            parser = tmp;
                        }
                    }
                }
                return tmp;
            default:
                // Unlisted codes, code 2 among them, set the memo to 0 for a null arg1 and to 1
                // otherwise.
                this.memoizedInitialized = (byte) (arg1 == null ? 0 : 1);
                return null;
        }
    }

    public static Report parseFrom(byte[] b) {
        GeneratedMessage outerInstance = defaultInstance;

        // Parsing covers 0 to b.length; a null array throws NullPointerException here.
        GeneratedMessage message = GeneratedMessage.q(outerInstance, b, 0, b.length, ExtensionRegistryLite.a());
        GeneratedMessage.C(message);
        // Throws ClassCastException if the parsed message is not a Report.
        return (Report) message;
    }

    public static Report getDefaultInstance() {
        return defaultInstance;
    }
}

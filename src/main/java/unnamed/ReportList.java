/*
 * ReportList is a message type that wraps a repeated list of Report messages and memoizes its
 * initialization state. Its static block builds the single default instance and registers it with
 * GeneratedMessage.z. The method a serves that memo, builders, instances, the default instance and
 * a lazily created parser, while parseFrom decodes a full byte array starting from the default
 * instance.
 */
package unnamed;

public final class ReportList extends GeneratedMessage implements MessageLiteOrBuilder {
    public static final ReportList defaultInstance;
    private static volatile Parser parser;
    /**
     * Begins at 2, a value the default branch of a never stores, so 2 means the memo was never set
     * on this instance.
     */
    private byte memoizedInitialized = 2;
    /**
     * Every new instance starts out holding the same ProtobufArrayList.b object as its reports
     * list.
     */
    public ProtobufList reports = ProtobufArrayList.b;

    static {
        ReportList reportlist = new ReportList();
        defaultInstance = reportlist;
        GeneratedMessage.z(ReportList.class, reportlist);
    }

    private ReportList() {
    }

    // Generated-message dispatch: initialization state, message info, new instance, builder, default instance, parser.
    @Override
    protected final Object a(int methodToInvoke, Object arg1) {
        // After the shift by one, code 3 reaches case 2 and returns the message info with
        // Report.class as the list's element type.
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf(this.memoizedInitialized);
            case 2:
                Object[] objects = {"", Report.class};
                return y(defaultInstance, "", objects);
            case 3:
                return new ReportList();
            case 4:
                return new GeneratedMessageLite.Builder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The parser is read once from the volatile field, and the recheck inside the
                // class lock ensures a stored parser is never replaced.
                Parser tmp = parser;
                if (tmp == null) {
                    synchronized (ReportList.class) {
                        tmp = parser;
                        if (tmp == null) {
                            tmp = new DefaultInstanceBasedParser(defaultInstance);
                            parser = tmp;
                        }
                    }
                }
                return tmp;
            default:
                // Any code without a case, including 2, stores 0 when arg1 is null and 1
                // otherwise.
                this.memoizedInitialized = (byte) (arg1 == null ? 0 : 1);
                return null;
        }
    }

    public static ReportList parseFrom(byte[] b) {
        GeneratedMessage outerInstance = defaultInstance;

        // The whole array from 0 to b.length is parsed; a null array throws NullPointerException
        // at b.length.
        GeneratedMessage message = GeneratedMessage.q(outerInstance, b, 0, b.length, ExtensionRegistryLite.a());
        GeneratedMessage.C(message);
        // The cast throws ClassCastException if the returned message is not a ReportList.
        return (ReportList) message;
    }

    public static ReportList getDefaultInstance() {
        return defaultInstance;
    }
}

/*
 * Payload is a message type holding a name, a size, a typeCase selector and a data object, and it
 * memoizes its own initialization state. Its static block builds the one default instance and
 * registers it with GeneratedMessage.z. The method a reads and sets that memo, supplies builders,
 * instances and the default, and lazily creates a shared parser. parseFrom decodes a whole byte
 * array starting from the default instance.
 */
package unnamed;

public final class Payload extends GeneratedMessage implements MessageLiteOrBuilder {
    public static final Payload defaultInstance;
    private static volatile Parser parser;
    public Object name;
    public int size = 0;
    public int typeCase = 0;
    public Object data;
    /**
     * Starts at 2, a value neither write in a produces, so a new instance reports 2 until the
     * default branch first stores 0 or 1.
     */
    private byte memoizedInitialized = 2;

    static {
        Payload payload = new Payload();
        defaultInstance = payload;
        GeneratedMessage.z(Payload.class, payload);
    }

    private Payload() {
    }

    // Generated-message dispatch: initialization state, message info, new instance, builder, default instance, parser.
    @Override
    protected final Object a(int methodToInvoke, Object arg1) {
        // Codes are shifted by one: code 1 reads the memo at case 0, and code 2, having no case,
        // reaches default and writes it.
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf(this.memoizedInitialized);
            case 2:
                // TimeWindow, UploadRequest and UploadTiming are passed as class literals after
                // four placeholder strings.
                Object[] objects = {"", "", "", "", TimeWindow.class, UploadRequest.class, UploadTiming.class};
                return y(defaultInstance, "", objects);
            case 3:
                return new Payload();
            case 4:
                return new GeneratedMessageLite.Builder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The volatile parser is read once into tmp; the recheck under the class lock
                // keeps racing first callers from each installing a parser.
                Parser tmp = parser;
                if (tmp == null) {
                    synchronized (Payload.class) {
                        tmp = parser;
                        if (tmp == null) {
                            tmp = new DefaultInstanceBasedParser(defaultInstance);
                            parser = tmp;
                        }
                    }
                }
                return tmp;
            default:
                // Any code without a case lands here: a null arg1 stores 0, any other value stores
                // 1, and later case-0 requests return that byte.
                this.memoizedInitialized = (byte) (arg1 == null ? 0 : 1);
                return null;
        }
    }

    public static Payload parseFrom(byte[] b) {
        GeneratedMessage outerInstance = defaultInstance;

        // The range 0 to b.length covers the array; null input throws NullPointerException at
        // b.length.
        GeneratedMessage message = GeneratedMessage.q(outerInstance, b, 0, b.length, ExtensionRegistryLite.a());
        GeneratedMessage.C(message);
        return (Payload) message;
    }

    public static Payload getDefaultInstance() {
        return defaultInstance;
    }
}

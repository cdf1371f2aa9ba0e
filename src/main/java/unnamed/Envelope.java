package unnamed;

public final class Envelope extends kao implements MessageLiteOrBuilder {
    public static final Envelope defaultInstance;
    private static volatile Parser parser;
    public jhq header;
    public int version;

    static {
        Envelope envelope = new Envelope();
        defaultInstance = envelope;
        kao.z(Envelope.class, envelope);
    }

    private Envelope() {
    }

    // Generated-message dispatch: initialization state, message info, new instance, builder, default instance, parser.
    @Override
    protected final Object a(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", ""};
                return y(defaultInstance, "", objects);
            case 3:
                return new Envelope();
            case 4:
                return new kah<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser tmp = parser;
                if (tmp == null) {
                    synchronized (Envelope.class) {
                        tmp = parser;
                        if (tmp == null) {
                            tmp = new DefaultInstanceBasedParser(defaultInstance);
                            parser = tmp;
                        }
                    }
                }
                return tmp;
            default:
                return null;
        }
    }

    public static Envelope parseFrom(byte[] b) {
        kao outerInstance = defaultInstance;

        kao message = kao.q(outerInstance, b, 0, b.length, ExtensionRegistryLite.a());
        kao.C(message);
        return (Envelope) message;
    }

    public static Envelope getDefaultInstance() {
        return defaultInstance;
    }
}

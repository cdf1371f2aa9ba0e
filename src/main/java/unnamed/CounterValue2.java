/*
 * Message type with one int field, count_, whose a() turns a numbered operation code into a
 * result: a new instance, a builder made from the shared default, the default itself, or a parser
 * created at most once. The static initializer sets DEFAULT_INSTANCE before parseFrom or a() can
 * run, and both read it.
 */
package unnamed;

public final class CounterValue2 extends GeneratedMessage implements MessageLiteOrBuilder {
    public static final CounterValue2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * A primitive, so it reads 0 until assigned.
     */
    public int count_;

    private CounterValue2() {
    }

    public static CounterValue2 parseFrom(byte[] data) {
        // data.length is evaluated before q is called, so a null array throws NullPointerException
        // here.
        GeneratedMessage parsePartialFrom = GeneratedMessage.q(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.a());
        GeneratedMessage.C(parsePartialFrom);
        return (CounterValue2) parsePartialFrom;
    }

    @Override
    protected final Object a(int method, Object arg0) {
        // Operation codes start at 1; codes not handled here yield null.
        switch (method - 1) {
            // Code 2 becomes case 1, which has no branch and falls to default.
            case 0:
                return (byte) 1;
            case 2:
                // The array has one entry, as many as the instance fields declared above.
                return y(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new CounterValue2();
            case 4:
                return new GeneratedMessageLite.Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The volatile read skips the lock once PARSER is set, and the second read under
                // the class lock stops two racing threads from each storing a parser.
                Parser p = PARSER;
                if (p == null) {
                    synchronized (CounterValue2.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            }
            default:
                return null;
        }
    }

    public static CounterValue2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        CounterValue2 empty = new CounterValue2();
        // The constructor above runs while DEFAULT_INSTANCE is still null, and z is called only
        // after the field is assigned.
        DEFAULT_INSTANCE = empty;
        GeneratedMessage.z(CounterValue2.class, empty);
    }
}

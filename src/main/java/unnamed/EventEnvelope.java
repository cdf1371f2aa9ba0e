/*
 * Message type holding payload_, typed as Object, next to an int payloadCase_ that starts at 0.
 * Its a() table names six other message classes: TextValue, RequestHeader, ResponseHeader,
 * EmptyMessage6, StatusEvent and ReplyAck. The other codes return a new instance, a builder made
 * from the default, the shared default, or a parser created once.
 */
package unnamed;

public final class EventEnvelope extends GeneratedMessage implements MessageLiteOrBuilder {
    public static final EventEnvelope DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public Object payload_;
    /**
     * Set explicitly to 0, the same value an int field would have without an initializer.
     */
    public int payloadCase_ = 0;

    private EventEnvelope() {
    }

    public static EventEnvelope parseFrom(byte[] data) {
        // A null data array fails with NullPointerException at data.length, before q is reached.
        GeneratedMessage parsePartialFrom = GeneratedMessage.q(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.a());
        GeneratedMessage.C(parsePartialFrom);
        return (EventEnvelope) parsePartialFrom;
    }

    @Override
    protected final Object a(int method, Object arg0) {
        // Operation codes start at 1; codes not handled here yield null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                // Two strings come first, then the six classes in a fixed order, so inserting or
                // reordering entries shifts every later index that y receives.
                Object[] oneofs = {"", "", TextValue.class, RequestHeader.class, ResponseHeader.class, EmptyMessage6.class, StatusEvent.class, ReplyAck.class};
                return y(DEFAULT_INSTANCE,
                        "",
                        oneofs);
            }
            case 3:
                return new EventEnvelope();
            case 4:
                return new GeneratedMessageLite.Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking on the class object; PARSER must stay volatile for the
                // unlocked first read to see a fully built parser.
                Parser p = PARSER;
                if (p == null) {
                    synchronized (EventEnvelope.class) {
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

    public static EventEnvelope getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // DEFAULT_INSTANCE is assigned before the call to z, so z receives an object that the
        // field already refers to.
        EventEnvelope empty = new EventEnvelope();
        DEFAULT_INSTANCE = empty;
        GeneratedMessage.z(EventEnvelope.class, empty);
    }
}

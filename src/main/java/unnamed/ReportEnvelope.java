/*
 * Defines a protocol-buffer lite message with an int status, a details slot typed Object and an
 * int kind. Its schema info lists six message classes: ReferenceHolder, DetailList, ReportBody,
 * SourceTargetPair, EmptyMessageB and EmptyMessageA. parseFrom decodes bytes against
 * defaultInstance, and dynamicMethod serves the runtime's info, instance, builder, default and
 * parser requests.
 */
package unnamed;

public final class ReportEnvelope extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Starts at 0, the same value Java gives an int field by default.
     */
    public int status = 0;
    private static volatile Parser decided;
    public static final ReportEnvelope defaultInstance = new ReportEnvelope();
    public Object details;
    public int kind;

    static {
        GeneratedMessageLite.registerDefaultInstance(ReportEnvelope.class, defaultInstance);
    }

    private ReportEnvelope() {
    }

    public static ReportEnvelope parseFrom(byte[] data) {
        GeneratedMessageLite result = GeneratedMessageLite.parsePartialFrom(defaultInstance, data, 0, data.length,
                ExtensionRegistryLite.getEmptyRegistry());
        GeneratedMessageLite.checkMessageInitialized(result);
        return (ReportEnvelope) result;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3: {
                Object[] msgFields = new Object[]{"", "", "", ReferenceHolder.class, DetailList.class, ReportBody.class, SourceTargetPair.class, EmptyMessageB.class, EmptyMessageA.class};
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "", msgFields);
            }
            case 4:
                return new ReportEnvelope();
            case 5:
                return new MessageBuilder<>(defaultInstance);
            case 6:
                return defaultInstance;
            case 7: {
                Parser cur = decided;
                if (cur != null) {
                    return cur;
                }
                // The lock and the re-read of decided together ensure that exactly one parser is
                // created and stored.
                synchronized (ReportEnvelope.class) {
                    cur = decided;
                    if (cur == null) {
                        cur = new DefaultInstanceParser(defaultInstance);
                        decided = cur;
                    }
                }
                return cur;
            }
            default:
                // Returns null for every code without a case, including 2.
                return null;
        }
    }

    public static ReportEnvelope getDefaultInstance() {
        return defaultInstance;
    }

}

/*
 * Message pairing the app identity (ClientAppInfo) and source id (LogSourceInfo) that
 * ClientLogEncoder attaches to each event, with bits 1 and 2 of bitField marking each as set.
 * dynamicMethod supplies what the generated-message runtime asks for, and parseFrom reads the
 * message back from bytes.
 */
package unnamed;

public final class LogEventContext extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser<LogEventContext> parser;

    public static final LogEventContext DEFAULT_INSTANCE = new LogEventContext();

    static {
        GeneratedMessageLite.registerDefaultInstance(LogEventContext.class, DEFAULT_INSTANCE);
    }

    private LogEventContext() {
    }

    public int bitField;
    public ClientAppInfo clientInfo;
    public LogSourceInfo sessionInfo;

    @Override
    protected final Object dynamicMethod(int dynamicType, Object p2) {
        // Unlike ClientLogEvent, case 0 always reports 1 and nothing is memoized; case 1 and
        // unlisted values return null.
        switch (dynamicType - 1) {
            case 0:
                return (byte) 1;

            case 2: {
                Object[] objects = new Object[]{
                        "", "", ""
                };
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }

            case 3: {
                LogEventContext logEventContext = new LogEventContext();
                return logEventContext;
            }

            case 4: {
                LogEventContext defaultInstance = DEFAULT_INSTANCE;
                // Each call returns a new builder on the default instance.
                MessageBuilder LogEventContextBuilder = new MessageBuilder(defaultInstance);
                return LogEventContextBuilder;
            }

            case 5: {
                return DEFAULT_INSTANCE;
            }

            case 6: {
                // Lazily creates one shared parser with double-checked locking on the volatile
                // field.
                Parser parser = LogEventContext.parser;
                if (parser == null) {
                    synchronized (LogEventContext.class) {
                        parser = LogEventContext.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            LogEventContext.parser = parser;
                        }
                    }
                }
                return parser;
            }

            case 1: {
            }
        }

        return null;
    }

    public static LogEventContext parseFrom(byte[] bArr) {
        // Parses the whole array with an empty extension registry, then checks initialization
        // before returning.
        LogEventContext context = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, bArr, 0, bArr.length, ExtensionRegistry.getEmptyRegistry());
        GeneratedMessageLite.checkMessageInitialized(context);
        return context;
    }

    public static LogEventContext getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

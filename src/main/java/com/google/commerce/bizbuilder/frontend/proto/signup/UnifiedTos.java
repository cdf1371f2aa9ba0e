package com.google.commerce.bizbuilder.frontend.proto.signup;

import unnamed.ExtensionRegistryLite;
import unnamed.GeneratedMessageLite;
import unnamed.DefaultInstanceBasedParser;
import unnamed.GeneratedMessage;
import unnamed.MessageLiteOrBuilder;
import unnamed.Parser;

public final class UnifiedTos extends GeneratedMessage<UnifiedTos, UnifiedTos.Builder> implements UnifiedTosOrBuilder {
    public static final UnifiedTos DEFAULT_INSTANCE = new UnifiedTos();
    public static final int MC_TOS_DETAILS_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    public static final int URL_FIELD_NUMBER = 1;

    public static final class McTosDetails extends GeneratedMessage<McTosDetails, McTosDetails.Builder> implements McTosDetailsOrBuilder {
        public static final McTosDetails DEFAULT_INSTANCE = new McTosDetails();
        public static final int COUNTRY_FIELD_NUMBER = 2;
        private static volatile Parser PARSER;
        public static final int VERSION_ID_FIELD_NUMBER = 1;

        private McTosDetails() {
        }

        @Override
        protected final Object a(int methodToInvoke, Object arg) {
            Parser parser;
            switch (methodToInvoke - 1) {
                case 0:
                    return (byte) 1;
                case 2:
                    return y(DEFAULT_INSTANCE, "\u0001\u0000", null);
                case 3:
                    return new McTosDetails();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser parser2 = PARSER;
                    if (parser2 == null) {
                        synchronized (McTosDetails.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                        return parser;
                    }
                    return parser2;
                default:
                    return null;
            }
        }

        static {
            z(McTosDetails.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<McTosDetails, Builder> implements McTosDetailsOrBuilder {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }
        }

        public static McTosDetails parseFrom(byte[] data) {
            GeneratedMessage generatedMessageLite = q(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.a());
            C(generatedMessageLite);
            return (McTosDetails) generatedMessageLite;
        }

        public static McTosDetails getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }

    public interface McTosDetailsOrBuilder extends MessageLiteOrBuilder {
    }

    private UnifiedTos() {
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg) {
        Parser parser;
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return y(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case 3:
                return new UnifiedTos();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (UnifiedTos.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return parser2;
            default:
                return null;
        }
    }

    static {
        z(UnifiedTos.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UnifiedTos, Builder> implements UnifiedTosOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    public static UnifiedTos parseFrom(byte[] data) {
        GeneratedMessage generatedMessageLite = q(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.a());
        C(generatedMessageLite);
        return (UnifiedTos) generatedMessageLite;
    }

    public static UnifiedTos getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

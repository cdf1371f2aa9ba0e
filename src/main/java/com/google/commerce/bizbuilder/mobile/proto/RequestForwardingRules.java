package com.google.commerce.bizbuilder.mobile.proto;

import unnamed.ByteStrings;
import unnamed.DefaultInstanceParser;
import unnamed.ExtensionRegistry;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.MessageLiteOrBuilder;
import unnamed.Parser;

public final class RequestForwardingRules {

    public static final class ForwardingRuleProto extends GeneratedMessageLite<com.google.commerce.bizbuilder.mobile.proto.RequestForwardingRules.ForwardingRuleProto, com.google.commerce.bizbuilder.mobile.proto.RequestForwardingRules.ForwardingRuleProto.Builder> implements com.google.commerce.bizbuilder.mobile.proto.RequestForwardingRules.ForwardingRuleProtoOrBuilder {
        public static final com.google.commerce.bizbuilder.mobile.proto.RequestForwardingRules.ForwardingRuleProto DEFAULT_INSTANCE;
        private static volatile Parser PARSER = null;
        public static final int PERCENTAGE_INCLUDED_FIELD_NUMBER = 2;
        public static final int REQUEST_PATH_PATTERN_FIELD_NUMBER = 1;
        public static final int USER_LIST_ID_FIELD_NUMBER = 3;

        public static final class Builder extends MessageBuilder<com.google.commerce.bizbuilder.mobile.proto.RequestForwardingRules.ForwardingRuleProto, Builder> implements com.google.commerce.bizbuilder.mobile.proto.RequestForwardingRules.ForwardingRuleProtoOrBuilder {
            public Builder() {
                super(com.google.commerce.bizbuilder.mobile.proto.RequestForwardingRules.ForwardingRuleProto.DEFAULT_INSTANCE);
            }
        }

        static {
            com.google.commerce.bizbuilder.mobile.proto.RequestForwardingRules.ForwardingRuleProto forwardingRuleProto = new com.google.commerce.bizbuilder.mobile.proto.RequestForwardingRules.ForwardingRuleProto();
            DEFAULT_INSTANCE = forwardingRuleProto;
            GeneratedMessageLite.registerDefaultInstance(com.google.commerce.bizbuilder.mobile.proto.RequestForwardingRules.ForwardingRuleProto.class, forwardingRuleProto);
        }

        private ForwardingRuleProto() {
            // Reads the shared empty instance; the value itself is not used.
            ByteStrings empty = ByteStrings.EMPTY;
        }

        public static com.google.commerce.bizbuilder.mobile.proto.RequestForwardingRules.ForwardingRuleProto parseFrom(byte[] data) {
            GeneratedMessageLite parsedMessage = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.getEmptyRegistry());
            GeneratedMessageLite.checkMessageInitialized(parsedMessage);
            return (com.google.commerce.bizbuilder.mobile.proto.RequestForwardingRules.ForwardingRuleProto) parsedMessage;
        }

        @Override
        protected final Object dynamicMethod(int i, Object arg0) {
            switch (i - 1) {
                case 0:
                    return Byte.valueOf((byte) 1);
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
                case 3:
                    return new com.google.commerce.bizbuilder.mobile.proto.RequestForwardingRules.ForwardingRuleProto();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (com.google.commerce.bizbuilder.mobile.proto.RequestForwardingRules.ForwardingRuleProto.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    return null;
            }
        }

        public static com.google.commerce.bizbuilder.mobile.proto.RequestForwardingRules.ForwardingRuleProto getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }

    public interface ForwardingRuleProtoOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class ForwardingRulesProto extends GeneratedMessageLite<com.google.commerce.bizbuilder.mobile.proto.RequestForwardingRules.ForwardingRulesProto, com.google.commerce.bizbuilder.mobile.proto.RequestForwardingRules.ForwardingRulesProto.Builder> implements com.google.commerce.bizbuilder.mobile.proto.RequestForwardingRules.ForwardingRulesProtoOrBuilder {
        public static final com.google.commerce.bizbuilder.mobile.proto.RequestForwardingRules.ForwardingRulesProto DEFAULT_INSTANCE;
        public static final int FORWARDING_RULE_FIELD_NUMBER = 1;
        private static volatile Parser PARSER = null;
        public static final int USER_LIST_FIELD_NUMBER = 2;

        public static final class Builder extends MessageBuilder<com.google.commerce.bizbuilder.mobile.proto.RequestForwardingRules.ForwardingRulesProto, Builder> implements com.google.commerce.bizbuilder.mobile.proto.RequestForwardingRules.ForwardingRulesProtoOrBuilder {
            public Builder() {
                super(com.google.commerce.bizbuilder.mobile.proto.RequestForwardingRules.ForwardingRulesProto.DEFAULT_INSTANCE);
            }
        }

        static {
            com.google.commerce.bizbuilder.mobile.proto.RequestForwardingRules.ForwardingRulesProto forwardingRulesProto = new com.google.commerce.bizbuilder.mobile.proto.RequestForwardingRules.ForwardingRulesProto();
            DEFAULT_INSTANCE = forwardingRulesProto;
            GeneratedMessageLite.registerDefaultInstance(com.google.commerce.bizbuilder.mobile.proto.RequestForwardingRules.ForwardingRulesProto.class, forwardingRulesProto);
        }

        private ForwardingRulesProto() {
            // Reads the shared empty instance; the value itself is not used.
            ByteStrings empty = ByteStrings.EMPTY;
        }

        public static com.google.commerce.bizbuilder.mobile.proto.RequestForwardingRules.ForwardingRulesProto parseFrom(byte[] data) {
            GeneratedMessageLite parsedMessage = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.getEmptyRegistry());
            GeneratedMessageLite.checkMessageInitialized(parsedMessage);
            return (com.google.commerce.bizbuilder.mobile.proto.RequestForwardingRules.ForwardingRulesProto) parsedMessage;
        }

        @Override
        protected final Object dynamicMethod(int i, Object arg0) {
            switch (i - 1) {
                case 0:
                    return Byte.valueOf((byte) 1);
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
                case 3:
                    return new com.google.commerce.bizbuilder.mobile.proto.RequestForwardingRules.ForwardingRulesProto();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (com.google.commerce.bizbuilder.mobile.proto.RequestForwardingRules.ForwardingRulesProto.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    return null;
            }
        }

        public static com.google.commerce.bizbuilder.mobile.proto.RequestForwardingRules.ForwardingRulesProto getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }

    public interface ForwardingRulesProtoOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class UserListProto extends GeneratedMessageLite<com.google.commerce.bizbuilder.mobile.proto.RequestForwardingRules.UserListProto, com.google.commerce.bizbuilder.mobile.proto.RequestForwardingRules.UserListProto.Builder> implements com.google.commerce.bizbuilder.mobile.proto.RequestForwardingRules.UserListProtoOrBuilder {
        public static final com.google.commerce.bizbuilder.mobile.proto.RequestForwardingRules.UserListProto DEFAULT_INSTANCE;
        public static final int EMAIL_ADDRESS_FIELD_NUMBER = 2;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int INCLUDED_USER_LIST_ID_FIELD_NUMBER = 3;
        private static volatile Parser PARSER;

        public static final class Builder extends MessageBuilder<com.google.commerce.bizbuilder.mobile.proto.RequestForwardingRules.UserListProto, Builder> implements com.google.commerce.bizbuilder.mobile.proto.RequestForwardingRules.UserListProtoOrBuilder {
            public Builder() {
                super(com.google.commerce.bizbuilder.mobile.proto.RequestForwardingRules.UserListProto.DEFAULT_INSTANCE);
            }
        }

        static {
            com.google.commerce.bizbuilder.mobile.proto.RequestForwardingRules.UserListProto userListProto = new com.google.commerce.bizbuilder.mobile.proto.RequestForwardingRules.UserListProto();
            DEFAULT_INSTANCE = userListProto;
            GeneratedMessageLite.registerDefaultInstance(com.google.commerce.bizbuilder.mobile.proto.RequestForwardingRules.UserListProto.class, userListProto);
        }

        private UserListProto() {
            // Reads the shared empty instance; the value itself is not used.
            ByteStrings empty = ByteStrings.EMPTY;
        }

        public static com.google.commerce.bizbuilder.mobile.proto.RequestForwardingRules.UserListProto parseFrom(byte[] data) {
            GeneratedMessageLite parsedMessage = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.getEmptyRegistry());
            GeneratedMessageLite.checkMessageInitialized(parsedMessage);
            return (com.google.commerce.bizbuilder.mobile.proto.RequestForwardingRules.UserListProto) parsedMessage;
        }

        @Override
        protected final Object dynamicMethod(int i, Object arg0) {
            switch (i - 1) {
                case 0:
                    return Byte.valueOf((byte) 1);
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
                case 3:
                    return new com.google.commerce.bizbuilder.mobile.proto.RequestForwardingRules.UserListProto();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (com.google.commerce.bizbuilder.mobile.proto.RequestForwardingRules.UserListProto.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    return null;
            }
        }

        public static com.google.commerce.bizbuilder.mobile.proto.RequestForwardingRules.UserListProto getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }

    public interface UserListProtoOrBuilder extends MessageLiteOrBuilder {
    }

    private RequestForwardingRules() {
    }
}

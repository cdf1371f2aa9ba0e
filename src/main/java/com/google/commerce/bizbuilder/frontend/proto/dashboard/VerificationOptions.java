package com.google.commerce.bizbuilder.frontend.proto.dashboard;

import unnamed.EnumLite;
import unnamed.EnumVerifier;
import unnamed.ExtensionRegistry;
import unnamed.GeneratedMessageBase;
import unnamed.LazyParser;
import unnamed.MessageBuilder;
import unnamed.MessageParser;

public final class VerificationOptions extends GeneratedMessageBase<VerificationOptions, VerificationOptions.Builder> implements VerificationOptionsOrBuilder {
    public static final int MAIL_VERIFICATION_OPTIONS_FIELD_NUMBER = 2;
    public static final int METHOD_FIELD_NUMBER = 3;
    public static final int STEP_FIELD_NUMBER = 5;
    public static final int VERIFICATION_EMAIL_ADDRESS_FIELD_NUMBER = 4;
    private static volatile MessageParser PARSER;
    public static final VerificationOptions DEFAULT_INSTANCE = new VerificationOptions();

    public static final class Builder extends MessageBuilder<VerificationOptions, Builder> implements VerificationOptionsOrBuilder {
        public Builder() {
            super(VerificationOptions.DEFAULT_INSTANCE);
        }
    }

    public enum VerifyMethod implements EnumLite {
        UNSPECIFIED(0),
        MAIL(1),
        PHONE(2),
        CONOPS(3),
        PIN_EMAIL(4),
        TRUSTED_VERIFIER(5);
        
        public static final int CONOPS_VALUE = 3;
        public static final int MAIL_VALUE = 1;
        public static final int PHONE_VALUE = 2;
        public static final int PIN_EMAIL_VALUE = 4;
        public static final int TRUSTED_VERIFIER_VALUE = 5;
        public static final int UNSPECIFIED_VALUE = 0;
        private final int number;

        private static final class VerifyMethodVerifier implements EnumVerifier {
            private VerifyMethodVerifier() {
            }

            @Override
            public final boolean isInRange(int number) {
                return VerifyMethod.forNumber(number) != null;
            }
        }

        private VerifyMethod(int value) {
            this.number = value;
        }

        @Override
        public final int getNumber() {
            return this.number;
        }

        public static VerifyMethod forNumber(int value) {
            switch (value) {
                case 0:
                    return UNSPECIFIED;
                case 1:
                    return MAIL;
                case 2:
                    return PHONE;
                case 3:
                    return CONOPS;
                case 4:
                    return PIN_EMAIL;
                case 5:
                    return TRUSTED_VERIFIER;
                default:
                    return null;
            }
        }

        @Override
        public final String toString() {
            return Integer.toString(this.number);
        }
    }

    public enum VerifyStep implements EnumLite {
        UNKNOWN(0),
        UNSTARTED(1),
        PIN_SENT(2),
        PIN_VERIFIED(3),
        PIN_VERIFIED_AND_MAPS_ACCEPTED(4),
        RETRACTED(5);
        
        public static final int PIN_SENT_VALUE = 2;
        public static final int PIN_VERIFIED_AND_MAPS_ACCEPTED_VALUE = 4;
        public static final int PIN_VERIFIED_VALUE = 3;
        public static final int RETRACTED_VALUE = 5;
        public static final int UNKNOWN_VALUE = 0;
        public static final int UNSTARTED_VALUE = 1;
        private final int number;

        private static final class VerifyStepVerifier implements EnumVerifier {
            private VerifyStepVerifier() {
            }

            @Override
            public final boolean isInRange(int number) {
                return VerifyStep.forNumber(number) != null;
            }
        }

        private VerifyStep(int value) {
            this.number = value;
        }

        @Override
        public final int getNumber() {
            return this.number;
        }

        public static VerifyStep forNumber(int value) {
            switch (value) {
                case 0:
                    return UNKNOWN;
                case 1:
                    return UNSTARTED;
                case 2:
                    return PIN_SENT;
                case 3:
                    return PIN_VERIFIED;
                case 4:
                    return PIN_VERIFIED_AND_MAPS_ACCEPTED;
                case 5:
                    return RETRACTED;
                default:
                    return null;
            }
        }

        @Override
        public final String toString() {
            return Integer.toString(this.number);
        }
    }

    public MailVerificationOptions mailVerificationOptions_;
    public int method_;
    public int step_;

    public MailVerificationOptions getMailVerificationOptions() {
        return mailVerificationOptions_ == null
            ? MailVerificationOptions.getDefaultInstance() : mailVerificationOptions_;
    }

    public VerifyMethod getMethod() {
        VerifyMethod method = VerifyMethod.forNumber(method_);
        return method == null ? VerifyMethod.UNSPECIFIED : method;
    }

    public VerifyStep getStep() {
        VerifyStep step = VerifyStep.forNumber(step_);
        return step == null ? VerifyStep.UNKNOWN : step;
    }

    private VerificationOptions() {
    }

    public static VerificationOptions parseFrom(byte[] data) {
        GeneratedMessageBase parsed = parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.getEmptyRegistry());
        checkMessageInitialized(parsed);
        return (VerificationOptions) parsed;
    }

    // Answers the message runtime's requests; the operation code is one-based.
    @Override
    protected final Object dynamicMethod(int method, Object arg0) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case 3:
                return new VerificationOptions();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (VerificationOptions.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new LazyParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                return null;
        }
    }

    static {
        GeneratedMessageBase.registerDefaultInstance(VerificationOptions.class, DEFAULT_INSTANCE);
    }

    public static VerificationOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

/*
 * Defines a GeneratedMessageLite message with a nested SignupStep enum, a Builder and a lazily
 * created parser. The static initializer creates and registers one default instance, and Builder,
 * parseFrom and dynamicMethod all start from it. The runtime calls dynamicMethod by index to
 * obtain message info, fresh instances, builders, the default instance and a shared parser.
 * parseFrom decodes a byte array through the runtime and checks the result before returning it.
 */
package com.google.commerce.bizbuilder.frontend.proto.dashboard;

import unnamed.DefaultInstanceParser;
import unnamed.EnumVerifier;
import unnamed.ExtensionRegistry;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.NumberedEnum;
import unnamed.Parser;

public final class AwxSignupProgressExtension extends GeneratedMessageLite<AwxSignupProgressExtension, AwxSignupProgressExtension.Builder> implements AwxSignupProgressExtensionOrBuilder {
    public static final AwxSignupProgressExtension defaultInstance;
    public static final int AWX_SIGNUP_PROGRESS_EXTENSION_FIELD_NUMBER = 91828570;
    public static final int CALL_TO_ACTION_FIELD_NUMBER = 2;
    public static final int SIGNUP_STEP_FIELD_NUMBER = 1;
    /**
     * Created on first request in dynamicMethod; volatile so that threads reading without the lock
     * see a parser published under the lock.
     */
    private static volatile Parser parser;

    /**
     * Each constant carries its wire number; REVIEW is deprecated but forNumber still maps 5 to
     * it.
     */
    public enum SignupStep implements NumberedEnum {
        LOCATION(0),
        PRODUCT_AND_SERVICE(1),
        CREATIVE_TEXT(2),
        BUDGET(3),
        BILLING(4),
        @Deprecated REVIEW(5);

        public static final int BILLING_VALUE = 4;
        public static final int BUDGET_VALUE = 3;
        public static final int CREATIVE_TEXT_VALUE = 2;
        public static final int LOCATION_VALUE = 0;
        public static final int PRODUCT_AND_SERVICE_VALUE = 1;
        @Deprecated
        public static final int REVIEW_VALUE = 5;
        private final int value;

        SignupStep(int value) {
            this.value = value;
        }

        /**
         * Accepts a number exactly when forNumber knows it, so 0 through 5 pass and 6 or -1 fail.
         */
        private static final class SignupStepVerifier implements EnumVerifier {
            @Override
            public final boolean isInRange(int number) {
                return SignupStep.forNumber(number) != null;
            }
        }

        /**
         * Returns null rather than throwing for numbers outside 0 to 5, so callers must handle
         * null for values they do not recognise.
         */
        public static SignupStep forNumber(int value) {
            switch (value) {
                case 0:
                    return LOCATION;
                case 1:
                    return PRODUCT_AND_SERVICE;
                case 2:
                    return CREATIVE_TEXT;
                case 3:
                    return BUDGET;
                case 4:
                    return BILLING;
                case 5:
                    return REVIEW;
                default:
                    return null;
            }
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        /**
         * Returns the wire number, not the constant name, so BUDGET prints as "3".
         */
        @Override
        public final String toString() {
            return Integer.toString(this.value);
        }
    }

    public static final class Builder extends MessageBuilder<AwxSignupProgressExtension, Builder> implements AwxSignupProgressExtensionOrBuilder {
        public Builder() {
            // Reads the shared default instance, which the outer class's static initializer sets.
            super(AwxSignupProgressExtension.defaultInstance);
        }
    }

    private AwxSignupProgressExtension() {
    }

    static {
        // The instance is created before it is registered, so the registry never receives null.
        defaultInstance = new AwxSignupProgressExtension();
        GeneratedMessageLite.registerDefaultInstance(AwxSignupProgressExtension.class, defaultInstance);
    }

    public static AwxSignupProgressExtension parseFrom(byte[] data) {
        // Parses the whole array from offset 0 with an empty extension registry; a null array
        // throws NullPointerException at data.length.
        GeneratedMessageLite parsed = GeneratedMessageLite.parsePartialFrom(defaultInstance, data, 0, data.length, ExtensionRegistry.getEmptyRegistry());
        // Checks the partially parsed message before it is cast and returned.
        GeneratedMessageLite.checkMessageInitialized(parsed);
        return (AwxSignupProgressExtension) parsed;
    }

    // Answers the runtime's per-message requests, selected by a 1-based method index.
    @Override
    protected final Object dynamicMethod(int method, Object arg0) {
        // Shifts the 1-based index to 0-based cases: method 1 returns byte 1, 3 the message info,
        // 4 a new empty instance, 5 a new Builder, 6 the default instance and 7 the parser; 2 and
        // any other value fall through to null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(defaultInstance, "", null);
            case 3:
                return new AwxSignupProgressExtension();
            case 4:
                return new Builder();
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking: the volatile field is read once into a local, then
                // rechecked under the class lock so that concurrent first calls create only one
                // parser.
                Parser tmp = parser;
                if (tmp == null) {
                    synchronized (AwxSignupProgressExtension.class) {
                        tmp = parser;
                        if (tmp == null) {
                            tmp = new DefaultInstanceParser(defaultInstance);
                            parser = tmp;
                        }
                    }
                }
                return tmp;
            default:
                return null;
        }
    }

    public static AwxSignupProgressExtension getDefaultInstance() {
        return defaultInstance;
    }
}

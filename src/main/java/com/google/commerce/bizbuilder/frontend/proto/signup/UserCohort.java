package com.google.commerce.bizbuilder.frontend.proto.signup;

import unnamed.DefaultInstanceParser;
import unnamed.EnumLite;
import unnamed.EnumProtoList;
import unnamed.EnumVerifier;
import unnamed.ExtensionRegistry;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;
import unnamed.ProtoList;

public final class UserCohort extends GeneratedMessageLite<UserCohort, UserCohort.Builder> implements UserCohortOrBuilder {
    public static final int MARKETING_PAGE_VARIANT_FIELD_NUMBER = 1;
    public static final int EXPERIMENT_ID_FIELD_NUMBER = 2;
    public static final int ACCOUNT_STATES_FIELD_NUMBER = 3;
    public static final int RECOMMENDED_PRODUCTS_FIELD_NUMBER = 4;
    public static final int LANDING_PRODUCT_FIELD_NUMBER = 5;
    public static final int PROSPECTIVE_PRODUCTS_FIELD_NUMBER = 6;
    public static final int MARKETING_PARAMS_FIELD_NUMBER = 7;

    private UserCohort() {
        EnumProtoList enumProtoList = EnumProtoList.EMPTY;
        ProtoList protoList = ProtoList.EMPTY;
    }

    public enum Product implements EnumLite {
        UNKNOWN_PRODUCT(0),
        GMB(1),
        MC(2);

        public static final int UNKNOWN_PRODUCT_VALUE = 0;
        public static final int GMB_VALUE = 1;
        public static final int MC_VALUE = 2;

        private final int number;

        Product(int number) {
            this.number = number;
        }

        public static Product forNumber(int number) {
            switch (number) {
                case 0:
                    return UNKNOWN_PRODUCT;
                case 1:
                    return GMB;
                case 2:
                    return MC;
                default:
                    return null;
            }
        }

        @Override
        public final int getNumber() {
            return this.number;
        }

        @Override
        public final String toString() {
            return Integer.toString(this.number);
        }

        private static final class ProductVerifier implements EnumVerifier {
            @Override
            public final boolean isValid(int number) {
                return Product.forNumber(number) != null;
            }
        }
    }

    public enum AccountState implements EnumLite {
        UNKNOWN_ACCOUNT_STATE(0),
        HAS_GMB_ACCOUNT(1),
        HAS_MC_ACCOUNT(2);

        public static final int UNKNOWN_ACCOUNT_STATE_VALUE = 0;
        public static final int HAS_GMB_ACCOUNT_VALUE = 1;
        public static final int HAS_MC_ACCOUNT_VALUE = 2;

        private final int number;

        AccountState(int number) {
            this.number = number;
        }

        public static AccountState forNumber(int number) {
            switch (number) {
                case 0:
                    return UNKNOWN_ACCOUNT_STATE;
                case 1:
                    return HAS_GMB_ACCOUNT;
                case 2:
                    return HAS_MC_ACCOUNT;
                default:
                    return null;
            }
        }

        @Override
        public final int getNumber() {
            return this.number;
        }

        @Override
        public final String toString() {
            return Integer.toString(this.number);
        }

        private static final class AccountStateVerifier implements EnumVerifier {
            @Override
            public final boolean isValid(int number) {
                return AccountState.forNumber(number) != null;
            }
        }
    }

    public static final UserCohort DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        UserCohort userCohort = new UserCohort();
        DEFAULT_INSTANCE = userCohort;
        GeneratedMessageLite.registerDefaultInstance(UserCohort.class, userCohort);
    }

    public static UserCohort parseFrom(byte[] data) {
        GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.getEmptyRegistry());
        GeneratedMessageLite.checkMessageInitialized(message);
        return (UserCohort) message;
    }

    public static final class Builder extends MessageBuilder<UserCohort, Builder> implements UserCohortOrBuilder {
        public Builder() {
            super(UserCohort.DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dispatchMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case 3:
                return new UserCohort();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (UserCohort.class) {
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

    public static UserCohort getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

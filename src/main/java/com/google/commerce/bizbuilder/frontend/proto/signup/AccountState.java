package com.google.commerce.bizbuilder.frontend.proto.signup;

import unnamed.ExtensionRegistryLite;
import unnamed.GeneratedMessageLite;
import unnamed.DefaultInstanceBasedParser;
import unnamed.GeneratedMessage;
import unnamed.ShortNamedIntArrayList;
import unnamed.EnumLite;
import unnamed.EnumVerifier;
import unnamed.Parser;

public final class AccountState extends GeneratedMessage<AccountState, AccountState.Builder> implements AccountStateOrBuilder {
    public static final int HAS_ONE_MERCHANT_ID_FIELD_NUMBER = 2;
    public static final int USER_OWNED_PRODUCT_FIELD_NUMBER = 1;
    public static final AccountState DEFAULT_INSTANCE = new AccountState();
    private static volatile Parser PARSER;

    public enum ProductAccount implements EnumLite {
        UNKNOWN_PRODUCT(0),
        GMB(1),
        MC(2);

        public static final int GMB_VALUE = 1;
        public static final int MC_VALUE = 2;
        public static final int UNKNOWN_PRODUCT_VALUE = 0;
        private final int value;

        private static final class ProductAccountVerifier implements EnumVerifier {
            @Override
            public final boolean a(int number) {
                return ProductAccount.forNumber(number) != null;
            }
        }

        public static ProductAccount forNumber(int value) {
            switch (value) {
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
            return this.value;
        }

        @Override
        public final String toString() {
            return Integer.toString(this.value);
        }

        private ProductAccount(int value) {
            this.value = value;
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AccountState, Builder> implements AccountStateOrBuilder {
        public Builder() {
            super(AccountState.DEFAULT_INSTANCE);
        }
    }

    static {
        GeneratedMessage.z(AccountState.class, DEFAULT_INSTANCE);
    }

    private AccountState() {
        // Touches the shared static instance; the value itself is not used.
        ShortNamedIntArrayList sharedInstance = ShortNamedIntArrayList.b;
    }

    public static AccountState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AccountState parseFrom(byte[] data) {
        GeneratedMessage message = GeneratedMessage.q(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.a());
        GeneratedMessage.C(message);
        return (AccountState) message;
    }

    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return y(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case 3:
                return new AccountState();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AccountState.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}

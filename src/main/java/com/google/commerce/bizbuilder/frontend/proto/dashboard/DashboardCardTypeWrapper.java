/*
 * Defines a message that holds one card-type number and registers its shared default instance with
 * GeneratedMessageLite. parseFrom and the nested Builder both start from DEFAULT_INSTANCE. The
 * runtime reaches this type's operations by calling dynamicMethod with a numeric selector, and the
 * parser is created on first request and then shared. DEFAULT_INSTANCE must exist before the
 * static block registers it, and the textual order of the field and the block ensures that.
 */
package com.google.commerce.bizbuilder.frontend.proto.dashboard;

import unnamed.DefaultInstanceParser;
import unnamed.ExtensionRegistry;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class DashboardCardTypeWrapper extends GeneratedMessageLite<DashboardCardTypeWrapper, DashboardCardTypeWrapper.Builder> implements DashboardCardTypeWrapperOrBuilder {
    public static final int CARD_TYPE_FIELD_NUMBER = 1;
    public static final DashboardCardTypeWrapper DEFAULT_INSTANCE = new DashboardCardTypeWrapper();
    /**
     * Volatile so that a parser published by one thread inside the synchronized block is seen
     * fully built by threads that read it without locking.
     */
    private static volatile Parser PARSER;
    public int cardType;
    public int cardTypeDefault = 32;

    static {
        GeneratedMessageLite.registerDefaultInstance(DashboardCardTypeWrapper.class, DEFAULT_INSTANCE);
    }

    private DashboardCardTypeWrapper() {
    }

    public static DashboardCardTypeWrapper parseFrom(byte[] bArr) {
        // A null array throws on bArr.length before any parsing starts. Otherwise the whole array
        // is parsed with an empty extension registry, and the result's initialization is checked
        // before it is returned.
        DashboardCardTypeWrapper dashboardCardTypeWrapper = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, bArr, 0, bArr.length, ExtensionRegistry.getEmptyRegistry());
        GeneratedMessageLite.checkMessageInitialized(dashboardCardTypeWrapper);
        return dashboardCardTypeWrapper;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // The selector is shifted down by one, so i = 1 reaches case 0 and i = 7 reaches case 6. i
        // = 2 (case 1) and any value outside 1 to 7 fall to default and return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The object array carries DashboardCardType's verifier, which is the one place
                // this class uses DashboardCardType.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", DashboardCardType.getVerifier()});
            case 3:
                return new DashboardCardTypeWrapper();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    // The second read under the class lock stops two threads that both saw null
                    // from each creating a parser.
                    synchronized (DashboardCardTypeWrapper.class) {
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

    public static DashboardCardTypeWrapper getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends MessageBuilder<DashboardCardTypeWrapper, Builder> implements DashboardCardTypeWrapperOrBuilder {
        public Builder() {
            super(DashboardCardTypeWrapper.DEFAULT_INSTANCE);
        }
    }
}

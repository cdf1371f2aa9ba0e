/*
 * Declares a message type with nineteen field-number constants, one readable field callToAction,
 * and an extension that places this type on DashboardCard under number 56882715. The static block
 * registers the default instance before building the extension, because the extension takes that
 * instance as its default value. Instances, builders and the lazily made parser all start from the
 * same default instance, reached through parseFrom and dynamicMethod.
 */
package com.google.commerce.bizbuilder.frontend.proto.dashboard;

import unnamed.DefaultInstanceParser;
import unnamed.ExtensionRegistry;
import unnamed.FieldType;
import unnamed.GeneratedExtension;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class AwxPromoteM1Extension extends GeneratedMessageLite<AwxPromoteM1Extension, AwxPromoteM1Extension.Builder> implements AwxPromoteM1ExtensionOrBuilder {
    public static final int AWX_PROMOTE_M1_EXTENSION_FIELD_NUMBER = 56882715;
    /**
     * The nineteen constants below use each number from 1 through 19 exactly once, so the next
     * free number is 20; they are ordered by name, not by number.
     */
    public static final int CALL_TO_ACTION_FIELD_NUMBER = 16;
    public static final int CALL_TO_ACTION_URL_FIELD_NUMBER = 1;
    public static final int DEPRECATED_1_FIELD_NUMBER = 8;
    public static final int LOCALIZED_CATEGORY_NAME_FIELD_NUMBER = 13;
    public static final int MESSAGE_FIELD_NUMBER = 14;
    public static final int MONTHLY_REACH_ESTIMATE_FIELD_NUMBER = 9;
    public static final int PHONE_SUPPORT_FINEPRINT_FIELD_NUMBER = 7;
    public static final int PHONE_SUPPORT_NUMBER_FIELD_NUMBER = 5;
    public static final int PHONE_SUPPORT_TIME_FIELD_NUMBER = 6;
    public static final int PROMOTION_CODE_FIELD_NUMBER = 3;
    public static final int PROMOTION_CODE_TERMS_URL_FIELD_NUMBER = 4;
    public static final int PROMOTION_COUPON_CURRENCY_CODE_FIELD_NUMBER = 11;
    public static final int PROMOTION_COUPON_VALUE_IN_MICRO_FIELD_NUMBER = 12;
    public static final int PROMOTION_COUPON_VALUE_LOCALIZED_FIELD_NUMBER = 15;
    public static final int PROMOTION_MESSAGE_FIELD_NUMBER = 2;
    public static final int PROMOTION_SHORT_DESCRIPTION_FIELD_NUMBER = 18;
    public static final int SAMPLE_AD_FIELD_NUMBER = 10;
    public static final int SAMPLE_ETA_AD_FIELD_NUMBER = 19;
    public static final int SAMPLE_SEARCH_QUERY_FIELD_NUMBER = 17;
    private static volatile Parser<AwxPromoteM1Extension> parser;
    public static final AwxPromoteM1Extension defaultInstance;
    public static final GeneratedExtension<DashboardCard, AwxPromoteM1Extension> awxPromoteM1Extension;
    /**
     * Public and possibly null; getCallToAction substitutes the default instance when it is null.
     */
    public AwxCallToAction callToAction;
    private int bitField0;

    public static final class Builder extends MessageBuilder<AwxPromoteM1Extension, Builder> implements AwxPromoteM1ExtensionOrBuilder {
        public Builder() {
            super(defaultInstance);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(AwxPromoteM1Extension.class, defaultInstance = new AwxPromoteM1Extension());
        // Runs after the line above, so getDefaultInstance() already returns the registered
        // instance rather than null. The literal 56882715 must stay equal to
        // AWX_PROMOTE_M1_EXTENSION_FIELD_NUMBER.
        awxPromoteM1Extension = GeneratedMessageLite.newSingularGeneratedExtension(DashboardCard.getDefaultInstance(), getDefaultInstance(),
                getDefaultInstance(), null, 56882715, FieldType.MESSAGE, AwxPromoteM1Extension.class);
    }

    private AwxPromoteM1Extension() {
    }

    /**
     * The whole array, from offset 0 to its length, is parsed with an empty registry; a null
     * argument throws NullPointerException before the parse.
     */
    public static AwxPromoteM1Extension parseFrom(byte[] parseFrom) {
        final AwxPromoteM1Extension result = parsePartialFrom(defaultInstance, parseFrom, 0, parseFrom.length, ExtensionRegistry.getEmptyRegistry());
        GeneratedMessageLite.checkMessageInitialized(result);
        return result;
    }

    /**
     * With the id shifted down by 1, id 7 returns the parser, id 6 the shared default instance, id
     * 5 a new Builder and id 4 a new instance; id 2 and unknown ids return null.
     */
    @Override
    protected final Object dynamicMethod(int method, Object arg1) {
        // Method ids start at 1.
        switch (method - 1) {
            case 0: {
                return ((byte) 1);
            }
            case 2: {
                return newMessageInfo(defaultInstance, "", new Object[]{"", ""});
            }
            case 3: {
                return new AwxPromoteM1Extension();
            }
            case 4: {
                return new Builder();
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                Parser<AwxPromoteM1Extension> localParser = AwxPromoteM1Extension.parser;
                initialized:
                {
                    if (localParser == null) {
                        // Double-checked: the unlocked volatile read skips the lock once a parser
                        // exists, and the locked re-read stops two threads from each storing one.
                        synchronized (AwxPromoteM1Extension.class) {
                            localParser = AwxPromoteM1Extension.parser;
                            if (localParser != null) {
                                break initialized;
                            }
                            final DefaultInstanceParser<AwxPromoteM1Extension> newParser = new DefaultInstanceParser<AwxPromoteM1Extension>(AwxPromoteM1Extension.defaultInstance);
                            AwxPromoteM1Extension.parser = newParser;
                            localParser = newParser;
                        }
                    }
                }
                return localParser;
            }
            default: {
                return null;
            }
        }
    }

    /**
     * Callers always get a message: a null field becomes AwxCallToAction's default instance, so an
     * unset value reads the same as an empty one.
     */
    public AwxCallToAction getCallToAction() {
        return callToAction == null ? AwxCallToAction.getDefaultInstance() : callToAction;
    }

    /**
     * Same object that the static block registered and that the extension uses as its default.
     */
    public static AwxPromoteM1Extension getDefaultInstance() {
        return defaultInstance;
    }
}

/*
 * Defines a lite message with a card state and an optional promo detail, and registers it as a
 * message-typed extension of DashboardCard. Class initialization first creates and registers the
 * shared default instance, then builds the extension descriptor from it, so both are ready
 * together. parseFrom fills a fresh instance and checks it before returning, and the runtime
 * reaches creation, builders and the parser through dynamicMethod. The getters never return null:
 * an unknown card number reads as CARD_STATE_UNSPECIFIED and a missing promo detail as its default
 * instance.
 */
package com.google.commerce.bizbuilder.frontend.proto.dashboard;

import unnamed.DefaultInstanceParser;
import unnamed.EnumLite;
import unnamed.EnumVerifier;
import unnamed.ExtensionRegistryLite;
import unnamed.FieldType;
import unnamed.GeneratedExtension;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.MessageLiteOrBuilder;
import unnamed.Parser;

public final class AppointmentsExtension extends GeneratedMessageLite<AppointmentsExtension, AppointmentsExtension.Builder> implements AppointmentsExtensionOrBuilder {
    /**
     * Must equal the literal number passed to newSingularGeneratedExtension below; nothing in the
     * code ties the two together.
     */
    public static final int APPOINTMENTS_EXTENSION_FIELD_NUMBER = 178641140;
    public static final int CARD_STATE_FIELD_NUMBER = 1;
    public static final AppointmentsExtension DEFAULT_INSTANCE = new AppointmentsExtension();
    public static final GeneratedExtension appointmentsExtension;
    public static final int PROMO_DETAIL_FIELD_NUMBER = 2;
    /**
     * Created lazily by dynamicMethod; volatile so a parser published by one thread is fully
     * visible to threads reading it without the lock.
     */
    private static volatile Parser PARSER;

    static {
        // Runs after DEFAULT_INSTANCE is assigned, because static initializers run in textual
        // order, so a non-null instance is registered.
        GeneratedMessageLite.registerDefaultInstance(AppointmentsExtension.class, DEFAULT_INSTANCE);
        // Arguments in order: the extended type DashboardCard, this class's default instance as
        // both default value and message prototype, no enum map, the field number, and the MESSAGE
        // type.
        appointmentsExtension = GeneratedMessageLite.newSingularGeneratedExtension(DashboardCard.getDefaultInstance(), getDefaultInstance(), getDefaultInstance(), null, 178641140, FieldType.MESSAGE, AppointmentsExtension.class);
    }

    /**
     * Nested message holding one string field; its own static block registers its default instance
     * when PromoDetail is first initialized, independent of the outer class.
     */
    public static final class PromoDetail extends GeneratedMessageLite<PromoDetail, PromoDetail.Builder> implements PromoDetailOrBuilder {
        public static final PromoDetail DEFAULT_INSTANCE = new PromoDetail();
        public static final int ONBOARD_PAGE_WEBVIEW_URL_FIELD_NUMBER = 1;
        private static volatile Parser PARSER;

        static {
            GeneratedMessageLite.registerDefaultInstance(PromoDetail.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends MessageBuilder<PromoDetail, Builder> implements PromoDetailOrBuilder {
            public Builder() {
                super(PromoDetail.DEFAULT_INSTANCE);
            }
        }

        private PromoDetail() {
        }

        public static PromoDetail parseFrom(byte[] bytes) {
            // Parses the whole array with no extensions registered; a null array throws
            // NullPointerException when its length is read.
            GeneratedMessageLite parsed = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, bytes, 0, bytes.length, ExtensionRegistryLite.getEmptyRegistry());
            GeneratedMessageLite.checkMessageInitialized(parsed);
            return (PromoDetail) parsed;
        }

        @Override
        protected final Object dynamicMethod(int method, Object arg) {
            Parser parser;
            // The dispatch code is shifted down by one: 1 yields the fixed byte 1, 3 the message
            // info, 4 a new empty instance, 5 a new Builder, 6 the default instance and 7 the
            // parser, while 2 and any other code return null.
            switch (method - 1) {
                case 0:
                    return (byte) 1;
                case 2:
                    return newMessageInfo(DEFAULT_INSTANCE, "", null);
                case 3:
                    return new PromoDetail();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    parser = PARSER;
                    if (parser == null) {
                        synchronized (PromoDetail.class) {
                            // Double-checked locking: the unlocked read skips the lock once a
                            // parser exists, and this re-read inside the lock stops two racing
                            // threads from each installing one.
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

        // The field of the number above (the message info names none; the runtime finds it by its name).
        public String onboardPageWebviewUrl_ = "";

        public String getOnboardPageWebviewUrl() {
            return onboardPageWebviewUrl_;
        }

        public static PromoDetail getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }

    public interface PromoDetailOrBuilder extends MessageLiteOrBuilder {
    }

    public enum CardState implements EnumLite {
        CARD_STATE_UNSPECIFIED(0),
        PROMO(1);
        
        public static final int CARD_STATE_UNSPECIFIED_VALUE = 0;
        public static final int PROMO_VALUE = 1;
        private final int value;

        private static final class CardStateVerifier implements EnumVerifier {
            @Override
            public final boolean isInRange(int number) {
                return CardState.forNumber(number) != null;
            }
        }

        private CardState(int value) {
            this.value = value;
        }

        public static CardState forNumber(int value) {
            switch (value) {
                case 0:
                    return CARD_STATE_UNSPECIFIED;
                case 1:
                    return PROMO;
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
    }

    public static final class Builder extends MessageBuilder<AppointmentsExtension, Builder> implements AppointmentsExtensionOrBuilder {
        public Builder() {
            super(AppointmentsExtension.DEFAULT_INSTANCE);
        }
    }

    private AppointmentsExtension() {
    }

    public static AppointmentsExtension parseFrom(byte[] bytes) {
        GeneratedMessageLite parsed = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, bytes, 0, bytes.length, ExtensionRegistryLite.getEmptyRegistry());
        GeneratedMessageLite.checkMessageInitialized(parsed);
        return (AppointmentsExtension) parsed;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        Parser parser;
        // Same shifted dispatch as PromoDetail's; only the instance type and the lock class
        // differ.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new AppointmentsExtension();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                parser = PARSER;
                if (parser == null) {
                    synchronized (AppointmentsExtension.class) {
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

    public static AppointmentsExtension getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // The fields of the numbers above (the message info names none; the runtime finds them by their names).
    public int cardState_;
    public PromoDetail promoDetail_;

    public CardState getCardState() {
        // A stored number with no constant, such as 5, makes forNumber return null, which is
        // mapped to CARD_STATE_UNSPECIFIED, so 0 and unknown values look the same to callers.
        CardState state = CardState.forNumber(cardState_);
        return state == null ? CardState.CARD_STATE_UNSPECIFIED : state;
    }

    public PromoDetail getPromoDetail() {
        // Falls back to the shared empty PromoDetail when unset, so chained getters need no null
        // check, though the result alone cannot tell unset from empty.
        return promoDetail_ == null ? PromoDetail.getDefaultInstance() : promoDetail_;
    }
}

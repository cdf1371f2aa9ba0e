/*
 * Defines an extendable message holding a card type and a layout type as raw ints. These are read
 * back as DashboardCardType constants, with unknown numbers mapped to UNKNOWN_DASHBOARD_CARD_TYPE.
 * Callers build cards through newBuilder and setLayoutType, which calls copyOnWriteInternal before
 * the first write after a build. They read cards through parseFrom, with or without a
 * caller-supplied extension registry. The runtime hook a both reports and records an
 * initialization byte, which starts at 2 until the hook stores 0 or 1.
 */
package com.google.commerce.bizbuilder.frontend.proto.dashboard;

import unnamed.ExtensionRegistryLite;
import unnamed.MessageBuilder;
import unnamed.ExtendableMessageLite;
import unnamed.GeneratedMessage;
import unnamed.Parser;

public final class DashboardCard extends ExtendableMessageLite<DashboardCard, DashboardCard.Builder> implements DashboardCardOrBuilder {
    public static final int CARD_ACTIVITY_LEVEL_FIELD_NUMBER = 4;
    public static final int CARD_TYPE_FIELD_NUMBER = 1;
    public static final int CARD_TYPE_ID_FIELD_NUMBER = 5;
    public static final int CATEGORY_FIELD_NUMBER = 3;
    public static final DashboardCard DEFAULT_INSTANCE;
    public static final int LAYOUT_TYPE_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    /**
     * Raw enum numbers kept as public ints so the Builder writes them directly through instance;
     * the field can hold numbers that DashboardCardType has no constant for.
     */
    public int cardType_ = 0;
    /**
     * Starts at 2, a value the default branch of a never writes; a(1, x) returns it unchanged
     * until that branch stores 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    /**
     * Non-zero start value, unlike cardType_, so a fresh card's getLayoutType result comes from
     * forNumber(32), not forNumber(0).
     */
    public int layoutType_ = 32;

    public static final class Builder extends MessageBuilder<DashboardCard, Builder> implements DashboardCardOrBuilder {
        public Builder() {
            super(DashboardCard.DEFAULT_INSTANCE);
        }

        /**
         * Stores value.getNumber(), so a null value throws NullPointerException. When isBuilt is
         * set, copyOnWriteInternal runs first and the flag is cleared, so later setters before the
         * next build skip that step.
         */
        public Builder setLayoutType(DashboardCardType value) {
            if (isBuilt) {
                copyOnWriteInternal();
                isBuilt = false;
            }
            this.instance.layoutType_ = value.getNumber();
            return this;
        }
    }

    static {
        DashboardCard dashboardCard = new DashboardCard();
        DEFAULT_INSTANCE = dashboardCard;
        GeneratedMessage.z(DashboardCard.class, dashboardCard);
    }

    private DashboardCard() {
    }

    public static DashboardCard parseFrom(byte[] data) {
        GeneratedMessage message = GeneratedMessage.q(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.a());
        GeneratedMessage.C(message);
        return (DashboardCard) message;
    }

    /**
     * Same as the one-argument form but parses with the caller's registry instead of
     * ExtensionRegistryLite.a().
     */
    public static DashboardCard parseFrom(byte[] data, unnamed.ExtensionRegistryLite registry)
            throws java.io.IOException {
        GeneratedMessage message = GeneratedMessage.q(DEFAULT_INSTANCE, data, 0, data.length, registry);
        GeneratedMessage.C(message);
        return (DashboardCard) message;
    }

    // Answers the message runtime's requests, selected by operation index.
    @Override
    protected final Object a(int i, Object obj) {
        // Case 0 reports memoizedIsInitialized instead of a constant 1. Index 2, any index of 8 or
        // more, and any index of 0 or less fall to default, which records 1 for a non-null obj or
        // 0 for null and returns null.
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                // Unlike the sibling messages, this passes an array whose last element is
                // DashboardCardType's verifier rather than null.
                return y(DEFAULT_INSTANCE, "", new Object[]{"", "", DashboardCardType.getVerifier()});
            case 3:
                return new DashboardCard();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DashboardCard.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new unnamed.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                byte b = 1;
                if (obj == null) {
                    b = 0;
                }
                this.memoizedIsInitialized = b;
                return null;
        }
    }

    /** Whether the card type (field 1) is set; 0, the deprecated MANAGERS, reads as unset (no presence bit). */
    public boolean hasCardType() {
        return cardType_ != 0;
    }

    /** The card type; UNKNOWN_DASHBOARD_CARD_TYPE for a number this app doesn't know. */
    public DashboardCardType getCardType() {
        DashboardCardType type = DashboardCardType.forNumber(cardType_);
        return type == null ? DashboardCardType.UNKNOWN_DASHBOARD_CARD_TYPE : type;
    }

    /** The layout type; UNKNOWN_DASHBOARD_CARD_TYPE for a number this app doesn't know. */
    public DashboardCardType getLayoutType() {
        DashboardCardType type = DashboardCardType.forNumber(layoutType_);
        return type == null ? DashboardCardType.UNKNOWN_DASHBOARD_CARD_TYPE : type;
    }

    public static Builder newBuilder() {
        // Goes through DEFAULT_INSTANCE, so the static block has run before any builder exists.
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static DashboardCard getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

/*
 * Defines a lite protobuf message of review statistics that is registered as a singular message
 * extension of DashboardCard. The static block runs after DEFAULT_INSTANCE exists, and then builds
 * the typed extension from that instance. parseFrom, the dispatch method a and the Builder all
 * start from the same default instance. The parser for dispatch code 7 is built once, on first
 * request, and then shared.
 */
package com.google.commerce.bizbuilder.frontend.proto.dashboard;

import unnamed.DefaultInstanceParser;
import unnamed.ExtensionRegistryLite;
import unnamed.FieldType;
import unnamed.GeneratedExtension;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class LocalReviewsExtension extends GeneratedMessageLite<LocalReviewsExtension, LocalReviewsExtension.Builder> implements LocalReviewsExtensionOrBuilder {
    public static final int AVERAGE_RATING_GOOGLE_FIELD_NUMBER = 7;
    public static final int AVERAGE_STAR_RATING_FIELD_NUMBER = 2;
    public static final int CALL_TO_ACTION_URL_FIELD_NUMBER = 1;
    public static final int IS_LOCKED_FIELD_NUMBER = 4;
    /**
     * The literal 57610100 passed when the extension is built below must stay equal to this
     * constant.
     */
    public static final int LOCAL_REVIEWS_EXTENSION_FIELD_NUMBER = 57610100;
    public static final int REVIEW_COUNT_FIELD_NUMBER = 3;
    public static final int REVIEW_COUNT_GOOGLE_FIELD_NUMBER = 5;
    public static final int REVIEW_COUNT_THIRD_PARTY_FIELD_NUMBER = 6;
    public static final int UNRESPONDED_REVIEW_COUNT_FIELD_NUMBER = 8;
    private static volatile Parser PARSER;
    /**
     * The numeric fields start at zero, so an unset count or rating reads as 0 rather than as
     * absent.
     */
    public int bitField0;
    public float averageStarRating_;
    public int reviewCount_;
    public int reviewCountGoogle_;
    public static final LocalReviewsExtension DEFAULT_INSTANCE = new LocalReviewsExtension();
    public static final GeneratedExtension<DashboardCard, LocalReviewsExtension> localReviewsExtension;

    static {
        GeneratedMessageLite.z(LocalReviewsExtension.class, DEFAULT_INSTANCE);
        // The extension is typed as GeneratedExtension<DashboardCard, LocalReviewsExtension>, so a
        // lookup on a DashboardCard yields this message type with no cast.
        localReviewsExtension = GeneratedMessageLite.newSingularGeneratedExtension(DashboardCard.getDefaultInstance(), getDefaultInstance(), getDefaultInstance(), null, 57610100, FieldType.MESSAGE, LocalReviewsExtension.class);
    }

    private LocalReviewsExtension() {
    }

    public static LocalReviewsExtension parseFrom(byte[] data) {
        // Always parses from offset 0 through data.length. A null array fails with
        // NullPointerException before q is reached.
        GeneratedMessageLite message = GeneratedMessageLite.q(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.a());
        GeneratedMessageLite.C(message);
        return (LocalReviewsExtension) message;
    }

    @Override
    protected final Object a(int method, Object arg) {
        // The switch uses method - 1. For example, code 5 becomes case 4 and returns a fresh
        // Builder. Code 2 and codes outside 1 to 7 return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Builds a four-element array of empty strings and passes it to y along with
                // DEFAULT_INSTANCE and an empty string.
                Object[] objArr = {"", "", "", ""};
                return y(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new LocalReviewsExtension();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    // A second read inside the lock stops two racing threads from each installing
                    // a parser. The volatile field publishes the result to readers that skip the
                    // lock.
                    synchronized (LocalReviewsExtension.class) {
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

    public int getReviewCount() {
        // Returns 0 when the count was never set, because the field has no separate presence
        // check.
        return reviewCount_;
    }

    public static LocalReviewsExtension getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends MessageBuilder<LocalReviewsExtension, Builder> implements LocalReviewsExtensionOrBuilder {
        public Builder() {
            super(LocalReviewsExtension.DEFAULT_INSTANCE);
        }
    }
}

package com.google.commerce.bizbuilder.frontend.shared.reviews.insights.proto;

import unnamed.ExtensionRegistry;
import unnamed.GeneratedMessageLite;
import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.Parser;
import unnamed.ByteStrings;

public final class RatingCounts extends GeneratedMessageLite<RatingCounts, RatingCounts.Builder> implements RatingCountsOrBuilder {
    public static final int COUNT_FIELD_NUMBER = 2;
    public static final int NUM_TOTAL_RATINGS_FIELD_NUMBER = 3;
    public static final int REVIEW_TYPE_FIELD_NUMBER = 1;

    public static final class Builder extends MessageBuilder<RatingCounts, Builder> implements RatingCountsOrBuilder {
        public Builder() {
            super(RatingCounts.DEFAULT_INSTANCE);
        }
    }

    static {
        RatingCounts ratingCounts = new RatingCounts();
        DEFAULT_INSTANCE = ratingCounts;
        GeneratedMessageLite.registerDefaultInstance(RatingCounts.class, ratingCounts);
    }

    private RatingCounts() {
        ByteStrings byteStrings = ByteStrings.EMPTY;
    }

    public static RatingCounts parseFrom(byte[] bArr) {
        RatingCounts ratingCounts = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, bArr, 0, bArr.length, ExtensionRegistry.getEmptyRegistry());
        GeneratedMessageLite.checkMessageInitialized(ratingCounts);
        return ratingCounts;
    }

    @Override 
    protected final Object dynamicMethod(int i, Object obj) {
        Parser<RatingCounts> defaultInstanceParser;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", (Object[]) null);
            case 3:
                return new RatingCounts();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<RatingCounts> parser = PARSER;
                if (parser == null) {
                    synchronized (RatingCounts.class) {
                        parser = PARSER;
                        if (parser == null) {
                            defaultInstanceParser = new DefaultInstanceParser<>(DEFAULT_INSTANCE);
                            PARSER = defaultInstanceParser;
                        } else {
                            defaultInstanceParser = parser;
                        }
                    }
                    parser = defaultInstanceParser;
                }
                return parser;
            default:
                return null;
        }
    }

    public static RatingCounts getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final RatingCounts DEFAULT_INSTANCE;
    private static volatile Parser<RatingCounts> PARSER;
}

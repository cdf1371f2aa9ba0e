package com.google.commerce.bizbuilder.frontend.proto.dashboard;

import unnamed.ExtensionRegistry;
import unnamed.GeneratedMessageBase;
import unnamed.LazyParser;
import unnamed.MessageBuilder;
import unnamed.MessageParser;

public final class YouTubeAnalyticsMetric extends GeneratedMessageBase<YouTubeAnalyticsMetric, YouTubeAnalyticsMetric.Builder> implements YouTubeAnalyticsMetricOrBuilder {
    public static final int COUNT_FIELD_NUMBER = 1;
    public static final int INCREASE_FIELD_NUMBER = 3;
    private static volatile MessageParser PARSER;
    public static final YouTubeAnalyticsMetric DEFAULT_INSTANCE = new YouTubeAnalyticsMetric();

    static {
        GeneratedMessageBase.registerDefaultInstance(YouTubeAnalyticsMetric.class, DEFAULT_INSTANCE);
    }

    private YouTubeAnalyticsMetric() {
    }

    public static YouTubeAnalyticsMetric parseFrom(byte[] data) {
        GeneratedMessageBase parsed = parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.getEmptyRegistry());
        checkMessageInitialized(parsed);
        return (YouTubeAnalyticsMetric) parsed;
    }

    public static final class Builder extends MessageBuilder<YouTubeAnalyticsMetric, Builder> implements YouTubeAnalyticsMetricOrBuilder {
        public Builder() {
            super(YouTubeAnalyticsMetric.DEFAULT_INSTANCE);
        }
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
                return new YouTubeAnalyticsMetric();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (YouTubeAnalyticsMetric.class) {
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

    public static YouTubeAnalyticsMetric getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // The fields of the numbers above (the message info names none; parsing leaves them unset).
    public int bitField0_;
    public long count_;
    public int increase_;

    public boolean hasCount() {
        return (bitField0_ & 1) != 0;
    }

    public long getCount() {
        return count_;
    }

    public boolean hasIncrease() {
        return (bitField0_ & 2) != 0;
    }

    public int getIncrease() {
        return increase_;
    }
}

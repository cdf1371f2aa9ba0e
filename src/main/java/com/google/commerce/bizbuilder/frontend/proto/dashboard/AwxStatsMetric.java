/*
 * Defines a GeneratedMessageLite message holding a long count and an int increase, each with its
 * own presence bit in bitField0_. The static initializer creates and registers the default
 * instance that Builder, parseFrom and dynamicMethod start from. The has methods test the presence
 * bits and the get methods return the stored values, which are 0 on a new instance.
 */
package com.google.commerce.bizbuilder.frontend.proto.dashboard;

import unnamed.DefaultInstanceParser;
import unnamed.ExtensionRegistry;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class AwxStatsMetric extends GeneratedMessageLite<AwxStatsMetric, AwxStatsMetric.Builder> implements AwxStatsMetricOrBuilder {
    public static final int COUNT_FIELD_NUMBER = 1;
    public static final AwxStatsMetric defaultInstance;
    public static final int INCREASE_FIELD_NUMBER = 2;
    private static volatile Parser parser;
    /**
     * Bit 0x1 marks count as present and bit 0x2 marks increase; for example, a value of 2 means
     * only increase is set.
     */
    public int bitField0_;
    public long count_;
    public int increase_;

    public static final class Builder extends MessageBuilder<AwxStatsMetric, Builder> implements AwxStatsMetricOrBuilder {
        public Builder() {
            super(AwxStatsMetric.defaultInstance);
        }
    }

    private AwxStatsMetric() {
    }

    static {
        defaultInstance = new AwxStatsMetric();
        GeneratedMessageLite.registerDefaultInstance(AwxStatsMetric.class, defaultInstance);
    }

    public static AwxStatsMetric parseFrom(byte[] data) {
        GeneratedMessageLite parsed = GeneratedMessageLite.parsePartialFrom(defaultInstance, data, 0, data.length, ExtensionRegistry.getEmptyRegistry());
        GeneratedMessageLite.checkMessageInitialized(parsed);
        return (AwxStatsMetric) parsed;
    }

    // Answers the runtime's per-message requests, selected by a 1-based method index.
    @Override
    protected final Object dynamicMethod(int method, Object arg0) {
        // Uses the same 1-based dispatch as the other messages here; the message-info case passes
        // a three-element object array.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(defaultInstance, "", new Object[]{"", "", ""});
            case 3:
                return new AwxStatsMetric();
            case 4:
                return new Builder();
            case 5:
                return defaultInstance;
            case 6:
                // Reads the volatile field once, then rechecks it under the class lock so that
                // only one parser is ever created.
                Parser tmp = parser;
                if (tmp == null) {
                    synchronized (AwxStatsMetric.class) {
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

    public static AwxStatsMetric getDefaultInstance() {
        return defaultInstance;
    }

    public boolean hasCount() {
        // Presence is tracked separately from the value, so getCount returning 0 does not show
        // whether count was set.
        return (bitField0_ & 1) != 0;
    }

    public long getCount() {
        return count_;
    }

    public boolean hasIncrease() {
        // Tests bit 0x2 only, independent of the count bit.
        return (bitField0_ & 2) != 0;
    }

    public int getIncrease() {
        return increase_;
    }
}

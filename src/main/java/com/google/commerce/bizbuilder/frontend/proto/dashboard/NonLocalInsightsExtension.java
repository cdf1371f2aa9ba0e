/*
 * Defines a lite protobuf message that declares field numbers for views, actions, new followers
 * and checks, but has no instance fields or accessors. Class initialization creates
 * DEFAULT_INSTANCE and then passes it to z. The dispatch method a and parseFrom both work from
 * that instance, and the parser is built once on demand.
 */
package com.google.commerce.bizbuilder.frontend.proto.dashboard;

import unnamed.DefaultInstanceParser;
import unnamed.ExtensionRegistryLite;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class NonLocalInsightsExtension extends GeneratedMessageLite<NonLocalInsightsExtension, NonLocalInsightsExtension.Builder> implements NonLocalInsightsExtensionOrBuilder {
    public static final int ACTIONS_FIELD_NUMBER = 2;
    public static final int CHECKS_FIELD_NUMBER = 4;
    public static final int NEW_FOLLOWERS_FIELD_NUMBER = 3;
    /**
     * Within this class the extension number is only exposed as a constant; no GeneratedExtension
     * is built from it.
     */
    public static final int NON_LOCAL_INSIGHTS_EXTENSION_FIELD_NUMBER = 61807685;
    public static final int VIEWS_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    public static final NonLocalInsightsExtension DEFAULT_INSTANCE = new NonLocalInsightsExtension();

    static {
        GeneratedMessageLite.z(NonLocalInsightsExtension.class, DEFAULT_INSTANCE);
    }

    private NonLocalInsightsExtension() {
    }

    public static NonLocalInsightsExtension parseFrom(byte[] data) {
        // The whole array is passed as offset 0 and length data.length. Null input throws
        // NullPointerException before q runs.
        GeneratedMessageLite message = GeneratedMessageLite.q(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.a());
        GeneratedMessageLite.C(message);
        return (NonLocalInsightsExtension) message;
    }

    @Override
    protected final Object a(int method, Object arg) {
        // Cases are keyed by method - 1. For example, code 4 becomes case 3 and returns a new
        // empty message. Code 2 and out-of-range codes return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return y(DEFAULT_INSTANCE, "", null);
            case 3:
                return new NonLocalInsightsExtension();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    // The check is repeated under the lock so that simultaneous first calls create
                    // a single parser. The volatile write makes that parser visible to all
                    // threads.
                    synchronized (NonLocalInsightsExtension.class) {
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

    public static NonLocalInsightsExtension getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends MessageBuilder<NonLocalInsightsExtension, Builder> implements NonLocalInsightsExtensionOrBuilder {
        public Builder() {
            super(NonLocalInsightsExtension.DEFAULT_INSTANCE);
        }
    }
}

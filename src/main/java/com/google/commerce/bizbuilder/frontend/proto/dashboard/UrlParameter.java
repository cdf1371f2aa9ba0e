/*
 * Defines a lite protobuf key/value message, with key as field 1 and value as field 2. Class
 * initialization registers DEFAULT_INSTANCE through z. parseFrom, the dispatch method a and the
 * Builder all start from it, and the parser is created lazily and then shared.
 */
package com.google.commerce.bizbuilder.frontend.proto.dashboard;

import unnamed.DefaultInstanceParser;
import unnamed.ExtensionRegistryLite;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class UrlParameter extends GeneratedMessageLite<UrlParameter, UrlParameter.Builder> implements UrlParameterOrBuilder {
    /**
     * These are wire field numbers, so changing them breaks compatibility with data that is
     * already serialized.
     */
    public static final int KEY_FIELD_NUMBER = 1;
    public static final int VALUE_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    public static final UrlParameter DEFAULT_INSTANCE = new UrlParameter();

    static {
        GeneratedMessageLite.z(UrlParameter.class, DEFAULT_INSTANCE);
    }

    private UrlParameter() {
    }

    public static UrlParameter parseFrom(byte[] data) {
        // Parses the full array from offset 0. A null argument throws NullPointerException at
        // data.length.
        GeneratedMessageLite message = GeneratedMessageLite.q(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.a());
        GeneratedMessageLite.C(message);
        return (UrlParameter) message;
    }

    @Override
    protected final Object a(int method, Object arg) {
        // Subtracting one maps code 1 to case 0, which returns the byte 1. Code 2 and codes
        // outside 1 to 7 return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return y(DEFAULT_INSTANCE, "", null);
            case 3:
                return new UrlParameter();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    // The second null check under the class lock keeps concurrent first callers
                    // from creating two parsers.
                    synchronized (UrlParameter.class) {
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

    public static UrlParameter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends MessageBuilder<UrlParameter, Builder> implements UrlParameterOrBuilder {
        public Builder() {
            super(UrlParameter.DEFAULT_INSTANCE);
        }
    }
}

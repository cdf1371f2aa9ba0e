/*
 * Defines an empty lite protocol-buffer message with no fields, plus its builder. A single default
 * instance is created and registered when the class initializes. parseFrom, the Builder and
 * dynamicMethod all depend on it. The runtime calls dynamicMethod with integer codes to get
 * instances, builders, schema info or the parser.
 */
package com.google.commerce.bizbuilder.frontend.boq.common.web.hostappcommunication.webtonative.proto;

import unnamed.ExtensionRegistryLite;
import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.Parser;

public final class RefreshProfileResponse extends GeneratedMessageLite<RefreshProfileResponse, RefreshProfileResponse.Builder> implements RefreshProfileResponseOrBuilder {
    /**
     * Populated on first use by the parser case; volatile makes the finished parser visible to all
     * threads.
     */
    private static volatile Parser PARSER;
    /**
     * Set once in the static initializer and shared by every caller.
     */
    public static final RefreshProfileResponse DEFAULT_INSTANCE;

    private RefreshProfileResponse() {
    }

    /**
     * Decodes all bytes from 0 through data.length with an empty registry, then checks the result
     * before casting. A null array fails at data.length.
     */
    public static RefreshProfileResponse parseFrom(byte[] data) {
        GeneratedMessageLite parsed = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.getEmptyRegistry());
        GeneratedMessageLite.checkMessageInitialized(parsed);
        return (RefreshProfileResponse) parsed;
    }

    // Dispatches the generated message operations selected by the method code.
    @Override
    protected final Object dynamicMethod(int method, Object args) {
        // Subtracting one maps code 3 to case 2, which builds the schema info; code 2 and unknown
        // codes return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Schema info with a null object array, since there are no fields.
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new RefreshProfileResponse();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the first read avoids the lock after setup, and the
                // second read inside it keeps a single parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RefreshProfileResponse.class) {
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

    static {
        // Guaranteed to run before outside callers reach getDefaultInstance or new Builder(), so
        // they never see null.
        DEFAULT_INSTANCE = new RefreshProfileResponse();
        GeneratedMessageLite.registerDefaultInstance(RefreshProfileResponse.class, DEFAULT_INSTANCE);
    }

    public static RefreshProfileResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Wraps the default instance; the message has no fields, so there are no setters.
     */
    public static final class Builder extends MessageBuilder<RefreshProfileResponse, Builder> implements RefreshProfileResponseOrBuilder {
        public Builder() {
            super(RefreshProfileResponse.DEFAULT_INSTANCE);
        }
    }
}

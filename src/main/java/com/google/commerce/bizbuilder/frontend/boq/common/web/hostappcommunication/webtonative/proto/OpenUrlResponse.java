/*
 * Defines an empty lite protocol-buffer message with no fields, plus its builder. A single default
 * instance is built and registered during class initialization. The runtime obtains new instances,
 * builders, schema info and a lazily built parser by calling dynamicMethod with integer codes, and
 * parseFrom decodes bytes against the default instance.
 */
package com.google.commerce.bizbuilder.frontend.boq.common.web.hostappcommunication.webtonative.proto;

import unnamed.ExtensionRegistryLite;
import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.Parser;

public final class OpenUrlResponse extends GeneratedMessageLite<OpenUrlResponse, OpenUrlResponse.Builder> implements OpenUrlResponseOrBuilder {
    /**
     * Filled on the first parser request; the volatile modifier publishes the finished parser
     * safely to other threads.
     */
    private static volatile Parser PARSER;
    /**
     * Assigned once during class initialization and shared by every caller.
     */
    public static final OpenUrlResponse DEFAULT_INSTANCE;

    private OpenUrlResponse() {
    }

    /**
     * Decodes the full array, from offset 0 through data.length, with no extensions, then checks
     * the result before the cast. A null array fails immediately at data.length.
     */
    public static OpenUrlResponse parseFrom(byte[] data) {
        GeneratedMessageLite parsed = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.getEmptyRegistry());
        GeneratedMessageLite.checkMessageInitialized(parsed);
        return (OpenUrlResponse) parsed;
    }

    // Dispatches the generated message operations selected by the method code.
    @Override
    protected final Object dynamicMethod(int method, Object args) {
        // Subtracting one maps code 1 to case 0 and code 7 to case 6; code 2 and unmatched codes
        // return null.
        switch (method - 1) {
            case 0:
                // Reports 1 unconditionally, since there are no fields to validate.
                return (byte) 1;
            case 2:
                // Schema info with a null object array, because the message has no fields.
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new OpenUrlResponse();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the second read inside the lock keeps two threads that
                // both saw null from each creating and storing a parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (OpenUrlResponse.class) {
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
        // Runs before any outside caller can use getDefaultInstance or the Builder, both of which
        // depend on this instance.
        DEFAULT_INSTANCE = new OpenUrlResponse();
        GeneratedMessageLite.registerDefaultInstance(OpenUrlResponse.class, DEFAULT_INSTANCE);
    }

    public static OpenUrlResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Wraps the default instance; it offers nothing to set because the message is empty.
     */
    public static final class Builder extends MessageBuilder<OpenUrlResponse, Builder> implements OpenUrlResponseOrBuilder {
        public Builder() {
            super(OpenUrlResponse.DEFAULT_INSTANCE);
        }
    }
}

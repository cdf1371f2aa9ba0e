/*
 * Defines a lite protocol-buffer message class with no instance fields of its own, plus its
 * builder. A default instance is built and registered during class initialization. parseFrom
 * decodes bytes against it, and the runtime reaches instances, builders, schema info and a lazily
 * made parser through the integer codes of dynamicMethod.
 */
package com.google.commerce.bizbuilder.frontend.boq.common.web.hostappcommunication.webtonative.proto;

import unnamed.ExtensionRegistryLite;
import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.Parser;

public final class RefreshProfileRequest extends GeneratedMessageLite<RefreshProfileRequest, RefreshProfileRequest.Builder> implements RefreshProfileRequestOrBuilder {
    /**
     * Number 1 is reserved for the listing id; the class declares no instance field for it.
     */
    public static final int LISTING_ID_FIELD_NUMBER = 1;
    /**
     * Stays null until the parser case first runs; volatile ensures the parser is fully built
     * before other threads see it.
     */
    private static volatile Parser PARSER;
    public static final RefreshProfileRequest DEFAULT_INSTANCE;

    private RefreshProfileRequest() {
    }

    /**
     * Parses the full array from 0 through data.length with an empty registry and checks the
     * result before the cast. A null array throws at data.length.
     */
    public static RefreshProfileRequest parseFrom(byte[] data) {
        GeneratedMessageLite parsed = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.getEmptyRegistry());
        GeneratedMessageLite.checkMessageInitialized(parsed);
        return (RefreshProfileRequest) parsed;
    }

    // Dispatches the generated message operations selected by the method code.
    @Override
    protected final Object dynamicMethod(int method, Object args) {
        // After subtracting one, code 5 reaches case 4 and returns a new Builder; code 2 and
        // unmatched codes return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The object array is null because the class stores no fields.
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new RefreshProfileRequest();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the locked re-read guarantees that only one parser is
                // created and stored.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RefreshProfileRequest.class) {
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
        // The instance is assigned before registration, so the registry always receives a non-null
        // value.
        DEFAULT_INSTANCE = new RefreshProfileRequest();
        GeneratedMessageLite.registerDefaultInstance(RefreshProfileRequest.class, DEFAULT_INSTANCE);
    }

    public static RefreshProfileRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Built on DEFAULT_INSTANCE; it has no setters, matching the message's lack of fields.
     */
    public static final class Builder extends MessageBuilder<RefreshProfileRequest, Builder> implements RefreshProfileRequestOrBuilder {
        public Builder() {
            super(RefreshProfileRequest.DEFAULT_INSTANCE);
        }
    }
}

/*
 * Defines a lite protocol-buffer message that holds one GenericUrl under field number 1, plus its
 * builder. A default instance is created and registered once when the class loads. parseFrom turns
 * bytes into an instance through that default, and the runtime reaches instances, builders, schema
 * info and the parser through the integer codes of dynamicMethod.
 */
package com.google.commerce.bizbuilder.frontend.boq.common.web.hostappcommunication.webtonative.proto;

import com.google.internal.gmbmobile.v1.GenericUrl;

import unnamed.ExtensionRegistryLite;
import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.Parser;

public final class OpenUrlRequest extends GeneratedMessageLite<OpenUrlRequest, OpenUrlRequest.Builder> implements OpenUrlRequestOrBuilder {
    public static final int GENERIC_URL_FIELD_NUMBER = 1;
    /**
     * Built lazily in the parser case; it is volatile so that other threads see the parser only
     * once it has been fully constructed.
     */
    private static volatile Parser PARSER;
    /**
     * Set once in the static block; it is the prototype for parsing and the Builder's starting
     * state.
     */
    public static final OpenUrlRequest DEFAULT_INSTANCE;
    /**
     * Holds the value for field number 1. It is null in the default instance, because the
     * constructor never assigns it.
     */
    public GenericUrl genericUrl;
    private int bitField0;

    private OpenUrlRequest() {
    }

    /**
     * Parses all bytes from 0 to data.length with an empty extension registry and runs the
     * initialization check before the cast. A null array throws at data.length.
     */
    public static OpenUrlRequest parseFrom(byte[] data) {
        GeneratedMessageLite parsed = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.getEmptyRegistry());
        GeneratedMessageLite.checkMessageInitialized(parsed);
        return (OpenUrlRequest) parsed;
    }

    // Dispatches the generated message operations selected by the method code.
    @Override
    protected final Object dynamicMethod(int method, Object args) {
        // The code is reduced by one first, so code 3 lands on case 2; code 2 and any code outside
        // 1 to 7 return null.
        switch (method - 1) {
            case 0:
                // Answers 1 whatever the field holds; this case never inspects genericUrl.
                return (byte) 1;
            case 2:
                // Unlike the field-less messages, which pass null, this passes a two-element array
                // alongside the info string.
                Object[] objects = {"", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                // A new instance whose genericUrl starts as null.
                return new OpenUrlRequest();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the first read avoids locking after setup, and the
                // second read inside the lock ensures only one parser is ever stored.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (OpenUrlRequest.class) {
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
        // The instance is assigned before it is registered, so the registry never receives null.
        DEFAULT_INSTANCE = new OpenUrlRequest();
        GeneratedMessageLite.registerDefaultInstance(OpenUrlRequest.class, DEFAULT_INSTANCE);
    }

    public static OpenUrlRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Begins from DEFAULT_INSTANCE; it declares no setters of its own for genericUrl.
     */
    public static final class Builder extends MessageBuilder<OpenUrlRequest, Builder> implements OpenUrlRequestOrBuilder {
        public Builder() {
            super(OpenUrlRequest.DEFAULT_INSTANCE);
        }
    }
}

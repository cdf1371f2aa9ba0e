/*
 * Defines a GeneratedMessageLite message with a field-number constant for a local-verified flag, a
 * Builder and a lazily created parser. All of these start from one default instance that the
 * static initializer creates and registers. parseFrom decodes a byte array and checks the result;
 * dynamicMethod answers the runtime's requests by index.
 */
package com.google.commerce.bizbuilder.frontend.proto.dashboard;

import unnamed.DefaultInstanceParser;
import unnamed.ExtensionRegistry;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class Checks extends GeneratedMessageLite<Checks, Checks.Builder> implements ChecksOrBuilder {
    public static final Checks defaultInstance;
    public static final int IS_LOCAL_VERIFIED_FIELD_NUMBER = 1;
    private static volatile Parser parser;

    public static final class Builder extends MessageBuilder<Checks, Builder> implements ChecksOrBuilder {
        public Builder() {
            super(Checks.defaultInstance);
        }
    }

    private Checks() {
    }

    static {
        // Created before registration, so the runtime and Builder never see a null default.
        defaultInstance = new Checks();
        GeneratedMessageLite.registerDefaultInstance(Checks.class, defaultInstance);
    }

    public static Checks parseFrom(byte[] data) {
        // A null array throws at data.length before any parsing starts.
        GeneratedMessageLite parsed = GeneratedMessageLite.parsePartialFrom(defaultInstance, data, 0, data.length, ExtensionRegistry.getEmptyRegistry());
        GeneratedMessageLite.checkMessageInitialized(parsed);
        return (Checks) parsed;
    }

    // Answers the runtime's per-message requests, selected by a 1-based method index.
    @Override
    protected final Object dynamicMethod(int method, Object arg0) {
        // Index 2 has no case and returns null, as does any index outside 1 to 7.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(defaultInstance, "", null);
            case 3:
                return new Checks();
            case 4:
                return new Builder();
            case 5:
                return defaultInstance;
            case 6:
                // The local copy avoids a second volatile read, and the recheck under the lock
                // stops a second parser from being created.
                Parser tmp = parser;
                if (tmp == null) {
                    synchronized (Checks.class) {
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

    public static Checks getDefaultInstance() {
        return defaultInstance;
    }
}

package com.google.commerce.bizbuilder.frontend.platform.listing.fields.proto;

import unnamed.ExtensionRegistry;
import unnamed.GeneratedMessageBase;
import unnamed.LazyParser;
import unnamed.MessageBuilder;
import unnamed.MessageParser;

public final class Category extends
        GeneratedMessageBase<Category, Category.Builder> implements CategoryOrBuilder {
    public final static int GCID_FIELD_NUMBER = 1;
    public final static int LANGUAGE_CODE_FIELD_NUMBER = 3;
    public final static int NAME_FIELD_NUMBER = 2;
    public final static Category DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        Category defaultInstance = new Category();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(Category.class, defaultInstance);
    }

    private Category() {
    }

    public static Category getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Category parseFrom(byte[] data) {
        GeneratedMessageBase message = GeneratedMessageBase.parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.getEmptyRegistry());
        GeneratedMessageBase.checkMessageInitialized(message);
        return (Category) message;
    }

    // Generated-message operations selected by index; the parser is created lazily.
    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        MessageParser messageParser;
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case 3:
                return new Category();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (Category.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new LazyParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case 1:
            case 7:
                break;
        }
        return null;
    }

    public final static class Builder extends MessageBuilder<Category, Builder> implements CategoryOrBuilder {

        public Builder() {
            super(DEFAULT_INSTANCE);
        }

    }

}

package com.google.commerce.bizbuilder.frontend.platform.listing.fields.proto;

import unnamed.ExtensionRegistryLite;
import unnamed.GeneratedMessageLite;
import unnamed.DefaultInstanceBasedParser;
import unnamed.GeneratedMessage;
import unnamed.Parser;
import unnamed.ProtobufArrayList;

public final class PolyLine extends GeneratedMessage<PolyLine, PolyLine.Builder> implements PolyLineOrBuilder {
    public static final PolyLine DEFAULT_INSTANCE;
    public static final int POINT_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;

    // Generated-message operations, selected by method index.
    @Override
    protected final Object a(int i, Object object) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return y(DEFAULT_INSTANCE, "\u0001\u0000", (Object[]) null);
            case 3:
                return new PolyLine();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PolyLine.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    public static PolyLine getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PolyLine, Builder> implements PolyLineOrBuilder {
        public Builder() {
            super(PolyLine.DEFAULT_INSTANCE);
        }
    }

    static {
        PolyLine polyLine = new PolyLine();
        DEFAULT_INSTANCE = polyLine;
        GeneratedMessage.z(PolyLine.class, polyLine);
    }

    private PolyLine() {
        ProtobufArrayList byteStrings = ProtobufArrayList.b;
    }

    public static PolyLine parseFrom(byte[] bArr) {
        GeneratedMessage parsePartialFrom = GeneratedMessage.q(DEFAULT_INSTANCE, bArr, 0, bArr.length, ExtensionRegistryLite.a());
        GeneratedMessage.C(parsePartialFrom);
        return (PolyLine) parsePartialFrom;
    }
}

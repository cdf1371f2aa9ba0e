/*
 * Defines a message that wraps one DifferingEdits and exposes it as an extension of DashboardCard
 * under number 150369575. The static block registers the default instance first and then builds
 * DIFFERING_EDITS_EXTENSION. It passes DashboardCard's default as the containing message and this
 * class's default as the value, so loading this class also initializes DashboardCard.
 * getDifferingEdits falls back to the DifferingEdits default when no value is set. parseFrom,
 * Builder and dynamicMethod follow the same default-instance pattern as the other messages.
 */
package com.google.commerce.bizbuilder.frontend.proto.dashboard;

import unnamed.DefaultInstanceParser;
import unnamed.ExtensionRegistry;
import unnamed.FieldType;
import unnamed.GeneratedExtension;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class DifferingEditsExtension extends GeneratedMessageLite<DifferingEditsExtension, DifferingEditsExtension.Builder> implements DifferingEditsExtensionOrBuilder {
    public static final int DIFFERING_EDITS_EXTENSION_FIELD_NUMBER = 150369575;
    public static final int DIFFERING_EDITS_FIELD_NUMBER = 1;
    public static final DifferingEditsExtension DEFAULT_INSTANCE = new DifferingEditsExtension();
    /**
     * Final and assigned once, in the static block below.
     */
    public static final GeneratedExtension DIFFERING_EDITS_EXTENSION;
    private static volatile Parser PARSER;
    private int bitField;
    private DifferingEdits differingEdits;

    public static final class Builder extends MessageBuilder<DifferingEditsExtension, Builder> implements DifferingEditsExtensionOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(DifferingEditsExtension.class, DEFAULT_INSTANCE);
        // getDefaultInstance() already returns a built object here because DEFAULT_INSTANCE is
        // declared above this block; moving the block above that declaration would pass null. No
        // enum map is given because the value is a message.
        GeneratedExtension newSingularGeneratedExtension = GeneratedMessageLite.newSingularGeneratedExtension(DashboardCard.getDefaultInstance(), getDefaultInstance(), getDefaultInstance(), null, DIFFERING_EDITS_EXTENSION_FIELD_NUMBER, FieldType.MESSAGE, DifferingEditsExtension.class);
        DIFFERING_EDITS_EXTENSION = newSingularGeneratedExtension;
    }

    /**
     * Public and reassignable. Setting it to null makes getDifferingEdits fall back to the
     * default.
     */
    public DifferingEdits differingEdits_;

    public DifferingEdits getDifferingEdits() {
        // Substitutes the shared DifferingEdits default when differingEdits_ is null, so callers
        // can call getDiffCount on the result without a null check.
        return differingEdits_ == null ? DifferingEdits.getDefaultInstance() : differingEdits_;
    }

    private DifferingEditsExtension() {
    }

    public static DifferingEditsExtension parseFrom(byte[] bArr) {
        DifferingEditsExtension differingEditsExtension = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, bArr, 0, bArr.length, ExtensionRegistry.getEmptyRegistry());
        GeneratedMessageLite.checkMessageInitialized(differingEditsExtension);
        return differingEditsExtension;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Uses the same selector mapping as the other messages here: i = 1 gives byte 1, i = 3 the
        // message info, i = 4 a new instance, i = 5 a Builder, i = 6 the default, i = 7 the
        // parser, and others give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new DifferingEditsExtension();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    // The second read under the lock keeps two threads that both saw null from
                    // creating two parsers.
                    synchronized (DifferingEditsExtension.class) {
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

    public static DifferingEditsExtension getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

/*
 * Defines a message with two collections, diffFields and diffAttributes. Each collection's entries
 * are described by a schema with a string part and a FieldState message part. Both collections
 * start as the shared ThemeMode.EMPTY_MAP, and getDiffCount adds their sizes. As with the other
 * messages here, parseFrom and Builder start from DEFAULT_INSTANCE. dynamicMethod builds the
 * schema from the two default entries and creates the parser lazily.
 */
package com.google.commerce.bizbuilder.frontend.proto.dashboard;

import com.google.internal.gmbmobile.v1.FieldState;

import unnamed.DefaultInstanceParser;
import unnamed.ExtensionRegistry;
import unnamed.FieldSchema;
import unnamed.FieldType;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;
import unnamed.ThemeMode;

public final class DifferingEdits extends GeneratedMessageLite<DifferingEdits, DifferingEdits.Builder> implements DifferingEditsOrBuilder {
    public static final int DIFF_ATTRIBUTES_FIELD_NUMBER = 2;
    public static final int DIFF_FIELDS_FIELD_NUMBER = 1;
    public static final DifferingEdits DEFAULT_INSTANCE = new DifferingEdits();
    private static volatile Parser PARSER;
    private ThemeMode diffAttributes;
    private ThemeMode diffFields;

    /**
     * The holder class defers building the entry schema until DEFAULT_ENTRY is first read, which
     * happens when dynamicMethod builds the message info. JVM class initialization makes that
     * build happen once.
     */
    private static final class DiffAttributesDefaultEntryHolder {
        static final FieldSchema DEFAULT_ENTRY = FieldSchema.newDefaultInstance(FieldType.STRING, "", FieldType.MESSAGE, FieldState.getDefaultInstance());
    }

    /**
     * Same layout as the attributes entry, kept as a separate object for diffFields.
     */
    private static final class DiffFieldsDefaultEntryHolder {
        static final FieldSchema DEFAULT_ENTRY = FieldSchema.newDefaultInstance(FieldType.STRING, "", FieldType.MESSAGE, FieldState.getDefaultInstance());
    }

    public static final class Builder extends MessageBuilder<DifferingEdits, Builder> implements DifferingEditsOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(DifferingEdits.class, DEFAULT_INSTANCE);
    }

    /** The number of differing fields and attributes. */
    public int getDiffCount() {
        // With 3 entries in diffFields and 2 in diffAttributes, this returns 5.
        return diffFields.size() + diffAttributes.size();
    }

    /**
     * Both fields share the one EMPTY_MAP object at construction, so a change made to it through
     * one field would show through the other.
     */
    private DifferingEdits() {
        ThemeMode themeMode = ThemeMode.EMPTY_MAP;
        this.diffAttributes = themeMode;
        this.diffFields = themeMode;
    }

    public static DifferingEdits parseFrom(byte[] bArr) {
        DifferingEdits differingEdits = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, bArr, 0, bArr.length, ExtensionRegistry.getEmptyRegistry());
        GeneratedMessageLite.checkMessageInitialized(differingEdits);
        return differingEdits;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The array lists the diffFields entry schema (field 1) before the diffAttributes
                // one (field 2). The first time this case runs, both holder classes are
                // initialized.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", DiffFieldsDefaultEntryHolder.DEFAULT_ENTRY, "", DiffAttributesDefaultEntryHolder.DEFAULT_ENTRY});
            case 3:
                return new DifferingEdits();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    // The parser is created under the DifferingEdits.class lock on first request
                    // and reused afterwards.
                    synchronized (DifferingEdits.class) {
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

    public static DifferingEdits getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

/*
 * Enumerates the kinds of value an attribute can carry and maps each one to its wire number and
 * back. UNRECOGNIZED stands for numbers this code does not know.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.EarlyEnumMapper;
import unnamed.EnumLite;
import unnamed.EnumLiteMap;
import unnamed.EnumValidator;
import unnamed.EnumVerifier;

public enum AttributeValueType implements EnumLite {
    ATTRIBUTE_VALUE_TYPE_UNSPECIFIED(0),
    BOOL(1),
    ENUM(2),
    URL(3),
    REPEATED_ENUM(4),
    UNRECOGNIZED(-1);
    
    public static final int ATTRIBUTE_VALUE_TYPE_UNSPECIFIED_VALUE = 0;
    public static final int BOOL_VALUE = 1;
    public static final int ENUM_VALUE = 2;
    public static final int REPEATED_ENUM_VALUE = 4;
    public static final int URL_VALUE = 3;
    private static final EnumLiteMap<AttributeValueType> internalValueMap = new EarlyEnumMapper(4);
    private final int value;

    private AttributeValueType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED keeps -1 only as a placeholder, so asking for its number throws instead of
        // returning a value that could be written back out.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.value;
    }

    /**
     * Unknown numbers return null rather than UNRECOGNIZED. For example, forNumber(5) and
     * forNumber(-1) both give null, so callers must handle null.
     */
    public static AttributeValueType forNumber(int value) {
        AttributeValueType attributeValueType;
        switch (value) {
            case 0:
                attributeValueType = ATTRIBUTE_VALUE_TYPE_UNSPECIFIED;
                break;
            case 1:
                attributeValueType = BOOL;
                break;
            case 2:
                attributeValueType = ENUM;
                break;
            case 3:
                attributeValueType = URL;
                break;
            case 4:
                attributeValueType = REPEATED_ENUM;
                break;
            default:
                attributeValueType = null;
                break;
        }
        return attributeValueType;
    }

    public static EnumLiteMap<AttributeValueType> internalGetValueMap() {
        return internalValueMap;
    }

    public static EnumVerifier internalGetVerifier() {
        return EnumValidator.ATTRIBUTE_VALUE_TYPE;
    }

    @Override
    public final String toString() {
        // Known constants print their number, so URL prints "3". UNRECOGNIZED prints its name,
        // because getNumber would throw.
        return this == UNRECOGNIZED ? name() : Integer.toString(getNumber());
    }
}

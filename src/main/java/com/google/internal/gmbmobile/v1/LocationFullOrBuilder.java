/*
 * Read-only view of a location record that pairs a user location with a maps location, each with a
 * has check, and gives validation errors by index or as a list. Two string-keyed maps of
 * FieldState, one for fields and one for attributes, each offer contains, count, map, OrDefault
 * and OrThrow lookups.
 */
package com.google.internal.gmbmobile.v1;

import java.util.List;
import java.util.Map;

import unnamed.MessageLiteOrBuilder;

public interface LocationFullOrBuilder extends MessageLiteOrBuilder {
    public boolean containsDiffAttributes(String key);

    public boolean containsDiffFields(String key);

    public int getDiffAttributesCount();

    public Map<String, FieldState> getDiffAttributesMap();

    public FieldState getDiffAttributesOrDefault(String key, FieldState defaultValue);

    public FieldState getDiffAttributesOrThrow(String key);

    public int getDiffFieldsCount();

    public Map<String, FieldState> getDiffFieldsMap();

    public FieldState getDiffFieldsOrDefault(String key, FieldState defaultValue);

    public FieldState getDiffFieldsOrThrow(String key);

    public Location getMapsLocation();

    public Location getUserLocation();

    public ErrorDetail getValidationErrors(int index);

    public int getValidationErrorsCount();

    public List<ErrorDetail> getValidationErrorsList();

    public boolean hasMapsLocation();

    public boolean hasUserLocation();
}

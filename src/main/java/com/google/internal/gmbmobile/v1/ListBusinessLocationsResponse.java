/*
 * Holds a response message holding a repeated list of BusinessLocation entries, read through
 * index, count or a read-only view and grown through Builder.addBusinessLocation. Each add
 * replaces the list with a fresh copy and leaves the previous list object untouched. The static
 * block creates the default instance that builders and dynamicMethod rely on.
 */
package com.google.internal.gmbmobile.v1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class ListBusinessLocationsResponse extends GeneratedMessageLite<ListBusinessLocationsResponse, ListBusinessLocationsResponse.Builder> {
  public static final int BUSINESS_LOCATION_FIELD_NUMBER = 1;
  /**
   * Starts as the shared immutable empty list, which addBusinessLocation never writes into
   * directly.
   */
  public List<BusinessLocation> businessLocation_ = Collections.emptyList();
  private static volatile Parser<ListBusinessLocationsResponse> PARSER;
  public static final ListBusinessLocationsResponse DEFAULT_INSTANCE;

  private ListBusinessLocationsResponse() {
  }

  public List<BusinessLocation> getBusinessLocationList() {
    // Returns a read-only view, so callers cannot change the message through it.
    return Collections.unmodifiableList(businessLocation_);
  }

  public BusinessLocation getBusinessLocation(int index) {
    // Throws IndexOutOfBoundsException unless 0 <= index < getBusinessLocationCount().
    return businessLocation_.get(index);
  }

  public int getBusinessLocationCount() {
    return businessLocation_.size();
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static ListBusinessLocationsResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<ListBusinessLocationsResponse, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder addBusinessLocation(BusinessLocation value) {
      copyOnWrite();
      ListBusinessLocationsResponse message = instance;
      // Copies into a new ArrayList, because the current list may be the immutable empty list, on
      // which add would throw. Example: from an empty list, one add gives a new list of size 1.
      List<BusinessLocation> list = new ArrayList<>(message.businessLocation_);
      list.add(value);
      // The new list replaces the field only after the add succeeds.
      message.businessLocation_ = list;
      return this;
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Offset-by-one dispatch: selector 7 reaches case 6 and returns the parser, and selector 2 has
    // no case and returns null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new ListBusinessLocationsResponse();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Reads the volatile field once, then checks it again under the class lock, so racing
        // first calls store one parser.
        Parser<ListBusinessLocationsResponse> parser = PARSER;
        if (parser == null) {
          synchronized (ListBusinessLocationsResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<ListBusinessLocationsResponse>(DEFAULT_INSTANCE);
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
    // DEFAULT_INSTANCE must be set before any Builder is constructed.
    ListBusinessLocationsResponse defaultInstance = new ListBusinessLocationsResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ListBusinessLocationsResponse.class, defaultInstance);
  }
}

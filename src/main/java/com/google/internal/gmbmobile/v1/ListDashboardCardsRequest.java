/*
 * Holds a request message with optional client metadata, a name and a repeated list of supported
 * dashboard card types. The card types are stored as their int numbers, and the add methods
 * convert enum values through getNumber. Each add replaces the list with a fresh copy instead of
 * mutating the old one. The static block creates the default instance that builders start from.
 */
package com.google.internal.gmbmobile.v1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCardType;
import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class ListDashboardCardsRequest extends GeneratedMessageLite<ListDashboardCardsRequest, ListDashboardCardsRequest.Builder> {
  public static final int METADATA_FIELD_NUMBER = 1;
  public ClientMetadata metadata_;
  public static final int NAME_FIELD_NUMBER = 2;
  public String name_ = "";
  public static final int SUPPORTED_CARDS_FIELD_NUMBER = 3;
  /**
   * Holds raw enum numbers rather than DashboardCardType values, and starts as the shared
   * immutable empty list.
   */
  public List<Integer> supportedCards_ = Collections.emptyList();
  private static volatile Parser<ListDashboardCardsRequest> PARSER;
  public static final ListDashboardCardsRequest DEFAULT_INSTANCE;

  private ListDashboardCardsRequest() {
  }

  public ClientMetadata getMetadata() {
    // Never returns null; unset metadata yields ClientMetadata's default instance.
    return metadata_ == null ? ClientMetadata.getDefaultInstance() : metadata_;
  }

  public boolean hasMetadata() {
    return metadata_ != null;
  }

  public String getName() {
    return name_;
  }

  public List<Integer> getSupportedCardsValueList() {
    // Returns the raw int numbers in a read-only view, not enum values.
    return Collections.unmodifiableList(supportedCards_);
  }

  public int getSupportedCardsCount() {
    return supportedCards_.size();
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static ListDashboardCardsRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<ListDashboardCardsRequest, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setName(String value) {
      copyOnWrite();
      // A null name throws NullPointerException here, before name_ changes.
      value.getClass();
      instance.name_ = value;
      return this;
    }

    public Builder addSupportedCards(DashboardCardType value) {
      copyOnWrite();
      ListDashboardCardsRequest message = instance;
      // Copies first, because the current list may be the immutable empty list, on which add would
      // throw.
      List<Integer> list = new ArrayList<>(message.supportedCards_);
      // Stores the card's number, and a null value throws NullPointerException at getNumber before
      // the field is replaced.
      list.add(value.getNumber());
      message.supportedCards_ = list;
      return this;
    }

    public Builder addAllSupportedCards(Iterable<? extends DashboardCardType> values) {
      copyOnWrite();
      ListDashboardCardsRequest message = instance;
      // All values are converted into a private copy first. If one throws midway, supportedCards_
      // keeps its old list, because the assignment happens only after the loop. Example: adding
      // two cards to an empty list gives a new list of size 2.
      List<Integer> list = new ArrayList<>(message.supportedCards_);
      for (DashboardCardType value : values) {
        list.add(value.getNumber());
      }
      message.supportedCards_ = list;
      return this;
    }

    public Builder setMetadata(ClientMetadata value) {
      copyOnWrite();
      // Calling getClass on null throws NullPointerException, so metadata_ is never set to null
      // through this setter.
      value.getClass();
      instance.metadata_ = value;
      return this;
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Selector 1 maps to case 0 and returns the byte 1, and selector 4 maps to case 3 and returns
    // a fresh ListDashboardCardsRequest; unknown selectors return null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new ListDashboardCardsRequest();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Reads the volatile field once, then checks it again under the class lock, so only one
        // parser is ever stored.
        Parser<ListDashboardCardsRequest> parser = PARSER;
        if (parser == null) {
          synchronized (ListDashboardCardsRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<ListDashboardCardsRequest>(DEFAULT_INSTANCE);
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
    // DEFAULT_INSTANCE is assigned before registration and before any Builder, whose constructor
    // depends on it.
    ListDashboardCardsRequest defaultInstance = new ListDashboardCardsRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ListDashboardCardsRequest.class, defaultInstance);
  }
}

/*
 * Holds a read-only list of DashboardCard messages as a lite message: a private constructor, one
 * shared default instance made in the static block, and a Builder that starts from that default.
 * The cards_ list starts as an immutable empty list and is read only through an unmodifiable
 * wrapper, an index lookup and a count. dynamicMethod hands out new instances, builders, the
 * default and a lazily built parser on request.
 */
package com.google.internal.gmbmobile.v1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCard;
import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class ListDashboardCardsResponse extends GeneratedMessageLite<ListDashboardCardsResponse, ListDashboardCardsResponse.Builder> {
  public static final int CARDS_FIELD_NUMBER = 1;
  /**
   * Starts as the immutable Collections.emptyList(), so code that changes this list has to replace
   * it with a mutable copy rather than add to it.
   */
  public List<DashboardCard> cards_ = Collections.emptyList();
  private static volatile Parser<ListDashboardCardsResponse> PARSER;
  public static final ListDashboardCardsResponse DEFAULT_INSTANCE;

  private ListDashboardCardsResponse() {
  }

  public List<DashboardCard> getCardsList() {
    // Returns a view over the current list object, not a copy, and writes through that view throw
    // UnsupportedOperationException.
    return Collections.unmodifiableList(cards_);
  }

  public DashboardCard getCards(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0 to getCardsCount() minus one, which
    // means any index while the list is empty.
    return cards_.get(index);
  }

  public int getCardsCount() {
    return cards_.size();
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static ListDashboardCardsResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<ListDashboardCardsResponse, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new ListDashboardCardsResponse();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<ListDashboardCardsResponse> parser = PARSER;
        if (parser == null) {
          synchronized (ListDashboardCardsResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<ListDashboardCardsResponse>(DEFAULT_INSTANCE);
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
    ListDashboardCardsResponse defaultInstance = new ListDashboardCardsResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ListDashboardCardsResponse.class, defaultInstance);
  }
}

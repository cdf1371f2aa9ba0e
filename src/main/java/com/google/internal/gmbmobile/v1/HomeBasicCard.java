/*
 * Models a card message with a title, a description, an optional MediaItem and two independent
 * lists of call-to-action entries, one of HomeCardCTA and one of CallToAction. The private
 * constructor runs only from the static initializer and from dynamicMethod, which the
 * GeneratedMessageLite base calls for the default instance, fresh instances, builders and a lazily
 * built parser. Getters read the public fields directly, so whatever is stored there is what
 * callers see.
 */
package com.google.internal.gmbmobile.v1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class HomeBasicCard extends GeneratedMessageLite<HomeBasicCard, HomeBasicCard.Builder> {
  public static final int CALL_TO_ACTION_LIST_FIELD_NUMBER = 1;
  /**
   * Starts as the shared immutable empty list, so a fresh card reports zero entries and the
   * read-only getters work without a null check.
   */
  public List<HomeCardCTA> callToActionList_ = Collections.emptyList();
  public static final int LOCALIZED_TITLE_FIELD_NUMBER = 2;
  public String localizedTitle_ = "";
  public static final int LOCALIZED_DESCRIPTION_FIELD_NUMBER = 3;
  public String localizedDescription_ = "";
  public static final int MEDIA_ITEM_FIELD_NUMBER = 4;
  /**
   * Null means the media item is unset; hasMediaItem tests exactly this.
   */
  public MediaItem mediaItem_;
  public static final int CALL_TO_ACTION_FIELD_NUMBER = 5;
  public List<CallToAction> callToAction_ = Collections.emptyList();
  private static volatile Parser<HomeBasicCard> PARSER;
  public static final HomeBasicCard DEFAULT_INSTANCE;

  private HomeBasicCard() {
  }

  public List<HomeCardCTA> getCallToActionListList() {
    return Collections.unmodifiableList(callToActionList_);
  }

  public HomeCardCTA getCallToActionList(int index) {
    return callToActionList_.get(index);
  }

  public int getCallToActionListCount() {
    return callToActionList_.size();
  }

  public String getLocalizedTitle() {
    return localizedTitle_;
  }

  public String getLocalizedDescription() {
    return localizedDescription_;
  }

  public MediaItem getMediaItem() {
    // Returns the MediaItem default instead of null when unset, so callers can chain getters; use
    // hasMediaItem to tell an unset item from an empty one.
    return mediaItem_ == null ? MediaItem.getDefaultInstance() : mediaItem_;
  }

  public boolean hasMediaItem() {
    return mediaItem_ != null;
  }

  public List<CallToAction> getCallToActionList() {
    return Collections.unmodifiableList(callToAction_);
  }

  public CallToAction getCallToAction(int index) {
    return callToAction_.get(index);
  }

  public int getCallToActionCount() {
    return callToAction_.size();
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static HomeBasicCard getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<HomeBasicCard, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Dispatches on method minus one: 0 yields byte 1, 2 the message info, 3 a new empty card, 4 a
    // builder, 5 the default and 6 the parser, so method 7 maps to case 6; 1 and every other value
    // fall to null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new HomeBasicCard();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<HomeBasicCard> parser = PARSER;
        if (parser == null) {
          synchronized (HomeBasicCard.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<HomeBasicCard>(DEFAULT_INSTANCE);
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
    HomeBasicCard defaultInstance = new HomeBasicCard();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(HomeBasicCard.class, defaultInstance);
  }
}

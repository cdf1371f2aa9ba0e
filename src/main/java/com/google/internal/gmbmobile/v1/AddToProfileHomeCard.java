/*
 * Holds three repeated RelatedPost lists (offer, event and product posts), each read through a
 * read-only list view, an indexed getter and a count. Every list starts as the shared immutable
 * empty list, so a default message reports zero posts of each kind. The Builder declares no
 * setters of its own, and the static block registers DEFAULT_INSTANCE, which newBuilder and
 * dynamicMethod start from.
 */
package com.google.internal.gmbmobile.v1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class AddToProfileHomeCard extends GeneratedMessageLite<AddToProfileHomeCard, AddToProfileHomeCard.Builder> {
  public static final int RELATED_OFFER_POSTS_FIELD_NUMBER = 1;
  /**
   * Collections.emptyList() is immutable: adding to it directly throws
   * UnsupportedOperationException, so writes need a mutable list put in its place first.
   */
  public List<RelatedPost> relatedOfferPosts_ = Collections.emptyList();
  public static final int RELATED_EVENT_POSTS_FIELD_NUMBER = 2;
  public List<RelatedPost> relatedEventPosts_ = Collections.emptyList();
  public static final int RELATED_PRODUCT_POSTS_FIELD_NUMBER = 3;
  public List<RelatedPost> relatedProductPosts_ = Collections.emptyList();
  private static volatile Parser<AddToProfileHomeCard> PARSER;
  public static final AddToProfileHomeCard DEFAULT_INSTANCE;

  private AddToProfileHomeCard() {
  }

  public List<RelatedPost> getRelatedOfferPostsList() {
    // Wraps the current list read-only, so callers can't add or remove posts through the view.
    return Collections.unmodifiableList(relatedOfferPosts_);
  }

  public RelatedPost getRelatedOfferPosts(int index) {
    // Throws IndexOutOfBoundsException outside 0 to count minus 1; on an empty list even index 0
    // throws.
    return relatedOfferPosts_.get(index);
  }

  public int getRelatedOfferPostsCount() {
    // For example, two offer posts give a count of 2 and valid indexes 0 and 1 for
    // getRelatedOfferPosts.
    return relatedOfferPosts_.size();
  }

  public List<RelatedPost> getRelatedEventPostsList() {
    return Collections.unmodifiableList(relatedEventPosts_);
  }

  public RelatedPost getRelatedEventPosts(int index) {
    return relatedEventPosts_.get(index);
  }

  public int getRelatedEventPostsCount() {
    return relatedEventPosts_.size();
  }

  public List<RelatedPost> getRelatedProductPostsList() {
    return Collections.unmodifiableList(relatedProductPosts_);
  }

  public RelatedPost getRelatedProductPosts(int index) {
    return relatedProductPosts_.get(index);
  }

  public int getRelatedProductPostsCount() {
    return relatedProductPosts_.size();
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static AddToProfileHomeCard getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Starts from DEFAULT_INSTANCE, so a new builder begins with all three lists empty.
   */
  public static final class Builder extends MessageBuilder<AddToProfileHomeCard, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Operations arrive numbered from 1; case 0 reports the message as initialized, and numbers
    // with no case return null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new AddToProfileHomeCard();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Created on first request under the class lock; the volatile read lets later calls skip
        // the lock.
        Parser<AddToProfileHomeCard> parser = PARSER;
        if (parser == null) {
          synchronized (AddToProfileHomeCard.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<AddToProfileHomeCard>(DEFAULT_INSTANCE);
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
    // Builds and registers the default instance once, at class load.
    AddToProfileHomeCard defaultInstance = new AddToProfileHomeCard();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(AddToProfileHomeCard.class, defaultInstance);
  }
}

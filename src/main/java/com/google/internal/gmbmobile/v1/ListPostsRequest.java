/*
 * Holds a lite request with optional metadata, a name, a page size and a repeated set of post
 * topic types. The topic types are stored as raw ints and become PostTopicType constants only when
 * read, and any number that PostTopicType.forNumber does not know is shown as UNRECOGNIZED. The
 * Builder sets the scalar fields and appends topic types by their numbers.
 */
package com.google.internal.gmbmobile.v1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class ListPostsRequest extends GeneratedMessageLite<ListPostsRequest, ListPostsRequest.Builder> {
  public static final int METADATA_FIELD_NUMBER = 1;
  public ClientMetadata metadata_;
  public static final int NAME_FIELD_NUMBER = 2;
  public String name_ = "";
  public static final int PAGE_SIZE_FIELD_NUMBER = 3;
  public int pageSize_ = 0;
  public static final int INCLUDED_POST_TOPIC_TYPES_FIELD_NUMBER = 4;
  /**
   * Stores enum numbers, not constants, so numbers that have no constant are kept; starts as the
   * immutable empty list.
   */
  public List<Integer> includedPostTopicTypes_ = Collections.emptyList();
  private static volatile Parser<ListPostsRequest> PARSER;
  public static final ListPostsRequest DEFAULT_INSTANCE;

  private ListPostsRequest() {
  }

  public ClientMetadata getMetadata() {
    return metadata_ == null ? ClientMetadata.getDefaultInstance() : metadata_;
  }

  public boolean hasMetadata() {
    return metadata_ != null;
  }

  public String getName() {
    return name_;
  }

  public int getPageSize() {
    return pageSize_;
  }

  public List<PostTopicType> getIncludedPostTopicTypesList() {
    // Builds a fresh list on each call, so the cost grows with the count, and later changes to the
    // field do not show in a list already returned.
    List<PostTopicType> list = new ArrayList<>();
    for (Integer number : includedPostTopicTypes_) {
      PostTopicType value = PostTopicType.forNumber(number);
      // Example: a stored number for which forNumber returns null is listed as UNRECOGNIZED, so
      // the result always has the same length as the stored list.
      list.add(value == null ? PostTopicType.UNRECOGNIZED : value);
    }
    return Collections.unmodifiableList(list);
  }

  public PostTopicType getIncludedPostTopicTypes(int index) {
    // Unboxes the stored Integer; an index outside the list throws IndexOutOfBoundsException
    // before any lookup happens.
    PostTopicType value = PostTopicType.forNumber(includedPostTopicTypes_.get(index));
    return value == null ? PostTopicType.UNRECOGNIZED : value;
  }

  public int getIncludedPostTopicTypesCount() {
    return includedPostTopicTypes_.size();
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static ListPostsRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<ListPostsRequest, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setMetadata(ClientMetadata value) {
      copyOnWrite();
      value.getClass();
      instance.metadata_ = value;
      return this;
    }

    public Builder setName(String value) {
      copyOnWrite();
      value.getClass();
      instance.name_ = value;
      return this;
    }

    public Builder setPageSize(int value) {
      copyOnWrite();
      instance.pageSize_ = value;
      return this;
    }

    public Builder addAllIncludedPostTopicTypes(Iterable<? extends PostTopicType> values) {
      copyOnWrite();
      ListPostsRequest message = instance;
      // Copies into a new ArrayList because the field may still be the immutable empty list, where
      // add would throw UnsupportedOperationException.
      List<Integer> list = new ArrayList<>(message.includedPostTopicTypes_);
      for (PostTopicType value : values) {
        // A null element throws NullPointerException here, and because the field is replaced only
        // after the loop, the message then keeps its old list. Example: two stored numbers plus
        // three values give five numbers, with the old ones first.
        list.add(value.getNumber());
      }
      message.includedPostTopicTypes_ = list;
      return this;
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
        return new ListPostsRequest();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<ListPostsRequest> parser = PARSER;
        if (parser == null) {
          synchronized (ListPostsRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<ListPostsRequest>(DEFAULT_INSTANCE);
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
    ListPostsRequest defaultInstance = new ListPostsRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ListPostsRequest.class, defaultInstance);
  }
}

/*
 * Models a post as a message of strings, a raw enum number, nested messages and two media lists,
 * read through getters and changed through Builder, whose setters call copyOnWrite and then write
 * the instance field. Nested-message getters fall back to each type's default instance when the
 * field is null, while the has* methods report whether a value was set. Media items are copied
 * into a fresh ArrayList on every add, so a list already stored is never changed. parseFrom,
 * newBuilder and dynamicMethod all depend on DEFAULT_INSTANCE, which the static block sets up at
 * class load.
 */
package com.google.internal.gmbmobile.v1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.DefaultInstanceParser;
import unnamed.ExtensionRegistry;
import unnamed.GeneratedMessageLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.MessageBuilder;
import unnamed.Parser;
import unnamed.Timestamp;

public final class Post extends GeneratedMessageLite<Post, Post.Builder> {
  /**
   * Each *_FIELD_NUMBER constant is followed by the field it numbers, and the numbers run from 1
   * to 16 with no gap or repeat.
   */
  public static final int NAME_FIELD_NUMBER = 1;
  public String name_ = "";
  public static final int EVENT_FIELD_NUMBER = 2;
  public PostEvent event_;
  public static final int STATE_INFO_FIELD_NUMBER = 3;
  public PostStateInfo stateInfo_;
  public static final int MEDIA_ITEMS_FIELD_NUMBER = 4;
  /**
   * Starts as the shared immutable empty list, so builder adds replace it with a new ArrayList
   * rather than adding to it; adding to Collections.emptyList() throws
   * UnsupportedOperationException.
   */
  public List<MediaItem> mediaItems_ = Collections.emptyList();
  public static final int TOPIC_TYPE_FIELD_NUMBER = 5;
  /**
   * Holds the raw enum number rather than a PostTopicType, so any int can be stored here and
   * getTopicType reports a number with no constant as UNRECOGNIZED.
   */
  public int topicType_;
  public static final int PRODUCT_FIELD_NUMBER = 6;
  public PostProduct product_;
  public static final int SUMMARY_FIELD_NUMBER = 7;
  public String summary_ = "";
  public static final int CALL_TO_ACTION_FIELD_NUMBER = 8;
  public CallToAction callToAction_;
  public static final int OFFER_FIELD_NUMBER = 9;
  public PostOffer offer_;
  public static final int CREATE_TIME_FIELD_NUMBER = 10;
  public Timestamp createTime_;
  public static final int SHARE_URL_FIELD_NUMBER = 11;
  public String shareUrl_ = "";
  public static final int INSIGHTS_INFO_FIELD_NUMBER = 12;
  public PostInsightsInfo insightsInfo_;
  public static final int UPDATE_TIME_FIELD_NUMBER = 13;
  public Timestamp updateTime_;
  public static final int LANGUAGE_CODE_FIELD_NUMBER = 14;
  public String languageCode_ = "";
  public static final int PUBLISH_SCHEDULE_FIELD_NUMBER = 15;
  public PublishSchedule publishSchedule_;
  public static final int MEDIA_FIELD_NUMBER = 16;
  public List<MediaItem> media_ = Collections.emptyList();
  private static volatile Parser<Post> PARSER;
  public static final Post DEFAULT_INSTANCE;

  private Post() {
  }

  public String getName() {
    return name_;
  }

  public PostEvent getEvent() {
    // Never returns null: an unset event yields PostEvent's default instance, so callers use
    // hasEvent to tell unset from set-to-default.
    return event_ == null ? PostEvent.getDefaultInstance() : event_;
  }

  public boolean hasEvent() {
    return event_ != null;
  }

  public PostStateInfo getStateInfo() {
    return stateInfo_ == null ? PostStateInfo.getDefaultInstance() : stateInfo_;
  }

  public boolean hasStateInfo() {
    return stateInfo_ != null;
  }

  public List<MediaItem> getMediaItemsList() {
    // Wraps the stored list in a read-only view, so callers can't change mediaItems_ through it,
    // and add calls on the view throw UnsupportedOperationException.
    return Collections.unmodifiableList(mediaItems_);
  }

  public MediaItem getMediaItems(int index) {
    // The index must be in 0 to getMediaItemsCount() minus one, otherwise the list throws
    // IndexOutOfBoundsException, for example index 2 on a two-item list.
    return mediaItems_.get(index);
  }

  public int getMediaItemsCount() {
    return mediaItems_.size();
  }

  public PostTopicType getTopicType() {
    // Maps the stored number through forNumber, so 6 gives PRODUCT, while 9 or -3 give null and
    // therefore UNRECOGNIZED.
    PostTopicType value = PostTopicType.forNumber(topicType_);
    return value == null ? PostTopicType.UNRECOGNIZED : value;
  }

  public PostProduct getProduct() {
    return product_ == null ? PostProduct.getDefaultInstance() : product_;
  }

  public boolean hasProduct() {
    return product_ != null;
  }

  public String getSummary() {
    return summary_;
  }

  public CallToAction getCallToAction() {
    return callToAction_ == null ? CallToAction.getDefaultInstance() : callToAction_;
  }

  public boolean hasCallToAction() {
    return callToAction_ != null;
  }

  public PostOffer getOffer() {
    return offer_ == null ? PostOffer.getDefaultInstance() : offer_;
  }

  public boolean hasOffer() {
    return offer_ != null;
  }

  public Timestamp getCreateTime() {
    return createTime_ == null ? Timestamp.getDefaultInstance() : createTime_;
  }

  public boolean hasCreateTime() {
    return createTime_ != null;
  }

  public String getShareUrl() {
    return shareUrl_;
  }

  public PostInsightsInfo getInsightsInfo() {
    return insightsInfo_ == null ? PostInsightsInfo.getDefaultInstance() : insightsInfo_;
  }

  public boolean hasInsightsInfo() {
    return insightsInfo_ != null;
  }

  public Timestamp getUpdateTime() {
    return updateTime_ == null ? Timestamp.getDefaultInstance() : updateTime_;
  }

  public boolean hasUpdateTime() {
    return updateTime_ != null;
  }

  public String getLanguageCode() {
    return languageCode_;
  }

  public PublishSchedule getPublishSchedule() {
    return publishSchedule_ == null ? PublishSchedule.getDefaultInstance() : publishSchedule_;
  }

  public boolean hasPublishSchedule() {
    return publishSchedule_ != null;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(Post prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static Post getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Post parseFrom(byte[] data) throws InvalidProtocolBufferException {
    // Parses the whole array, offset 0 through data.length, with an empty extension registry, then
    // hands the result to checkMessageInitialized before returning it; a null array throws
    // NullPointerException when data.length is read.
    Post message = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.getEmptyRegistry());
    GeneratedMessageLite.checkMessageInitialized(message);
    return message;
  }

  public static final class Builder extends MessageBuilder<Post, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setName(String value) {
      copyOnWrite();
      // getClass() acts as the null check: a null name throws NullPointerException after
      // copyOnWrite has run but before the field is written.
      value.getClass();
      instance.name_ = value;
      return this;
    }

    public Builder clearName() {
      copyOnWrite();
      instance.name_ = "";
      return this;
    }

    public Builder setEvent(PostEvent value) {
      copyOnWrite();
      value.getClass();
      instance.event_ = value;
      return this;
    }

    public PostEvent getEvent() {
      // Reads through the builder's current instance, so it reflects an earlier setEvent call and
      // returns PostEvent's default instance when none was made.
      return instance.getEvent();
    }

    public Builder addMediaItems(MediaItem value) {
      copyOnWrite();
      Post message = instance;
      // Copies the current list before adding, so any list handed out earlier is left unchanged;
      // for example, two stored items give a new three-item list.
      List<MediaItem> list = new ArrayList<>(message.mediaItems_);
      list.add(value);
      message.mediaItems_ = list;
      return this;
    }

    public Builder addMediaItems(MediaItem.Builder builderForValue) {
      copyOnWrite();
      Post message = instance;
      List<MediaItem> list = new ArrayList<>(message.mediaItems_);
      // The builder is built at the time of this call, and a null builder throws
      // NullPointerException from build().
      list.add(builderForValue.build());
      message.mediaItems_ = list;
      return this;
    }

    public Builder addAllMediaItems(Iterable<? extends MediaItem> values) {
      copyOnWrite();
      Post message = instance;
      List<MediaItem> list = new ArrayList<>(message.mediaItems_);
      // A null iterable throws NullPointerException here, and because the copy is stored only
      // after the loop, a failure partway leaves mediaItems_ as it was.
      for (MediaItem value : values) {
        list.add(value);
      }
      message.mediaItems_ = list;
      return this;
    }

    public Builder clearMediaItems() {
      copyOnWrite();
      instance.mediaItems_ = Collections.emptyList();
      return this;
    }

    public Builder setTopicType(PostTopicType value) {
      copyOnWrite();
      // UNRECOGNIZED makes getNumber throw IllegalArgumentException, and a null value throws
      // NullPointerException, both after copyOnWrite has run.
      instance.topicType_ = value.getNumber();
      return this;
    }

    public Builder setProduct(PostProduct value) {
      copyOnWrite();
      value.getClass();
      instance.product_ = value;
      return this;
    }

    public Builder setSummary(String value) {
      copyOnWrite();
      value.getClass();
      instance.summary_ = value;
      return this;
    }

    public Builder setCallToAction(CallToAction value) {
      copyOnWrite();
      value.getClass();
      instance.callToAction_ = value;
      return this;
    }

    public Builder setCallToAction(CallToAction.Builder builderForValue) {
      copyOnWrite();
      instance.callToAction_ = builderForValue.build();
      return this;
    }

    public Builder setOffer(PostOffer value) {
      copyOnWrite();
      value.getClass();
      instance.offer_ = value;
      return this;
    }

    public Builder setCreateTime(Timestamp value) {
      copyOnWrite();
      value.getClass();
      instance.createTime_ = value;
      return this;
    }

    public Builder clearCreateTime() {
      copyOnWrite();
      // Setting null rather than a default Timestamp is what makes hasCreateTime return false
      // afterwards, and getCreateTime then yields Timestamp's default instance.
      instance.createTime_ = null;
      return this;
    }

    public Builder clearInsightsInfo() {
      copyOnWrite();
      instance.insightsInfo_ = null;
      return this;
    }

    public Builder clearStateInfo() {
      copyOnWrite();
      instance.stateInfo_ = null;
      return this;
    }

    public Builder setUpdateTime(Timestamp value) {
      copyOnWrite();
      value.getClass();
      instance.updateTime_ = value;
      return this;
    }

    public Builder setLanguageCode(String value) {
      copyOnWrite();
      value.getClass();
      instance.languageCode_ = value;
      return this;
    }

    public Builder setPublishSchedule(PublishSchedule value) {
      copyOnWrite();
      value.getClass();
      instance.publishSchedule_ = value;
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
        return new Post();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked lazy creation: the volatile PARSER is read once into a local, and only
        // when it is null is it re-read under the class lock, so at most one DefaultInstanceParser
        // is ever stored and later calls skip the lock.
        Parser<Post> parser = PARSER;
        if (parser == null) {
          synchronized (Post.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<Post>(DEFAULT_INSTANCE);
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
    // DEFAULT_INSTANCE must be assigned before registration and before any Builder is made, since
    // the Builder constructor and newBuilder both read it.
    Post defaultInstance = new Post();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(Post.class, defaultInstance);
  }
}

/*
 * Carries settings for local posts: a list of call-to-action entries, an on/off flag and a list of
 * topic type strings. Both lists are read through read-only views, by index or by count, and the
 * flag through a plain getter. The builder shown can change only the flag. Instances, builders and
 * the parser all come from dynamicMethod, keyed off the default instance set up in the static
 * block.
 */
package com.google.internal.gmbmobile.v1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class LocalPostsMetadata extends GeneratedMessageLite<LocalPostsMetadata, LocalPostsMetadata.Builder> {
  public static final int CALL_TO_ACTIONS_FIELD_NUMBER = 1;
  /**
   * Shared empty list by default, so getCallToActionsCount() is 0 on a fresh message.
   */
  public List<CallToActionMetadata> callToActions_ = Collections.emptyList();
  public static final int LOCAL_POSTS_ENABLED_FIELD_NUMBER = 2;
  /**
   * False unless a builder sets it.
   */
  public boolean localPostsEnabled_ = false;
  public static final int AVAILABLE_TOPIC_TYPES_FIELD_NUMBER = 3;
  /**
   * Empty by default, so getAvailableTopicTypes(i) throws IndexOutOfBoundsException for every i
   * until entries exist.
   */
  public List<String> availableTopicTypes_ = Collections.emptyList();
  private static volatile Parser<LocalPostsMetadata> PARSER;
  public static final LocalPostsMetadata DEFAULT_INSTANCE;

  private LocalPostsMetadata() {
  }

  public List<CallToActionMetadata> getCallToActionsList() {
    return Collections.unmodifiableList(callToActions_);
  }

  public CallToActionMetadata getCallToActions(int index) {
    return callToActions_.get(index);
  }

  public int getCallToActionsCount() {
    return callToActions_.size();
  }

  public boolean getLocalPostsEnabled() {
    return localPostsEnabled_;
  }

  public List<String> getAvailableTopicTypesList() {
    // A view over the current backing list, not a snapshot, so it reflects the list the field held
    // when the call was made.
    return Collections.unmodifiableList(availableTopicTypes_);
  }

  public String getAvailableTopicTypes(int index) {
    return availableTopicTypes_.get(index);
  }

  public int getAvailableTopicTypesCount() {
    return availableTopicTypes_.size();
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static LocalPostsMetadata getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<LocalPostsMetadata, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setLocalPostsEnabled(boolean value) {
      // Runs before the write. A primitive argument needs no null guard, unlike the object setters
      // in Location.
      copyOnWrite();
      instance.localPostsEnabled_ = value;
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
        return new LocalPostsMetadata();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Lazily creates one parser per class under the class lock, then reuses it through the
        // volatile field.
        Parser<LocalPostsMetadata> parser = PARSER;
        if (parser == null) {
          synchronized (LocalPostsMetadata.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<LocalPostsMetadata>(DEFAULT_INSTANCE);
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
    LocalPostsMetadata defaultInstance = new LocalPostsMetadata();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(LocalPostsMetadata.class, defaultInstance);
  }
}

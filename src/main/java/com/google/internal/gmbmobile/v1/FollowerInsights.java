/*
 * Message holding follower statistics as strings (current followers, total saves and private
 * followers), plus a repeated list of private follower strings. Access is read-only, through
 * getters that return a field, a read-only view or an indexed element. The Builder adds no
 * setters. The default instance is built and registered in the static block.
 */
package com.google.internal.gmbmobile.v1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class FollowerInsights extends GeneratedMessageLite<FollowerInsights, FollowerInsights.Builder> {
  public static final int CURRENT_FOLLOWER_COUNT_COMPACT_FIELD_NUMBER = 1;
  /**
   * Held as a String rather than a number. It is empty on the default instance.
   */
  public String currentFollowerCountCompact_ = "";
  public static final int TOTAL_SAVES_COUNT_COMPACT_FIELD_NUMBER = 2;
  public String totalSavesCountCompact_ = "";
  public static final int PRIVATE_FOLLOWER_FIELD_NUMBER = 3;
  /**
   * Starts as the immutable empty list. This class keeps no link between the list's size and
   * privateFollowerCountCompact_.
   */
  public List<String> privateFollower_ = Collections.emptyList();
  public static final int PRIVATE_FOLLOWER_COUNT_COMPACT_FIELD_NUMBER = 4;
  public String privateFollowerCountCompact_ = "";
  private static volatile Parser<FollowerInsights> PARSER;
  public static final FollowerInsights DEFAULT_INSTANCE;

  private FollowerInsights() {
  }

  public String getCurrentFollowerCountCompact() {
    return currentFollowerCountCompact_;
  }

  public String getTotalSavesCountCompact() {
    return totalSavesCountCompact_;
  }

  public List<String> getPrivateFollowerList() {
    return Collections.unmodifiableList(privateFollower_);
  }

  public String getPrivateFollower(int index) {
    // Throws IndexOutOfBoundsException for any index outside the list, which includes every index
    // when the list is empty.
    return privateFollower_.get(index);
  }

  public int getPrivateFollowerCount() {
    return privateFollower_.size();
  }

  public String getPrivateFollowerCountCompact() {
    return privateFollowerCountCompact_;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static FollowerInsights getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<FollowerInsights, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Switches on the operation code minus one. Code 2 and unknown codes fall to null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new FollowerInsights();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Checked again under the class lock, so concurrent first calls publish a single parser
        // through the volatile field.
        Parser<FollowerInsights> parser = PARSER;
        if (parser == null) {
          synchronized (FollowerInsights.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<FollowerInsights>(DEFAULT_INSTANCE);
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
    // Set at class initialization, before newBuilder or the Builder constructor can read it.
    FollowerInsights defaultInstance = new FollowerInsights();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(FollowerInsights.class, defaultInstance);
  }
}

/*
 * Enumerates post topic kinds numbered 0 to 8, mapping numbers to constants with forNumber and
 * constants back to numbers with getNumber, which throws for UNRECOGNIZED.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.EnumLite;

public enum PostTopicType implements EnumLite {
  POST_TOPIC_TYPE_UNSPECIFIED(0),
  ALERT(1),
  EVENT(2),
  FRESHNESS(3),
  MEDIA(4),
  OFFER(5),
  PRODUCT(6),
  STANDARD(7),
  WELCOME_OFFER(8),
  UNRECOGNIZED(-1);

  private final int value;

  PostTopicType(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return value;
  }

  public static PostTopicType forNumber(int value) {
    // Numbers outside 0 to 8, such as 9 or -1, return null, and Post.getTopicType turns that null
    // into UNRECOGNIZED.
    switch (value) {
      case 0: return POST_TOPIC_TYPE_UNSPECIFIED;
      case 1: return ALERT;
      case 2: return EVENT;
      case 3: return FRESHNESS;
      case 4: return MEDIA;
      case 5: return OFFER;
      case 6: return PRODUCT;
      case 7: return STANDARD;
      case 8: return WELCOME_OFFER;
      default: return null;
    }
  }
}

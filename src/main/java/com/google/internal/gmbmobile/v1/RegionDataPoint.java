/*
 * Models a tree of regions: each node carries a label, a long count and a list of child nodes of
 * the same type. Reads go straight to the public fields. The static block creates and registers
 * the shared empty instance that newBuilder and getDefaultInstance use, and dynamicMethod returns
 * by request code new instances, builders, that default or a lazily built parser.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class RegionDataPoint extends GeneratedMessageLite<RegionDataPoint, RegionDataPoint.Builder> {
  private static volatile Parser<RegionDataPoint> PARSER;
  public static final RegionDataPoint DEFAULT_INSTANCE;
  public static final int LABEL_FIELD_NUMBER = 1;
  public String label_ = "";
  public static final int COUNT_FIELD_NUMBER = 2;
  public long count_;
  public static final int CHILD_REGIONS_FIELD_NUMBER = 3;
  /**
   * Starts as the shared immutable empty list, so a fresh node has zero children; nesting the same
   * type here is what lets nodes form a tree.
   */
  public java.util.List<RegionDataPoint> childRegions_ = java.util.Collections.emptyList();

  /** The region's name. */
  public String getLabel() {
    return label_;
  }

  /** Direction requests from the region. */
  public long getCount() {
    return count_;
  }

  public int getChildRegionsCount() {
    return childRegions_.size();
  }

  public RegionDataPoint getChildRegions(int index) {
    // No bounds check here: with the initial empty list any index, e.g. 0, makes List.get throw
    // IndexOutOfBoundsException.
    return childRegions_.get(index);
  }

  private RegionDataPoint() {
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static RegionDataPoint getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<RegionDataPoint, Builder> {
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
        return new RegionDataPoint();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked lazy init on a volatile field, so concurrent callers end up sharing one
        // parser.
        Parser<RegionDataPoint> parser = PARSER;
        if (parser == null) {
          synchronized (RegionDataPoint.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<RegionDataPoint>(DEFAULT_INSTANCE);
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
    RegionDataPoint defaultInstance = new RegionDataPoint();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(RegionDataPoint.class, defaultInstance);
  }
}

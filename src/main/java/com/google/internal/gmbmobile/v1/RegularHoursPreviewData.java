/*
 * Pairs optional PreviewMetadata with a list of RegularHoursValueComposite entries. An unset
 * metadata reads back as PreviewMetadata's default, with hasMetadata telling set from unset, and
 * the list starts empty. The static block creates and registers the shared default that both
 * newBuilder forms and getDefaultInstance use, and dynamicMethod returns by request code new
 * instances, builders, that default or a lazily built parser.
 */
package com.google.internal.gmbmobile.v1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class RegularHoursPreviewData extends GeneratedMessageLite<RegularHoursPreviewData, RegularHoursPreviewData.Builder> {
  public static final int METADATA_FIELD_NUMBER = 1;
  /**
   * Null means unset; hasMetadata checks this, since getMetadata alone can't tell an unset field
   * from one set to the default.
   */
  public PreviewMetadata metadata_;
  public static final int VALUES_FIELD_NUMBER = 2;
  /**
   * Starts as the shared empty list, so getValuesCount is 0 until it is replaced.
   */
  public List<RegularHoursValueComposite> values_ = Collections.emptyList();
  private static volatile Parser<RegularHoursPreviewData> PARSER;
  public static final RegularHoursPreviewData DEFAULT_INSTANCE;

  private RegularHoursPreviewData() {
  }

  public PreviewMetadata getMetadata() {
    return metadata_ == null ? PreviewMetadata.getDefaultInstance() : metadata_;
  }

  public boolean hasMetadata() {
    return metadata_ != null;
  }

  public List<RegularHoursValueComposite> getValuesList() {
    // Returns a read-only view: callers can't add or remove through it, yet it reflects the
    // backing list.
    return Collections.unmodifiableList(values_);
  }

  public RegularHoursValueComposite getValues(int index) {
    // Indexes the backing list directly; index must lie in 0 to getValuesCount() minus 1 or
    // List.get throws.
    return values_.get(index);
  }

  public int getValuesCount() {
    return values_.size();
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(RegularHoursPreviewData prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static RegularHoursPreviewData getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<RegularHoursPreviewData, Builder> {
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
        return new RegularHoursPreviewData();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<RegularHoursPreviewData> parser = PARSER;
        if (parser == null) {
          synchronized (RegularHoursPreviewData.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<RegularHoursPreviewData>(DEFAULT_INSTANCE);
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
    RegularHoursPreviewData defaultInstance = new RegularHoursPreviewData();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(RegularHoursPreviewData.class, defaultInstance);
  }
}

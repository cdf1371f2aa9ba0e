/*
 * Request message holding client metadata, a name and a list of time-period enum numbers, set
 * through its nested Builder. The getters read the fields directly. They return ClientMetadata's
 * default instance for unset metadata and a read-only view of the period list. Builder adds store
 * each period's integer number, and each add replaces the list with a fresh copy instead of
 * editing it. A static block creates and registers the default instance, which newBuilder, the
 * Builder constructor and dynamicMethod all use.
 */
package com.google.internal.gmbmobile.v1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class FetchAggregatedBusinessMessagingInsightsRequest extends GeneratedMessageLite<FetchAggregatedBusinessMessagingInsightsRequest, FetchAggregatedBusinessMessagingInsightsRequest.Builder> {
  public static final int METADATA_FIELD_NUMBER = 1;
  public ClientMetadata metadata_;
  public static final int NAME_FIELD_NUMBER = 2;
  public String name_ = "";
  public static final int TIME_PERIOD_FIELD_NUMBER = 3;
  /**
   * Stores InsightsTimePeriod numbers, not the constants. It starts as the immutable empty list,
   * so the builder must copy it before adding.
   */
  public List<Integer> timePeriod_ = Collections.emptyList();
  private static volatile Parser<FetchAggregatedBusinessMessagingInsightsRequest> PARSER;
  public static final FetchAggregatedBusinessMessagingInsightsRequest DEFAULT_INSTANCE;

  private FetchAggregatedBusinessMessagingInsightsRequest() {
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

  public List<Integer> getTimePeriodValueList() {
    // This is a view over the list held at call time. Because adds swap in a new list, a view
    // taken earlier keeps showing the old contents.
    return Collections.unmodifiableList(timePeriod_);
  }

  public int getTimePeriodCount() {
    return timePeriod_.size();
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static FetchAggregatedBusinessMessagingInsightsRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<FetchAggregatedBusinessMessagingInsightsRequest, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setName(String value) {
      copyOnWrite();
      // Throws NullPointerException on null before the assignment, so this setter never stores
      // null.
      value.getClass();
      instance.name_ = value;
      return this;
    }

    public Builder addTimePeriod(InsightsTimePeriod value) {
      copyOnWrite();
      FetchAggregatedBusinessMessagingInsightsRequest message = instance;
      // The copy comes first because the initial list rejects add. For example, [3] plus a value
      // numbered 5 yields a new list [3, 5].
      List<Integer> list = new ArrayList<>(message.timePeriod_);
      list.add(value.getNumber());
      message.timePeriod_ = list;
      return this;
    }

    public Builder addAllTimePeriod(Iterable<? extends InsightsTimePeriod> values) {
      copyOnWrite();
      FetchAggregatedBusinessMessagingInsightsRequest message = instance;
      List<Integer> list = new ArrayList<>(message.timePeriod_);
      // A null element throws here, before the field is replaced, so the stored list stays
      // unchanged.
      for (InsightsTimePeriod value : values) {
        list.add(value.getNumber());
      }
      message.timePeriod_ = list;
      return this;
    }

    public Builder setMetadata(ClientMetadata value) {
      copyOnWrite();
      value.getClass();
      instance.metadata_ = value;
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
        return new FetchAggregatedBusinessMessagingInsightsRequest();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Lazy creation checks again under the class lock, so racing first calls publish only one
        // parser. PARSER is volatile, so readers see it fully built.
        Parser<FetchAggregatedBusinessMessagingInsightsRequest> parser = PARSER;
        if (parser == null) {
          synchronized (FetchAggregatedBusinessMessagingInsightsRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<FetchAggregatedBusinessMessagingInsightsRequest>(DEFAULT_INSTANCE);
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
    FetchAggregatedBusinessMessagingInsightsRequest defaultInstance = new FetchAggregatedBusinessMessagingInsightsRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(FetchAggregatedBusinessMessagingInsightsRequest.class, defaultInstance);
  }
}

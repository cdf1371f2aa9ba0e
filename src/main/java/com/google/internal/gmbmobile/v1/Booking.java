/*
 * Models a booking as a lite message with name, client, notes and title strings, a snapshot of
 * services and client, a list of time allocations and a list of service strings. Its creation and
 * edit times reuse the nested CreateTime message, which holds a millisecond count. Reads return
 * stored values, falling back to default instances for unset sub-messages and to unmodifiable
 * views for lists. Writes go through Builder, whose list methods replace each list with a fresh
 * ArrayList instead of changing it in place. parseFrom decodes a whole byte array against the
 * registered default instance, and the nested types follow the same default-instance and
 * lazy-parser pattern.
 */
package com.google.internal.gmbmobile.v1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.DefaultInstanceParser;
import unnamed.EnumLite;
import unnamed.ExtensionRegistry;
import unnamed.GeneratedMessageLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class Booking extends GeneratedMessageLite<Booking, Booking.Builder> {
  public static final int NAME_FIELD_NUMBER = 1;
  public String name_ = "";
  public static final int CLIENT_FIELD_NUMBER = 2;
  public String client_ = "";
  public static final int NOTES_FIELD_NUMBER = 3;
  public String notes_ = "";
  public static final int SNAPSHOT_DATA_FIELD_NUMBER = 4;
  /**
   * Null until set; getSnapshotData then returns SnapshotData's default instance.
   */
  public Booking.SnapshotData snapshotData_;
  public static final int ALLOCATIONS_FIELD_NUMBER = 5;
  /**
   * Starts as the shared immutable empty list. Builder methods swap in a new ArrayList instead of
   * adding to it, because adding to this list throws UnsupportedOperationException.
   */
  public List<Booking.TimeAllocation> allocations_ = Collections.emptyList();
  public static final int CREATE_TIME_FIELD_NUMBER = 6;
  public Booking.CreateTime createTime_;
  public static final int TITLE_FIELD_NUMBER = 7;
  public String title_ = "";
  public static final int SERVICE_FIELD_NUMBER = 8;
  /**
   * Plain service strings, kept separate from the ProviderService entries inside SnapshotData.
   */
  public List<String> service_ = Collections.emptyList();
  /** Field 9: the booking's last edit time (a guess: added for the older booking row). */
  public static final int EDIT_TIME_FIELD_NUMBER = 9;
  /**
   * Typed as CreateTime, so the edit time is also a single millisecond count.
   */
  public Booking.CreateTime editTime_;
  private static volatile Parser<Booking> PARSER;
  public static final Booking DEFAULT_INSTANCE;

  private Booking() {
  }

  public String getName() {
    return name_;
  }

  public String getClient() {
    return client_;
  }

  public String getNotes() {
    return notes_;
  }

  public Booking.SnapshotData getSnapshotData() {
    return snapshotData_ == null ? Booking.SnapshotData.getDefaultInstance() : snapshotData_;
  }

  public boolean hasSnapshotData() {
    return snapshotData_ != null;
  }

  public List<Booking.TimeAllocation> getAllocationsList() {
    // Wraps the list so callers can read it, but any change made through the view throws
    // UnsupportedOperationException.
    return Collections.unmodifiableList(allocations_);
  }

  public Booking.TimeAllocation getAllocations(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0 to getAllocationsCount() - 1.
    return allocations_.get(index);
  }

  public int getAllocationsCount() {
    return allocations_.size();
  }

  public Booking.CreateTime getCreateTime() {
    return createTime_ == null ? Booking.CreateTime.getDefaultInstance() : createTime_;
  }

  public boolean hasCreateTime() {
    return createTime_ != null;
  }

  public String getTitle() {
    return title_;
  }

  public List<String> getServiceList() {
    return Collections.unmodifiableList(service_);
  }

  public String getService(int index) {
    return service_.get(index);
  }

  public int getServiceCount() {
    return service_.size();
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(Booking prototype) {
    // Starts the builder from the given booking instead of from the empty default instance.
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static Booking getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Booking parseFrom(byte[] data) throws InvalidProtocolBufferException {
    // Decodes the whole array, from offset 0 to data.length, with an empty extension registry; a
    // null array fails at data.length with NullPointerException.
    Booking message = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.getEmptyRegistry());
    // The partially parsed message goes through checkMessageInitialized before it is returned to
    // the caller.
    GeneratedMessageLite.checkMessageInitialized(message);
    return message;
  }

  public static final class Builder extends MessageBuilder<Booking, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setName(String value) {
      copyOnWrite();
      // Null check: getClass() on null throws NullPointerException, which leaves name_ unchanged.
      value.getClass();
      instance.name_ = value;
      return this;
    }

    public Builder setClient(String value) {
      copyOnWrite();
      value.getClass();
      instance.client_ = value;
      return this;
    }

    public Builder addAllAllocations(Iterable<? extends Booking.TimeAllocation> values) {
      copyOnWrite();
      Booking message = instance;
      // Copies the current items into a new ArrayList first. For example, 2 existing allocations
      // plus 3 given ones leave 5, in that order, and the old list object is not touched.
      List<Booking.TimeAllocation> list = new ArrayList<>(message.allocations_);
      for (Booking.TimeAllocation value : values) {
        list.add(value);
      }
      // Replacing the field instead of mutating it leaves the previous list object unchanged, even
      // when that object is the immutable empty list.
      message.allocations_ = list;
      return this;
    }

    public Builder clearAllocations() {
      copyOnWrite();
      // Resets to the shared immutable empty list; a later addAllAllocations copies it into a new
      // ArrayList again.
      instance.allocations_ = Collections.emptyList();
      return this;
    }

    public Builder setTitle(String value) {
      copyOnWrite();
      value.getClass();
      instance.title_ = value;
      return this;
    }

    public Builder addAllService(Iterable<? extends String> values) {
      copyOnWrite();
      Booking message = instance;
      // Uses the same copy-then-append scheme as addAllAllocations; passing an empty iterable
      // still swaps in a new, equal list.
      List<String> list = new ArrayList<>(message.service_);
      for (String value : values) {
        list.add(value);
      }
      message.service_ = list;
      return this;
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // method - 1 selects the operation: code 1 returns the byte 1, 3 message info for
    // DEFAULT_INSTANCE, 4 a new Booking, 5 a Builder, 6 the default instance and 7 the parser.
    // Code 2 and unknown codes return null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new Booking();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking on Booking.class; the volatile PARSER makes the one stored parser
        // visible to all threads.
        Parser<Booking> parser = PARSER;
        if (parser == null) {
          synchronized (Booking.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<Booking>(DEFAULT_INSTANCE);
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
    // Runs once at class load, after the static fields above, so newBuilder and getDefaultInstance
    // see a non-null default once the class is initialized.
    Booking defaultInstance = new Booking();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(Booking.class, defaultInstance);
  }

  /**
   * Booking location kinds; only 0 has a named constant, and UNRECOGNIZED covers numbers that
   * forNumber does not know.
   */
  public enum BookingLocationType implements EnumLite {
    BOOKING_LOCATION_TYPE_UNSPECIFIED(0),
    UNRECOGNIZED(-1);

    private final int value;

    BookingLocationType(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      // UNRECOGNIZED has no real wire number, so this throws IllegalArgumentException instead of
      // returning -1.
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return value;
    }

    public static BookingLocationType forNumber(int value) {
      // Returns null for any number other than 0; callers must map that null to UNRECOGNIZED
      // themselves.
      switch (value) {
        case 0: return BOOKING_LOCATION_TYPE_UNSPECIFIED;
        default: return null;
      }
    }
  }

  /**
   * A single millisecond timestamp that defaults to 0; Booking uses it for both createTime_ and
   * editTime_.
   */
  public static final class CreateTime extends GeneratedMessageLite<CreateTime, CreateTime.Builder> {
    public static final int MILLIS_FIELD_NUMBER = 1;
    public long millis_ = 0L;
    private static volatile Parser<CreateTime> PARSER;
    public static final CreateTime DEFAULT_INSTANCE;

    private CreateTime() {
    }

    public long getMillis() {
      return millis_;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static CreateTime getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final class Builder extends MessageBuilder<CreateTime, Builder> {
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
          return new CreateTime();
        case 4:
          return new Builder();
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          // Lazy parser creation that runs only once, guarded by the lock on CreateTime.class.
          Parser<CreateTime> parser = PARSER;
          if (parser == null) {
            synchronized (CreateTime.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceParser<CreateTime>(DEFAULT_INSTANCE);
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
      CreateTime defaultInstance = new CreateTime();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(CreateTime.class, defaultInstance);
    }
  }

  /**
   * Snapshot of the booked services and client; the service list starts empty and the client stays
   * null until set.
   */
  public static final class SnapshotData extends GeneratedMessageLite<SnapshotData, SnapshotData.Builder> {
    public static final int SERVICE_FIELD_NUMBER = 1;
    public List<ProviderService> service_ = Collections.emptyList();
    public static final int CLIENT_FIELD_NUMBER = 2;
    public ProviderClient client_;
    private static volatile Parser<SnapshotData> PARSER;
    public static final SnapshotData DEFAULT_INSTANCE;

    private SnapshotData() {
    }

    public List<ProviderService> getServiceList() {
      // Read-only view; for the default snapshot this is an empty list.
      return Collections.unmodifiableList(service_);
    }

    public ProviderService getService(int index) {
      return service_.get(index);
    }

    public int getServiceCount() {
      return service_.size();
    }

    public ProviderClient getClient() {
      // Never null: an unset client reads as ProviderClient's default instance, while hasClient
      // reports false.
      return client_ == null ? ProviderClient.getDefaultInstance() : client_;
    }

    public boolean hasClient() {
      return client_ != null;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static SnapshotData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final class Builder extends MessageBuilder<SnapshotData, Builder> {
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
          return new SnapshotData();
        case 4:
          return new Builder();
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          // Same double-checked lazy parser setup as the outer message, locked on
          // SnapshotData.class.
          Parser<SnapshotData> parser = PARSER;
          if (parser == null) {
            synchronized (SnapshotData.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceParser<SnapshotData>(DEFAULT_INSTANCE);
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
      SnapshotData defaultInstance = new SnapshotData();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(SnapshotData.class, defaultInstance);
    }
  }

  /**
   * Booking state codes; only STATE_UNSPECIFIED (0) is named, and forNumber returns null for every
   * other number.
   */
  public enum State implements EnumLite {
    STATE_UNSPECIFIED(0),
    UNRECOGNIZED(-1);

    private final int value;

    State(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return value;
    }

    public static State forNumber(int value) {
      switch (value) {
        case 0: return STATE_UNSPECIFIED;
        default: return null;
      }
    }
  }

  /**
   * One allocated slot of a booking, holding a single ServicePeriod that reads as its default
   * instance when unset.
   */
  public static final class TimeAllocation extends GeneratedMessageLite<TimeAllocation, TimeAllocation.Builder> {
    public static final int PERIOD_FIELD_NUMBER = 1;
    public ServicePeriod period_;
    private static volatile Parser<TimeAllocation> PARSER;
    public static final TimeAllocation DEFAULT_INSTANCE;

    private TimeAllocation() {
    }

    public ServicePeriod getPeriod() {
      return period_ == null ? ServicePeriod.getDefaultInstance() : period_;
    }

    public boolean hasPeriod() {
      return period_ != null;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static TimeAllocation getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final class Builder extends MessageBuilder<TimeAllocation, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * Stores the given period; a null period throws NullPointerException after copyOnWrite has
       * already run.
       */
      public Builder setPeriod(ServicePeriod value) {
        copyOnWrite();
        value.getClass();
        instance.period_ = value;
        return this;
      }

      public Builder setPeriod(ServicePeriod.Builder builderForValue) {
        copyOnWrite();
        // Builds the given builder at call time and stores the result; a null builder throws
        // NullPointerException on build().
        instance.period_ = builderForValue.build();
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
          return new TimeAllocation();
        case 4:
          return new Builder();
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          // Double-checked parser creation, locked on TimeAllocation.class.
          Parser<TimeAllocation> parser = PARSER;
          if (parser == null) {
            synchronized (TimeAllocation.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceParser<TimeAllocation>(DEFAULT_INSTANCE);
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
      // Registers this nested type's own default instance, separate from Booking's.
      TimeAllocation defaultInstance = new TimeAllocation();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(TimeAllocation.class, defaultInstance);
    }
  }
}

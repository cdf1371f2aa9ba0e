/*
 * Describes a service entry with a name, a title, an optional nested Duration, an optional price
 * held as a Record, and optional DisplayOptions. Each nested getter returns its type's default
 * instance when the field is unset, and the has-methods report presence. The nested DisplayOptions
 * and Duration messages follow the same pattern as the outer class, each with its own default
 * instance, builder, dynamicMethod and cached parser. DisplayOptions keeps its tint as a raw int
 * and maps it to the TintColor enum only when read.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.EnumLite;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;
import unnamed.Record;

public final class ProviderService extends GeneratedMessageLite<ProviderService, ProviderService.Builder> {
  public static final int NAME_FIELD_NUMBER = 1;
  public String name_ = "";
  public static final int TITLE_FIELD_NUMBER = 2;
  public String title_ = "";
  public static final int DURATION_FIELD_NUMBER = 3;
  /**
   * Null until set; getDuration hides that by returning Duration's default instance.
   */
  public ProviderService.Duration duration_;
  public static final int PRICE_FIELD_NUMBER = 4;
  /** The price as google.type.Money (the tree's Record), as ProviderServiceParcelable parcels it. */
  public Record price_;
  public static final int DISPLAY_OPTIONS_FIELD_NUMBER = 5;
  public ProviderService.DisplayOptions displayOptions_;
  /**
   * Created lazily in dynamicMethod; volatile so a parser stored by one thread is fully visible to
   * others.
   */
  private static volatile Parser<ProviderService> PARSER;
  public static final ProviderService DEFAULT_INSTANCE;

  private ProviderService() {
  }

  public String getName() {
    return name_;
  }

  public String getTitle() {
    return title_;
  }

  /**
   * Never null: an unset duration reads as a Duration whose value is 0, so use hasDuration to tell
   * a missing duration from a zero one.
   */
  public ProviderService.Duration getDuration() {
    return duration_ == null ? ProviderService.Duration.getDefaultInstance() : duration_;
  }

  public boolean hasDuration() {
    return duration_ != null;
  }

  /**
   * Falls back to Record's default instance, so an unset price and an explicit default price look
   * alike without hasPrice.
   */
  public Record getPrice() {
    return price_ == null ? Record.getDefaultInstance() : price_;
  }

  public boolean hasPrice() {
    return price_ != null;
  }

  /**
   * An unset displayOptions_ reads as the DisplayOptions default, whose tint number 0 maps to
   * ACID.
   */
  public ProviderService.DisplayOptions getDisplayOptions() {
    return displayOptions_ == null ? ProviderService.DisplayOptions.getDefaultInstance() : displayOptions_;
  }

  public boolean hasDisplayOptions() {
    return displayOptions_ != null;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  /**
   * Hands the prototype to createBuilder on the default instance, unlike the no-argument form.
   */
  public static Builder newBuilder(ProviderService prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static ProviderService getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<ProviderService, Builder> {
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
        return new ProviderService();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking so racing first requests produce only one outer parser.
        Parser<ProviderService> parser = PARSER;
        if (parser == null) {
          synchronized (ProviderService.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<ProviderService>(DEFAULT_INSTANCE);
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
    // The outer default is registered here; each nested message registers its own in its own
    // static block.
    ProviderService defaultInstance = new ProviderService();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ProviderService.class, defaultInstance);
  }

  /**
   * Wraps a single tint colour number, decoded through TintColor when read.
   */
  public static final class DisplayOptions extends GeneratedMessageLite<DisplayOptions, DisplayOptions.Builder> {
    public static final int TINT_COLOR_FIELD_NUMBER = 1;
    /**
     * Holds the raw int, so it can carry numbers TintColor has no constant for; with no
     * initializer it starts at 0, which getTintColor reads as ACID.
     */
    public int tintColor_;
    private static volatile Parser<DisplayOptions> PARSER;
    public static final DisplayOptions DEFAULT_INSTANCE;

    private DisplayOptions() {
    }

    public ProviderService.DisplayOptions.TintColor getTintColor() {
      // Maps the stored number through forNumber: 9 gives LAVENDER, while 15 or -1 gives null,
      // which becomes UNRECOGNIZED on the next line.
      ProviderService.DisplayOptions.TintColor value = ProviderService.DisplayOptions.TintColor.forNumber(tintColor_);
      return value == null ? ProviderService.DisplayOptions.TintColor.UNRECOGNIZED : value;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static DisplayOptions getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final class Builder extends MessageBuilder<DisplayOptions, Builder> {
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
          return new DisplayOptions();
        case 4:
          return new Builder();
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          // Separate cache and lock from the outer class, with the same double-checked pattern:
          // one volatile read, then a recheck under DisplayOptions.class.
          Parser<DisplayOptions> parser = PARSER;
          if (parser == null) {
            synchronized (DisplayOptions.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceParser<DisplayOptions>(DEFAULT_INSTANCE);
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
      // DisplayOptions gets its own registered default instance, which its builders and the outer
      // getter fall back on.
      DisplayOptions defaultInstance = new DisplayOptions();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(DisplayOptions.class, defaultInstance);
    }

    /**
     * Constants are numbered 0 through 14 in declaration order; UNRECOGNIZED uses -1 only as an
     * internal marker for numbers outside that range.
     */
    public enum TintColor implements EnumLite {
      ACID(0),
      AQUA(1),
      BARK(2),
      BEGONIA(3),
      CARROT(4),
      CELADON(5),
      CRIMSON(6),
      DOLPHIN(7),
      GOLD(8),
      LAVENDER(9),
      MAGENTA(10),
      ORCHID(11),
      ROYAL(12),
      SAGE(13),
      TULIP(14),
      UNRECOGNIZED(-1);

      private final int value;

      TintColor(int value) {
        this.value = value;
      }

      @Override
      public final int getNumber() {
        // UNRECOGNIZED stands for a number this enum cannot represent, so asking for its number
        // throws instead of returning -1.
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * Only 0 to 14 map to a constant; anything else, including -1, returns null, so callers must
       * map null themselves, as getTintColor does.
       */
      public static TintColor forNumber(int value) {
        switch (value) {
          case 0: return ACID;
          case 1: return AQUA;
          case 2: return BARK;
          case 3: return BEGONIA;
          case 4: return CARROT;
          case 5: return CELADON;
          case 6: return CRIMSON;
          case 7: return DOLPHIN;
          case 8: return GOLD;
          case 9: return LAVENDER;
          case 10: return MAGENTA;
          case 11: return ORCHID;
          case 12: return ROYAL;
          case 13: return SAGE;
          case 14: return TULIP;
          default: return null;
        }
      }
    }
  }

  /**
   * Wraps a single long value that stays 0 until set, with its own default instance, builder and
   * cached parser.
   */
  public static final class Duration extends GeneratedMessageLite<Duration, Duration.Builder> {
    public static final int VALUE_FIELD_NUMBER = 1;
    public long value_ = 0L;
    private static volatile Parser<Duration> PARSER;
    public static final Duration DEFAULT_INSTANCE;

    private Duration() {
    }

    public long getValue() {
      return value_;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static Duration getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final class Builder extends MessageBuilder<Duration, Builder> {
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
          return new Duration();
        case 4:
          return new Builder();
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          // Double-checked locking on Duration.class, with a cache separate from the other parsers
          // in this file.
          Parser<Duration> parser = PARSER;
          if (parser == null) {
            synchronized (Duration.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceParser<Duration>(DEFAULT_INSTANCE);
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
      // Registers Duration's own default instance, which getDuration returns when the outer field
      // is unset.
      Duration defaultInstance = new Duration();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(Duration.class, defaultInstance);
    }
  }
}

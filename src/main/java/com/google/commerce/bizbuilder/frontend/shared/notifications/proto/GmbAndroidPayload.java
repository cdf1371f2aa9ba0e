/*
 * Defines a notification payload message, its nested ChannelInfo, HnrInfo and GammaInfo messages,
 * and enums for channel importance, sound and notification type, all built on a generic message
 * runtime. Each message class keeps its data in public fields and has one shared default instance,
 * which a static initializer registers with the runtime. The runtime calls each class's
 * dynamicMethod to get a new instance, a builder, the default instance, field metadata or a parser
 * that is created on first request. The static parseFrom methods parse the whole byte array
 * against the default instance and check initialization before casting. Enums map wire numbers to
 * constants through forNumber, and each enum's verifier accepts only the numbers that forNumber
 * knows.
 */
package com.google.commerce.bizbuilder.frontend.shared.notifications.proto;

import com.google.internal.gmbmobile.v1.GenericUrl;

import unnamed.EnumLite;
import unnamed.EnumVerifier;
import unnamed.ExtensionRegistry;
import unnamed.GeneratedMessageBase;
import unnamed.LazyParser;
import unnamed.MessageBuilder;
import unnamed.MessageLiteOrBuilder;
import unnamed.MessageParser;

public final class GmbAndroidPayload extends
   GeneratedMessageBase<GmbAndroidPayload, GmbAndroidPayload.Builder> implements
   GmbAndroidPayloadOrBuilder {

  /**
   * The constructor is private, so only code inside this class can create instances, such as the
   * static initializer and dynamicMethod case 3. deepLinkUrl starts as a non-null string, and
   * notificationSound starts at 0, which NotificationSound.forNumber maps to UNKNOWN_TYPE.
   */
  private GmbAndroidPayload() {
      super();
      deepLinkUrl = "";
      notificationSound = 0;
  }

  public int bitField0_;
  /**
   * The field numbers run from 1 to 10. Renumbering a field would make bytes written under the old
   * number parse into a different field.
   */
  public static final int NOTIFICATION_GROUP_FIELD_NUMBER = 1;
  public static final int DEEP_LINK_URL_FIELD_NUMBER = 2;
  public String deepLinkUrl;
  public static final int GAMMA_INFO_FIELD_NUMBER = 3;
  public GammaInfo gammaInfo;
  public static final int NOTIFICATION_TYPE_FIELD_NUMBER = 4;
  public static final int HNR_INFO_FIELD_NUMBER = 5;
  public HnrInfo hnrInfo;
  public static final int NOTIFICATION_SOUND_FIELD_NUMBER = 6;
  /**
   * The sound is stored as the raw wire number rather than as the enum, so a value outside 0–3 can
   * be held here. NotificationSound.forNumber turns it back into a constant and gives null for
   * unknown numbers.
   */
  public int notificationSound;
  public static final int LISTING_ID_FIELD_NUMBER = 7;
  public static final int OBFUSCATED_GAIA_ID_FIELD_NUMBER = 8;
  public static final int CHANNEL_INFO_FIELD_NUMBER = 9;
  public ChannelInfo channelInfo;
  public static final int GENERIC_URL_FIELD_NUMBER = 10;
  public GenericUrl genericUrl;
  public static final int GMB_ANDROID_PAYLOAD_FIELD_NUMBER = 77883894;

  public static final class ChannelInfo extends
      GeneratedMessageBase<ChannelInfo, ChannelInfo.Builder> implements
      ChannelInfoOrBuilder {
    /**
     * Every string field starts non-null, and importance starts at 0, the number of
     * IMPORTANCE_UNSPECIFIED.
     */
    private ChannelInfo() {
      super();
      channelId = "";
      channelName = "";
      channelDescription = "";
      groupId = "";
      groupName = "";
      importance = 0;
    }
    public int bitField0_;
    public static final int CHANNEL_ID_FIELD_NUMBER = 1;
    public String channelId;
    public static final int CHANNEL_NAME_FIELD_NUMBER = 2;
    public String channelName;
    public static final int CHANNEL_DESCRIPTION_FIELD_NUMBER = 3;
    public String channelDescription;
    public static final int GROUP_ID_FIELD_NUMBER = 4;
    public String groupId;
    public static final int GROUP_NAME_FIELD_NUMBER = 5;
    public String groupName;
    public static final int IMPORTANCE_FIELD_NUMBER = 6;
    /**
     * Importance is kept as an int. Importance.forNumber converts it and gives null for anything
     * outside 0–6, such as 7 or -1.
     */
    public int importance;

    /**
     * Reads the entire array from offset 0 with the registry from ExtensionRegistry.a(), then
     * checks initialization before casting. A null array throws NullPointerException at
     * data.length, before parsing starts.
     */
    public static ChannelInfo parseFrom(byte[] data) {
      GeneratedMessageBase message = GeneratedMessageBase.parsePartialFrom(
          defaultInstance, data, 0, data.length, ExtensionRegistry.a());
      // This check runs on the parsed result before anything is returned to the caller. The cast
      // on the next line relies on parsePartialFrom returning a message of the default instance's
      // type.
      GeneratedMessageBase.checkMessageInitialized(message);
      return (ChannelInfo) message;
    }

    /**
     * <pre>
     * Importance levels for notification channels.
     * </pre>
     */
    public enum Importance
        implements EnumLite {
      /**
       * <code>IMPORTANCE_UNSPECIFIED = 0;</code>
       */
      IMPORTANCE_UNSPECIFIED(0),
      /**
       * <code>IMPORTANCE_NONE = 1;</code>
       */
      IMPORTANCE_NONE(1),
      /**
       * <code>IMPORTANCE_DEFAULT = 2;</code>
       */
      IMPORTANCE_DEFAULT(2),
      /**
       * <code>IMPORTANCE_HIGH = 3;</code>
       */
      IMPORTANCE_HIGH(3),
      /**
       * <code>IMPORTANCE_LOW = 4;</code>
       */
      IMPORTANCE_LOW(4),
      /**
       * <code>IMPORTANCE_MAX = 5;</code>
       */
      IMPORTANCE_MAX(5),
      /**
       * <code>IMPORTANCE_MIN = 6;</code>
       */
      IMPORTANCE_MIN(6),
      ;

      /**
       * <code>IMPORTANCE_UNSPECIFIED = 0;</code>
       */
      public static final int IMPORTANCE_UNSPECIFIED_VALUE = 0;
      /**
       * <code>IMPORTANCE_NONE = 1;</code>
       */
      public static final int IMPORTANCE_NONE_VALUE = 1;
      /**
       * <code>IMPORTANCE_DEFAULT = 2;</code>
       */
      public static final int IMPORTANCE_DEFAULT_VALUE = 2;
      /**
       * <code>IMPORTANCE_HIGH = 3;</code>
       */
      public static final int IMPORTANCE_HIGH_VALUE = 3;
      /**
       * <code>IMPORTANCE_LOW = 4;</code>
       */
      public static final int IMPORTANCE_LOW_VALUE = 4;
      /**
       * <code>IMPORTANCE_MAX = 5;</code>
       */
      public static final int IMPORTANCE_MAX_VALUE = 5;
      /**
       * <code>IMPORTANCE_MIN = 6;</code>
       */
      public static final int IMPORTANCE_MIN_VALUE = 6;

      /**
       * Returns the wire number, not the ordinal. Here the two are equal because the constants are
       * declared in numeric order: IMPORTANCE_MIN is ordinal 6 and number 6.
       */
      @Override
      public final int getNumber() {
        return value;
      }

      /**
       * Prints the number, not the constant's name, so IMPORTANCE_HIGH.toString() yields "3".
       */
      @Override
      public final String toString() {
        return Integer.toString(value);
      }

      /**
       * This is the reverse of getNumber. Any number outside 0–6, including a negative one, yields
       * null instead of throwing, so callers must check for null.
       */
      public static Importance forNumber(int value) {
        switch (value) {
          case 0: return IMPORTANCE_UNSPECIFIED;
          case 1: return IMPORTANCE_NONE;
          case 2: return IMPORTANCE_DEFAULT;
          case 3: return IMPORTANCE_HIGH;
          case 4: return IMPORTANCE_LOW;
          case 5: return IMPORTANCE_MAX;
          case 6: return IMPORTANCE_MIN;
          default: return null;
        }
      }

      /**
       * Returns one shared, stateless verifier. ChannelInfo puts it in the object list it passes
       * to newMessageInfo.
       */
      public static EnumVerifier getVerifier() {
        return ImportanceVerifier.instance;
      }

      // Accepts only numbers that map to a known constant.
      private static final class ImportanceVerifier implements
           EnumVerifier {
        static final EnumVerifier instance = new ImportanceVerifier();
        @Override
        public final boolean a(int number) {
          return Importance.forNumber(number) != null;
        }
      }

      private final int value;

      Importance(int value) {
        this.value = value;
      }
    }
    /**
     * The builder passes ChannelInfo.defaultInstance to the MessageBuilder base. dynamicMethod
     * creates one when the runtime asks with method number 5.
     */
    public static final class Builder extends
        MessageBuilder<ChannelInfo, Builder> implements
        ChannelInfoOrBuilder {
      public Builder() {
        super(ChannelInfo.defaultInstance);
      }
    }
    // Answers the message runtime's requests, selected by a one-based number.
    @Override
    protected final Object dynamicMethod(
        int method, Object arg) {
      // Method numbers 1, 3, 4, 5, 6 and 7 map to cases 0, 2, 3, 4, 5 and 6. Number 2, like any
      // unlisted number, falls to default and returns null.
      switch (method - 1) {
        case 0: {
          // Request 1 always gets the constant byte 1, whatever the field values are.
          return (byte) 1;
        }
        case 2: {
          // The list has eight entries, with the Importance verifier at index 7, because
          // importance is ChannelInfo's only enum-backed field.
          Object[] objects = {"", "", "", "", "", "", "", Importance.getVerifier()};
          return newMessageInfo(defaultInstance,
              "",
              objects);
        }
        case 3: {
          // Request 4 gets a new, separate instance rather than the shared default, so filling it
          // leaves defaultInstance unchanged.
          return new ChannelInfo();
        }
        case 4: {
          return new Builder();
        }
        case 5: {
          return defaultInstance;
        }
        case 6: {
          // This is double-checked locking. The read of the volatile PARSER outside the lock skips
          // the lock once PARSER is set. The second read inside the class lock stops two threads
          // from each creating a parser. Without volatile, another thread could see a partly built
          // LazyParser.
          MessageParser result = PARSER;
          if (result == null) {
            synchronized (ChannelInfo.class) {
              result = PARSER;
              if (result == null) {
                result = new LazyParser(defaultInstance);
                PARSER = result;
              }
            }
          }
          return result;
        }
        default:
          return null;
      }
    }

    /**
     * PARSER stays null until the first request 7. It is written only inside the synchronized
     * block in dynamicMethod.
     */
    private static volatile MessageParser PARSER;
    /**
     * The static block below passes this to registerDefaultInstance and needs it non-null. Java
     * runs static initializers in textual order, so this line must stay above that block.
     */
    public static final ChannelInfo defaultInstance = new ChannelInfo();
    public static ChannelInfo getDefaultInstance() {
      return defaultInstance;
    }

    static {
      // Registers the default under ChannelInfo.class when ChannelInfo is first initialized.
      GeneratedMessageBase.registerDefaultInstance(
        ChannelInfo.class, defaultInstance);
    }
  }
  /**
   * A shared type for ChannelInfo and its Builder; it declares no methods of its own.
   */
  public interface ChannelInfoOrBuilder extends
      MessageLiteOrBuilder {
  }
  public static final class HnrInfo extends
      GeneratedMessageBase<HnrInfo, HnrInfo.Builder> implements
      HnrInfoOrBuilder {
    /**
     * Both button texts start non-null, and shouldDisplayHnr keeps Java's default of false.
     */
    private HnrInfo() {
      super();
      usefulButtonText = "";
      notUsefulButtonText = "";
    }
    private int bitField0_;
    public static final int USEFUL_BUTTON_TEXT_FIELD_NUMBER = 1;
    public String usefulButtonText;
    public static final int NOT_USEFUL_BUTTON_TEXT_FIELD_NUMBER = 2;
    public String notUsefulButtonText;
    public static final int SHOULD_DISPLAY_HNR_FIELD_NUMBER = 3;
    public boolean shouldDisplayHnr;

    /**
     * Follows the same steps as ChannelInfo.parseFrom: it parses the full array, checks
     * initialization, then casts to HnrInfo.
     */
    public static HnrInfo parseFrom(byte[] data) {
      GeneratedMessageBase message = GeneratedMessageBase.parsePartialFrom(
          defaultInstance, data, 0, data.length, ExtensionRegistry.a());
      GeneratedMessageBase.checkMessageInitialized(message);
      return (HnrInfo) message;
    }

    public static final class Builder extends
        MessageBuilder<HnrInfo, Builder> implements
        HnrInfoOrBuilder {
      public Builder() {
        super(HnrInfo.defaultInstance);
      }
    }
    // Answers the message runtime's requests, selected by a one-based number.
    @Override
    protected final Object dynamicMethod(
        int method, Object arg) {
      switch (method - 1) {
        case 0: {
          return (byte) 1;
        }
        case 2: {
          // There are four entries and no verifier, because HnrInfo's fields are two strings and a
          // boolean, none of them enum-backed.
          Object[] objects = {"", "", "", ""};
          return newMessageInfo(defaultInstance,
              "",
              objects);
        }
        case 3: {
          return new HnrInfo();
        }
        case 4: {
          return new Builder();
        }
        case 5: {
          return defaultInstance;
        }
        case 6: {
          MessageParser result = PARSER;
          if (result == null) {
            synchronized (HnrInfo.class) {
              result = PARSER;
              if (result == null) {
                result = new LazyParser(defaultInstance);
                PARSER = result;
              }
            }
          }
          return result;
        }
        default:
          return null;
      }
    }
    /**
     * A blank final that the static block below assigns. Java requires it to be assigned exactly
     * once, before registration uses it.
     */
    public static final HnrInfo defaultInstance;
    public static HnrInfo getDefaultInstance() {
      return defaultInstance;
    }
    private static volatile MessageParser PARSER;

    static {
      // It is assigned before registerDefaultInstance is called, so registration receives a
      // non-null default.
      defaultInstance = new HnrInfo();
      GeneratedMessageBase.registerDefaultInstance(
        HnrInfo.class, defaultInstance);
    }
  }
  public interface HnrInfoOrBuilder extends
      MessageLiteOrBuilder {
  }
  public static final class GammaInfo extends
      GeneratedMessageBase<GammaInfo, GammaInfo.Builder> implements
      GammaInfoOrBuilder {
    /**
     * There is no explicit field setup, so campaignId and messageId start at Java's default 0L.
     */
    private GammaInfo() {
      super();
    }
    private int bitField0_;
    public static final int CAMPAIGN_ID_FIELD_NUMBER = 1;
    public long campaignId;
    public static final int MESSAGE_ID_FIELD_NUMBER = 2;
    public long messageId;

    public static GammaInfo parseFrom(byte[] data) {
      GeneratedMessageBase message = GeneratedMessageBase.parsePartialFrom(
          defaultInstance, data, 0, data.length, ExtensionRegistry.a());
      GeneratedMessageBase.checkMessageInitialized(message);
      return (GammaInfo) message;
    }

    public static final class Builder extends
        MessageBuilder<GammaInfo, Builder> implements
        GammaInfoOrBuilder {
      public Builder() {
        super(GammaInfo.defaultInstance);
      }
    }
    // Answers the message runtime's requests, selected by a one-based number.
    @Override
    protected final Object dynamicMethod(
        int method, Object arg) {
      switch (method - 1) {
        case 0: {
          return (byte) 1;
        }
        case 2: {
          // There are three entries and no verifier, because both fields are longs.
          Object[] objects = {"", "", ""};
          return newMessageInfo(defaultInstance, "", objects);
        }
        case 3: {
          return new GammaInfo();
        }
        case 4: {
          return new Builder();
        }
        case 5: {
          return defaultInstance;
        }
        case 6: {
          MessageParser result = PARSER;
          if (result == null) {
            synchronized (GammaInfo.class) {
              result = PARSER;
              if (result == null) {
                result = new LazyParser(defaultInstance);
                PARSER = result;
              }
            }
          }
          return result;
        }
        default:
          return null;
      }
    }

    public static final GammaInfo defaultInstance;
    public static GammaInfo getDefaultInstance() {
      return defaultInstance;
    }
    private static volatile MessageParser PARSER;

    static {
      defaultInstance = new GammaInfo();
      GeneratedMessageBase.registerDefaultInstance(
        GammaInfo.class, defaultInstance);
    }
  }
  public interface GammaInfoOrBuilder extends
      MessageLiteOrBuilder {
  }
  /**
   * Sound choices stored in the payload's notificationSound. The numbers 0–3 follow declaration
   * order, so ordinal and number are equal.
   */
  public enum NotificationSound
      implements EnumLite {
    /**
     * <code>UNKNOWN_TYPE = 0;</code>
     */
    UNKNOWN_TYPE(0),
    /**
     * <code>DEFAULT_SOUND = 1;</code>
     */
    DEFAULT_SOUND(1),
    /**
     * <code>TWO_BEAT_SOUND = 2;</code>
     */
    TWO_BEAT_SOUND(2),
    /**
     * <code>NON_INTRUSIVE_SOUND = 3;</code>
     */
    NON_INTRUSIVE_SOUND(3),
    ;

    /**
     * <code>UNKNOWN_TYPE = 0;</code>
     */
    public static final int UNKNOWN_TYPE_VALUE = 0;
    /**
     * <code>DEFAULT_SOUND = 1;</code>
     */
    public static final int DEFAULT_SOUND_VALUE = 1;
    /**
     * <code>TWO_BEAT_SOUND = 2;</code>
     */
    public static final int TWO_BEAT_SOUND_VALUE = 2;
    /**
     * <code>NON_INTRUSIVE_SOUND = 3;</code>
     */
    public static final int NON_INTRUSIVE_SOUND_VALUE = 3;

    @Override
    public final int getNumber() {
      return value;
    }

    @Override
    public final String toString() {
      return Integer.toString(value);
    }

    /**
     * Returns null for any number outside 0–3. For example, forNumber(4) is null, so the
     * verifier's a(4) returns false.
     */
    public static NotificationSound forNumber(int value) {
      switch (value) {
        case 0: return UNKNOWN_TYPE;
        case 1: return DEFAULT_SOUND;
        case 2: return TWO_BEAT_SOUND;
        case 3: return NON_INTRUSIVE_SOUND;
        default: return null;
      }
    }

    /**
     * Returns the shared verifier that the top-level dynamicMethod puts in its object list.
     */
    public static EnumVerifier getVerifier() {
      return NotificationSoundVerifier.instance;
    }

    // Accepts only numbers that map to a known constant.
    private static final class NotificationSoundVerifier implements
         EnumVerifier {
      static final EnumVerifier instance = new NotificationSoundVerifier();
      @Override
      public final boolean a(int number) {
        return NotificationSound.forNumber(number) != null;
      }
    }

    private final int value;

    NotificationSound(int value) {
      this.value = value;
    }
  }

  public enum NotificationType
      implements EnumLite {
    /**
     * <code>UNKNOWN = 0;</code>
     */
    UNKNOWN(0),
    /**
     * <code>PAISA_PAYMENT = 1;</code>
     */
    PAISA_PAYMENT(1),
    ;

    /**
     * <code>UNKNOWN = 0;</code>
     */
    public static final int UNKNOWN_VALUE = 0;
    /**
     * <code>PAISA_PAYMENT = 1;</code>
     */
    public static final int PAISA_PAYMENT_VALUE = 1;

    @Override
    public final int getNumber() {
      return value;
    }

    @Override
    public final String toString() {
      return Integer.toString(value);
    }

    /**
     * Only 0 and 1 map to constants; every other number, such as 2, yields null.
     */
    public static NotificationType forNumber(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return PAISA_PAYMENT;
        default: return null;
      }
    }

    // Accepts only numbers that map to a known constant.
    private static final class NotificationTypeVerifier implements
         EnumVerifier {
      @Override
      public final boolean a(int number) {
        return NotificationType.forNumber(number) != null;
      }
    }

    private final int value;

    NotificationType(int value) {
      this.value = value;
    }
  }
  /**
   * The builder passes GmbAndroidPayload.defaultInstance to the MessageBuilder base. Request 5
   * returns a new one.
   */
  public static final class Builder extends
      MessageBuilder<GmbAndroidPayload, Builder> implements
      GmbAndroidPayloadOrBuilder {
    public Builder() {
      super(GmbAndroidPayload.defaultInstance);
    }
  }
  // Answers the message runtime's requests, selected by a one-based number.
  @Override
  protected final Object dynamicMethod(
      int method, Object arg) {
    // Uses the same numbering as the nested messages. Requests 1 and 3 through 7 are answered, and
    // the parser is cached in the lower-case parser field.
    switch (method - 1) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
        // NotificationSound's verifier is the only enum verifier in this list. notificationSound
        // is the one field in this class that stores an enum number.
        Object[] objects = {"", "", "", "", "", NotificationSound.getVerifier(), "", ""};
        return newMessageInfo(defaultInstance,
            "",
            objects);
      }
      case 3: {
        // The new instance has deepLinkUrl set to a non-null string and notificationSound set to
        // 0.
        return new GmbAndroidPayload();
      }
      case 4: {
        return new Builder();
      }
      case 5: {
        return defaultInstance;
      }
      case 6: {
        // Uses the same double-checked locking as the nested classes, guarded by the
        // GmbAndroidPayload.class lock.
        MessageParser result = parser;
        if (result == null) {
          synchronized (GmbAndroidPayload.class) {
            result = parser;
            if (result == null) {
              result = new LazyParser(defaultInstance);
              parser = result;
            }
          }
        }
        return result;
      }
      default:
        return null;
    }
  }
  /**
   * A blank final that the static block assigns once, before registration.
   */
  public static final GmbAndroidPayload defaultInstance;
  public static GmbAndroidPayload getDefaultInstance() {
    return defaultInstance;
  }

  /**
   * Reads data from offset 0 to data.length with ExtensionRegistry.a(), runs
   * checkMessageInitialized, then casts. A null array throws NullPointerException before parsing
   * starts.
   */
  public static GmbAndroidPayload parseFrom(byte[] data) {
    GeneratedMessageBase message = GeneratedMessageBase.parsePartialFrom(
        defaultInstance, data, 0, data.length, ExtensionRegistry.a());
    GeneratedMessageBase.checkMessageInitialized(message);
    return (GmbAndroidPayload) message;
  }

  /**
   * Written only under the GmbAndroidPayload.class lock. It is volatile so that a reader outside
   * the lock sees a fully built parser.
   */
  private static volatile MessageParser parser;

  static {
    // The default is created here before registration. Each nested class registers its own default
    // in its own static block, when that class is first initialized.
    defaultInstance = new GmbAndroidPayload();
    GeneratedMessageBase.registerDefaultInstance(
      GmbAndroidPayload.class, defaultInstance);
  }
}

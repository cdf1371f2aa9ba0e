/*
 * Carries completion progress as a percent, step counts, per-section boolean flags and an editor
 * URL, with presence tracked in bitField0_. dynamicMethod supplies instances, builders,
 * DEFAULT_INSTANCE, message info and a shared lazy parser, and parseFrom parses against
 * DEFAULT_INSTANCE. A second static block registers the type as a singular message extension of
 * DashboardCard under field 56907364. That block runs after the one that sets DEFAULT_INSTANCE,
 * because static initializers run in textual order.
 */
package com.google.commerce.bizbuilder.frontend.proto.dashboard;

import unnamed.ExtensionRegistry;
import unnamed.FieldType;
import unnamed.GeneratedExtension;
import unnamed.GeneratedMessageBase;
import unnamed.LazyParser;
import unnamed.MessageBuilder;
import unnamed.MessageParser;

public final class LocalDataCompletionCardExtension extends
    GeneratedMessageBase<LocalDataCompletionCardExtension,
    LocalDataCompletionCardExtension.Builder> implements
    LocalDataCompletionCardExtensionOrBuilder {

  // Dispatches the generated-message operations by their method number.
  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        {
          Object[] infoFields = {
              "",
              "",
              "",
              "",
              "",
              "",
              "",
              "",
              "",
              "",
              "",
          };
          return buildMessageInfo(
                  DEFAULT_INSTANCE,
                  "",
                  infoFields);
        }
      case 3:
        return new LocalDataCompletionCardExtension();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          // This uses the same single shared parser creation as the other messages: the volatile
          // PARSER is read once, then read again under the class lock before a LazyParser is made.
          MessageParser parser = PARSER;
          if (parser == null) {
            synchronized (LocalDataCompletionCardExtension.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new LazyParser(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      default:
    }
    return null;
  }

  public static final int PERCENT_COMPLETE_FIELD_NUMBER = 1;
  public static final int COMPLETE_STEPS_FIELD_NUMBER = 2;
  public static final int TOTAL_STEPS_FIELD_NUMBER = 3;
  /**
   * These three numbers run backwards against declaration order: verification is 4, address is 5
   * and profile picture is 6.
   */
  public static final int PROFILE_PICTURE_COMPLETE_FIELD_NUMBER = 6;
  public static final int ADDRESS_COMPLETE_FIELD_NUMBER = 5;
  public static final int VERIFICATION_COMPLETE_FIELD_NUMBER = 4;
  public static final int CATEGORY_COMPLETE_FIELD_NUMBER = 7;
  public static final int HOURS_OF_OPERATION_COMPLETE_FIELD_NUMBER = 8;
  public static final int CONTACT_INFO_COMPLETE_FIELD_NUMBER = 9;
  public static final int WEBSITE_COMPLETE_FIELD_NUMBER = 10;
  public static final int DESCRIPTION_COMPLETE_FIELD_NUMBER = 11;
  public static final int PHOTOS_COMPLETE_FIELD_NUMBER = 12;
  public static final int NEXT_STEP_ONE_EDITOR_URL_FIELD_NUMBER = 13;
  public static final int NEXT_STEP_ONE_EDITOR_WEBVIEW_URL_FIELD_NUMBER = 14;
  /**
   * The extension registration below repeats this number as a literal, so a change has to be made
   * in both places.
   */
  public static final int LOCAL_DATA_COMPLETION_EXTENSION_FIELD_NUMBER = 56907364;
  public static final LocalDataCompletionCardExtension DEFAULT_INSTANCE;

  static {
    LocalDataCompletionCardExtension defaultInstance = new LocalDataCompletionCardExtension();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageBase.registerDefaultInstance(LocalDataCompletionCardExtension.class,
        defaultInstance);
  }

  public static LocalDataCompletionCardExtension getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final GeneratedExtension LOCAL_DATA_COMPLETION_EXTENSION;
  private static volatile MessageParser PARSER;

  static {
    // Both getDefaultInstance() calls return the instance set by the earlier static block; if this
    // block came first, they would return null.
    GeneratedExtension generatedExtension = newSingularGeneratedExtension(
        DashboardCard.getDefaultInstance(),
        getDefaultInstance(),
        getDefaultInstance(),
        null,
        56907364,
        FieldType.MESSAGE,
        LocalDataCompletionCardExtension.class);
    LOCAL_DATA_COMPLETION_EXTENSION = generatedExtension;
  }

  /**
   * Parses the whole array from offset 0 with an empty extension registry; a null array fails at
   * data.length before parsing starts.
   */
  public static LocalDataCompletionCardExtension parseFrom(byte[] data) {
    GeneratedMessageBase message = parsePartialFrom(
        DEFAULT_INSTANCE, data, 0, data.length,
        ExtensionRegistry.getEmptyRegistry());
    checkMessageInitialized(message);
    return (LocalDataCompletionCardExtension) message;
  }

  private LocalDataCompletionCardExtension() {
  }

  public static final class Builder extends
      MessageBuilder<LocalDataCompletionCardExtension, Builder> implements
      LocalDataCompletionCardExtensionOrBuilder {

    /**
     * A Builder starts from DEFAULT_INSTANCE, so constructing one first triggers this class's
     * static initialization, including the extension registration.
     */
    public Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  /**
   * Starts at 0, and then every has* method below returns false; each of those methods tests one
   * mask bit.
   */
  public int bitField0_;
  public int percentComplete_;
  public String nextStepOneEditorUrl_ = "";
  public boolean addressComplete_;
  public boolean categoryComplete_;
  public boolean hoursOfOperationComplete_;
  public boolean contactInfoComplete_;
  public boolean websiteComplete_;
  public boolean descriptionComplete_;
  public boolean photosComplete_;
  public boolean profilePictureComplete_;
  public int completeSteps_;
  /** The tree gives no field number: it is never read from the wire. */
  public boolean dataValid_;
  // The business's name, which the older dashboard's card puts in its message: the next free
  // number, a guess (unset after parsing, as the fields above).
  public static final int DISPLAY_NAME_FIELD_NUMBER = 15;
  public String displayName_ = "";

  // Presence bits as ListingDataCompletionCard reads them (the proto's declaration order).
  public boolean hasDataValid() {
    // Worked example: bitField0_ = 0x60 sets bits 0x20 and 0x40, so hasDataValid and
    // hasAddressComplete are true and every other check is false.
    return (bitField0_ & 0x20) != 0;
  }

  public boolean hasAddressComplete() {
    return (bitField0_ & 0x40) != 0;
  }

  public boolean hasProfilePictureComplete() {
    return (bitField0_ & 0x80) != 0;
  }

  public boolean hasCategoryComplete() {
    return (bitField0_ & 0x100) != 0;
  }

  public boolean hasHoursOfOperationComplete() {
    return (bitField0_ & 0x200) != 0;
  }

  public boolean hasContactInfoComplete() {
    return (bitField0_ & 0x400) != 0;
  }

  public boolean hasWebsiteComplete() {
    return (bitField0_ & 0x800) != 0;
  }

  public boolean hasPhotosComplete() {
    return (bitField0_ & 0x2000) != 0;
  }
}

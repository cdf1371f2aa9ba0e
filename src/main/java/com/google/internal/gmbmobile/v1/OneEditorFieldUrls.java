/*
 * Holds eleven URL strings, each paired with a constant field number from 1 to 11 and read by its
 * own getter. New messages start from the shared default instance through newBuilder. The static
 * block builds that default and registers it by class. dynamicMethod answers the base class's
 * numbered requests for instances, builders, the default and a parser that is created on first
 * use.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class OneEditorFieldUrls extends GeneratedMessageLite<OneEditorFieldUrls, OneEditorFieldUrls.Builder> {
  public static final int ONE_EDITOR_NAME_FIELD_WEBVIEW_URL_FIELD_NUMBER = 1;
  /**
   * Every URL field starts as the empty string, so a getter on an unset field returns "" rather
   * than null.
   */
  public String oneEditorNameFieldWebviewUrl_ = "";
  public static final int ONE_EDITOR_CATEGORY_FIELD_WEBVIEW_URL_FIELD_NUMBER = 2;
  public String oneEditorCategoryFieldWebviewUrl_ = "";
  public static final int ONE_EDITOR_ADDRESS_FIELD_WEBVIEW_URL_FIELD_NUMBER = 3;
  public String oneEditorAddressFieldWebviewUrl_ = "";
  public static final int ONE_EDITOR_SERVICE_AREA_WEBVIEW_URL_FIELD_NUMBER = 4;
  public String oneEditorServiceAreaWebviewUrl_ = "";
  public static final int ONE_EDITOR_JOB_FIELD_WEBVIEW_URL_FIELD_NUMBER = 5;
  public String oneEditorJobFieldWebviewUrl_ = "";
  public static final int ONE_EDITOR_HOURS_FIELD_WEBVIEW_URL_FIELD_NUMBER = 6;
  public String oneEditorHoursFieldWebviewUrl_ = "";
  public static final int ONE_EDITOR_SPECIAL_HOURS_FIELD_WEBVIEW_URL_FIELD_NUMBER = 7;
  public String oneEditorSpecialHoursFieldWebviewUrl_ = "";
  public static final int ONE_EDITOR_PHONE_FIELD_WEBVIEW_URL_FIELD_NUMBER = 8;
  public String oneEditorPhoneFieldWebviewUrl_ = "";
  public static final int ONE_EDITOR_VANITY_FIELD_WEBVIEW_URL_FIELD_NUMBER = 9;
  public String oneEditorVanityFieldWebviewUrl_ = "";
  public static final int ONE_EDITOR_WEBSITE_FIELD_WEBVIEW_URL_FIELD_NUMBER = 10;
  public String oneEditorWebsiteFieldWebviewUrl_ = "";
  public static final int ONE_EDITOR_DESCRIPTION_FIELD_WEBVIEW_URL_FIELD_NUMBER = 11;
  public String oneEditorDescriptionFieldWebviewUrl_ = "";
  /**
   * Created on first request in dynamicMethod; volatile so a thread that reads a non-null value
   * also sees the fully built parser.
   */
  private static volatile Parser<OneEditorFieldUrls> PARSER;
  /**
   * Assigned once in the static block; newBuilder, the Builder constructor and the parser all
   * start from it.
   */
  public static final OneEditorFieldUrls DEFAULT_INSTANCE;

  private OneEditorFieldUrls() {
  }

  public String getOneEditorNameFieldWebviewUrl() {
    return oneEditorNameFieldWebviewUrl_;
  }

  public String getOneEditorCategoryFieldWebviewUrl() {
    return oneEditorCategoryFieldWebviewUrl_;
  }

  public String getOneEditorAddressFieldWebviewUrl() {
    return oneEditorAddressFieldWebviewUrl_;
  }

  public String getOneEditorServiceAreaWebviewUrl() {
    return oneEditorServiceAreaWebviewUrl_;
  }

  public String getOneEditorJobFieldWebviewUrl() {
    return oneEditorJobFieldWebviewUrl_;
  }

  public String getOneEditorHoursFieldWebviewUrl() {
    return oneEditorHoursFieldWebviewUrl_;
  }

  public String getOneEditorSpecialHoursFieldWebviewUrl() {
    return oneEditorSpecialHoursFieldWebviewUrl_;
  }

  public String getOneEditorPhoneFieldWebviewUrl() {
    return oneEditorPhoneFieldWebviewUrl_;
  }

  public String getOneEditorVanityFieldWebviewUrl() {
    return oneEditorVanityFieldWebviewUrl_;
  }

  public String getOneEditorWebsiteFieldWebviewUrl() {
    return oneEditorWebsiteFieldWebviewUrl_;
  }

  public String getOneEditorDescriptionFieldWebviewUrl() {
    return oneEditorDescriptionFieldWebviewUrl_;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static OneEditorFieldUrls getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<OneEditorFieldUrls, Builder> {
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
        return new OneEditorFieldUrls();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking: the unlocked read skips the lock once the parser exists, and the
        // second read under the class lock stops two racing threads from each installing their own
        // parser.
        Parser<OneEditorFieldUrls> parser = PARSER;
        if (parser == null) {
          synchronized (OneEditorFieldUrls.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<OneEditorFieldUrls>(DEFAULT_INSTANCE);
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
    // The builder and parser are both constructed from DEFAULT_INSTANCE, so it has to be set here
    // during class initialization.
    OneEditorFieldUrls defaultInstance = new OneEditorFieldUrls();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(OneEditorFieldUrls.class, defaultInstance);
  }
}

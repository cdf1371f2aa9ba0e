/*
 * Carries one help session's settings between screens as a parcel: writeToParcel writes every
 * field in one fixed order and the private parcel constructor reads them back in that same order,
 * so the two must change together. Lists that a plain parcel call cannot carry get an encoding of
 * their own, either a count followed by key and value strings or a list of JSON strings. The
 * partial copies reuse this round trip and then clear the fields that only the help screen uses.
 */
package com.google.android.libraries.googlehelp.common;

import android.accounts.Account;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.googlehelp.proto.MobileRequestDetails$ProductSpecificDataEntry;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import unnamed.ContactForm;

/**
 * The help library's configuration of one help session: the help center context the help is asked
 * for, the session's id and the app's product-specific data sent along with each help request, the
 * account, the escalation options (contact form, support numbers, click-to-call) and what the help
 * screen shows. It travels between the help screens as the "EXTRA_HELP_CONFIG" extra.
 */
public class HelpConfig implements Parcelable {
  /**
   * Android rebuilds a config from a parcel through this creator, which hands the parcel to the
   * private constructor.
   */
  public static final Parcelable.Creator<HelpConfig> CREATOR =
      new Parcelable.Creator<HelpConfig>() {
        @Override
        public HelpConfig createFromParcel(Parcel in) {
          return new HelpConfig(in);
        }

        @Override
        public HelpConfig[] newArray(int size) {
          return new HelpConfig[size];
        }
      };

  private String helpCenterContext;
  private String sessionId;
  private List<MobileRequestDetails$ProductSpecificDataEntry> productSpecificData;
  private Account googleAccount;
  private String apiKey;
  private String apiDebugOption;
  /**
   * -1 marks an unset product id, which hasProductId checks.
   */
  private int productId = -1;
  private String renderingApiUrlFormat;
  private boolean supportContentApiAuthEnabled;
  private boolean clickToCallAvailable;
  private ContactForm contactForm;
  private List<String> supportPhoneNumbers = new ArrayList<>();
  private String sendToEmailAddress;
  private int styleId;
  private boolean customThemeUsed;
  private boolean metricsReportingEnabled;
  private boolean searchEnabled;
  /**
   * The parcel constructor fills these two lists and the phone number list in place, so they must
   * already exist when it runs.
   */
  private List<OverflowMenuItem> additionalOverflowMenuItems = new ArrayList<>();
  private List<HelpResponse> offlineSuggestions = new ArrayList<>();
  private Bitmap screenshot;
  private Bundle feedbackPsdBundle;

  private HelpConfig(Parcel in) {
    helpCenterContext = in.readString();
    sessionId = in.readString();
    // A count of -1 means the list was null when written and leaves it null, while 0 gives an
    // empty list. For two entries the parcel holds 2, then key, value, key, value.
    int entries = in.readInt();
    if (entries >= 0) {
      productSpecificData = new ArrayList<>();
      for (int i = 0; i < entries; i++) {
        // Arguments are evaluated left to right, so the key is read before the value, the order
        // they were written in.
        productSpecificData.add(ProtoUtil.newProductSpecificDataEntry(in.readString(), in.readString()));
      }
    }
    googleAccount = in.readParcelable(Account.class.getClassLoader());
    apiKey = in.readString();
    apiDebugOption = in.readString();
    productId = in.readInt();
    renderingApiUrlFormat = in.readString();
    // Booleans travel as ints, and any nonzero value reads as true.
    supportContentApiAuthEnabled = in.readInt() != 0;
    clickToCallAvailable = in.readInt() != 0;
    contactForm = ProtoUtil.parseFrom(in.createByteArray());
    in.readStringList(supportPhoneNumbers);
    sendToEmailAddress = in.readString();
    styleId = in.readInt();
    customThemeUsed = in.readInt() != 0;
    metricsReportingEnabled = in.readInt() != 0;
    searchEnabled = in.readInt() != 0;
    in.readTypedList(additionalOverflowMenuItems, OverflowMenuItem.CREATOR);
    List<String> suggestions = new ArrayList<>();
    in.readStringList(suggestions);
    for (String suggestion : suggestions) {
      try {
        // Each suggestion travels as a JSON string; one that does not parse fails the whole read
        // with an IllegalStateException rather than being skipped.
        offlineSuggestions.add(HelpResponse.fromJson(new JSONObject(suggestion)));
      } catch (JSONException e) {
        throw new IllegalStateException(e);
      }
    }
    screenshot = in.readParcelable(Bitmap.class.getClassLoader());
    feedbackPsdBundle = in.readBundle(getClass().getClassLoader());
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeString(helpCenterContext);
    out.writeString(sessionId);
    // Writing -1 for a null list lets the reader tell null apart from empty.
    out.writeInt(productSpecificData == null ? -1 : productSpecificData.size());
    if (productSpecificData != null) {
      for (MobileRequestDetails$ProductSpecificDataEntry entry : productSpecificData) {
        out.writeString(entry.key);
        out.writeString(entry.value);
      }
    }
    out.writeParcelable(googleAccount, flags);
    out.writeString(apiKey);
    out.writeString(apiDebugOption);
    out.writeInt(productId);
    out.writeString(renderingApiUrlFormat);
    out.writeInt(supportContentApiAuthEnabled ? 1 : 0);
    out.writeInt(clickToCallAvailable ? 1 : 0);
    out.writeByteArray(ProtoUtil.toByteArray(contactForm));
    out.writeStringList(supportPhoneNumbers);
    out.writeString(sendToEmailAddress);
    out.writeInt(styleId);
    out.writeInt(customThemeUsed ? 1 : 0);
    out.writeInt(metricsReportingEnabled ? 1 : 0);
    out.writeInt(searchEnabled ? 1 : 0);
    out.writeTypedList(additionalOverflowMenuItems);
    List<String> suggestions = new ArrayList<>();
    for (HelpResponse suggestion : offlineSuggestions) {
      // toJson keeps the node's id, type, links, text, etag and visited time; the two database
      // flags are not written, so they read back false.
      suggestions.add(suggestion.toJson().toString());
    }
    out.writeStringList(suggestions);
    out.writeParcelable(screenshot, flags);
    out.writeBundle(feedbackPsdBundle);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /** A copy through a parcel, without what only the help screen itself uses. */
  private HelpConfig partialCopy() {
    // Copies by writing this config into a pooled parcel and reading it back; the parcel goes back
    // to the pool in the finally block even when the read throws.
    Parcel parcel = Parcel.obtain();
    try {
      writeToParcel(parcel, 0);
      // Rewinds to the start, or the read would begin at the end of the written data.
      parcel.setDataPosition(0);
      HelpConfig copy = new HelpConfig(parcel);
      // The copy drops the screenshot, the bundle, the suggestions and the menu items; the lists
      // become new empty lists, not null, so the getters and hasOfflineSuggestions still work.
      copy.screenshot = null;
      copy.feedbackPsdBundle = null;
      copy.offlineSuggestions = new ArrayList<>();
      copy.additionalOverflowMenuItems = new ArrayList<>();
      return copy;
    } finally {
      parcel.recycle();
    }
  }

  /** What the click-to-call form needs (no contact form). */
  public HelpConfig partialCopyForClickToCall() {
    HelpConfig copy = partialCopy();
    // The click-to-call copy also drops the contact form, so its hasContactForm returns false.
    copy.contactForm = null;
    return copy;
  }

  /** What the contact form screen needs (with the contact form). */
  public HelpConfig partialCopyForEmailContact() {
    return partialCopy();
  }

  public boolean hasHelpCenterContext() {
    return helpCenterContext != null;
  }

  public String getHelpCenterContext() {
    return helpCenterContext;
  }

  public String getSessionID() {
    return sessionId;
  }

  public boolean hasProductSpecificData() {
    // A null list and an empty one both count as no data.
    return productSpecificData != null && !productSpecificData.isEmpty();
  }

  public List<MobileRequestDetails$ProductSpecificDataEntry> getProductSpecificData() {
    return productSpecificData;
  }

  public boolean hasGoogleAccount() {
    return googleAccount != null;
  }

  public Account getGoogleAccount() {
    return googleAccount;
  }

  public String getApiKey() {
    return apiKey;
  }

  public boolean hasApiDebugOption() {
    // An empty option counts as unset here, while hasHelpCenterContext treats only null as unset.
    return apiDebugOption != null && !apiDebugOption.isEmpty();
  }

  public String getApiDebugOption() {
    return apiDebugOption;
  }

  public boolean hasProductId() {
    return productId != -1;
  }

  public int getProductId() {
    return productId;
  }

  public void setProductId(int productId) {
    this.productId = productId;
  }

  public void setRenderingApiUrlFormat(String renderingApiUrlFormat) {
    this.renderingApiUrlFormat = renderingApiUrlFormat;
  }

  public boolean isSupportContentApiAuthEnabled() {
    return supportContentApiAuthEnabled;
  }

  public boolean isClickToCallAvailable() {
    return clickToCallAvailable;
  }

  public void setClickToCallAvailable(boolean clickToCallAvailable) {
    this.clickToCallAvailable = clickToCallAvailable;
  }

  public boolean hasContactForm() {
    return contactForm != null;
  }

  public ContactForm getContactForm() {
    return contactForm;
  }

  public void setContactForm(ContactForm contactForm) {
    this.contactForm = contactForm;
  }

  public List<String> getSupportPhoneNumbers() {
    return supportPhoneNumbers;
  }

  public void setSupportPhoneNumbers(List<String> supportPhoneNumbers) {
    this.supportPhoneNumbers = supportPhoneNumbers;
  }

  /** Phone support needs a support number and a phone that can call. */
  public boolean isPhoneSupportAvailable(Context context) {
    return !supportPhoneNumbers.isEmpty() && EscalationOptionsUtil.isTelephonyEnabled(context);
  }

  public boolean hasSendToEmailAddress() {
    return sendToEmailAddress != null && !sendToEmailAddress.isEmpty();
  }

  public String getSendToEmailAddress() {
    return sendToEmailAddress;
  }

  public int getStyleId() {
    return styleId;
  }

  public boolean isCustomThemeUsed() {
    return customThemeUsed;
  }

  public boolean isMetricsReportingEnabled() {
    return metricsReportingEnabled;
  }

  public boolean isSearchEnabled() {
    return searchEnabled;
  }

  public List<OverflowMenuItem> getAdditionalOverflowMenuItems() {
    return additionalOverflowMenuItems;
  }

  public boolean hasOfflineSuggestions() {
    // No null check is needed: the list starts empty and partialCopy replaces it with an empty
    // list, never null.
    return !offlineSuggestions.isEmpty();
  }

  public List<HelpResponse> getOfflineSuggestions() {
    return offlineSuggestions;
  }

  public Bitmap getScreenshot() {
    return screenshot;
  }

  public Bundle getFeedbackPsdBundle() {
    return feedbackPsdBundle;
  }
}

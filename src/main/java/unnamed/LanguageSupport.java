/*
 * Holds the language tag lists the pickers display and logs a language choice as a nested
 * analytics event. It also answers two feature-flagged checks about India, using stored settings,
 * the current listing, and the phone's SIM or network country.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

public final class LanguageSupport {
  /**
   * Row order in LanguageAdapter follows the order of this list.
   */
  public static final ImmutableList supportedLanguages = ImmutableList.of("af",
      "am", "bg", "bn", "ca", "cs", "da", "de", "el", "en-GB",
      "es", "es-US", new String[]{"et", "eu", "fi", "fr", "fr-CA", "gl", "gu",
      "hi", "hr", "hu", "in", "it", "is", "ja", "kn", "ko", "lt", "lv",
      "ml", "mr", "ms", "nb", "nl", "pl", "pt", "pt-PT", "ro", "ru",
      "sk", "sl", "sr", "sv", "sw", "ta", "te", "th", "tl", "tr", "uk",
      "vi", "zh-CN", "zh-HK", "zh-TW", "zu"});

  /**
   * Has no elements, so anything sized by it, such as LanguageGridAdapter, shows nothing.
   */
  public static final ImmutableList emptyLanguages = ImmutableList.of();

  public static void logLanguageSetting(Context context, VisualElementTag element, String languageTag) {
    ResourceHelper resourceHelper = ServiceLocator2.get(context, ResourceHelper.class);
    String simCountryCode = resourceHelper.getSystemLocale().toLanguageTag();
    VisualElementPath path = new VisualElementPath();
    VisualElement visualElement = new VisualElement(element);
    path.add(visualElement);
    MessageBuilder eventMessageBuilder = EventMessage.DEFAULT_INSTANCE.newBuilder();
    MessageBuilder experimentRecordBuilder =
        (MessageBuilder) ExperimentRecord.DEFAULT_INSTANCE.createBuilder();
    MessageBuilder experimentGroupBuilder =
        (MessageBuilder) ExperimentGroup.DEFAULT_INSTANCE.createBuilder();
    MessageBuilder experimentInfoBuilder =
        (MessageBuilder) ExperimentInfo.DEFAULT_INSTANCE.createBuilder();
    // Lite builders copy their instance before mutating it if it was already built, so an earlier
    // built message is not changed; the same guard comes before each builder's edits below.
    if (experimentInfoBuilder.isBuilt) {
      experimentInfoBuilder.copyOnWrite();
      experimentInfoBuilder.isBuilt = false;
    }
    ExperimentInfo info = (ExperimentInfo)experimentInfoBuilder.instance;
    // getClass() serves as a null check, throwing NullPointerException before a null can be
    // stored; name gets the system locale tag and description gets the chosen tag.
    simCountryCode.getClass();
    // Each field write is paired with a bit OR-ed into bitField.
    int bitField = info.bitField | 0x1;
    info.bitField = bitField;
    info.name = simCountryCode;
    languageTag.getClass();
    int bitField2 = bitField | 0x2;
    info.bitField = bitField2;
    info.description = languageTag;
    if (experimentGroupBuilder.isBuilt) {
      experimentGroupBuilder.copyOnWrite();
      experimentGroupBuilder.isBuilt = false;
    }
    // Messages are built from the inside out (info, then group, then record, then event), and each
    // one is built before it is set into its parent.
    ExperimentInfo builtInfo = (ExperimentInfo)experimentInfoBuilder.build();
    ExperimentGroup group = (ExperimentGroup)experimentGroupBuilder.instance;
    builtInfo.getClass();
    group.info = builtInfo;
    group.revision |= 0x1000;

    if (experimentRecordBuilder.isBuilt) {
      experimentRecordBuilder.copyOnWrite();
      experimentRecordBuilder.isBuilt = false;
    }
    ExperimentGroup builtGroup = (ExperimentGroup)experimentGroupBuilder.build();
    ExperimentRecord record = (ExperimentRecord)experimentRecordBuilder.instance;
    builtGroup.getClass();
    record.details = builtGroup;
    record.revision |= 0x4;
    if (eventMessageBuilder.isBuilt) {
      eventMessageBuilder.copyOnWrite();
      eventMessageBuilder.isBuilt = false;
    }
    ExperimentRecord builtRecord = (ExperimentRecord)experimentRecordBuilder.build();
    EventMessage event = (EventMessage)eventMessageBuilder.instance;
    builtRecord.getClass();
    event.experimentRecord = builtRecord;
    event.bitField0_ |= 0x80000;
    EventMessage eventMessage = (EventMessage)eventMessageBuilder.build();

    // The path holds only the one element passed in.
    AppUtils.logEvent(context, new VisualElementEvent(4, path, eventMessage));
  }

  public static boolean isListingRegionIndia(Context context) {
    // With the flag off, both checks return false without reading anything else.
    if (!FeatureFlags.isEnabled())
      return false;
    // Any stored language setting, whatever its value, returns true before the listing is
    // consulted.
    if ((new SharedPreferencesStore(context)).getString2("settings/language") != null)
      return true;
    ListingProvider listingProvider = ServiceLocator2.get(context, ListingProvider.class);
    ListingSnapshot listingSnapshot = listingProvider.getCurrentListing();
    String code;
    // With no current listing, a warning is logged and code stays null, which gives false.
    if (listingSnapshot == null) {
      LogRecordBuilder logRecord =
          ((LogRecordBuilder)ListingUtil.logger.atWarning()).withSource("com/google/android/apps/vega/content/sqlite/listing/util/ListingUtil", "getCurrentListingRegionCode", 592, "ListingUtil.java");
      logRecord.log("No active listing.");
      code = null;
    } else {
      code = listingSnapshot.businessLocation.getLocation().getMetadata()
          .getLocationRegionCode();
    }
    // The comparison is case-sensitive, so only exactly "IN" matches.
    if ("IN".equals(code))
      return true;
    return false;
  }

  public static boolean isSimInIndia(Context context) {
    if (!FeatureFlags.isEnabled())
      return false;
    TelephonyManager tm = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
    String countryIso = tm.getSimCountryIso();
    // The network country is tried only when the SIM value is empty and the phone type is not 2,
    // which is TelephonyManager.PHONE_TYPE_CDMA.
    if (TextUtils.isEmpty(countryIso) && tm.getPhoneType() != 2)
      countryIso = tm.getNetworkCountryIso();
    // The comparison ignores case, so the lower-case "in" these calls return still matches; null
    // gives false.
    return "IN".equalsIgnoreCase(countryIso);
  }
}

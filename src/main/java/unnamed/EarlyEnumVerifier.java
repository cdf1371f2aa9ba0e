/*
 * Answers whether an int is a known value of one enum, with twenty-one shared instances, one per
 * enum. The static block builds verifier0 through verifier20, each holding its own index, and
 * isInRange returns true exactly when that enum's forNumber gives a non-null constant. Index
 * numbers here do not match the mappers' numbering: verifier0 checks CallToAction.ActionType,
 * while EarlyEnumMapper index 0 maps the AdsGo status. An instance of this class and a mapper with
 * the same index number therefore cannot be paired by number alone.
 */
package unnamed;

import com.google.internal.gmbmobile.v1.BusinessMessaging;
import com.google.internal.gmbmobile.v1.CallToAction;
import com.google.internal.gmbmobile.v1.CallToActionMetadata;
import com.google.internal.gmbmobile.v1.CallsSurveyType;
import com.google.internal.gmbmobile.v1.ChatPresetMessage;
import com.google.internal.gmbmobile.v1.ClientMetadata;
import com.google.internal.gmbmobile.v1.ComparisonResult;
import com.google.internal.gmbmobile.v1.CompletionCard;
import com.google.internal.gmbmobile.v1.CreationChannel;
import com.google.internal.gmbmobile.v1.CrmSettings;
import com.google.internal.gmbmobile.v1.DurationUnitType;
import com.google.internal.gmbmobile.v1.EnablementState;
import com.google.internal.gmbmobile.v1.ErrorDetail;
import com.google.internal.gmbmobile.v1.FreshnessInfo;
import com.google.internal.gmbmobile.v1.GenericUrl;
import com.google.internal.gmbmobile.v1.GetBusinessProfileRequest;
import com.google.internal.gmbmobile.v1.HomeCardFeatureType;
import com.google.internal.gmbmobile.v1.InsightsTimePeriod;
import com.google.internal.gmbmobile.v1.InsightsUnavailableHomeCard;

public final class EarlyEnumVerifier implements EnumVerifier
{
    /**
     * These fields are the only instances that can exist because the constructor is private, and
     * verifierK always holds index K.
     */
    public static final EnumVerifier verifier0;
    public static final EnumVerifier verifier1;
    public static final EnumVerifier verifier10;
    public static final EnumVerifier verifier11;
    public static final EnumVerifier verifier12;
    public static final EnumVerifier verifier13;
    public static final EnumVerifier verifier14;
    public static final EnumVerifier verifier15;
    public static final EnumVerifier verifier16;
    public static final EnumVerifier verifier17;
    public static final EnumVerifier verifier18;
    public static final EnumVerifier verifier19;
    public static final EnumVerifier verifier2;
    public static final EnumVerifier verifier20;
    public static final EnumVerifier verifier3;
    public static final EnumVerifier verifier4;
    public static final EnumVerifier verifier5;
    public static final EnumVerifier verifier6;
    public static final EnumVerifier verifier7;
    public static final EnumVerifier verifier8;
    public static final EnumVerifier verifier9;
    /**
     * Chooses the enum that isInRange checks, fixed per instance.
     */
    private final int index;
    
    static {
        // The order of creation has no effect, because each instance depends only on the index
        // passed to it.
        verifier20 = new EarlyEnumVerifier(20);
        verifier19 = new EarlyEnumVerifier(19);
        verifier18 = new EarlyEnumVerifier(18);
        verifier17 = new EarlyEnumVerifier(17);
        verifier16 = new EarlyEnumVerifier(16);
        verifier15 = new EarlyEnumVerifier(15);
        verifier14 = new EarlyEnumVerifier(14);
        verifier13 = new EarlyEnumVerifier(13);
        verifier12 = new EarlyEnumVerifier(12);
        verifier11 = new EarlyEnumVerifier(11);
        verifier10 = new EarlyEnumVerifier(10);
        verifier9 = new EarlyEnumVerifier(9);
        verifier8 = new EarlyEnumVerifier(8);
        verifier7 = new EarlyEnumVerifier(7);
        verifier6 = new EarlyEnumVerifier(6);
        verifier5 = new EarlyEnumVerifier(5);
        verifier4 = new EarlyEnumVerifier(4);
        verifier3 = new EarlyEnumVerifier(3);
        verifier2 = new EarlyEnumVerifier(2);
        verifier1 = new EarlyEnumVerifier(1);
        verifier0 = new EarlyEnumVerifier(0);
    }
    
    /**
     * Private, so callers use the static verifier fields rather than creating instances with
     * arbitrary indices.
     */
    private EarlyEnumVerifier(final int index) {
        super();
        this.index = index;
    }
    
    @Override
    public final boolean isInRange(final int n) {
        // Indices 0 through 19 have explicit cases, and only verifier20 reaches the default. For
        // example, verifier12.isInRange(n) is true exactly when EnablementState.Stage.forNumber(n)
        // is not null, and false for any number that enum does not define.
        switch (this.index) {
            default: {
                // Checking the result against null means only defined constants pass; negative
                // numbers pass only if the enum itself defines them.
                return InsightsUnavailableHomeCard.UnavailabilityReason.forNumber(n) != null;
            }
            case 0: {
                return CallToAction.ActionType.forNumber(n) != null;
            }
            case 1: {
                return BusinessMessaging.Responsiveness.forNumber(n) != null;
            }
            case 2: {
                return CallToActionMetadata.ActionIntent.forNumber(n) != null;
            }
            case 3: {
                return CallsSurveyType.forNumber(n) != null;
            }
            case 4: {
                return ChatPresetMessage.Source.forNumber(n) != null;
            }
            case 5: {
                return ClientMetadata.ClientType.forNumber(n) != null;
            }
            case 6: {
                return ComparisonResult.forNumber(n) != null;
            }
            case 7: {
                return CompletionCard.CompletionField.forNumber(n) != null;
            }
            case 8: {
                return CreationChannel.forNumber(n) != null;
            }
            case 9: {
                return CrmSettings.CrmProviderType.forNumber(n) != null;
            }
            case 10: {
                return CrmSettings.GenericCrmVersion.forNumber(n) != null;
            }
            case 11: {
                return DurationUnitType.forNumber(n) != null;
            }
            case 12: {
                return EnablementState.Stage.forNumber(n) != null;
            }
            case 13: {
                // ErrorCode and SubErrorCode sit at 13 and 14 here but in reversed order at
                // MidEnumMapper indices 1 and 0.
                return ErrorDetail.ErrorCode.forNumber(n) != null;
            }
            case 14: {
                return ErrorDetail.SubErrorCode.forNumber(n) != null;
            }
            case 15: {
                return FreshnessInfo.FreshnessType.forNumber(n) != null;
            }
            case 16: {
                return GenericUrl.UrlType.forNumber(n) != null;
            }
            case 17: {
                return GetBusinessProfileRequest.SupportedFeature.forNumber(n) != null;
            }
            case 18: {
                return HomeCardFeatureType.forNumber(n) != null;
            }
            case 19: {
                return InsightsTimePeriod.forNumber(n) != null;
            }
        }
    }
}

/*
 * Converts an Integer enum number into an enum constant, choosing the enum type by an index fixed
 * at construction. Unknown numbers map to a fallback constant instead of null. FetchReasonsProto
 * uses index 0 and RegistrationReasonsProto uses index 2, to read their repeated int fields as
 * enums.
 */
package unnamed;

import com.google.internal.gmbmobile.v1.CallsSurveyType;
import com.google.internal.gmbmobile.v1.CompletionCard;
import com.google.internal.gmbmobile.v1.GetBusinessProfileRequest;
import com.google.internal.gmbmobile.v1.HomeCardFeatureType;
import com.google.internal.gmbmobile.v1.InsightsTimePeriod;
import com.google.internal.gmbmobile.v1.PostTopicType;

public final class EnumConverter implements Converter {
    /**
     * Indexes 0 to 9 each select one enum; any other value behaves like 9.
     */
    private final int type;

    public EnumConverter(int i) {
        this.type = i;
    }

    @Override
    public final Object convert(Object obj) {
        // Example: with type 0 and input 9999, if forNumber returns null, the result is
        // FETCH_REASON_UNSPECIFIED.
        switch (this.type) {
            case 0:
                // obj must be an Integer. Null throws NullPointerException when unboxed, and any
                // other type throws ClassCastException.
                FetchReason fetchReason = FetchReason.forNumber(((Integer) obj).intValue());
                if (fetchReason == null) {
                    fetchReason = FetchReason.FETCH_REASON_UNSPECIFIED;
                }
                return fetchReason;
            case 1:
                EscapeMode escapeMode = EscapeMode.forNumber(((Integer) obj).intValue());
                // Unlike the other cases, the fallback here is a concrete mode, ESCAPE_HTML, and
                // not an unspecified value.
                return escapeMode == null ? EscapeMode.ESCAPE_HTML : escapeMode;
            case 2:
                RegistrationReason registrationReason = RegistrationReason.forNumber(((Integer) obj).intValue());
                if (registrationReason == null) {
                    registrationReason = RegistrationReason.REGISTRATION_REASON_UNSPECIFIED;
                }
                return registrationReason;
            case 3:
                // The fallback for this enum is OWNER_USER_TYPE_UNKNOWN.
                OwnerUserType ownerUserType = OwnerUserType.forNumber(((Integer) obj).intValue());
                if (ownerUserType == null) {
                    ownerUserType = OwnerUserType.OWNER_USER_TYPE_UNKNOWN;
                }
                return ownerUserType;
            case 4:
                // Cases 4 through 9 all fall back to the enum's UNRECOGNIZED constant.
                CompletionCard.CompletionField forNumber = CompletionCard.CompletionField.forNumber(((Integer) obj).intValue());
                if (forNumber == null) {
                    forNumber = CompletionCard.CompletionField.UNRECOGNIZED;
                }
                return forNumber;
            case 5:
                InsightsTimePeriod forNumber2 = InsightsTimePeriod.forNumber(((Integer) obj).intValue());
                if (forNumber2 == null) {
                    forNumber2 = InsightsTimePeriod.UNRECOGNIZED;
                }
                return forNumber2;
            case 6:
                GetBusinessProfileRequest.SupportedFeature forNumber3 = GetBusinessProfileRequest.SupportedFeature.forNumber(((Integer) obj).intValue());
                if (forNumber3 == null) {
                    forNumber3 = GetBusinessProfileRequest.SupportedFeature.UNRECOGNIZED;
                }
                return forNumber3;
            case 7:
                CallsSurveyType forNumber4 = CallsSurveyType.forNumber(((Integer) obj).intValue());
                if (forNumber4 == null) {
                    forNumber4 = CallsSurveyType.UNRECOGNIZED;
                }
                return forNumber4;
            case 8:
                HomeCardFeatureType forNumber5 = HomeCardFeatureType.forNumber(((Integer) obj).intValue());
                if (forNumber5 == null) {
                    forNumber5 = HomeCardFeatureType.UNRECOGNIZED;
                }
                return forNumber5;
            case 9:
                PostTopicType forNumber6 = PostTopicType.forNumber(((Integer) obj).intValue());
                if (forNumber6 == null) {
                    forNumber6 = PostTopicType.UNRECOGNIZED;
                }
                return forNumber6;
            default:
                // Repeats case 9 exactly, so an unlisted index converts to PostTopicType.
                PostTopicType forNumber7 = PostTopicType.forNumber(((Integer) obj).intValue());
                if (forNumber7 == null) {
                    return PostTopicType.UNRECOGNIZED;
                }
                return forNumber7;
        }
    }
}

/*
 * Turns a numeric enum value into the matching enum constant for one of twenty-one enum types,
 * picked by the index fixed when the mapper is built. A single class therefore serves as many
 * EnumLiteMap instances, one per index. Each lookup delegates to that enum's own forNumber, so an
 * unknown number gets whatever forNumber returns; the verifiers' != null checks treat that result
 * as null.
 */
package unnamed;

import com.google.internal.gmbmobile.v1.Admin;
import com.google.internal.gmbmobile.v1.AdsGoInfo;
import com.google.internal.gmbmobile.v1.AlertType;
import com.google.internal.gmbmobile.v1.AppUpgradeStatus;
import com.google.internal.gmbmobile.v1.AttributeValueType;
import com.google.internal.gmbmobile.v1.Booking;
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

public final class EarlyEnumMapper implements EnumLiteMap
{
    /**
     * Selects which enum's forNumber findValueByNumber calls; it is set once in the constructor
     * and never changes.
     */
    private final int index;
    
    /**
     * No range check is made here, so any int is accepted and values outside 0..19 end up in the
     * default branch.
     */
    public EarlyEnumMapper(final int index) {
        super();
        this.index = index;
    }
    
    @Override
    public final EnumLite findValueByNumber(final int n) {
        // Index 0 through 19 each reach one explicit case, and every other value, including 20 and
        // negatives, reaches the default. For example, new EarlyEnumMapper(3).findValueByNumber(n)
        // returns AppUpgradeStatus.Status.forNumber(n).
        switch (this.index) {
            default: {
                // The default branch also serves as the mapping for index 20, so a new enum added
                // here needs its own case number, or it would be hidden behind this branch.
                return EnablementState.Stage.forNumber(n);
            }
            case 0: {
                return AdsGoInfo.AdsGoStatus.forNumber(n);
            }
            case 1: {
                return Admin.AdminRole.forNumber(n);
            }
            case 2: {
                return AlertType.forNumber(n);
            }
            case 3: {
                return AppUpgradeStatus.Status.forNumber(n);
            }
            case 4: {
                return AttributeValueType.forNumber(n);
            }
            case 5: {
                return Booking.BookingLocationType.forNumber(n);
            }
            case 6: {
                return Booking.State.forNumber(n);
            }
            case 7: {
                return BusinessMessaging.ContactChannelType.forNumber(n);
            }
            case 8: {
                return BusinessMessaging.Responsiveness.forNumber(n);
            }
            case 9: {
                return CallToAction.ActionType.forNumber(n);
            }
            case 10: {
                return CallToActionMetadata.ActionIntent.forNumber(n);
            }
            case 11: {
                return CallsSurveyType.forNumber(n);
            }
            case 12: {
                return ChatPresetMessage.Source.forNumber(n);
            }
            case 13: {
                return ClientMetadata.ClientType.forNumber(n);
            }
            case 14: {
                return ComparisonResult.forNumber(n);
            }
            case 15: {
                return CompletionCard.CompletionField.forNumber(n);
            }
            case 16: {
                return CreationChannel.forNumber(n);
            }
            case 17: {
                return CrmSettings.CrmProviderType.forNumber(n);
            }
            case 18: {
                return CrmSettings.GenericCrmVersion.forNumber(n);
            }
            case 19: {
                return DurationUnitType.forNumber(n);
            }
        }
    }
}

/*
 * Turns a numeric enum value into a constant of one of twenty-one enum types chosen by a fixed
 * index, following the same pattern as the other enum mappers. Each case delegates to the enum's
 * forNumber, so an unknown number gives whatever that method returns. This mapper covers error
 * detail, freshness, URL, home card, insights, listing calls, location, media item and messaging
 * enums.
 */
package unnamed;

import com.google.internal.gmbmobile.v1.ErrorDetail;
import com.google.internal.gmbmobile.v1.FreshnessInfo;
import com.google.internal.gmbmobile.v1.GenericUrl;
import com.google.internal.gmbmobile.v1.GetBusinessProfileRequest;
import com.google.internal.gmbmobile.v1.HomeCardFeatureType;
import com.google.internal.gmbmobile.v1.InsightsTimePeriod;
import com.google.internal.gmbmobile.v1.InsightsUnavailableHomeCard;
import com.google.internal.gmbmobile.v1.ListMediaItemsRequest;
import com.google.internal.gmbmobile.v1.ListingCallsStatus;
import com.google.internal.gmbmobile.v1.Location;
import com.google.internal.gmbmobile.v1.LocationState;
import com.google.internal.gmbmobile.v1.MediaItem;
import com.google.internal.gmbmobile.v1.MessagingAvailabilityInfo;
import com.google.internal.gmbmobile.v1.MessagingState;

public final class MidEnumMapper implements EnumLiteMap
{
    /**
     * Chooses which enum forNumber is called on; set only by the constructor.
     */
    private final int index;
    
    /**
     * Any int is accepted; values outside 0..19 use the default branch.
     */
    public MidEnumMapper(final int index) {
        super();
        this.index = index;
    }
    
    @Override
    public final EnumLite findValueByNumber(final int n) {
        // Index 0 through 19 have their own cases, while 20 and any other value map through
        // MessagingState.GoogleMessagingStatus. For example, new
        // MidEnumMapper(15).findValueByNumber(n) returns MediaItem.MediaFormat.forNumber(n).
        switch (this.index) {
            default: {
                return MessagingState.GoogleMessagingStatus.forNumber(n);
            }
            case 0: {
                // Index 0 maps SubErrorCode and index 1 maps ErrorCode, the reverse of their order
                // in EarlyEnumVerifier.
                return ErrorDetail.SubErrorCode.forNumber(n);
            }
            case 1: {
                return ErrorDetail.ErrorCode.forNumber(n);
            }
            case 2: {
                return FreshnessInfo.FreshnessType.forNumber(n);
            }
            case 3: {
                return GenericUrl.UrlType.forNumber(n);
            }
            case 4: {
                return GetBusinessProfileRequest.SupportedFeature.forNumber(n);
            }
            case 5: {
                return HomeCardFeatureType.forNumber(n);
            }
            case 6: {
                return InsightsTimePeriod.forNumber(n);
            }
            case 7: {
                return InsightsUnavailableHomeCard.UnavailabilityReason.forNumber(n);
            }
            case 8: {
                return ListMediaItemsRequest.MediaSourceInclusion.forNumber(n);
            }
            case 9: {
                return ListingCallsStatus.OrganicCallsStatus.forNumber(n);
            }
            case 10: {
                return ListingCallsStatus.ServicesBundleCallsStatus.forNumber(n);
            }
            case 11: {
                // This is the CrmProviderType nested under location messaging metadata, distinct
                // from CrmSettings.CrmProviderType used elsewhere.
                return Location.Metadata.MessagingMetadata.CrmProviderType.forNumber(n);
            }
            case 12: {
                return LocationState.AffiliationInfo.Decision.forNumber(n);
            }
            case 13: {
                return LocationState.ClaimStatus.forNumber(n);
            }
            case 14: {
                return MediaItem.LocationAssociation.Category.forNumber(n);
            }
            case 15: {
                return MediaItem.MediaFormat.forNumber(n);
            }
            case 16: {
                return MediaItem.MediaSource.forNumber(n);
            }
            case 17: {
                return MediaItem.ProcessingState.forNumber(n);
            }
            case 18: {
                return MessagingAvailabilityInfo.MessagingAvailability.forNumber(n);
            }
            case 19: {
                return MessagingState.DisableReason.forNumber(n);
            }
        }
    }
}

/*
 * Turns a numeric enum value into a constant of one of twenty enum types, picked by a fixed index,
 * in the same manner as the other enum mappers. Each case delegates to the enum's forNumber, so
 * unknown numbers give whatever forNumber returns. This mapper covers the messaging-state, posts,
 * review, media-search and vanity-name enums.
 */
package unnamed;

import com.google.internal.gmbmobile.v1.MessagingState;
import com.google.internal.gmbmobile.v1.NotificationSetting;
import com.google.internal.gmbmobile.v1.OpenInfo;
import com.google.internal.gmbmobile.v1.PostInsight;
import com.google.internal.gmbmobile.v1.PostStateInfo;
import com.google.internal.gmbmobile.v1.PostTopicType;
import com.google.internal.gmbmobile.v1.PostsInsightsValue;
import com.google.internal.gmbmobile.v1.Provider;
import com.google.internal.gmbmobile.v1.ProviderService;
import com.google.internal.gmbmobile.v1.RecordingMetadata;
import com.google.internal.gmbmobile.v1.Review;
import com.google.internal.gmbmobile.v1.ReviewNoteType;
import com.google.internal.gmbmobile.v1.SearchMediaItemsRequest;
import com.google.internal.gmbmobile.v1.ServiceAreaBusiness;
import com.google.internal.gmbmobile.v1.SetUpMessagingForListingResponse;
import com.google.internal.gmbmobile.v1.VanityNameMetadata;

public final class LateEnumMapper implements EnumLiteMap
{
    /**
     * Selects which enum's forNumber is used; set once by the constructor.
     */
    private final int index;
    
    /**
     * The index is not validated; anything outside 0..18 falls to the default branch.
     */
    public LateEnumMapper(final int index) {
        super();
        this.index = index;
    }
    
    @Override
    public final EnumLite findValueByNumber(final int n) {
        // Index 0 through 18 have their own cases, while 19, 20 and every other value map through
        // VanityNameMetadata.ShareFlow. For example, new LateEnumMapper(13).findValueByNumber(n)
        // returns Review.StarRating.forNumber(n).
        switch (this.index) {
            default: {
                return VanityNameMetadata.ShareFlow.forNumber(n);
            }
            case 0: {
                return MessagingState.MessagingApp.forNumber(n);
            }
            case 1: {
                return MessagingState.InstallationFlowStatus.forNumber(n);
            }
            case 2: {
                return MessagingState.State.forNumber(n);
            }
            case 3: {
                return MessagingState.UnsupportedReason.forNumber(n);
            }
            case 4: {
                return NotificationSetting.State.forNumber(n);
            }
            case 5: {
                return OpenInfo.OpenForBusiness.forNumber(n);
            }
            case 6: {
                return PostInsight.PostInsightType.forNumber(n);
            }
            case 7: {
                return PostStateInfo.PostState.forNumber(n);
            }
            case 8: {
                return PostTopicType.forNumber(n);
            }
            case 9: {
                return PostsInsightsValue.PostsInsightsType.forNumber(n);
            }
            case 10: {
                return Provider.State.forNumber(n);
            }
            case 11: {
                // A nested enum inside ProviderService's display options, not a top-level type.
                return ProviderService.DisplayOptions.TintColor.forNumber(n);
            }
            case 12: {
                return RecordingMetadata.RecordingStatus.forNumber(n);
            }
            case 13: {
                return Review.StarRating.forNumber(n);
            }
            case 14: {
                return ReviewNoteType.forNumber(n);
            }
            case 15: {
                return SearchMediaItemsRequest.MediaInclusion.forNumber(n);
            }
            case 16: {
                return SearchMediaItemsRequest.RankingStrategy.forNumber(n);
            }
            case 17: {
                return ServiceAreaBusiness.BusinessType.forNumber(n);
            }
            case 18: {
                return SetUpMessagingForListingResponse.MessagingStartUpView.forNumber(n);
            }
        }
    }
}

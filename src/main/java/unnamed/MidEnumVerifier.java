/*
 * Answers whether an int is a defined value of one of twenty-one enums, using shared instances
 * built in the static block, one per index. isInRange calls the chosen enum's forNumber and
 * returns true only when it yields a constant. The enums checked here cover listing calls,
 * location, media item, messaging, notification, open-info and post types, with numbering that
 * does not line up with MidEnumMapper. For example, MidEnumVerifier index 0 checks
 * OrganicCallsStatus, while MidEnumMapper index 0 maps SubErrorCode.
 */
package unnamed;

import com.google.internal.gmbmobile.v1.ListMediaItemsRequest;
import com.google.internal.gmbmobile.v1.ListingCallsStatus;
import com.google.internal.gmbmobile.v1.Location;
import com.google.internal.gmbmobile.v1.LocationState;
import com.google.internal.gmbmobile.v1.MediaItem;
import com.google.internal.gmbmobile.v1.MessagingAvailabilityInfo;
import com.google.internal.gmbmobile.v1.MessagingState;
import com.google.internal.gmbmobile.v1.NotificationSetting;
import com.google.internal.gmbmobile.v1.OpenInfo;
import com.google.internal.gmbmobile.v1.PostInsight;
import com.google.internal.gmbmobile.v1.PostStateInfo;

public final class MidEnumVerifier implements EnumVerifier
{
    /**
     * These are the only instances because the constructor is private, and verifierK holds index
     * K.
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
     * Selects the enum checked by isInRange, fixed per instance.
     */
    private final int index;
    
    static {
        // Creation order has no bearing on behavior since each instance only stores its index.
        verifier20 = new MidEnumVerifier(20);
        verifier19 = new MidEnumVerifier(19);
        verifier18 = new MidEnumVerifier(18);
        verifier17 = new MidEnumVerifier(17);
        verifier16 = new MidEnumVerifier(16);
        verifier15 = new MidEnumVerifier(15);
        verifier14 = new MidEnumVerifier(14);
        verifier13 = new MidEnumVerifier(13);
        verifier12 = new MidEnumVerifier(12);
        verifier11 = new MidEnumVerifier(11);
        verifier10 = new MidEnumVerifier(10);
        verifier9 = new MidEnumVerifier(9);
        verifier8 = new MidEnumVerifier(8);
        verifier7 = new MidEnumVerifier(7);
        verifier6 = new MidEnumVerifier(6);
        verifier5 = new MidEnumVerifier(5);
        verifier4 = new MidEnumVerifier(4);
        verifier3 = new MidEnumVerifier(3);
        verifier2 = new MidEnumVerifier(2);
        verifier1 = new MidEnumVerifier(1);
        verifier0 = new MidEnumVerifier(0);
    }
    
    /**
     * Private, so callers must use the static verifier fields.
     */
    private MidEnumVerifier(final int index) {
        super();
        this.index = index;
    }
    
    @Override
    public final boolean isInRange(final int n) {
        // Indices 0 through 19 have their own cases, so only verifier20 reaches this default and
        // checks PostStateInfo.PostState. For example, verifier15.isInRange(n) is true exactly
        // when MessagingState.State.forNumber(n) is not null.
        switch (this.index) {
            default: {
                return PostStateInfo.PostState.forNumber(n) != null;
            }
            case 0: {
                // Index 0 checks OrganicCallsStatus and index 1 checks MediaSourceInclusion, the
                // reverse of their order in MidEnumMapper.
                return ListingCallsStatus.OrganicCallsStatus.forNumber(n) != null;
            }
            case 1: {
                return ListMediaItemsRequest.MediaSourceInclusion.forNumber(n) != null;
            }
            case 2: {
                return ListingCallsStatus.ServicesBundleCallsStatus.forNumber(n) != null;
            }
            case 3: {
                return Location.Metadata.MessagingMetadata.CrmProviderType.forNumber(n) != null;
            }
            case 4: {
                return LocationState.AffiliationInfo.Decision.forNumber(n) != null;
            }
            case 5: {
                return LocationState.ClaimStatus.forNumber(n) != null;
            }
            case 6: {
                return MediaItem.LocationAssociation.Category.forNumber(n) != null;
            }
            case 7: {
                return MediaItem.MediaFormat.forNumber(n) != null;
            }
            case 8: {
                return MediaItem.MediaSource.forNumber(n) != null;
            }
            case 9: {
                return MediaItem.ProcessingState.forNumber(n) != null;
            }
            case 10: {
                return MessagingAvailabilityInfo.MessagingAvailability.forNumber(n) != null;
            }
            case 11: {
                return MessagingState.DisableReason.forNumber(n) != null;
            }
            case 12: {
                return MessagingState.GoogleMessagingStatus.forNumber(n) != null;
            }
            case 13: {
                return MessagingState.InstallationFlowStatus.forNumber(n) != null;
            }
            case 14: {
                return MessagingState.MessagingApp.forNumber(n) != null;
            }
            case 15: {
                return MessagingState.State.forNumber(n) != null;
            }
            case 16: {
                return MessagingState.UnsupportedReason.forNumber(n) != null;
            }
            case 17: {
                return NotificationSetting.State.forNumber(n) != null;
            }
            case 18: {
                return OpenInfo.OpenForBusiness.forNumber(n) != null;
            }
            case 19: {
                return PostInsight.PostInsightType.forNumber(n) != null;
            }
        }
    }
}

/*
 * Answers whether an int is an accepted value for one of twenty-one enum-like types, using shared
 * instances built in the static block. Instances 0 through 12 check the result of an enum's
 * forNumber against null, as the other verifiers do. Instances 13 through 18 and 20 instead accept
 * a fixed run of numbers starting at 0 and reject all others, and instance 19 asks IntFlagHelper
 * for a non-zero value. Changing the size of any of those enums therefore means editing the
 * matching hard-coded range here.
 */
package unnamed;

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

public final class LateEnumVerifier implements EnumVerifier
{
    /**
     * Only these fields hold instances since the constructor is private, and verifierK always
     * carries index K.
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
     * Decides which check isInRange runs; fixed per instance.
     */
    private final int index;
    
    static {
        // Each instance depends only on its own index, so this order has no effect on the result.
        verifier20 = new LateEnumVerifier(20);
        verifier19 = new LateEnumVerifier(19);
        verifier18 = new LateEnumVerifier(18);
        verifier17 = new LateEnumVerifier(17);
        verifier16 = new LateEnumVerifier(16);
        verifier15 = new LateEnumVerifier(15);
        verifier14 = new LateEnumVerifier(14);
        verifier13 = new LateEnumVerifier(13);
        verifier12 = new LateEnumVerifier(12);
        verifier11 = new LateEnumVerifier(11);
        verifier10 = new LateEnumVerifier(10);
        verifier9 = new LateEnumVerifier(9);
        verifier8 = new LateEnumVerifier(8);
        verifier7 = new LateEnumVerifier(7);
        verifier6 = new LateEnumVerifier(6);
        verifier5 = new LateEnumVerifier(5);
        verifier4 = new LateEnumVerifier(4);
        verifier3 = new LateEnumVerifier(3);
        verifier2 = new LateEnumVerifier(2);
        verifier1 = new LateEnumVerifier(1);
        verifier0 = new LateEnumVerifier(0);
    }
    
    /**
     * Private, so only the twenty-one static instances exist.
     */
    private LateEnumVerifier(final int index) {
        super();
        this.index = index;
    }
    
    @Override
    public final boolean isInRange(final int n) {
        // Each outer case returns on every path, including the nested switches, so control never
        // falls from one case into the next.
        switch (this.index) {
            default: {
                // Reached only by verifier20: numbers 0 to 4 are accepted and everything else,
                // including negatives, is rejected. For example, isInRange(4) is true and
                // isInRange(5) is false.
                switch (n) {
                    // Every branch of this inner switch returns, which is why execution cannot
                    // continue into case 0 below.
                    default: {
                        return false;
                    }
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4: {
                        return true;
                    }
                }
            }
            case 0: {
                return PostsInsightsValue.PostsInsightsType.forNumber(n) != null;
            }
            case 1: {
                return PostTopicType.forNumber(n) != null;
            }
            case 2: {
                return Provider.State.forNumber(n) != null;
            }
            case 3: {
                return ProviderService.DisplayOptions.TintColor.forNumber(n) != null;
            }
            case 4: {
                return RecordingMetadata.RecordingStatus.forNumber(n) != null;
            }
            case 5: {
                return Review.StarRating.forNumber(n) != null;
            }
            case 6: {
                return ReviewNoteType.forNumber(n) != null;
            }
            case 7: {
                return SearchMediaItemsRequest.MediaInclusion.forNumber(n) != null;
            }
            case 8: {
                return SearchMediaItemsRequest.RankingStrategy.forNumber(n) != null;
            }
            case 9: {
                return ServiceAreaBusiness.BusinessType.forNumber(n) != null;
            }
            case 10: {
                return SetUpMessagingForListingResponse.MessagingStartUpView.forNumber(n) != null;
            }
            case 11: {
                return VanityNameMetadata.ShareFlow.forNumber(n) != null;
            }
            case 12: {
                // ParticipationStatus is referenced without an import, so it is resolved from this
                // package.
                return ParticipationStatus.forNumber(n) != null;
            }
            case 13: {
                // Accepts the twelve numbers 0 through 11; for example, 11 is true and 12 is
                // false.
                switch (n) {
                    default: {
                        return false;
                    }
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11: {
                        return true;
                    }
                }
            }
            case 14: {
                // Accepts 0 through 6, seven values in all.
                switch (n) {
                    default: {
                        return false;
                    }
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6: {
                        return true;
                    }
                }
            }
            case 15: {
                // Accepts 0 through 5, so 6 and above are rejected.
                switch (n) {
                    default: {
                        return false;
                    }
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5: {
                        return true;
                    }
                }
            }
            case 16: {
                // Only 0, 1 and 2 pass; 3 and above or any negative return false.
                switch (n) {
                    default: {
                        return false;
                    }
                    case 0:
                    case 1:
                    case 2: {
                        return true;
                    }
                }
            }
            case 17: {
                // Accepts 0 through 6, the same range as case 14 but for a different type.
                switch (n) {
                    default: {
                        return false;
                    }
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6: {
                        return true;
                    }
                }
            }
            case 18: {
                // Only 0, 1 and 2 pass, the same narrow range as case 16.
                switch (n) {
                    default: {
                        return false;
                    }
                    case 0:
                    case 1:
                    case 2: {
                        return true;
                    }
                }
            }
            case 19: {
                // valueForNumber returns an int here rather than an object, and a result of 0
                // counts as out of range, so any number it maps to 0 is rejected.
                return IntFlagHelper.valueForNumber(n) != 0;
            }
        }
    }
}

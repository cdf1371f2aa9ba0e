/*
 * Builds one shared extension registry for dashboard cards, filled once in the static block when
 * the class is first initialized. The registry lists thirteen card extensions.
 * DashboardUtil.parseCard passes it to DashboardCard.parseFrom. The card classes then read their
 * extension from the parsed card through checkExtension and getField.
 */
package unnamed;

import com.google.commerce.bizbuilder.frontend.proto.dashboard.AppointmentsExtension;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.AwxManageMobileExtension;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.AwxPromoteM1Extension;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.DifferingEditsExtension;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.FollowExtension;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.LocalDataCompletionCardExtension;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.LocalInsightsExtension;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.LocalPhotosCardExtension;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.LocalPostsExtension;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.LocalReviewsExtension;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.VerificationOptionsExtension;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.WelcomeOfferExtension;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.YouTubeAnalyticsM1CardExtension;

public final class DashboardExtensionRegistry {
  /**
   * Callers see it only after the static block has added every extension, because the block runs
   * before any outside code can read the field.
   */
  public static final ExtensionRegistry EXTENSION_REGISTRY;

  static {
    // parseCard parses with this registry only. A card class that reads an extension, such as
    // LocalPostsCard with localPostsExtension, depends on that extension being added below.
    EXTENSION_REGISTRY = ExtensionRegistry.newInstance();
    EXTENSION_REGISTRY.add(AppointmentsExtension.appointmentsExtension);
    EXTENSION_REGISTRY.add(AwxManageMobileExtension.awxManageM1MobileExtension);
    EXTENSION_REGISTRY.add(AwxPromoteM1Extension.awxPromoteM1Extension);
    EXTENSION_REGISTRY.add(DifferingEditsExtension.DIFFERING_EDITS_EXTENSION);
    EXTENSION_REGISTRY.add(FollowExtension.FOLLOW_EXTENSION);
    EXTENSION_REGISTRY.add(LocalDataCompletionCardExtension.LOCAL_DATA_COMPLETION_EXTENSION);
    EXTENSION_REGISTRY.add(LocalInsightsExtension.LOCAL_INSIGHTS_EXTENSION);
    EXTENSION_REGISTRY.add(LocalPhotosCardExtension.LOCAL_PHOTOS_EXTENSION);
    EXTENSION_REGISTRY.add(LocalPostsExtension.localPostsExtension);
    EXTENSION_REGISTRY.add(LocalReviewsExtension.localReviewsExtension);
    EXTENSION_REGISTRY.add(VerificationOptionsExtension.VERIFICATION_OPTIONS_EXTENSION);
    EXTENSION_REGISTRY.add(WelcomeOfferExtension.WELCOME_OFFER_EXTENSION);
    EXTENSION_REGISTRY.add(YouTubeAnalyticsM1CardExtension.YTA_M1_EXTENSION);
  }
}

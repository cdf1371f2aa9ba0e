/*
 * Reacts to a vanity name lookup. Once a result stops loading, it resets the share flow. On
 * success with data, it records the vanity id and opens the dialog for the share type. On failure
 * or an empty result, it shows the vanity dialog built from the fallback values given to the
 * constructor, marked as an error case.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.google.commerce.bizbuilder.share.proto.ShareType;
import com.google.internal.gmbmobile.v1.BusinessLocationFull;
import com.google.internal.gmbmobile.v1.GenericUrl;
import com.google.internal.gmbmobile.v1.ShareData;
import com.google.internal.gmbmobile.v1.VanityData;

/**
 * Observes a vanity name result and opens the matching share dialog, or the vanity dialog built from
 * the given fallback values when no result is available.
 */
public final class VanityShareResultObserver implements Observer {
  public final Fragment fragment;
  public final ShareType shareType;
  public final String vanityId;
  public final String profileUrl;
  public final String reviewsUrl;
  public final String navigationDestination;

  @Override
  public final void onChanged(Object o) {
    Fragment fragment = this.fragment;
    ShareType shareType = this.shareType;
    String suggestedVanityId = this.vanityId;
    String fallbackProfileUrl = this.profileUrl;
    String fallbackReviewsUrl = this.reviewsUrl;
    String destination = this.navigationDestination;
    Resource resource = (Resource) o;
    ResourceStatus status = resource.status;
    // Loading results do nothing, so the observer waits for the final result.
    if (!ResourceStatus.LOADING.equals(status)) {
      VanityShareFlowHelper.resetFlow(fragment);
      if (ResourceStatus.SUCCESS.equals(status)) {
        Object data = resource.data;
        if (data != null) {
          ShareData shareData = ((BusinessLocationFull) data).getShareData();
          // Recording the vanity id lets VanityShareFlowHelper.handleShareResult later drop share
          // results for a different vanity id.
          CallsStatusManager.getCharArrayInstance().setValue(shareData.getVanityData().getVanityId());
          Context context = fragment.requireContext();
          String vanityId = shareData.getVanityData().getVanityId();
          String url = shareData.getProfileUrl().getUrl();
          // REVIEW opens the vanity URL dialog and PROFILE opens the name info dialog, both on the
          // parent fragment manager; any other type returns with no dialog and no fallback.
          if (ShareType.REVIEW.equals(shareType)) {
            VanityUrlFragment.newInstance(context, vanityId).show(fragment.getParentFragmentManager(), VanityUrlFragment.TAG);
            return;
          } else if (ShareType.PROFILE.equals(shareType)) {
            VanityNameInfoFragment.newInstance(context, new VanityShareInfo(vanityId, "", url, ShareEntryPoint.PROFILE_SHARE_ICON.ordinal())).show(fragment.getParentFragmentManager(), VanityNameInfoFragment.TAG);
            return;
          } else {
            return;
          }
        }
      }
      // This is reached on any non-success status, or on success with null data. The fallback
      // ShareData carries the suggested vanity id and the fallback profile and reviews URLs, and
      // showVanityDialog gets isErrorCase true.
      ShareData.Builder builder = ShareData.newBuilder();
      VanityData.Builder builder2 = VanityData.newBuilder();
      builder2.setVanityId(suggestedVanityId);
      builder.setVanityData(builder2);
      GenericUrl.Builder builder3 = GenericUrl.newBuilder();
      builder3.setUrl(fallbackProfileUrl);
      builder.setProfileUrl(builder3);
      GenericUrl.Builder builder4 = GenericUrl.newBuilder();
      builder4.setUrl(fallbackReviewsUrl);
      builder.setReviewsUrl(builder4);
      ShareData fallbackShareData = builder.build();
      VanityShareFlowHelper.showVanityDialog(fragment.requireContext(), fragment, shareType, destination, fallbackShareData, true);
    }
  }

  public VanityShareResultObserver(Fragment fragment, ShareType shareType, String vanityId, String profileUrl, String reviewsUrl, String navigationDestination) {
    this.fragment = fragment;
    this.shareType = shareType;
    this.vanityId = vanityId;
    this.profileUrl = profileUrl;
    this.reviewsUrl = reviewsUrl;
    this.navigationDestination = navigationDestination;
  }
}

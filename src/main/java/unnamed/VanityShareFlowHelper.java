/*
 * Runs the share flow for a listing's vanity URL. observeShareFlow attaches an observer to the
 * activity-scoped VanityShareViewModel state, and handleShareResult turns each finished result
 * into a vanity dialog, a chooser for the listing URI or a direct share intent, as
 * resolveShareAction decides. Results that are still loading, or that belong to another vanity id,
 * listing or account, are ignored and keep the observation alive. Any other result resets the
 * toolbar navigation and removes the fragment's observers.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.base.Objects;

import com.google.commerce.bizbuilder.share.proto.ShareType;
import com.google.internal.gmbmobile.v1.ShareData;

/**
 * Helper class for handling sharing a vanity url.
 */
public final class VanityShareFlowHelper {
  private static final Logger logger = Logger.forName("com/google/android/apps/vega/features/vanitynames/VanityShareFlowHelper");

  /** Allows the share flow to be restarted. */
  public static void resetFlow(Fragment fragment) {
    // Only toolbar fragments are affected: navigation is toggled and then closed, and any other
    // fragment is left as is.
    if (fragment instanceof BaseToolbarFragment) {
      BaseToolbarFragment toolbar = (BaseToolbarFragment) fragment;
      toolbar.toggleNavigation();
      toolbar.closeNavigation();
    }
  }

  /**
   * Observe the completion of the flow with an observer.
   *
   * @param observer The observer, that was created with the fragment.
   * @param fragment The fragment that owns the observation
   */
  public static void observeShareFlow(Observer observer, Fragment fragment) {
    // Toolbar fragments reset their toolbar and open navigation before observing; resetFlow undoes
    // the navigation part once a result finishes.
    if (fragment instanceof BaseToolbarFragment) {
      BaseToolbarFragment toolbar = (BaseToolbarFragment) fragment;
      toolbar.resetToolbar();
      toolbar.openNavigation();
    }
    VanityShareViewModel viewModel = getShareViewModel(fragment);
    // Observation follows the fragment's lifecycle while the view model belongs to the activity,
    // so all fragments of one activity share the same state.
    viewModel.state.observe(fragment, observer);
  }

  /**
   * @param context The context
   * @param fragment The fragment
   * @param shareType The type of share
   * @param navigationDestination The NavigationDestination Constant value
   * @param shareData The ShareBlock that arrived
   * @param isErrorCase Whether this dialog is being shown because share data could not be generated
   */
  public static void showVanityDialog(
      Context context, Fragment fragment, ShareType shareType, String navigationDestination, ShareData shareData, boolean isErrorCase) {
    ShareVanityFragment dialog = new ShareVanityFragment();
    Bundle bundle;
    // An empty vanity id selects a string set whose fourth value is null; a present id selects
    // four strings.
    if (shareData.getVanityData().getVanityId().isEmpty()) {
      bundle = ShareVanityFragment.createArguments(context.getString(2132018453) ,
              context.getString(2132018448) ,
              context.getString(2132018452) ,
              null
          );
    } else {
      bundle = ShareVanityFragment.createArguments(context.getString(2132018449) ,
              context.getString(2132018448) ,
              context.getString(2132018446) ,
              context.getString(2132018447) );
    }
    bundle.putString("ARGS_KEY_SUGGESTED_VANITY_NAME", shareData.getVanityData().getVanityId());
    bundle.putInt("ARGS_KEY_SHARE_TYPE", shareType.number);
    bundle.putString("ARGS_KEY_NAVIGATION_DESTINATION", navigationDestination);
    bundle.putBoolean("ARGS_KEY_ERROR_CASE", isErrorCase);
    bundle.putString("ARGS_REVIEWS_URL", shareData.getReviewsUrl().getUrl());
    bundle.putString("ARGS_PROFILE_URL", shareData.getProfileUrl().getUrl());
    dialog.setArguments(bundle);
    dialog.show(fragment.getChildFragmentManager(), ShareVanityFragment.TAG);
  }

  /** Handles the completion of the flow, including error feedback, then resets the flow. */
  public static void handleShareResult(
      ShareEntryPoint shareEntryPoint, Fragment fragment, Resource result) {
    Context context = fragment.requireContext();

    // Loading results return early and leave the observer attached for the final result.
    if (ResourceStatus.LOADING.equals(result.status)) {
      return;
    }

    VanityShareData response = (VanityShareData) result.data;

    // A null response skips the share; with SUCCESS status its toast is shown below.
    if (!ResourceStatus.SUCCESS.equals(result.status) || response == null) {
      if (!ResourceStatus.SUCCESS.equals(result.status)) {
        ShareUtils.showMessageById(context, 2132017537);
      }
    } else {
      // This is the vanity id that VanityShareResultObserver recorded when it received share data.
      // An empty or null value turns off the check below, and a missing shareData compares as an
      // empty id.
      String pairedVanityId = (String) CallsStatusManager.getCharArrayInstance().getValue();
      String responseId = response.shareData == null ? "" : response.shareData.getVanityData().getVanityId();

      // Ignore a result that belongs to another vanity name.
      if (!TextUtils.isEmpty(pairedVanityId) && !pairedVanityId.equals(responseId)) {
        return;
      }

      String accountName =
          ServiceLocator2.get(context, ServiceRegistry.class)
              .getActiveUser();
      String currentMadisonId = ListingUtil.getCurrentListingMadisonId(context);
      if (!Objects.equal(response.listingId, currentMadisonId)
          || !Objects.equal(response.accountName, accountName)) {
        // Ignore a result that belongs to another listing or account.
        return;
      }

      // resolveShareAction returns 2, 3 or 4, so the switch sees 1, 2 or 3. For example, 4 (no
      // listing, or vanity sharing off for the user) becomes 3 and opens a chooser for the listing
      // URI. 3 becomes 2 and shows the vanity dialog. 2 falls to default and starts a direct share
      // intent.
      switch (resolveShareAction(context) - 1) {
        case 2:
          showVanityDialog(
              context,
              fragment,
              shareEntryPoint.shareType,
              shareEntryPoint.audience,
              response.shareData,
              false);
          break;
        case 3:
          Intent intent = IntentFactory.createShareIntent(ListingUtil.getCurrentListingUri(context).toString(), null);
          Intent chooser =
            Intent.createChooser(intent, context.getString(2132018442) );
          context.startActivity(chooser);
          break;
        default:
          Intent shareIntent;
          ShareData sharedData = response.shareData;
          context = fragment.requireContext();

          // Profile shares log event 15 and build the intent with false; every other share type
          // logs 16 and passes true.
          if (ShareType.PROFILE.equals(shareEntryPoint.shareType)) {
            EventLogger.logEvent(
                context,
                shareEntryPoint.eventCode,
                15,
                shareEntryPoint.eventId);
            shareIntent = ShareUtils.createShareIntent(context, sharedData, false);
          } else {
            EventLogger.logEvent(
                context,
                shareEntryPoint.eventCode,
                16,
                shareEntryPoint.eventId);
            shareIntent = ShareUtils.createShareIntent(context, sharedData, true);
          }
          context.startActivity(shareIntent);
      }
    }

    // Success with null data skipped the share above; it is logged and gets the same error message
    // before the flow is reset.
    if (ResourceStatus.SUCCESS.equals(result.status) && response == null) {
      logger.atWarning().withSource("com/google/android/apps/vega/features/vanitynames/VanityShareFlowHelper", "startShareFlow", 137, "VanityShareFlowHelper.java").log("VanityShareData Resource returned with SUCCESS but data is null.");
      ShareUtils.showMessageById(context, 2132017537);
    }

    resetFlow(fragment);
    // Every observer this fragment has on state is removed, so one finished result ends the
    // observation.
    getShareViewModel(fragment).state.removeObservers(fragment);
  }

  /**
   * Checks in order: no current listing gives 4, vanity sharing unavailable for the user gives 4,
   * an empty vanity id on the listing with the vanity name feature off gives 3, and anything else
   * gives 2.
   */
  public static int resolveShareAction(Context context) {
    ListingProvider listingProvider = ServiceLocator2.get(context, ListingProvider.class);
    ListingSnapshot currentListing = listingProvider.getCurrentListing();
    if (currentListing == null) {
      return 4;
    }

    if (!ShareUtils.isVanitySharingForUser(context)) {
      return 4;
    }

    if (currentListing.businessLocation.getLocation().getVanityData().getVanityId().isEmpty()
        && !FeatureFlags.isVanityNameEnabled(context)) {
      return 3;
    }

    return 2;
  }

  /**
   * Builds the view model through the factory from the service locator, scoped to the fragment's
   * activity, so repeated calls from one activity return the same instance.
   */
  private static VanityShareViewModel getShareViewModel(Fragment fragment) {
    VanityShareViewModelFactory factory =
        ServiceLocator2.get(fragment.requireContext(), VanityShareViewModelFactory.class);
    androidx.fragment.app.FragmentActivity viewModelStoreOwner = fragment.requireActivity();
    return new ViewModelProvider(viewModelStoreOwner, factory).get(VanityShareViewModel.class);
  }
}

/*
 * Shows one fragment in a modal screen under a toolbar with a close icon; the fragment is chosen
 * by a destination tag through NavigationProvider. createIntent packs the tag, the fragment
 * arguments and a finish-on-close flag as extras. onCreate reads them, finishes at once when the
 * tag is empty, and otherwise sets up the toolbar and fragment; onPostCreate then adds the
 * fragment to the layout. The toolbar close button either finishes or goes through back handling,
 * where the fragment may consume the press unless openNavigation has locked back. Through
 * ToolbarHost the fragment can change the icon and title and hide or show the content. onResult
 * hands a destination and arguments back to the caller and finishes.
 */
package com.google.android.apps.vega.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import com.google.android.apps.vega.R;

import unnamed.AccountHelper;
import unnamed.BackPressHandler;
import unnamed.EventCodes;
import unnamed.VisualElementTracker;
import unnamed.Easing;
import unnamed.LocalizedActivity;
import unnamed.NavigationIcon;
import unnamed.NavigationProvider;
import unnamed.DestinationResultListener;
import unnamed.ServiceLocator;
import unnamed.ToolbarHost;
import unnamed.ViewAnimator;

/**
 * Activity that hosts a single destination fragment below a toolbar with a close button.
 */
public class ModalFeaturesWrapperActivity extends LocalizedActivity
    implements ToolbarHost, DestinationResultListener {

  private Fragment contentFragment;
  private Toolbar toolbar;
  private View contentContainer;
  /**
   * When true, the toolbar close button finishes directly; otherwise it goes through
   * onBackPressed.
   */
  private boolean finishOnClose;
  /**
   * Set by openNavigation and cleared by closeNavigation. While it is true, onBackPressed ignores
   * every back press, including the toolbar close button when finishOnClose is false.
   */
  private boolean backLocked;
  /**
   * onCreate uses this after super.onCreate, so it relies on configureBindings having run by then.
   */
  private VisualElementTracker eventLogger;

  /**
   * The intent that shows {@code destination} (a tag of the navigation provider) with
   * {@code arguments}; {@code finishOnClose} finishes the screen when it is closed.
   */
  public static Intent createIntent(
      Context context, String destination, Bundle arguments, boolean finishOnClose) {
    Intent intent = new Intent(context, ModalFeaturesWrapperActivity.class);
    // These three keys are the ones onCreate reads back.
    intent.putExtra("finish_on_close", finishOnClose);
    intent.putExtra("fragment_destination_tag", destination);
    intent.putExtra("navigation_args", arguments);
    return intent;
  }

  @Override
  protected final void configureBindings(Bundle savedInstanceState) {
    super.configureBindings(savedInstanceState);
    eventLogger = ServiceLocator.locate(this, VisualElementTracker.class);
  }

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Bundle arguments = getIntent().getExtras();
    // Without extras, the flag is false and the destination is null, so the screen finishes right
    // away.
    finishOnClose = arguments != null && arguments.getBoolean("finish_on_close");
    String destination =
        arguments != null ? arguments.getString("fragment_destination_tag") : null;
    // If extras exist but lack navigation_args, args is null and the fragment receives null
    // arguments.
    Bundle args =
        arguments != null ? arguments.getBundle("navigation_args") : new Bundle();

    if (TextUtils.isEmpty(destination)) {
      // Returning here skips the layout and leaves contentFragment null, which onPostCreate checks
      // before adding anything.
      finish();
      return;
    }
    setContentView(R.layout.activity_modal_content);

    // Records the modal opening event with the account email and the default easing, and commit
    // sends it.
    ViewAnimator animator = eventLogger.newBuilder(this, EventCodes.MODAL_ANIMATION);
    animator.add(AccountHelper.emailParam(this));
    animator.add(Easing.DEFAULT);
    animator.commit();

    toolbar = findViewById(R.id.toolbar_modal_features_activity);
    toolbar.setNavigationIcon(NavigationIcon.CLOSE_GREY.loadDrawable(this));
    toolbar.setNavigationContentDescription(NavigationIcon.CLOSE_GREY.styleRes);
    setSupportActionBar(toolbar);
    contentContainer = findViewById(R.id.modal_activity_fragment_content_container);
    // A new fragment instance is fetched on each onCreate, and its arguments are set before it is
    // added in onPostCreate.
    contentFragment =
        ServiceLocator.locate(getApplicationContext(), NavigationProvider.class)
            .getFragmentByTag(destination);
    contentFragment.setArguments(args);
  }

  @Override
  protected final void onPostCreate(Bundle savedInstanceState) {
    super.onPostCreate(savedInstanceState);

    // contentFragment is null when onCreate finished early, and the isAdded check stops the same
    // instance from being added twice.
    boolean fragmentNeedsAdding = contentFragment != null && !contentFragment.isAdded();

    if (fragmentNeedsAdding) {
      FragmentManager fragmentManager = getSupportFragmentManager();
      FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
      // onBackPressed looks the fragment up in this same container id.
      fragmentTransaction.replace(R.id.modal_activity_content_container, contentFragment);
      fragmentTransaction.commit();
      // Runs the transaction now, so the fragment is attached by the time onPostCreate returns.
      fragmentManager.executePendingTransactions();
    }
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    int itemId = item.getItemId();
    // android.R.id.home is the toolbar's navigation button, because the toolbar was installed as
    // the support action bar.
    if (itemId == android.R.id.home) {
      if (finishOnClose) {
        finish();
      } else {
        onBackPressed();
      }
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public final void onBackPressed() {
    if (backLocked) {
      return;
    }

    Fragment contentFragment =
        getSupportFragmentManager().findFragmentById(R.id.modal_activity_content_container);
    // A BackPressHandler fragment that returns true consumes the press, and the activity then
    // stays open.
    if (contentFragment instanceof BackPressHandler) {
      boolean handled = ((BackPressHandler) contentFragment).handleBackPress();
      if (handled) {
        return;
      }
    }

    super.onBackPressed();
  }

  @Override
  public final void onResult(String destination, Bundle args) {
    Intent resultIntent = new Intent();
    resultIntent.putExtra("destination", destination);
    resultIntent.putExtra("navigation_args", args);
    // Result code 1 carries the destination and arguments under the same extra names that
    // createIntent uses.
    setResult(1, resultIntent);
    finish();
  }

  @Override
  public final void toggleNavigation() {
    // INVISIBLE hides the content but keeps its layout space; resetToolbar makes it visible again.
    contentContainer.setVisibility(View.INVISIBLE);
  }

  @Override
  public final void setNavigationIcon(NavigationIcon navigationIcon) {
    toolbar.setNavigationIcon(navigationIcon.loadDrawable(this));
    toolbar.setNavigationContentDescription(navigationIcon.styleRes);
  }

  @Override
  public final Toolbar getToolbar() {
    return toolbar;
  }

  @Override
  public final void setTitle(String title) {
    toolbar.setTitle(title);
  }

  /**
   * Title resources are ignored, so only setTitle changes the toolbar title.
   */
  @Override
  public final void setTitleRes(int titleRes) {
    // Do nothing.
  }

  @Override
  public final void openNavigation() {
    backLocked = true;
  }

  @Override
  public final void closeNavigation() {
    backLocked = false;
  }

  @Override
  public final void resetToolbar() {
    contentContainer.setVisibility(View.VISIBLE);
  }
}

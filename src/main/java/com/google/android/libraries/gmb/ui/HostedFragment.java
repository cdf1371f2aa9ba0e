/*
 * Base fragment that ties lifecycle callbacks to a task presenter, optional saved state and side
 * insets. On attach, the presenter is registered and pointed back at the fragment. onCreate
 * computes insets and builds the state handler, restoring it from a saved bundle. onCreateView
 * calls the subclass's configureActionBar, which is expected to hand over a content view through
 * setContentView. onResume and configuration changes then copy the computed left and right insets
 * onto that view's margins, and onPause dismisses any open upload dialog.
 */
package com.google.android.libraries.gmb.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.stitch.binder.lifecycle.support.BinderFragment;

import com.google.android.libraries.social.async.TaskResult;

import unnamed.Analytics;
import unnamed.BackInterceptor;
import unnamed.ContentInsets;
import unnamed.FragmentToolbarSpec;
import unnamed.InsetsCalculator;
import unnamed.TaskCallback;
import unnamed.TaskException;
import unnamed.TaskPresenter;
import unnamed.UploadDialog;

public abstract class HostedFragment extends BinderFragment implements BackInterceptor,
    TaskCallback {

  private boolean argumentsSet;

  private FragmentToolbarSpec stateHandler;

  private View contentView;

  private int contentOffset;

  private ContentInsets insets;

  /**
   * Built with the fragment's dispatcher; task results reach onTaskFinished only after
   * onAttachBinder sets this fragment as the callback.
   */
  public final TaskPresenter binderSubscription = new TaskPresenter(dispatcher);

  /**
   * Calls super first, then binds binderSubscription in the registry under TaskPresenter.class
   * before attaching it to this fragment.
   */
  @Override
  public void onAttachBinder(Bundle bundle) {
    super.onAttachBinder(bundle);
    // Registering under TaskPresenter.class lets lookups through this fragment's binder find this
    // same presenter instance.
    binderRegistry.add(TaskPresenter.class, this.binderSubscription);
    binderSubscription.setCallback(this);
  }

  @Override
  public void onTaskFinished(String action, TaskResult target, TaskException eventData) {
    // No-op.
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setHasOptionsMenu(true);
    updateInsets();

    argumentsSet = false;
    getArguments();
    argumentsSet = true;
    if (!argumentsSet) {
      throw new IllegalStateException("Did you forget to call super.onSetArguments()?");
    }

    // Subclasses opt in by overriding createStateHandler; with the default null, nothing is saved
    // or restored.
    stateHandler = createStateHandler();
    if (savedInstanceState != null && stateHandler != null) {
      stateHandler.restoreState(savedInstanceState);
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    configureActionBar();
    // The base class returns no view, so a subclass that shows a layout must override this and
    // return its own.
    return null;
  }

  /**
   * The concrete subclasses should call {@link #setContentView}, to pass in the content view that
   * should be given margins by this class.
   */
  protected abstract void configureActionBar();

  @Override
  public void onResume() {
    super.onResume();
    // Margins are applied here rather than in setContentView, so a view handed over during
    // onCreateView gets its margins by the first resume.
    applyMargins();
    showAccount();
  }

  public void showAccount() {
    Analytics.trackScreen(getActivity(), Analytics.getScreenName(this));
  }

  @Override
  public void onPause() {
    super.onPause();
    // Any upload dialog still showing is dismissed whenever this fragment pauses.
    if (UploadDialog.current != null) {
      UploadDialog.current.dismiss();
    }
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
    super.onCreateOptionsMenu(menu, menuInflater);
    // Clearing drops whatever the superclass added, so only items a subclass adds after calling
    // super are shown.
    menu.clear();
  }

  public FragmentToolbarSpec createStateHandler() {
    return null;
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    // Using this fragment class's class loader lets app-defined Parcelable values in the bundle be
    // unmarshalled when it is read back.
    outState.setClassLoader(getClass().getClassLoader());

    super.onSaveInstanceState(outState);
    // Pairs with the restore in onCreate; the handler writes into the same bundle the framework
    // saves.
    if (outState != null && stateHandler != null) {
      stateHandler.saveState(outState);
    }
  }

  public final Context getApplicationContextOrNull() {
    Activity activity = getActivity();
    return activity != null ? activity.getApplicationContext() : null;
  }

  @Override
  public boolean onBackPressed() {
    return false;
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    // Recomputes the insets with the stored offset and reapplies them at once instead of waiting
    // for the next resume.
    updateInsets();
    applyMargins();
  }

  /**
   * Call this method from within {@link #configureActionBar()} to specify the content view
   * that {@link HostedFragment} should give margins to if needed.
   *
   * @param contentViewParam     the content view that needs margins
   * @param offsetTopResAsDp     offset passed on to the insets computation
   */
  public final void setContentView(View contentViewParam, int offsetTopResAsDp) {
    this.contentView = contentViewParam;
    this.contentOffset = offsetTopResAsDp;
    // Recomputes right away because contentOffset feeds the insets computation; the margins
    // themselves change only on the next applyMargins call.
    updateInsets();
  }

  private final void updateInsets() {
    Activity activity = getActivity();
    // First called from onCreate, before any setContentView, so contentOffset is 0 there;
    // getActivity returns null while the fragment is detached.
    insets = InsetsCalculator.compute(activity, 1, contentOffset);
  }

  private final void applyMargins() {
    if (insets != null) {
      if (contentView != null
          && contentView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
        final ViewGroup.MarginLayoutParams marginLayoutParams =
            (ViewGroup.MarginLayoutParams) contentView.getLayoutParams();
        marginLayoutParams.leftMargin = insets.left;
        marginLayoutParams.rightMargin = insets.right;
        contentView.setLayoutParams(marginLayoutParams);
        // Horizontal padding is zeroed and top and bottom padding are kept, so side spacing comes
        // from the inset margins alone.
        contentView.setPadding(0, contentView.getPaddingTop(), 0, contentView.getPaddingBottom());
      }
    }
  }
}

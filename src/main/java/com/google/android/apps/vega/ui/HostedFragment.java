/*
 * Base fragment that registers a TaskPresenter with the binder and routes finished tasks to
 * onTaskFinished. It saves and restores optional toolbar state through the FragmentToolbarSpec
 * that createStateManager returns. It rebuilds the activity's content container whenever the
 * fragment resumes while visible or becomes visible while resumed, and it calls onUserHidden in
 * the opposite cases. Subclasses override the stub hooks rather than the lifecycle methods. The
 * ActionBarHost is held only between onAttach and onDetach, and the wrappers at the end do
 * nothing, or return null, outside that span.
 */
package com.google.android.apps.vega.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.vega.R;
import com.google.android.libraries.stitch.binder.lifecycle.support.BinderFragment;

import unnamed.AnalyticsLogger;
import unnamed.BackInterceptor;
import unnamed.ActionBarHost;
import unnamed.NavigationIcon;
import unnamed.UploadDialog;
import unnamed.FragmentToolbarSpec;
import unnamed.TaskCallback;
import unnamed.TaskException;
import unnamed.TaskPresenter;
import com.google.android.libraries.social.async.TaskResult;

public class HostedFragment extends BinderFragment implements BackInterceptor, TaskCallback {

  private boolean argumentsChecked;

  /**
   * Set in onAttach only when the context implements ActionBarHost; cleared in onDetach.
   */
  private ActionBarHost host;

  /**
   * Built at construction from the inherited dispatcher, so it already exists when onAttachBinder
   * registers it.
   */
  public final TaskPresenter presenter = new TaskPresenter(dispatcher);

  /** This can be used to manage view state during fragment recreations, if needed. */
  private FragmentToolbarSpec stateHelper;

  @Override
  public void onAttachBinder(Bundle savedInstanceState) {
    super.onAttachBinder(savedInstanceState);
    // Registering the presenter makes it available from the binder registry, and setting this
    // fragment as its callback sends task results to onTaskFinished.
    binderRegistry.add(TaskPresenter.class, presenter);
    presenter.setCallback(this);
  }

  /**
   * Empty default; subclasses override it to handle task results.
   */
  @Override
  public void onTaskFinished(String key, TaskResult result, TaskException exception) {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setHasOptionsMenu(true);

    argumentsChecked = false;
    getArguments();
    argumentsChecked = true;

    if (!argumentsChecked) {
      throw new IllegalStateException("Did you forget to call super.onSetArguments()?");
    }

    // State is restored only when the subclass supplies a spec and the system passed saved state.
    stateHelper = createStateManager();
    if (stateHelper != null && savedInstanceState != null) {
      stateHelper.restoreState(savedInstanceState);
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    initViews();
    return null;
  }

  @Override
  public void onResume() {
    super.onResume();
    if (getUserVisibleHint()) {
      refreshContainer();
    }
    AnalyticsLogger.logScreenView(this.requireContext(), this.getClass().getSimpleName());
  }

  @Override
  public void onPause() {
    super.onPause();
    // The upload dialog is static, so any pause dismisses whichever dialog it holds.
    if (UploadDialog.current != null) {
      UploadDialog.current.dismiss();
    }

    // Hiding is signalled either by pausing while visible or, in setUserVisibleHint, by losing
    // visibility while resumed.
    if (getUserVisibleHint()) {
      onUserHidden();
    }
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    super.onCreateOptionsMenu(menu, inflater);
    // Drops items that earlier fragments added, so each screen starts from an empty options menu.
    menu.clear();
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    // Unparcel the saved state with this class's loader.
    outState.setClassLoader(getClass().getClassLoader());
    super.onSaveInstanceState(outState);
    if (stateHelper != null) {
      stateHelper.saveState(outState);
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    if (context instanceof ActionBarHost) {
      host = (ActionBarHost) context;
    }
  }

  @Override
  public void onDetach() {
    super.onDetach();
    host = null;
  }

  @Override
  public boolean onBackPressed() {
    return false;
  }

  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);

    // Before the fragment is resumed, the hint is only recorded; onResume then refreshes if the
    // fragment is still visible.
    if (isResumed()) {
      if (isVisibleToUser) {
        refreshContainer();
      } else {
        onUserHidden();
      }
    }
  }

  // Stubs
  public FragmentToolbarSpec createStateManager() {
    return null;
  }

  /** Called from onCreateView; override to set up views. */
  public void initViews() {
  }

  public View createContentView(ViewGroup container) {
    return null;
  }

  /**
   * Clears the activity's content container and fills it with the result of createContentView,
   * hiding the container when that result is null, as it is by default. Does nothing if the
   * activity has no such container.
   */
  public void refreshContainer() {
    ViewGroup contentContainer = (ViewGroup) requireActivity().findViewById(R.id.content_container);
    if (contentContainer != null) {
      contentContainer.removeAllViews();
      View content = createContentView(contentContainer);
      if (content == null) {
        contentContainer.setVisibility(View.GONE);
      } else {
        contentContainer.addView(content);
        contentContainer.setVisibility(View.VISIBLE);
      }
    }
  }

  public void onUserHidden() {
  }

  // End stubs

  // Wrappers for some host methods
  public final void setTitle(String title) {
    // Each wrapper returns silently when no host is attached.
    if (host == null) {
      return;
    }
    host.setTitle(title);
  }

  public final void setActionBarConfig(NavigationIcon buttonStyle) {
    if (host == null) {
      return;
    }
    host.setActionBarConfig(buttonStyle);
  }

  public final void refreshActionBar() {
    if (host == null) {
      return;
    }
    host.refreshActionBar();
  }

  public final void setActionBarMenu(int menu) {
    if (host == null) {
      return;
    }
    host.setActionBarMenu(menu);
  }

  public final Toolbar getToolbar() {
    if (host == null) {
      return null;
    }

    return host.getToolbar();
  }
  // End of wrappers.
}

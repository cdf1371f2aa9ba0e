/*
 * Shows the insights screen inside a hosted fragment. configureActionBar gives the activity's
 * action bar an insights title and an up arrow. onCreateView inflates the layout, switches its
 * loading indicator off and hands the content container to the host through setContentView.
 * onActivityCreated then constructs an InsightsLoader.
 */
package com.google.android.libraries.gmb.insights;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.gmb.ui.HostedFragment;
import com.google.android.libraries.gmb.ui.views.LoadingView;

import unnamed.ActionBarConfig;
import unnamed.ActionBarHelper;
import unnamed.InsightsLoader;

/**
 * Insights screen. The host activity must be an AppCompatActivity, because configureActionBar
 * casts it.
 */
public class LocalInsightsFragment extends HostedFragment {
  private ViewGroup contentContainer;
  private LoadingView loadingView;

  @Override
  protected final void configureActionBar() {
    ActionBarConfig config =
        ActionBarHelper.forActivity(((AppCompatActivity) getActivity()));
    config.title = getString(R.string.insights);
    config.showUp = true;
    config.apply();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    View rootView =
        inflater.inflate(R.layout.local_insights_fragment, container, false);
    loadingView = (LoadingView) rootView.findViewById(R.id.loading);
    // Loading is switched off at once, and nothing in this class switches it back on.
    loadingView.setLoading(false);
    contentContainer = (ViewGroup) rootView.findViewById(R.id.local_content);
    setContentView(contentContainer, 0);

    return rootView;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // The new loader is neither stored nor called, so its constructor is the only point where this
    // class touches it.
    new InsightsLoader();
  }
}

/*
 * Hosts a centered progress spinner that starts hidden; show and dismiss toggle it. Both methods
 * need onCreateView to have run first, since they use the view it builds.
 */
package com.google.android.libraries.googlehelp.fragments;

import android.app.Fragment;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/** The help screen's loading indicator, shown while content is fetched or read. */
public class ContentLoadingFragment extends Fragment {
  private View mLoadingView;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    FrameLayout layout = new FrameLayout(getActivity());
    layout.addView(new ProgressBar(getActivity()), new FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    // Stays hidden until show is called, so nothing spins before a load starts.
    layout.setVisibility(View.GONE);
    mLoadingView = layout;
    return layout;
  }

  public void show() {
    mLoadingView.setVisibility(View.VISIBLE);
  }

  public void dismiss() {
    mLoadingView.setVisibility(View.GONE);
  }
}

package com.google.android.apps.vega.core;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.google.android.libraries.gmb.ui.HostedFragment;

/**
 * Shows a loading view until the {@link RedirectInterface} in its arguments (under
 * {@link #ARG_REDIRECT}) has its data ready, then replaces itself with the fragment the redirector
 * picks, handing it the same arguments. Readiness is checked each time the fragment resumes.
 */
public class RedirectionFragment extends HostedFragment {

  /** The argument holding the redirector. */
  public static final String ARG_REDIRECT = "redirect.interface";

  @Override
  protected void configureActionBar() {
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    View loadingView = new ProgressBar(getActivity());
    setContentView(loadingView, 0);
    return loadingView;
  }

  @Override
  public void onResume() {
    super.onResume();
    Context context = getActivity();
    RedirectInterface redirector = (RedirectInterface) getArguments().getSerializable(ARG_REDIRECT);
    if (redirector != null && redirector.dataReady(context)) {
      Fragment fragment = redirector.getFragment(context);
      fragment.setArguments(getArguments());
      getFragmentManager().beginTransaction().replace(getId(), fragment, getTag()).commit();
    }
  }
}

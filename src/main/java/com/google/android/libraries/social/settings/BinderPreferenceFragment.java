package com.google.android.libraries.social.settings;

import android.os.Bundle;

import unnamed.BinderOwner;
import unnamed.ServiceLocator;

/**
 * A preference fragment whose collaborators are bound in its activity's registry, where the
 * settings providers the fragment adds to the activity find them.
 */
public class BinderPreferenceFragment extends ObservablePreferenceFragment implements BinderOwner {
  private ServiceLocator binderRegistry;

  @Override
  public ServiceLocator getBinder() {
    if (binderRegistry == null) {
      binderRegistry = ServiceLocator.from(getActivity());
    }
    return binderRegistry;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    onAttachBinder(savedInstanceState);
    super.onCreate(savedInstanceState);
  }

  /** Binds the fragment's collaborators; runs first in onCreate. */
  protected void onAttachBinder(Bundle savedInstanceState) {
  }
}

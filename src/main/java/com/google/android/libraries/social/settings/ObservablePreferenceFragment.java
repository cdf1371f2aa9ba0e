/*
 * A preference fragment that reports its lifecycle and result callbacks to the dispatcher held in
 * observers. Each override calls the dispatcher first and super afterwards, so observers see every
 * event before the platform fragment handles it. Most calls pass their arguments along.
 * onConfigurationChanged and onRequestPermissionsResult forward none, so observers learn only that
 * those events happened.
 */
package com.google.android.libraries.social.settings;

import android.preference.PreferenceFragment;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import unnamed.ObserverDispatcher;

public class ObservablePreferenceFragment extends PreferenceFragment {
  /**
   * Public and final: other code reaches one dispatcher that is never replaced during the
   * fragment's life.
   */
  public final ObserverDispatcher observers = new ObserverDispatcher();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Observers receive the saved state before the platform fragment processes it in
    // super.onCreate.
    observers.onCreate(savedInstanceState);
    super.onCreate(savedInstanceState);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, 
      Bundle savedInstanceState) {
    observers.onCreateView(savedInstanceState);
    return super.onCreateView(inflater, container, savedInstanceState);
  }

  @Override
  public void onViewCreated(View view, Bundle bundle) {
    observers.onViewCreated(view, bundle);
    super.onViewCreated(view, bundle);
  }

  @Override
  public void onAttach(Activity activity) {
    // In the platform lifecycle, attach comes before onCreate, so observers hear about the
    // activity before any onCreate call.
    observers.onAttach(activity);
    super.onAttach(activity);
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    observers.onActivityCreated(savedInstanceState);
    super.onActivityCreated(savedInstanceState);
  }

  @Override
  public void onStart() {
    observers.onStart();
    super.onStart();
  }

  @Override
  public void onResume() {
    observers.onResume();
    super.onResume();
  }

  @Override
  public void onPause() {
    observers.onPause();
    super.onPause();
  }

  @Override
  public void onStop() {
    observers.onStop();
    super.onStop();
  }

  @Override
  public void onDestroyView() {
    observers.onDestroyView();
    super.onDestroyView();
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    observers.onSaveInstanceState(outState);
    super.onSaveInstanceState(outState);
  }

  @Override
  public void onDestroy() {
    observers.onDestroy();
    super.onDestroy();
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    // Only the fact of the change reaches observers; newConfig goes to super alone.
    observers.onConfigurationChanged();
    super.onConfigurationChanged(newConfig);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    observers.onActivityResult(requestCode, resultCode, data);
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public void onRequestPermissionsResult(
      int requestCode, String[] permissions, int[] grantResults) {
    // The request code, permissions and results go only to super.
    observers.onRequestPermissionsResult();
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
  }

  @Override
  public void onLowMemory() {
    observers.onLowMemory();
    super.onLowMemory();
  }

  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    observers.setUserVisibleHint(isVisibleToUser);
    super.setUserVisibleHint(isVisibleToUser);
  }
}

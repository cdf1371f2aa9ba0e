package com.google.android.apps.vega.core;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;

import com.google.android.libraries.stitch.binder.lifecycle.support.BinderFragment;

import unnamed.Analytics;
import unnamed.ModelBinder;

/**
 * Base class implementing common methods between all fragments in Vega.
 */
public abstract class HostedFragment extends BinderFragment {

  /**
   * The model binder.
   */
  private final ModelBinder modelBinder = new ModelBinder(this, dispatcher);

  /**
   * Cleared in onCreate and set only by the base onSetArguments, so onCreate can detect a subclass
   * override that skips the super call.
   */
  private boolean argumentsSet;

  @Override
  public void onAttachBinder(Bundle savedInstanceState) {
    super.onAttachBinder(savedInstanceState);
    binderRegistry.add(ModelBinder.class, modelBinder);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Reset before each call so a value left from an earlier onCreate cannot hide a missing super
    // call.
    argumentsSet = false;
    onSetArguments(getArguments());
    if (!argumentsSet) {
      throw new IllegalStateException("Did you forget to call super.onSetArguments()?");
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // Runs on every resume, not only on creation, so coming back to the fragment is tracked again.
    Analytics.trackScreen(getActivity(), getTrackingName());
  }

  /**
   * Returns the tracking name for this fragment.
   */
  public String getTrackingName() {
    return Analytics.getScreenName(this);
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
  }

  /**
   * Method that is called with the arguments (intent extra) passed to the fragment. Subclasses
   * must call the superclass implementation.
   */
  protected void onSetArguments(Bundle arguments) {
    // onCreate will fail unless the superclass implementation is called
    argumentsSet = true;
  }

  /**
   * Returns the application context, or null if not added to any activity yet.
   */
  public Context getAppContext() {
    Activity activity = getActivity();
    return activity != null ? activity.getApplicationContext() : null;
  }

  /**
   * Returns whether this fragment is a navigable fragment.
   */
  public boolean isNavigable() {
    return false;
  }

  /**
   * Returns the support action bar of the hosting activity.
   */
  public ActionBar getActionBarCompat() {
    // Throws ClassCastException if the host is not an AppCompatActivity, and NullPointerException
    // if the fragment is not attached.
    return ((AppCompatActivity) getActivity()).getSupportActionBar();
  }

  /**
   * Set the action bar title with given resource ID.
   * @param titleId the title resource id
   */
  public void setActionBarTitle(int titleId) {
    ActionBar actionBar = getActionBarCompat();
    actionBar.setTitle(titleId);
  }

  /**
   * Set the action bar title with given string value.
   * @param title the title
   */
  public void setActionBarTitle(String title) {
    ActionBar actionBar = getActionBarCompat();
    actionBar.setTitle(title);
  }

}
